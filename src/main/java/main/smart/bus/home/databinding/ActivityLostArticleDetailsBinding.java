/*
 * Declares the typed handles for the lost-item details layout, a list view and the included
 * header, along with two bindable slots: a ScenePhotoAdapter and a LostArticleDetailsViewModel.
 * Callers fill these slots through the abstract setters, and the getters return the last value set
 * or null. Static factories inflate the layout or attach to a view already inflated from it.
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

/**
 * The class is abstract: a concrete subclass implements the setters and the binding pass. The
 * named view fields are filled once, in the constructor.
 */
public abstract class ActivityLostArticleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final com.dorsabex.common.databinding.TopHeaderNewBinding toolBar;

  /**
   * Bindable under the name lostArticleDetailsAdapter even though its type is ScenePhotoAdapter.
   * setLostArticleDetailsAdapter stores it here.
   */
  @Bindable
  protected main.smart.bus.home.adapter.ScenePhotoAdapter mLostArticleDetailsAdapter;

  /**
   * Null until setVm is called; getVm returns it as stored.
   */
  @Bindable
  protected main.smart.bus.home.viewModel.LostArticleDetailsViewModel mVm;

  protected ActivityLostArticleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycleView, com.dorsabex.common.databinding.TopHeaderNewBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.toolBar = toolBar;
  }

  public abstract void setLostArticleDetailsAdapter(@Nullable main.smart.bus.home.adapter.ScenePhotoAdapter lostArticleDetailsAdapter);

  @Nullable
  public main.smart.bus.home.adapter.ScenePhotoAdapter getLostArticleDetailsAdapter() {
    return mLostArticleDetailsAdapter;
  }

  public abstract void setVm(@Nullable main.smart.bus.home.viewModel.LostArticleDetailsViewModel vm);

  @Nullable
  public main.smart.bus.home.viewModel.LostArticleDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLostArticleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_lost_article_details with the default binding component. attachToRoot
    // decides whether the tree joins root.
    return ViewDataBinding.<ActivityLostArticleDetailsBinding>inflateInternal(inflater, R.layout.activity_lost_article_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLostArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  public static ActivityLostArticleDetailsBinding bind(@NonNull View view) {
    // The cast assumes the view came from activity_lost_article_details.
    return (ActivityLostArticleDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_lost_article_details);
  }
}
