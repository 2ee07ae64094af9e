/*
 * Drives the lost-and-found home screen: three tappable ConstraintLayout entries, six image and
 * text views found by id, and an included top_header_new header. The public constructor lets
 * mapBindings fill an 11-slot array from the view tree, and the private one passes those slots to
 * the base class and marks everything dirty. setLis stores the listener, sets bit 1 and requests a
 * rebind; executeBindings then copies mLis onto the three entries and runs the header's own
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner are passed on to the header,
 * so the two bindings stay in step.
 */
package main.smart.bus.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import main.smart.bus.home.BR;

/** Each of the three entries calls lis. */
public class HomeActLostZzHomeBindingImpl extends HomeActLostZzHomeBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root and the include takes slot 4, so slots 1 to 3 hold the tagged entries and
    // slots 5 to 10 come from sViewsWithIds; 11 must match the count given to mapBindings.
    sIncludes = new IncludedLayouts(11);
    sIncludes.setIncludes(0, new String[] {"top_header_new"}, new int[] {4}, new int[] {com.dorsabex.common.R.layout.top_header_new});
    sViewsWithIds = new SparseIntArray();
    // Each id names the array slot the constructor later casts; for example, iv_one lands in slot
    // 5 and becomes the first ImageView argument of the base constructor.
    sViewsWithIds.put(main.smart.bus.home.R.id.iv_one, 5);
    sViewsWithIds.put(main.smart.bus.home.R.id.tv_one, 6);
    sViewsWithIds.put(main.smart.bus.home.R.id.iv_two, 7);
    sViewsWithIds.put(main.smart.bus.home.R.id.tv_two, 8);
    sViewsWithIds.put(main.smart.bus.home.R.id.iv_three, 9);
    sViewsWithIds.put(main.smart.bus.home.R.id.tv_three, 10);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * All 64 bits start set, so the first executeBindings treats every value as changed.
   */
  private long mDirtyFlags = -1L;

  public HomeActLostZzHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private HomeActLostZzHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // mapBindings finds these views through their layout tags; once they are held in fields, the
    // tags are cleared.
    this.mboundView0.setTag(null);
    this.clOne.setTag(null);
    this.clThree.setTag(null);
    this.clTwo.setTag(null);
    // Registers the header as a child binding, so it shares this binding's lifecycle and rebind
    // scheduling.
    setContainedBinding(this.toolBar);
    setRootTag(root);
    // Forces a first full bind right away; if setLis has not run yet, the three entries get a null
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = -1L;
    }
    // The header is invalidated too, so it also rebinds in full and not just this layout.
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
    // A dirty header counts as pending even when this binding's own flags are zero.
    if (toolBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the lis id is accepted; any other id returns false, which tells the caller the variable
    // does not belong to this layout.
    if (BR.lis == variableId) {
      setLis((android.view.View.OnClickListener) variable);
    } else {
      return false;
    }
    return true;
  }

  public void setLis(@Nullable android.view.View.OnClickListener lis) {
    this.mLis = lis;
    synchronized(this) {
      // Bit 1 is the only flag this class sets, and any set bit makes hasPendingBindings return
      // true.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.lis);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-object change (BR._all) marks the binding dirty; a change to a single field
    // returns false.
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
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are read and cleared under the lock, so a setLis that lands during a pass sets the
      // bit again and leads to another pass.
      mDirtyFlags = 0;
    }
    // One listener serves all three entries, so it tells them apart by the view it receives
    // (clOne, clTwo or clThree).
    clOne.setOnClickListener(mLis);
    clTwo.setOnClickListener(mLis);
    clThree.setOnClickListener(mLis);
    // The header's pending bindings run after this layout's listeners are in place.
    executeBindingsOn(toolBar);
  }
}
