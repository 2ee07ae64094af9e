/*
 * Holds the views of the lost-and-found edit screen: title and content inputs, contact name and
 * phone inputs, three cards, a picture RecyclerView, a submit button, several labels and the
 * shared header. It also holds two bindable values, the click listener lis and the LossZzUpdateVm
 * view model. Their setters are abstract so that the concrete binding can store the value, mark
 * itself dirty and rebind in one step, while the getters here return the stored fields as they
 * are. inflate and bind create an instance, or attach one to an existing view, through the default
 * binding component.
 */
package main.smart.bus.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.home.R;

public abstract class HomeActLostZzUpdateBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cvOne;

  @NonNull
  public final androidx.cardview.widget.CardView cvThree;

  @NonNull
  public final androidx.cardview.widget.CardView cvTwo;

  /**
   * etContent and etTitle are EditText fields, so their values come from typing and are read back
   * from the views.
   */
  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.EditText etTitle;

  /**
   * The submit button is a MaterialButton field; nothing in this class attaches a listener to it.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton mbSubmit;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPicture;

  /**
   * The header is held as a binding, so its own views are reached through it.
   */
  @NonNull
  public final com.dorsabex.common.databinding.TopHeaderNewBinding toolBar;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.widget.TextView tvCph;

  @NonNull
  public final android.widget.TextView tvLabel1;

  @NonNull
  public final android.widget.TextView tvLineName;

  /**
   * Despite the tv prefix, tvLinkName and tvLinkPhone are EditText fields and take input the same
   * way as etTitle and etContent.
   */
  @NonNull
  public final android.widget.EditText tvLinkName;

  @NonNull
  public final android.widget.EditText tvLinkPhone;

  @NonNull
  public final android.widget.TextView tvObjType;

  @NonNull
  public final android.widget.TextView tvPublishType;

  @NonNull
  public final android.widget.TextView tvRequired;

  @NonNull
  public final android.widget.TextView tvSize;

  @NonNull
  public final android.widget.TextView tvThree;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTwo;

  @Bindable
  protected android.view.View.OnClickListener mLis;

  /**
   * Null until setVm runs; getVm returns it unchanged, null included.
   */
  @Bindable
  protected main.smart.bus.home.viewModel.LossZzUpdateVm mVm;

  /**
   * Each argument is a view the subclass has already found; the fields are final, so they stay
   * fixed for the life of the binding.
   */
  protected HomeActLostZzUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cvOne, androidx.cardview.widget.CardView cvThree, androidx.cardview.widget.CardView cvTwo, android.widget.EditText etContent, android.widget.EditText etTitle, com.google.android.material.button.MaterialButton mbSubmit, androidx.recyclerview.widget.RecyclerView rvPicture, com.dorsabex.common.databinding.TopHeaderNewBinding toolBar, android.widget.TextView tv2, android.widget.TextView tvCph, android.widget.TextView tvLabel1, android.widget.TextView tvLineName, android.widget.EditText tvLinkName, android.widget.EditText tvLinkPhone, android.widget.TextView tvObjType, android.widget.TextView tvPublishType, android.widget.TextView tvRequired, android.widget.TextView tvSize, android.widget.TextView tvThree, android.widget.TextView tvTime, android.widget.TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvOne = cvOne;
    this.cvThree = cvThree;
    this.cvTwo = cvTwo;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.mbSubmit = mbSubmit;
    this.rvPicture = rvPicture;
    this.toolBar = toolBar;
    this.tv2 = tv2;
    this.tvCph = tvCph;
    this.tvLabel1 = tvLabel1;
    this.tvLineName = tvLineName;
    this.tvLinkName = tvLinkName;
    this.tvLinkPhone = tvLinkPhone;
    this.tvObjType = tvObjType;
    this.tvPublishType = tvPublishType;
    this.tvRequired = tvRequired;
    this.tvSize = tvSize;
    this.tvThree = tvThree;
    this.tvTime = tvTime;
    this.tvTwo = tvTwo;
  }

  /**
   * A subclass has to store lis in mLis, or getLis will not see the new value.
   */
  public abstract void setLis(@Nullable android.view.View.OnClickListener lis);

  @Nullable
  public android.view.View.OnClickListener getLis() {
    return mLis;
  }

  /**
   * Same contract as setLis: the implementation must write mVm for getVm to return it.
   */
  public abstract void setVm(@Nullable main.smart.bus.home.viewModel.LossZzUpdateVm vm);

  @Nullable
  public main.smart.bus.home.viewModel.LossZzUpdateVm getVm() {
    return mVm;
  }

  @NonNull
  public static HomeActLostZzUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<HomeActLostZzUpdateBinding>inflateInternal(inflater, R.layout.home_act_lost_zz_update, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActLostZzUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false: the view is returned detached.
    return inflate(inflater, null, false);
  }

  public static HomeActLostZzUpdateBinding bind(@NonNull View view) {
    // view must be the root of a home_act_lost_zz_update layout for the cast to hold.
    return (HomeActLostZzUpdateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_act_lost_zz_update);
  }
}
