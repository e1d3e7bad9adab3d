/*
 * Acts as a routing screen: it draws the window edge to edge, reads a route path from the
 * launching intent's extras and resolves it through ARouter, forwarding the other extras. A
 * Fragment result goes to EventLogger together with the support fragment manager and
 * getContentViewId; with no fragment the activity pops its back stack or finishes instead of
 * showing an empty screen.
 */
package ui.router;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;

import app.base.BaseActivity2;
import app.init2.EventLogger;
import app.init2.LogHelper;

import com.alibaba.android.arouter.launcher.ARouter;

import ooOooO.OOO0OO.o0O0oOo0_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class RouterActivity extends BaseActivity2 {
  static {
    o0O0oOo0_2.oO000O00(new byte[]{}, 63);
  }

  @Override
  public void initView() {
    Window window = getWindow();
    window.setStatusBarColor(0);
    View decorView = window.getDecorView();
    // lay the content out behind the status bar
    decorView.setSystemUiVisibility(1280);
    // The cutout mode field exists only from API 28, so older devices skip this block and keep the
    // default behaviour.
    if (Build.VERSION.SDK_INT >= 28) {
      WindowManager.LayoutParams attributes = window.getAttributes();
      // allow drawing into the display cutout on short edges
      attributes.layoutInDisplayCutoutMode = 1;
      window.setAttributes(attributes);
    }
    Toolbar toolbar = (Toolbar) findViewById(com.android.xbbctsxnb.mqctsclean.R.id.n17);
  }

  @Override
  public void initData() {
    Intent intent = getIntent();
    Bundle extras = intent.getExtras();
    Fragment fragment = null;
    if (extras == null) {
      LogHelper.instance.info(o0oooooo.o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO(new byte[]{}, 218), o0oooooo.o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO(new byte[]{}, 85));
    } else {
      String path = extras.getString(o0oooooo.o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO(new byte[]{}, 171));
      if (path != null) {
        LogHelper.instance.warn(o0oooooo.o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO(new byte[]{}, 114), o0oooooo.o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO(new byte[]{}, 41) + path);
        // One entry is dropped from the bundle before it is forwarded, so the route target
        // receives only the remaining extras.
        extras.remove(o0oooooo.o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO(new byte[]{}, 38));
        ARouter navigator = ARouter.getInstance();
        // Any result that is not a Fragment, including null, leaves fragment null and sends
        // control to the back-stack branch below.
        Object navigation = navigator.build(path).with(extras).navigation();
        if (navigation instanceof Fragment) {
          fragment = (Fragment) navigation;
        }
      } else {
        LogHelper.instance.info(o0oooooo.o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO(new byte[]{}, 137), o0O0oOo0_2.oO000O00(new byte[]{}, 2));
      }
    }
    LogHelper.instance.warn(o0O0oOo0_2.oO000O00(new byte[]{}, 247), o0O0oOo0_2.oO000O00(new byte[]{}, 128) + fragment);
    if (fragment != null) {
      EventLogger eventLogger = EventLogger.instance;
      FragmentManager host = getSupportFragmentManager();
      EventLogger.logMessage$default(eventLogger, host, fragment, getContentViewId(), null, 8);
    } else {
      FragmentManager host2 = getSupportFragmentManager();
      // With nothing to show, one back-stack entry is popped if any exist, and only an empty stack
      // finishes the activity.
      if (host2.getBackStackEntryCount() > 0) {
        FragmentManager host3 = getSupportFragmentManager();
        host3.popBackStack();
      } else {
        finish();
      }
    }
  }

  /**
   * Container id for the resolved fragment; the method is public on a non-final class, so a
   * subclass can return another container.
   */
  public int getContentViewId() {
    return 16908290;
  }
}
