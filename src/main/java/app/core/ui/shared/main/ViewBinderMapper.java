/*
 * Data-binding mapper for this module. Its two key tables, sKeys and LayoutIdMap.sKeys, are
 * created empty. Both getDataBinder overloads build no binding and return null, and getLayoutId
 * answers only from LayoutIdMap. collectDependencies lists the base-adapters mapper and two other
 * mappers, so the data binding library can look layouts up in them as well.
 */
package app.core.ui.shared.main;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.http.cache.ListViewBinder;
import app.binding4.LayoutBinderMapper;
import app.core.text.codec.base64.Base64Decoder;

import ooOooO.OOO0OO.o0O0oOo0_2;

public class ViewBinderMapper extends DataBinderMapper {
  public static final SparseIntArray sKeys = new SparseIntArray(0);
  /**
   * Only when sKeys holds a positive entry for layoutId is the first root view checked for a tag,
   * and a missing tag throws. Either way the result is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views,
      int layoutId) {
    // A null or empty array of roots has nothing to bind.
    if(views == null || views.length == 0) {
      return null;
    }
    // SparseIntArray.get gives 0 for a missing key, so unmapped layouts skip the tag check.
    int localizedLayoutId = sKeys.get(layoutId);
    if(localizedLayoutId > 0){
      final  Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(Base64Decoder.decode(new byte[]{}, 69));
      }
    }
    return null;
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view,
      int layoutId) {
    // Single-view form of the same check: a positive entry plus an untagged view throws, otherwise
    // null is returned.
    int localizedLayoutId = sKeys.get(layoutId);
    if(localizedLayoutId > 0){
      final  Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(o0O0oOo0_2.oO000O00(new byte[]{}, 30));
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int id) {
    // No binding variable names are mapped by this module.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the value used here for no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.sKeys.get(tag);
    // Unboxes the mapped id, or falls back to 0 when the tag has no entry.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new DataBinderMapperImpl());
    result.add(new ListViewBinder());
    result.add(new LayoutBinderMapper());
    return result;
  }
  /**
   * Tag-to-layout-id table read by getLayoutId. It starts empty.
   */
  public static class LayoutIdMap {
    public static final HashMap<String, Integer> sKeys = new HashMap<>(0);
  }
}
