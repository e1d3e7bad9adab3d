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
import ooOooO.o00oOo.OooOooo_2;
import ooOooO.o00oOo.o000Ooo0;
import ooOooO.o00oOo.oOO0oOO0;

public class AppBinderMapper extends o000Ooo0 {
  public static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public OooOooo_2 oo0ooO00(
      oOO0oOO0 bindingComponent, View view,
      int layoutId) {
    if(layoutIds.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException(o0O0oOo0_2.oO000O00(new byte[]{}, 22));
    }
    return null;
  }

  @Override
  public OooOooo_2 OooOO0o(
      oOO0oOO0 bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
        return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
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
  public int o000Ooo0(String tag) {
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = BrLookup.map.get(tag);
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  @Override
  public List<o000Ooo0> oOO00OOO() {
    ArrayList<o000Ooo0> list = new ArrayList<>(17);
    list.add(new ooOooO.o00oOo.ooOOO0oO.oOO00OOO.oOO00OOO());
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
    public static final HashMap<String, Integer> map = new HashMap<>(0);
  }
}
