/*
 * Concrete binding for view_driver_info that fills three EditTexts from a CarDriverInfo bean.
 * setCarDriverInfo stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * swaps out the dirty word under the lock, reads the line code, license number and driver name
 * from the bean, and writes them into textviewLineName, textviewCarNumberName and
 * textviewCarDrivernameName. Text flows only from the bean into the fields; nothing here copies
 * user edits back. The constructor's invalidateAll ensures a first pass even before any bean is
 * set.
 */
package main.smart.bus.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.mine.BR;
import main.smart.bus.mine.R;
import main.smart.bus.mine.bean.CarDriverInfo;

public class ViewDriverInfoBindingImpl extends ViewDriverInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The three EditTexts have no entry here: they are found by their binding tags and land in
    // slots 1 to 3. These id views fill slots 4 to 11 and the root takes slot 0, twelve slots in
    // all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textview_type, 4);
    sViewsWithIds.put(R.id.view_line, 5);
    sViewsWithIds.put(R.id.view_car_line, 6);
    sViewsWithIds.put(R.id.textview_line, 7);
    sViewsWithIds.put(R.id.view_car_number, 8);
    sViewsWithIds.put(R.id.textview_car_number, 9);
    sViewsWithIds.put(R.id.view_car_drivername, 10);
    sViewsWithIds.put(R.id.textview_car_drivername, 11);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ViewDriverInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ViewDriverInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[11]
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the lookup tags of the three bound EditTexts once they are held in fields.
    this.textviewCarDrivernameName.setTag(null);
    this.textviewCarNumberName.setTag(null);
    this.textviewLineName.setTag(null);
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
    if (BR.carDriverInfo == variableId) {
      setCarDriverInfo((CarDriverInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCarDriverInfo(@Nullable CarDriverInfo CarDriverInfo) {
    this.mCarDriverInfo = CarDriverInfo;
    synchronized(this) {
        // ORs in the bean bit rather than assigning it, so a pending invalidate-all bit 0x2 is
        // kept and both are handled in one pass.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.carDriverInfo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and then zeroing under one lock means a setter that runs after the copy sets its bit
    // again and gets its own later pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String carDriverInfoLineCode = null;
    java.lang.String carDriverInfoLicenseNumber = null;
    main.smart.bus.mine.bean.CarDriverInfo carDriverInfo = mCarDriverInfo;
    java.lang.String carDriverInfoDriverName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null bean leaves all three strings null, so the pass blanks the fields instead of
        // throwing; for example, setCarDriverInfo(null) yields three empty EditTexts.
        if (carDriverInfo != null) {
            // read carDriverInfo.lineCode
            carDriverInfoLineCode = carDriverInfo.getLineCode();
            // read carDriverInfo.licenseNumber
            carDriverInfoLicenseNumber = carDriverInfo.getLicenseNumber();
            // read carDriverInfo.driverName
            carDriverInfoDriverName = carDriverInfo.getDriverName();
        }
    }
    // Same mask as the read: either the bean bit 0x1 or the invalidate-all bit 0x2 triggers the
    // writes, so a pass with a zero word touches no field.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewCarDrivernameName, carDriverInfoDriverName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewCarNumberName, carDriverInfoLicenseNumber);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewLineName, carDriverInfoLineCode);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): carDriverInfo
      flag 1 (0x2L): null
    flag mapping end*/
}
