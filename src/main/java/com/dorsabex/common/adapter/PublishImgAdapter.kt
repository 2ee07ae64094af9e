/*
 * Drives a RecyclerView grid of PictureEntity through ListAdapter. submitList reshapes every list
 * before diffing, onBindViewHolder wires each row's clicks to one shared handler, and the handler
 * sends a tap to the gallery, to removal or to the preview, each opened with PictureSelector. The
 * add tile exists only inside the adapter's list: realList hides it, and removal resubmits the
 * rest, so the tile comes back once the count falls below max. Gallery results go to
 * PictureSubmitCallback.
 */
package com.dorsabex.common.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import com.bumptech.glide.Glide
import com.dorsabex.common.R
import com.dorsabex.common.bean.PictureAddEntity
import com.dorsabex.common.bean.PictureEntity
import com.dorsabex.common.utils.GlideEngine
import com.dorsabex.common.utils.toMediaList
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

/**
 * Picture grid of up to [max] pictures. When [editable], each picture has a delete button and an
 * "add" tile follows the pictures until [max] is reached; the tile opens the gallery.
 * Tapping a picture opens the preview.
 */
open class PublishImgAdapter @JvmOverloads constructor(
    protected val activity: Activity,
    protected val max: Int,
    protected val editable: Boolean,
    private val layoutId: Int = R.layout.common_item_picture
) : ListAdapter<PictureEntity, NewViewHolder>(DiffCallback()) {

    /**
     * The add tile is tested first, so a tap anywhere on it opens the gallery; next the delete
     * button by its id; any other view previews.
     */
    private val handler = object : Handler<PictureEntity>() {
        override fun onClick(view: View, info: PictureEntity) {
            when {
                info is PictureAddEntity -> openGallery()
                view.id == R.id.iv_del -> remove(info)
                else -> preview(info)
            }
        }
    }

    /** The pictures shown, without the add tile. */
    val realList: List<PictureEntity>
        get() = currentList.filter { it !is PictureAddEntity }

    /**
     * Always builds a new list. Example with max 3 and editable: [a, add, b, c, d] loses the tile,
     * giving [a, b, c, d], then is cut to [a, b, c], which is full, so no tile. [a] becomes [a,
     * add], and null becomes just the tile.
     */
    override fun submitList(list: List<PictureEntity>?) {
        val v = ArrayList<PictureEntity>()
        list?.filterTo(v) { it !is PictureAddEntity }
        // Extra pictures go from the end, keeping the first max.
        while (v.size > max) v.removeAt(v.size - 1)
        // When not editable, or when max is 0, no tile is added.
        if (editable && v.size < max) v.add(PictureAddEntity())
        super.submitList(v)
    }

    /**
     * The layout id doubles as the view type, so onCreateViewHolder inflates viewType directly.
     */
    override fun getItemViewType(position: Int): Int =
        if (getItem(position) is PictureAddEntity) R.layout.common_item_picture_add else layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        return NewViewHolder(binding, handler)
    }

    override fun onBindViewHolder(holder: NewViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        val root = holder.binding.root
        // Listeners are set again on every bind and capture this position's item, so a recycled
        // view never acts on the item it showed before.
        root.setOnClickListener { handler.onClick(it, item) }
        // The add image and the delete button get their own listeners, because a child with a
        // click listener takes the tap itself instead of passing it to the root.
        root.findViewById<View>(R.id.iv_add)?.setOnClickListener { handler.onClick(it, item) }
        root.findViewById<View>(R.id.iv_del)?.let {
            // Hidden rather than removed, so the same layouts serve read-only grids.
            it.visibility = if (editable) View.VISIBLE else View.GONE
            it.setOnClickListener { v -> handler.onClick(v, item) }
        }
        // The tile has no picture to load; Glide shows the same error image while loading and on
        // failure.
        if (item !is PictureAddEntity) {
            root.findViewById<ImageView>(R.id.iv_picture)?.let {
                Glide.with(it).load(item.path).placeholder(R.mipmap.common_image_erro).error(R.mipmap.common_image_erro).into(it)
            }
        }
    }

    protected open fun remove(item: PictureEntity) {
        // Filters by identity (!==), so only that instance goes even if another item equals it;
        // submitList then adds the tile back.
        submitList(realList.filter { it !== item })
    }

    /** Opens the gallery with the current pictures selected; the result replaces the list. */
    protected open fun openGallery() {
        // Passes max as the limit and the current pictures as the selection, so the picker opens
        // with what is already shown.
        pick(max, realList.toMediaList(), PictureSubmitCallback(this))
    }

    /**
     * Picks images only, no GIFs, compressed with a minimum compress size of 100; a cancel does
     * nothing and leaves the list as it was.
     */
    protected fun pick(maxNum: Int, selected: List<LocalMedia>, callback: (MutableList<LocalMedia>?) -> Unit) {
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(maxNum)
            .isCompress(true)
            .isGif(false)
            .minimumCompressSize(100)
            .selectionData(selected)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) = callback(result)
                override fun onCancel() {}
            })
    }

    private fun preview(item: PictureEntity) {
        // indexOf gives -1 for an item not in realList; coerceAtLeast(0) then opens the preview at
        // the first picture.
        val list = realList
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .openExternalPreview(list.indexOf(item).coerceAtLeast(0), list.toMediaList())
    }
}
