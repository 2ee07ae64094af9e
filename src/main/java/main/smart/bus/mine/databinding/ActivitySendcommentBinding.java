/*
 * Data-binding base for activity_sendcomment. It exposes the driver info view, comment type view,
 * star view, photo area, EditText, picture RecyclerView, submit button and header binding. It also
 * declares two bindable variables, a SendCommentViewModel and a ListAdapter. The setters are
 * abstract: the concrete subclass stores the value, sets a dirty bit and schedules a rebind, while
 * the getters here only return the stored field. The static inflate and bind overloads pass the
 * layout id to ViewDataBinding helpers.
 */
package main.smart.bus.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.mine.R;
import main.smart.bus.mine.view.CommentTypeView;
import main.smart.bus.mine.view.DriverInfoView;
import main.smart.bus.mine.view.StarCommentView;
import main.smart.bus.mine.viewModel.SendCommentViewModel;

public abstract class ActivitySendcommentBinding extends ViewDataBinding {
  @NonNull
  public final DriverInfoView infoview;

  @NonNull
  public final ConstraintLayout layoutPhoto;

  @NonNull
  public final EditText meEditText;

  @NonNull
  public final RecyclerView pictureRecyclerView;

  @NonNull
  public final StarCommentView starview;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TopHeaderNewBinding toolBar;

  @NonNull
  public final CommentTypeView typeview;

  /**
   * The subclass reads imgList, mIsLoading and textWatcher from it during a rebind; when it is
   * null those reads are skipped, so the list gets null and the loading overlay is hidden.
   */
  @Bindable
  protected SendCommentViewModel mVm;

  /**
   * Handed to the picture RecyclerView's binding adapter together with the view model's current
   * image list.
   */
  @Bindable
  protected ListAdapter mPictureAdapter;

  /**
   * _localFieldCount is the number of observed slots; the concrete subclass passes 3: the image
   * list, the loading flag and the header.
   */
  protected ActivitySendcommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DriverInfoView infoview, ConstraintLayout layoutPhoto, EditText meEditText,
      RecyclerView pictureRecyclerView, StarCommentView starview, MaterialButton submitButton,
      TopHeaderNewBinding toolBar, CommentTypeView typeview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoview = infoview;
    this.layoutPhoto = layoutPhoto;
    this.meEditText = meEditText;
    this.pictureRecyclerView = pictureRecyclerView;
    this.starview = starview;
    this.submitButton = submitButton;
    this.toolBar = toolBar;
    this.typeview = typeview;
  }

  /**
   * In the concrete subclass this sets dirty bit 0x10 and requests a rebind, so the views change
   * on the next frame or on executePendingBindings, not during the call.
   */
  public abstract void setVm(@Nullable SendCommentViewModel vm);

  @Nullable
  public SendCommentViewModel getVm() {
    // Returns the last value set, or null before any set; reading it triggers no rebind.
    return mVm;
  }

  public abstract void setPictureAdapter(@Nullable ListAdapter pictureAdapter);

  @Nullable
  public ListAdapter getPictureAdapter() {
    return mPictureAdapter;
  }

  @NonNull
  public static ActivitySendcommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, DataBindingUtil.getDefaultComponent() is used, which is null unless
    // a default was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendcommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendcommentBinding>inflateInternal(inflater, R.layout.activity_sendcomment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendcommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendcommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attach false, so the root is not added anywhere.
    return ViewDataBinding.<ActivitySendcommentBinding>inflateInternal(inflater, R.layout.activity_sendcomment, null, false, component);
  }

  public static ActivitySendcommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendcommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_sendcomment, since the library picks
    // the binding class by that layout id.
    return (ActivitySendcommentBinding)bind(component, view, R.layout.activity_sendcomment);
  }
}
