/*
 * Connects Android layout resource ids to their binding classes for seven layouts and resolves tag
 * strings back to those layout ids. getDataBinder turns a layout id into a small code through
 * layoutCodes. It then checks the root view's tag against an expected string before building the
 * matching binding. getLayoutId goes the other way through the nested LayoutIdMap. Both maps are
 * filled in static initialisers, so they are ready before any lookup.
 */
package app.binding.main.mapper2;

import android.util.SparseIntArray;
import android.view.View;

import com.android.xbbctsxnb.mqctsclean.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.binding7.CardItemBinding;
import app.ui.binding7.MainPagerBinding;
import app.ui.binding7.PlayerScreenBinding;
import app.ui.binding7.PlayerViewBinding;
import app.ui.binding7.RecyclerListBinding;
import app.ui.binding7.ShapeBackgroundBinding;
import app.ui.binding7.TextInfoBinding;
import app.binding.main.view.ViewBinderMapper;
import app.logging.impl.LogBinderMapper;
import app.binding.mapper.BinderMapper;
import app.cache.disk.DiskCacheBinderMapper;
import app.view.inflate.ViewInflater;
import app.databinding4.AppDataBinderMapper;
import app.http.cache.ListViewBinder;
import app.fallback.core.mapper.FallbackBinderMapper;
import app.binding2.BindingMapper;
import app.binding.feature.FeatureBinderMapper;
import app.feature.ui.source.LayoutBinderMapper;
import app.media.image.core.ImageViewBinder;
import app.shared.core.SharedBinderMapper;
import app.common.text.codec.ArrayHelper;
import app.core.strings.concat.XmlStringUtils;

import lib.databinding.BindingInflater;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import lib.binding.extra.tabs.TabBinding;
import support.text.StringDecoder;

public class MainBinderMapper extends DataBinderMapper {

  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means "not one
   * of this module's layouts". The capacity of 7 matches the seven puts below.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(7);

  static {
  layoutCodes.put(R.layout.myt, 1);
  layoutCodes.put(R.layout.zto, 2);
  layoutCodes.put(R.layout.z0i, 3);
  layoutCodes.put(R.layout.uqw, 4);
  layoutCodes.put(R.layout.bwp, 5);
  layoutCodes.put(R.layout.w7s, 6);
  layoutCodes.put(R.layout.e3u, 7);
  }

  /**
   * This always returns null, except that it throws when the first view of a known layout has no
   * tag. The length check keeps views[0] from being read on an empty array.
   */
  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-view layouts are not supported here; only a missing tag is reported.
    if (views != null && views.length != 0 && layoutCodes.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException(StringDecoder.decodeString(new byte[]{}, 32));
    }
    return null;
  }

  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.zto yields code 2, so a view whose tag matches gets a
    // PlayerScreenBinding. An unknown id yields 0, which skips the switch and ends in the final
    // return null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag is rejected before the switch, so every case below can rely on a non-null tag.
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decodeString(new byte[]{}, 171));
      }
      switch (localizedLayoutId) {
        case  1: {
          // equals is called on the expected string, not on the tag. A tag of any other type
          // therefore compares false and reaches the IllegalArgumentException, whose message
          // includes the tag.
          if(StringDecoder.decodeString(new byte[]{}, 183).equals(tag)) {
            return new MainPagerBinding(component, view);
          }
          throw new IllegalArgumentException(XmlStringUtils.appendDecodedAndObject(new byte[]{}, 205, new StringBuilder(), tag));
        }
        case  2: {
          if(StringDecoder.decodeString(new byte[]{}, 193).equals(tag)) {
            return new PlayerScreenBinding(component, view);
          }
          throw new IllegalArgumentException(XmlStringUtils.appendDecodedAndObject(new byte[]{}, 1, new StringBuilder(), tag));
        }
        case  3: {
          if(ArrayHelper.decodeBase64(new byte[]{}, 63).equals(tag)) {
            return new ShapeBackgroundBinding(component, view);
          }
          throw new IllegalArgumentException(XmlStringUtils.appendDecodedAndObject(new byte[]{}, 119, new StringBuilder(), tag));
        }
        case  4: {
          if(StringDecoder.decodeString(new byte[]{}, 62).equals(tag)) {
            return new RecyclerListBinding(component, view);
          }
          // This case builds its error message with appendDecodedValue, while the other six cases
          // use appendDecodedAndObject.
          throw new IllegalArgumentException(XmlStringUtils.appendDecodedValue(new byte[]{}, 89, new StringBuilder(), tag));
        }
        case  5: {
          if(ArrayHelper.decodeBase64(new byte[]{}, 226).equals(tag)) {
            return new CardItemBinding(component, view);
          }
          throw new IllegalArgumentException(XmlStringUtils.appendDecodedAndObject(new byte[]{}, 114, new StringBuilder(), tag));
        }
        case  6: {
          if(ArrayHelper.decodeBase64(new byte[]{}, 135).equals(tag)) {
            return new PlayerViewBinding(component, view);
          }
          throw new IllegalArgumentException(XmlStringUtils.appendDecodedAndObject(new byte[]{}, 45, new StringBuilder(), tag));
        }
        case  7: {
          if(ArrayHelper.decodeBase64(new byte[]{}, 103).equals(tag)) {
            return new TextInfoBinding(component, view);
          }
          throw new IllegalArgumentException(XmlStringUtils.appendDecodedAndObject(new byte[]{}, 105, new StringBuilder(), tag));
        }
      }
    }
    // Null means this mapper has no binding for the given layout id.
    return null;
  }

  @Override
  public String convertBrIdToString(int id) {
    // No binding variable names are mapped by this module.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    // The null check stops a missing key from being unboxed into a NullPointerException, so
    // unknown tags return 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 18 equals the number of mappers added below. Their order is the order of the
    // returned list.
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    result.add(new TabBinding());
    result.add(new ViewBinderMapper());
    result.add(new SharedBinderMapper());
    result.add(new AppDataBinderMapper());
    result.add(new ListViewBinder());
    result.add(new ViewInflater());
    // Fully qualified names are needed here because several dependencies share the simple name
    // DataBinderMapperImpl, and Java can import only one class by a given simple name.
    result.add(new app.media.player.impl.DataBinderMapperImpl());
    result.add(new app.media.player.extra.DataBinderMapperImpl());
    result.add(new ImageViewBinder());
    result.add(new app.cache.store.DataBinderMapperImpl());
    result.add(new DiskCacheBinderMapper());
    result.add(new BinderMapper());
    result.add(new LogBinderMapper());
    result.add(new app.cache.memory.DataBinderMapperImpl());
    result.add(new FallbackBinderMapper());
    result.add(new LayoutBinderMapper());
    result.add(new FeatureBinderMapper());
    result.add(new BindingMapper());
    return result;
  }

  /**
   * Keeping the map in a nested class means Java fills it only when LayoutIdMap is first used, as
   * in getLayoutId, not when MainBinderMapper loads.
   */
  public static class LayoutIdMap {

    /**
     * Keys are tag strings and values are layout ids. It covers the same seven layouts as
     * layoutCodes, so a tag resolved here can be fed back into getDataBinder.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(7);

    static {
  layoutIds.put(StringDecoder.decodeString(new byte[]{}, 28), com.android.xbbctsxnb.mqctsclean.R.layout.myt);
  layoutIds.put(StringDecoder.decodeString(new byte[]{}, 16), com.android.xbbctsxnb.mqctsclean.R.layout.zto);
  layoutIds.put(StringDecoder.decodeString(new byte[]{}, 81), com.android.xbbctsxnb.mqctsclean.R.layout.z0i);
  layoutIds.put(ArrayHelper.decodeBase64(new byte[]{}, 25), com.android.xbbctsxnb.mqctsclean.R.layout.uqw);
  layoutIds.put(StringDecoder.decodeString(new byte[]{}, 169), com.android.xbbctsxnb.mqctsclean.R.layout.bwp);
  layoutIds.put(StringDecoder.decodeString(new byte[]{}, 168), com.android.xbbctsxnb.mqctsclean.R.layout.w7s);
  layoutIds.put(StringDecoder.decodeString(new byte[]{}, 160), com.android.xbbctsxnb.mqctsclean.R.layout.e3u);
    }
  }
}
