/*
 * Concrete binding for view_ai_item1 that locates the layout's views once, hands them to the
 * parent's public fields, and tracks a dirty-flag word that decides whether a rebind is pending.
 * The constructor maps the views, tags the root and calls invalidateAll, which sets the flag and
 * schedules executeBindings. No view here is written from the string variable, so executeBindings
 * only clears the flags.
 */
package main.smart.bus.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.mine.BR;
import main.smart.bus.mine.R;

public class ViewAiItem1BindingImpl extends ViewAiItem1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; for example, R.id.contentLayout goes to
    // slot 3, which the private constructor casts to LinearLayout. Slot 0 is the root, so eight
    // slots are needed.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textview_services, 1);
    sViewsWithIds.put(R.id.endImg, 2);
    sViewsWithIds.put(R.id.contentLayout, 3);
    sViewsWithIds.put(R.id.textview_reasoning_content, 4);
    sViewsWithIds.put(R.id.textview_services_content, 5);
    sViewsWithIds.put(R.id.imageview_photo, 6);
    sViewsWithIds.put(R.id.loadingProgress, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ViewAiItem1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ViewAiItem1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.widget.ProgressBar) bindings[7]
        , (in.codeshuffle.typewriterview.TypeWriterView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (in.codeshuffle.typewriterview.TypeWriterView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the root carried for lookup, now that the view is held in a field.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so a later bind or DataBindingUtil.getBinding call on the
    // same view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.value == variableId) {
      setValue((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setValue(@Nullable String Value) {
    // Only stores the string. No flag is set and no rebind is requested, because executeBindings
    // writes nothing from it.
    this.mValue = Value;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): value
      flag 1 (0x2L): null
    flag mapping end*/
}
