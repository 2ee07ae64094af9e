/*
 * Resolves the layout activity_main_my to its binding class and answers the data binding library's
 * lookups by layout id, tag string and variable id. A layout id is first turned into a local
 * number through INTERNAL_LAYOUT_ID_LOOKUP, and only local number 1 leads to a binding, after the
 * view's tag is checked. Tag strings and variable ids are looked up in two nested holder classes,
 * whose tables are filled when each holder is first used. Layouts from other modules are reached
 * through the mappers that collectDependencies returns.
 */
package main.smart.bus.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import main.smart.bus.main.databinding.ActivityMainMyBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYMAINMY = 1;

  /**
   * Maps R.layout ids to local numbers. SparseIntArray.get returns 0 for an id it does not hold,
   * and the checks below treat 0 as an unknown layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_my, LAYOUT_ACTIVITYMAINMY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any layout id other than activity_main_my yields 0 here, so the method falls through to
    // return null.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (localizedLayoutId == LAYOUT_ACTIVITYMAINMY) {
        // The tag must equal the key held in InnerLayoutIdLookup. Any other non-null tag raises
        // IllegalArgumentException instead of returning null.
        if (!"layout/activity_main_my_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_main_my is invalid. Received: " + tag);
        }
        return new ActivityMainMyBindingImpl(component, view);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Even a known layout gets null from this overload. It only checks that the first view carries
    // a tag.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, the tag "layout/activity_main_my_0" returns R.layout.activity_main_my, while an
    // unknown tag returns 0.
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    return layoutId != null ? layoutId.intValue() : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 26 return the names declared in BR. SparseArray.get yields null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Eleven mappers are added, which matches the initial capacity given here.
    ArrayList<DataBinderMapper> result = new ArrayList<>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dorsabex.common.DataBinderMapperImpl());
    result.add(new com.hy.camera.ui.DataBinderMapperImpl());
    result.add(new main.smart.bus.chartered.DataBinderMapperImpl());
    result.add(new main.smart.bus.cloud.DataBinderMapperImpl());
    result.add(new main.smart.bus.common.DataBinderMapperImpl());
    result.add(new main.smart.bus.home.DataBinderMapperImpl());
    result.add(new main.smart.bus.mine.DataBinderMapperImpl());
    result.add(new main.smart.bus.search.DataBinderMapperImpl());
    result.add(new main.smart.custom2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because this is a nested holder class, its map is built on the first getLayoutId call that
   * reaches it, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<>(1);

    static {
      sKeys.put("layout/activity_main_my_0", R.layout.activity_main_my);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<>(27);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "adapter2");
      sKeys.put(3, "assessmentTypes");
      sKeys.put(4, "busType");
      sKeys.put(5, "busType2");
      sKeys.put(6, "carDriverInfo");
      sKeys.put(7, "collectAdapter");
      sKeys.put(8, "config");
      sKeys.put(9, "handler");
      sKeys.put(10, "hisAdapter");
      sKeys.put(11, "isVoice");
      sKeys.put(12, "item");
      sKeys.put(13, "lis");
      sKeys.put(14, "lostArticleDetailsAdapter");
      sKeys.put(15, "pictureAdapter");
      sKeys.put(16, "poi");
      sKeys.put(17, "poiItem");
      sKeys.put(18, "quickAdapter");
      sKeys.put(19, "recordsBean");
      sKeys.put(20, "textUtils");
      sKeys.put(21, "ticketType");
      sKeys.put(22, "timeBean");
      sKeys.put(23, "topAdapter");
      sKeys.put(24, "value");
      sKeys.put(25, "vm");
      sKeys.put(26, "voiceType");
    }
  }
}
