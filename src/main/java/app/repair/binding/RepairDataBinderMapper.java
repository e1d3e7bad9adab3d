/*
 * Maps this module's three repair layouts to their data-binding classes. A layout resource id is
 * first turned into a local index from 1 to 3 through layoutIds. The single-view getDataBinder
 * then checks the view's tag string against the expected layout tag and builds the matching
 * BindingImpl. getLayoutId goes the other way, from tag string to resource id, through
 * LayoutTagMap. The multi-view overload and convertBrIdToString never produce a binding or a name.
 */
package app.repair.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.xbbctsxnb.mqctsclean.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.repair.binding.layout.RepairFragmentHomeBindingImpl;
import app.repair.binding.layout.RepairItemViewBindingImpl;
import app.repair.binding.layout.RepairLayoutHomeBindingImpl;

public class RepairDataBinderMapper extends DataBinderMapper {

  /**
   * Resource id to local index; SparseIntArray.get returns 0 for an unknown id, so 0 means the
   * layout is not one of this module's.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    layoutIds.put(R.layout.uj8, 1);
    layoutIds.put(R.layout.noh, 2);
    layoutIds.put(R.layout.sw3, 3);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A known layout whose first view has no tag throws; in every other case, including known
    // layouts, this overload returns null.
    if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String key) {
    // A null key gives 0, the same value as a tag that is not in the map.
    if (key == null) {
      return 0;
    }
    Integer tmpKey = LayoutTagMap.tags.get(key);
    return tmpKey == null ? 0 : tmpKey;
  }

  @Override
  public String convertBrIdToString(int id) {
    // No binding variable names are mapped by this module.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list stays empty; the initial capacity of 18 adds no entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    // This app is one module: androidx.databinding.DataBinderMapperImpl adds every mapper of the
    // project itself, so this one has no dependencies to add. The library modules' mappers that
    // the split build listed here:
    /*
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.home.main.page.ModuleBinderMapper());
    result.add(new app.common.base.ModuleBinderMapper());
    result.add(new app.cache.data.db.entity.ModuleBinderMapper());
    result.add(new app.cache.data.db.model.ModuleBinderMapper());
    result.add(new app.cache.data.ui.ModuleBinderMapper());
    result.add(new app.monitor.info.detail.ModuleBinderMapper());
    result.add(new app.monitor.info.list.ModuleBinderMapper());
    result.add(new app.monitor.power.mode.ModuleBinderMapper());
    result.add(new app.tools.scan.ModuleBinderMapper());
    result.add(new app.tools.files.ModuleBinderMapper());
    result.add(new app.tools.result.list.ModuleBinderMapper());
    result.add(new app.tools.result.detail.ModuleBinderMapper());
    result.add(new app.tools.finish.ModuleBinderMapper());
    result.add(new app.settings.page.main.ModuleBinderMapper());
    result.add(new app.download.core.ui.ModuleBinderMapper());
    result.add(new app.download.core.view.ModuleBinderMapper());
    result.add(new app.download.core.api.ModuleBinderMapper());
    */
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.uj8 maps to 1, so a view tagged "layout/repair_fragment_home_0" yields a
    // RepairFragmentHomeBindingImpl, while any other non-null tag on that view throws. Ids missing
    // from layoutIds fall through to null without the tag being read.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case  1: {
          if ("layout/repair_fragment_home_0".equals(tag)) {
            return new RepairFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_fragment_home is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/repair_item_view_0".equals(tag)) {
            return new RepairItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_item_view is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/repair_layout_home_0".equals(tag)) {
            return new RepairLayoutHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_layout_home is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Tag string to layout resource id; the keys must match the strings compared in getDataBinder
   * exactly, or getLayoutId returns 0 for a layout that getDataBinder accepts.
   */
  public static class LayoutTagMap {
    public static final HashMap<String, Integer> tags = new HashMap<String, Integer>(3);

    static {
      tags.put("layout/repair_fragment_home_0", R.layout.uj8);
      tags.put("layout/repair_item_view_0", R.layout.noh);
      tags.put("layout/repair_layout_home_0", R.layout.sw3);
    }
  }
}
