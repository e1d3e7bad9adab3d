/*
 * Data binding mapper for this module that binds no layouts itself and hands the work to seventeen
 * dependency mappers. While layoutIds and BrLookup.map stay empty, both getDataBinder overloads
 * return null and getLayoutId returns 0 for every input.
 */
package app.home.dashboard.binding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.account.login.LoginBinderMapper;
import app.common.binding.SharedBinderMapper;
import app.data.source.shared.SourceBinderMapper;
import app.core.text.codec.base64.Base64Decoder;

import ooOooO.OOO0OO.o0O0oOo0_2;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class AppBinderMapper extends DataBinderMapper {
  public static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(
      DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get gives 0 for a missing key, so only a layout id mapped to a positive value
    // reaches the tag check; every other path returns null.
    if(layoutIds.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException(o0O0oOo0_2.oO000O00(new byte[]{}, 22));
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(
      DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns here, before views[0] is read.
    if(views == null || views.length == 0) {
        return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a tagged view still yields null.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(Base64Decoder.decodeBase64(new byte[]{}, 130));
      } else {
        return null;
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
    if(tag == null) {
      return 0;
    }
    // Tags that are not in the map give 0, the same result as a null tag.
    Integer tmpVal = BrLookup.map.get(tag);
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 17 fits the seventeen mappers added below, and the list keeps the order in which
    // they are added.
    ArrayList<DataBinderMapper> list = new ArrayList<>(17);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new SharedBinderMapper());
    list.add(new app.core.platform.base.widget.WidgetBinderMapper());
    list.add(new app.core.platform.base.support.SupportBinderMapper());
    list.add(new app.core.platform.theme.ThemeBinderMapper());
    list.add(new app.home.dashboard.ui.DashboardBinderMapper());
    list.add(new app.home.dashboard.list.ListBinderMapper());
    list.add(new app.home.detail.binding.DetailBinderMapper());
    list.add(new app.account.profile.ProfileBinderMapper());
    list.add(new LoginBinderMapper());
    list.add(new app.account.settings.general.GeneralSettingsBinderMapper());
    list.add(new app.account.settings.privacy.PrivacySettingsBinderMapper());
    list.add(new app.account.wallet.WalletBinderMapper());
    list.add(new app.media.player.binding.PlayerBinderMapper());
    list.add(new SourceBinderMapper());
    list.add(new app.data.source.local.LocalBinderMapper());
    list.add(new app.data.source.store.StoreBinderMapper());
    return list;
  }

  public static class BrLookup {
    /**
     * Tag-to-layout-id table that getLayoutId reads; it starts empty, with capacity 0.
     */
    public static final HashMap<String, Integer> map = new HashMap<>(0);
  }
}
