/*
 * Hosts one full-screen fragment. Once the view is ready, it draws behind a transparent status bar
 * and any display cutout. It then picks the starting fragment from an expiry check in EntryCache.
 * Finally it places that fragment in the window's content view through replaceFragment, which
 * animates its entry.
 */
package app.ui.main;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.base.BaseActivity2;
import app.ui.binding.BaseFragment;
import app.battery.appusage.ui.AppUsageFragment;
import app.battery.appusage.ui.CountdownFragment;
import app.binding6.ConstantsHolder;
import app.cache.store4.EntryCache;
import app.text.codec.base.impl.EncodedStrings;
import app.init2.EventLogger;
import app.statusbar.util.StatusBarUtils;

import com.android.cleaner.app.R;

import support.text.StringDecoder;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public final class FragmentHostActivity extends BaseActivity2 {

    @Override
    public void onViewReady() {
        Window window = getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        // The transparent bar plus the stable and fullscreen layout flags let content extend under
        // the status bar while insets stay fixed as the bars show or hide.
        int flag = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(flag);
        // layoutInDisplayCutoutMode exists only from API 28, so older devices skip the cutout
        // setting.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attributes);
        }
        int DEFAULT_CODE = ConstantsHolder.DEFAULT_CODE;
        StatusBarUtils.setLightStatusBar(this, false);
        BaseFragment startFragment;
        String startFragmentTag;
        // An expired entry starts with AppUsageFragment, otherwise CountdownFragment, and each is
        // given its own tag.
        if (EntryCache.instance.isExpired(StringDecoder.decode(new byte[]{}, 98))) {
            startFragment = new AppUsageFragment();
            startFragmentTag = EncodedStrings.decode(new byte[]{}, 148);
        } else {
            startFragment = new CountdownFragment();
            startFragmentTag = EncodedStrings.decode(new byte[]{}, 203);
        }
        replaceFragment(startFragment, startFragmentTag);
    }

    public final void replaceFragment(Fragment startFragment, String startFragmentTag) {
        FragmentManager host = getHost();
        FragmentTransaction replacer = host.beginTransaction();
        // enter/exit animations only, no pop animations
        replacer.setCustomAnimations(R.anim.fragment_enter, R.anim.fragment_exit, 0, 0);
        // A fragment that is already added is re-attached rather than added twice. Otherwise an
        // empty tag adds it untagged. Adding into android.R.id.content removes no fragment already
        // there.
        if (startFragment.isAdded()) {
            replacer.attach(startFragment);
        } else if (startFragmentTag.length() == 0) {
            replacer.add(android.R.id.content, startFragment, null);
        } else {
            replacer.add(android.R.id.content, startFragment, startFragmentTag);
        }
        // commit() schedules the transaction, so the fragment appears on a later main-thread pass,
        // not when this returns.
        replacer.commit();
    }

    public final void attachFragment(Fragment fragment) {
        // Only passes the host FragmentManager and the fragment to EventLogger and builds no
        // transaction.
        EventLogger.instance.logSuccess(getHost(), fragment);
    }
}
