/*
 * Shows one string in the content text view of a services row. setValue stores the string, marks
 * the binding dirty under the object lock and asks for a rebind. executeBindings clears the bits
 * and copies the string into textviewServicesContent.
 */
package main.smart.bus.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import main.smart.bus.mine.BR;

public class ViewServicesItem2BindingImpl extends ViewServicesItem2Binding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // textview_services and imageview_photo are found by id at slots 2 and 3. The content view at
    // slot 1 and the root at slot 0 are found through their layout tags, which makes four slots.
    sViewsWithIds.put(main.smart.bus.mine.R.id.textview_services, 2);
    sViewsWithIds.put(main.smart.bus.mine.R.id.imageview_photo, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ViewServicesItem2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewServicesItem2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The content view carries a bound expression, so its tag is cleared here, like the root's.
    this.textviewServicesContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 3L;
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
    if (BR.value == variableId) {
      setValue((String) variable);
    }
    else {
      return false;
    }
    return true;
  }

  public void setValue(@Nullable String value) {
    this.mValue = value;
    synchronized(this) {
      // The next executeBindings consumes the bits set here, reading and clearing them under the
      // same lock.
      mDirtyFlags |= 3L;
    }
    notifyPropertyChanged(BR.value);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A null value is passed straight through and leaves the view with no text.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(textviewServicesContent, mValue);
  }
}
