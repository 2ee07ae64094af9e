/*
 * Connects the NFC charge layout to a single click listener. Two buttons and the guide image each
 * get a fixed internal callback, and each callback forwards the click to whatever listener mLis
 * holds at that moment. The static tables place views into a ten-slot array for mapBindings, and
 * the constructor casts the slots into the base class fields and creates the callbacks. Listeners
 * are attached only on a full rebind, flag 0x4, because the callbacks never change. Setting lis
 * marks bit 0x2, which executeBindings does not act on, yet the new listener is still used because
 * the callbacks read mLis at click time.
 */
package main.smart.bus.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorsabex.common.R;

import main.smart.bus.home.BR;
import main.smart.bus.home.generated.callback.OnClickListener;

public class HomeActNfcChargeBindingImpl extends HomeActNfcChargeBinding implements main.smart.bus.home.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots: 0 is the root, 1 and 2 the two buttons, 3 the guide image, 4 the included header, and
    // 5 to 9 the views with ids below; slots 0 to 3 are not in the id table and are filled from
    // the views' tags.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The header comes from the common module's layouts and sits directly under the root.
    sIncludes.setIncludes(0, 
      new String[] {"top_header_new"},
      new int[] {4},
      new int[] {R.layout.top_header_new});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(main.smart.bus.home.R.id.tv_one, 5);
    sViewsWithIds.put(main.smart.bus.home.R.id.tv_two, 6);
    sViewsWithIds.put(main.smart.bus.home.R.id.tv_three, 7);
    sViewsWithIds.put(main.smart.bus.home.R.id.iv_one, 8);
    sViewsWithIds.put(main.smart.bus.home.R.id.view_guid, 9);
  }

  public HomeActNfcChargeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the ten filled slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private HomeActNfcChargeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order, so tvThree takes
    // slot 7 ahead of tvTwo's slot 6; the 1 counts the single observed field, the header binding.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[9]
        );
        // mapBindings has already used these tags to find the views, so they are cleared, and the
        // root then receives setRootTag's tag.
        this.clRoot.setTag(null);
        this.ivGuide.setTag(null);
        this.mbOpen.setTag(null);
        this.mbSubmit.setTag(null);
        setContainedBinding(this.toolBar);
            setRootTag(root);
            // listeners
            mCallback34 = new OnClickListener(this, 3);
            mCallback32 = new OnClickListener(this, 1);
            mCallback33 = new OnClickListener(this, 2);
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x4 drives attaching the click callbacks, so only a full invalidate reattaches them.
      mDirtyFlags = 0x4L;
    }
    toolBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only lis belongs to this layout; any other id returns false.
    boolean variableSet = true;
    if (BR.lis == variableId) {
      setLis((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setLis(@Nullable android.view.View.OnClickListener Lis) {
    this.mLis = Lis;
    synchronized(this) {
      // Bit 0x2 is not tested in executeBindings; the callbacks pick up the stored listener when a
      // click happens.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.lis);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolBar((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolBar(com.dorsabex.common.databinding.TopHeaderNewBinding ToolBar,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x1 appears in no test in executeBindings, so a header change leads only to
        // executeBindingsOn(toolBar) at the end of the pass.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step makes a concurrent setter start a new
      // pass instead of losing its bit.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener lis = mLis;
    // After the constructor the flags are 0x4, so all three callbacks are attached. A later setLis
    // leaves 0x2, and 0x2 & 0x4 = 0, so the views keep the same callbacks.
    if ((dirtyFlags & 0x4L) != 0) {

      this.ivGuide.setOnClickListener(mCallback34);
      this.mbOpen.setOnClickListener(mCallback32);
      this.mbSubmit.setOnClickListener(mCallback33);
    }
    // The header runs its own pending work on every pass.
    executeBindingsOn(toolBar);
  }
  // callback impls
  private final View.OnClickListener mCallback34;

  private final View.OnClickListener mCallback32;

  private final View.OnClickListener mCallback33;

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    switch(sourceId) {
      case 3: {
        // lis != null
        boolean lisJavaLangObjectNull = false;
        // lis
        android.view.View.OnClickListener lis = mLis;


        lisJavaLangObjectNull = (lis) != (null);
        if (lisJavaLangObjectNull) {




          lis.onClick(callbackArg_0);
        }
        break;
      }
      case 1: {
        // lis != null
        boolean lisJavaLangObjectNull = false;
        // lis
        android.view.View.OnClickListener lis = mLis;


        lisJavaLangObjectNull = (lis) != (null);
        if (lisJavaLangObjectNull) {




          lis.onClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        // lis != null
        boolean lisJavaLangObjectNull = false;
        // lis
        android.view.View.OnClickListener lis = mLis;


        lisJavaLangObjectNull = (lis) != (null);
        if (lisJavaLangObjectNull) {




          lis.onClick(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolBar
      flag 1 (0x2L): lis
      flag 2 (0x4L): null
  flag mapping end*/
}
