/*
 * A data binding mapper that creates no bindings itself: both getDataBinder overloads return null
 * for every input, and throw only when a layout id has a positive entry in tagRequiredLayouts and
 * the root view has no tag. getLayoutId resolves tags through the static LayoutIdLookup map.
 * Layouts this mapper does not handle are left to the two mappers returned by collectDependencies.
 */
package app.http.cache;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding4.LayoutBinderMapper;
import app.core.text.codec.base64.Base64Decoder;

import support.text.StringDecoder;

public class ListViewBinder extends DataBinderMapper
  {
  /**
   * A positive value marks a layout whose root view must carry a tag; a missing key reads as 0, so
   * such a layout counts as not requiring one.
   */
  public static final SparseIntArray tagRequiredLayouts = new SparseIntArray(0);
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId)
    {
      // A null or empty view array returns null before views[0] is read, so no index error can
      // occur.
      if ((views == null) || (views.length == 0) || (tagRequiredLayouts.get(layoutId) <= 0)) {
        return null;
      }
      if (views[0].getTag() == null) throw new RuntimeException(StringDecoder.decode(new byte[0], 31));
      return null;
    }
  @Override
  public String convertBrIdToString(int id) {
    // No binding variable names are mapped by this module.
    return null;
  }

  @Override
  public int getLayoutId(String tag)
    {
      if (tag == null) return 0;
      // A tag with no entry gives a null Integer, which maps to 0, the same result as a null tag.
      Integer id = LayoutIdLookup.layoutIds.get(tag);
      if (id == null) return 0;
      return id.intValue();
    }
  @Override
  public List<DataBinderMapper> collectDependencies() {
      // The capacity of 2 matches the two mappers added below.
      ArrayList<DataBinderMapper> mappers = new ArrayList<>(2);
      mappers.add(new DataBinderMapperImpl());
      mappers.add(new LayoutBinderMapper());
      return mappers;
    }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId)
    {
      if (tagRequiredLayouts.get(layoutId) <= 0) {
        return null;
      }
      if (view.getTag() == null) throw new RuntimeException(Base64Decoder.decodeBase64(new byte[0], 168));
      return null;
    }
  public static class LayoutIdLookup
  {
      public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
  }
}
