/*
 * Binds the activity_siteswarn layout, which declares no variables, so its only live part is the
 * included header. Two static tables tell mapBindings where each view goes in a 13-slot array:
 * slot 0 is the root, slot 1 the header include, and slots 2–12 the views with ids. The private
 * constructor casts those slots into the base fields and registers the header as a child. A header
 * change sets dirty bit 0x1, and invalidateAll sets 0x2. Either one only leads executeBindings to
 * clear the flags and let the header run its own bindings.
 */
package main.smart.bus.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.mine.BR;
import main.smart.bus.mine.R;

public class ActivitySiteswarnBindingImpl extends ActivitySiteswarnBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Thirteen slots in all: root, header include and eleven id-bearing views. setIncludes on
    // index 0 records that the root contains a top_header_new include, to be stored at slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
            new String[] {"top_header_new"},
            new int[] {1},
            new int[] {com.dorsabex.common.R.layout.top_header_new});
    // Maps each view id to its slot, and the constructor reads the same slots back. For example,
    // R.id.textview_site_name goes to slot 3 and becomes textviewSiteName.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.imageview_mark, 2);
    sViewsWithIds.put(R.id.textview_site_name, 3);
    sViewsWithIds.put(R.id.textview_site_content, 4);
    sViewsWithIds.put(R.id.view_line, 5);
    sViewsWithIds.put(R.id.imageview_mark1, 6);
    sViewsWithIds.put(R.id.textview_zd_name, 7);
    sViewsWithIds.put(R.id.textview_zd_content, 8);
    sViewsWithIds.put(R.id.view_line1, 9);
    sViewsWithIds.put(R.id.imageview_mark2, 10);
    sViewsWithIds.put(R.id.textview_sx_name, 11);
    sViewsWithIds.put(R.id.textview_sx_content, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivitySiteswarnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree under root using the two tables and returns the filled
    // 13-element array before the private constructor runs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivitySiteswarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, since only the header binding is observed (case 0 in
    // onFieldChange). The argument order must match the base constructor, because swapping
    // bindings[3] and bindings[4] would silently swap site name and content.
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[7]
      , (TopHeaderNewBinding) bindings[1]
      , (android.view.View) bindings[5]
      , (android.view.View) bindings[9]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root view.
    this.mboundView0.setTag(null);
    // Registers the header binding as a child, so its rebind requests and pending state run
    // through this binding.
    setContainedBinding(this.toolBar);
    // Stores this binding on the root view, so a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigns rather than ORs, so a full invalidation replaces any partial dirty bits with
            // the single 0x2 bit.
            mDirtyFlags = 0x2L;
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
    // Pending work in the header counts too, because executeBindings runs the header's bindings as
    // part of this one.
    if (toolBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the header's observers follow the same lifecycle as this binding.
    toolBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolBar((TopHeaderNewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolBar(TopHeaderNewBinding ToolBar, int fieldId) {
    // Only a BR._all change marks the header dirty; any other field id returns false and leaves
    // the flags untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before any work, so a change that arrives during the pass
      // sets a bit for the next rebind instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolBar
      flag 1 (0x2L): null
    flag mapping end*/
}
