/*
 * Binds the feedback details layout to a FeedBackDetailsVm: it copies the view model's LiveData
 * strings into the company, reply, type, content and answer text views, and shows the included
 * loading layout while the loading value is true. Edits to the reply field flow back into the vm's
 * reply LiveData through a text watcher added in the constructor. Setters and observed changes
 * only set bits in mDirtyFlags and request a rebind; executeBindings later reads and clears those
 * bits, writes the views, wires the submit button to the listener given through setLis, then runs
 * the nested header and loading bindings.
 */
package main.smart.bus.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import main.smart.bus.mine.BR;

public class ActivityFeedBackDetailsBindingImpl extends ActivityFeedBackDetailsBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, and the two layouts included in it land in slots 1 and 2 of the 15-entry
    // bindings array; slots 3 to 8 hold the bound views the constructor reads, and views found by
    // id fill slots 9 to 14.
    sIncludes = new IncludedLayouts(15);
    sIncludes.setIncludes(0, new String[] {"top_header_new", "layout_loading"}, new int[] {1, 2}, new int[] {com.dorsabex.common.R.layout.top_header_new, main.smart.bus.common.R.layout.layout_loading});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(main.smart.bus.mine.R.id.nsv_scroll, 9);
    sViewsWithIds.put(main.smart.bus.mine.R.id.cl_company, 10);
    sViewsWithIds.put(main.smart.bus.mine.R.id.ratingBar, 11);
    sViewsWithIds.put(main.smart.bus.mine.R.id.rv_picture, 12);
    sViewsWithIds.put(main.smart.bus.mine.R.id.rv_reply, 13);
    sViewsWithIds.put(main.smart.bus.mine.R.id.ll_bottom, 14);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView02;
  /**
   * Starts at -1L, with every bit set, so the binding is pending before its first pass. Bit 1
   * (value 1) marks an observed LiveData change, and bit 2 (value 2) marks a new vm or listener.
   */
  private long mDirtyFlags = -1L;

  public ActivityFeedBackDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityFeedBackDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 6 matches the LiveData slots 0 to 5 registered in executeBindings; each cast follows the
    // slot layout set up in the static block.
    super(bindingComponent, root, 6
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.LinearLayout) bindings[14]
        , (androidx.core.widget.NestedScrollView) bindings[9]
        , (per.wsj.library.AndRatingBar) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[1]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.btnSubmit.setTag(null);
    this.etCompany.setTag(null);
    this.etReply.setTag(null);
    // Ties the header binding to this one as its container; it is rebound further down through
    // executeBindingsOn.
    setContainedBinding(this.toolBar);
    this.mboundView02 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[2];
    setContainedBinding(this.mboundView02);
    setRootTag(root);
    // Pushes each edit of the reply field into the vm's reply LiveData; with no vm set, the text
    // stays only in the view. The resulting rebind writes the same text back, and setText skips
    // unchanged text, so the cursor is not reset.
    etReply.addTextChangedListener(new android.text.TextWatcher() {
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }
      public void afterTextChanged(android.text.Editable s) {
        if (mVm != null) mVm.getReplyText().setValue(s.toString());
      }
    });
    // Runs last, so the first rebind finds all views, nested bindings and the watcher in place.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 3L sets both bits, so the next pass also reassigns the click listener guarded by bit 2.
      mDirtyFlags = 3L;
    }
    toolBar.invalidateAll();
    mboundView02.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either nested binding also counts, even when this binding's own flags are
    // clear.
    return toolBar.hasPendingBindings() || mboundView02.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.vm == variableId) {
      setVm((main.smart.bus.mine.viewModel.FeedBackDetailsVm) variable);
    }
    else if (BR.lis == variableId) {
      setLis((android.view.View.OnClickListener) variable);
    }
    else {
      return false;
    }
    return true;
  }

  /**
   * Stores the vm, marks both bits and requests a rebind; the views change on the next
   * executeBindings, not inside this call.
   */
  public void setVm(@Nullable main.smart.bus.mine.viewModel.FeedBackDetailsVm vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 3L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  /**
   * The listener is stored in mLis and reaches the submit button only on a pass with bit 2 set,
   * which this setter ensures.
   */
  public void setLis(@Nullable android.view.View.OnClickListener lis) {
    this.mLis = lis;
    synchronized(this) {
      mDirtyFlags |= 3L;
    }
    notifyPropertyChanged(BR.lis);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolBar.setLifecycleOwner(lifecycleOwner);
    mboundView02.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Flags are copied and cleared under the lock, so a change that arrives during the view
    // updates sets fresh bits and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    main.smart.bus.mine.viewModel.FeedBackDetailsVm vm = mVm;
    // With no vm every value is null, so v yields null, the text views are emptied and the loading
    // layout is hidden.
    androidx.lifecycle.MutableLiveData<String> company = vm != null ? vm.getCompany() : null, reply = vm != null ? vm.getReplyText() : null,
        type = vm != null ? vm.getFeedBackType() : null, content = vm != null ? vm.getFeedBackContent() : null, res = vm != null ? vm.getFeedBackReply() : null;
    androidx.lifecycle.MutableLiveData<Boolean> loading = vm != null ? vm.getLoading() : null;
    // Re-registering a slot replaces its observer, so a new vm's LiveData takes over from the old
    // one and null stops observing.
    updateLiveDataRegistration(0, company);
    updateLiveDataRegistration(1, reply);
    updateLiveDataRegistration(2, type);
    updateLiveDataRegistration(3, content);
    updateLiveDataRegistration(4, res);
    updateLiveDataRegistration(5, loading);
    // Text views are rewritten on every pass whichever bit is dirty; only the click listener below
    // depends on bit 2.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(etCompany, v(company));
    androidx.databinding.adapters.TextViewBindingAdapter.setText(etReply, v(reply));
    androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView6, v(type));
    androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView7, v(content));
    androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView8, v(res));
    // Boolean.TRUE.equals treats null the same as false, so the loading layout shows only for an
    // explicit true.
    mboundView02.getRoot().setVisibility(Boolean.TRUE.equals(v(loading)) ? View.VISIBLE : View.GONE);
    if ((dirtyFlags & 2L) != 0) {
      btnSubmit.setOnClickListener(mLis);
    }
    executeBindingsOn(toolBar);
    executeBindingsOn(mboundView02);
  }

  /**
   * Reads a LiveData value without failing when the LiveData itself is missing; a null LiveData
   * gives null.
   */
  private static <T> T v(androidx.lifecycle.LiveData<T> d) {
    return d != null ? d.getValue() : null;
  }
}
