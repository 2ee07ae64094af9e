/*
 * Maps the face module's single data-binding layout to its binding class. getDataBinder checks the
 * layout id and the root view's tag before creating ActivityFaceInterceptTwoBindingImpl, and
 * getLayoutId does the reverse lookup from a tag. collectDependencies gives the framework the
 * mappers of the modules this one builds on.
 */
package main.smart.bus.face;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.face.databinding.ActivityFaceInterceptTwoBindingImpl;

/** Data-binding mapper of the face module: one layout, activity_face_intercept_two. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Tag expected on the inflated root view of activity_face_intercept_two.
   */
  private static final String TAG = "layout/activity_face_intercept_two_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Other layout ids return null here and are left to the dependency mappers listed in
    // collectDependencies.
    if (layoutId != R.layout.activity_face_intercept_two) {
      return null;
    }
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (TAG.equals(tag)) {
      return new ActivityFaceInterceptTwoBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for activity_face_intercept_two is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of this module inflates to several root views, so this form returns no binding.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return TAG.equals(tag) ? R.layout.activity_face_intercept_two : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == BR._all ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorsabex.common.DataBinderMapperImpl());
    result.add(new main.smart.bus.common.DataBinderMapperImpl());
    return result;
  }
}
