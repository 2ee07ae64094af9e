/*
 * Builds one card-examine list item. The constructors chain to one that inflates a data-bound
 * layout, gives this view 10 dp top, left and right margins, and adds the inflated root at full
 * width and a fixed 165 dp height. bindData then pushes an item bean and two fixed card-type
 * labels into the binding.
 */
package main.smart.bus.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import main.smart.bus.common.util.DimensionPixelUtil;
import main.smart.bus.home.bean.BusCardExamineItemBean;
import main.smart.bus.home.databinding.ViewBuscardExamineItemBinding;

public class BusCardExamineItemView extends ConstraintLayout {

    private Context mContext;
    private ViewBuscardExamineItemBinding binding;

    public BusCardExamineItemView(@NonNull Context context) {
        this(context, null);
    }

    public BusCardExamineItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BusCardExamineItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    private void initView() {

        // The layout is inflated without a parent, so the root gets its size only from the
        // LayoutParams passed to addView below.
        binding = ViewBuscardExamineItemBinding.inflate(LayoutInflater.from(mContext));

        // The context must be a LifecycleOwner such as an activity, or this cast throws
        // ClassCastException. LiveData in the binding then follows that owner's lifecycle.
        binding.setLifecycleOwner((LifecycleOwner) mContext);

        setViewLayoutParam();

        //需要计算view的高度
        int height = (int) DimensionPixelUtil.dip2px(mContext, 165);
        //将binding中的view添加到当前View中
        addView(binding.getRoot(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));

    }

    private void setViewLayoutParam() {
        MarginLayoutParams layoutParams = new MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int dis10dp = (int) DimensionPixelUtil.dip2px(mContext, 10);
        layoutParams.topMargin = dis10dp;
        layoutParams.leftMargin = dis10dp;
        layoutParams.rightMargin = dis10dp;
        setLayoutParams(layoutParams);
    }

    //更新itemView的内容
    public void bindData(BusCardExamineItemBean itemBean) {
        //更新数据绑定
        binding.setItem(itemBean);

        // Both labels are constants, so every bound item shows the same card types whatever
        // itemBean holds.
        binding.setBusType("老年卡");
        binding.setBusType2("线下老年卡");

    }


}
