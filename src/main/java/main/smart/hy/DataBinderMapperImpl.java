/*
 * Data-binding mapper for this module, which has no layouts of its own. Its layout tables are
 * empty, so both getDataBinder overloads return null and getLayoutId returns 0. Bindings come from
 * the mappers returned by collectDependencies. convertBrIdToString turns variable ids back into
 * names through InnerBrLookup, whose entries mirror BR.
 */
package main.smart.hy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The table is empty, so get returns its default 0 for every id. The check for a value above 0
   * never passes, and the tag check below never runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null tells the merged mapper that this module does not own the layout, so the dependency
    // mappers are used instead.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map is empty, so every non-null tag gets null here and the method returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 26; for example, 27 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the 17 mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dorsabex.common.DataBinderMapperImpl());
    result.add(new com.hy.camera.ui.DataBinderMapperImpl());
    result.add(new main.smart.bus.chartered.DataBinderMapperImpl());
    result.add(new main.smart.bus.cloud.DataBinderMapperImpl());
    result.add(new main.smart.bus.common.DataBinderMapperImpl());
    result.add(new main.smart.bus.face.DataBinderMapperImpl());
    result.add(new main.smart.bus.home.DataBinderMapperImpl());
    result.add(new main.smart.bus.login.DataBinderMapperImpl());
    result.add(new main.smart.bus.main.DataBinderMapperImpl());
    result.add(new main.smart.bus.mine.DataBinderMapperImpl());
    result.add(new main.smart.bus.nfc.DataBinderMapperImpl());
    result.add(new main.smart.bus.restaurant.DataBinderMapperImpl());
    result.add(new main.smart.bus.search.DataBinderMapperImpl());
    result.add(new main.smart.custom2.DataBinderMapperImpl());
    result.add(new main.smart.verify.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The capacity covers ids 0 through 26.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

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

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
