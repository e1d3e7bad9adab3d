/*
 * Shows the battery care screen in a window drawn edge to edge behind a transparent status bar.
 * All setup runs in initData: it styles the window, passes false to
 * StatusBarUtils.setLightStatusBar, then places a new BatteryCareFragment in container 16908290.
 */
package ui.statusbar;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.base.BaseActivity2;
import app.battery.banner.BatteryCareFragment;
import app.databinding5.BindingVersion;
import app.statusbar.util.StatusBarUtils;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

public final class TransparentStatusActivity extends BaseActivity2 {
  @Override
  public void initData() {
    Window window = getWindow();
    window.setStatusBarColor(0);
    View decorView = window.getDecorView();
    // lay the content out behind the status bar
    decorView.setSystemUiVisibility(1280);
    if (Build.VERSION.SDK_INT >= 28) {
      WindowManager.LayoutParams attributes = window.getAttributes();
      // allow drawing into the display cutout on short edges
      attributes.layoutInDisplayCutoutMode = 1;
      window.setAttributes(attributes);
    }
    int version = BindingVersion.VERSION;
    StatusBarUtils.setLightStatusBar(this, false);
    BatteryCareFragment fragment = new BatteryCareFragment();
    FragmentManager host = getSupportFragmentManager();
    FragmentTransaction transaction = host.beginTransaction();
    // replace removes any fragment already in that container, so a repeated initData leaves a
    // single BatteryCareFragment, tagged with its simple class name for lookup by tag.
    transaction.replace(16908290, fragment, BatteryCareFragment.class.getSimpleName());
    transaction.commit();
  }
}
