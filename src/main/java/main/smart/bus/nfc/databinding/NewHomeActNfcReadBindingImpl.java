/*
 * Binds the NFC reading screen: a root layout holding an included header binding and seven views
 * reached by id. The constructor maps the views into nine slots, registers the header as a child
 * binding and sends taps on both buttons to the listener set by setLis. A pass writes no values of
 * its own: executeBindings clears the dirty bits and then runs the header's pending bindings.
 */
package main.smart.bus.nfc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import main.smart.bus.nfc.BR;

public class NewHomeActNfcReadBindingImpl extends NewHomeActNfcReadBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(9);
    // The root at slot 0 includes top_header_new, whose binding goes to slot 1.
    sIncludes.setIncludes(0, new String[] {"top_header_new"}, new int[] {1}, new int[] {com.dorsabex.common.R.layout.top_header_new});
    sViewsWithIds = new SparseIntArray();
    // Views with ids take slots 2 to 8, which makes nine slots with the root and the include.
    sViewsWithIds.put(main.smart.bus.nfc.R.id.mb_open, 2);
    sViewsWithIds.put(main.smart.bus.nfc.R.id.mb_submit, 3);
    sViewsWithIds.put(main.smart.bus.nfc.R.id.tv_one, 4);
    sViewsWithIds.put(main.smart.bus.nfc.R.id.tv_two, 5);
    sViewsWithIds.put(main.smart.bus.nfc.R.id.tv_three, 6);
    sViewsWithIds.put(main.smart.bus.nfc.R.id.tv_four, 7);
    sViewsWithIds.put(main.smart.bus.nfc.R.id.iv_gif, 8);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private final com.dorsabex.common.databinding.TopHeaderNewBinding mInclude1;
  private long mDirtyFlags = -1L;

  public NewHomeActNfcReadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private NewHomeActNfcReadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mInclude1 = (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[1];
    // Registering the header as a contained binding routes its rebind requests through this
    // binding.
    setContainedBinding((com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[1]);
    setRootTag(root);
    // mLis is read at tap time, so setLis can run before or after inflation; with no listener set,
    // a tap does nothing.
    this.mbOpen.setOnClickListener(v -> {
      if (mLis != null) mLis.onClick(v);
    });
    this.mbSubmit.setOnClickListener(v -> {
      if (mLis != null) mLis.onClick(v);
    });
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only one dirty bit exists here, so 1L marks everything.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.lis == variableId) {
      setLis((android.view.View.OnClickListener) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public void setLis(@Nullable android.view.View.OnClickListener lis) {
    this.mLis = lis;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.lis);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The header gets the same lifecycle owner for any LiveData it observes.
    mInclude1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A change reported for all properties marks the binding dirty and returns true, which
    // requests a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the header's pending bindings as part of this pass, even though this binding sets no
    // view text itself.
    executeBindingsOn(mInclude1);
  }
}
