/*
 * Concrete binding for the top_header_new layout. mapBindings fills a three-slot array with the
 * root ConstraintLayout and the back and title views, and the private constructor hands all three
 * to TopHeaderNewBinding as public fields. The root is kept as toolbarRoot rather than in a
 * private field. There are no variables, so setVariable and onFieldChange always return false.
 */
package com.dorsabex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class TopHeaderNewBindingImpl extends TopHeaderNewBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.dorsabex.common.R.id.toolbar_iv_back, 1);
    // Slot 0 is the root, the back view is slot 1 and the title slot 2, matching the casts in the
    // constructor.
    sViewsWithIds.put(com.dorsabex.common.R.id.toolbar_tv_title, 2);
  }

  private long mDirtyFlags = -1L;

  public TopHeaderNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TopHeaderNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]);
    // toolbarRoot is already assigned by the super constructor, so its tag can be cleared here.
    this.toolbarRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    return false;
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
}
