/*
 * Hosts the cool-down screen. initView makes the window draw edge to edge under a transparent
 * status bar. It then picks one of two fragments by whether the "tag_cool_down" entry in
 * EntryCache has expired and passes it to showFragment. showFragment shows or adds that fragment
 * over the activity's content with custom animations. No fragment is kept in a field; the fragment
 * manager tracks what has been added.
 */
package app.cooldown;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.android.xbbctsxnb.mqctsclean.R;

import app.base.BaseActivity2;
import app.base.BaseFragment;
import app.cache.store4.EntryCache;
import app.core.text.codec.base64.Base64Decoder;
import app.cooldown.binding.BindingFlags;
import app.cooldown.fragment.CoolDownFragment2;
import app.cooldown.fragment.CoolDownLoadEndFragment;
import app.statusbar.util.StatusBarUtils;

import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public final class CoolDownActivity extends BaseActivity2 {
    /**
     * Reuses a fragment that is already added by showing it; otherwise it adds the fragment to
     * android.R.id.content, the root content container, so it covers whatever layout the activity
     * set.
     */
    public final void showFragment(Fragment fragment2, String str) {
        Intrinsics.checkNotNullParameter(fragment2, "");
        Intrinsics.checkNotNullParameter(str, "tag");
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "fragmentManager.beginTransaction()");
        // The enter and exit animations apply to this add or show; the two zeros leave back-stack
        // pop transitions without animation.
        transaction.setCustomAnimations(R.anim.fe5, R.anim.inz, 0, 0);
        if (fragment2.isAdded()) {
            transaction.show(fragment2);
        } else if (str.length() == 0) {
            transaction.add(android.R.id.content, fragment2, null);
        } else {
            transaction.add(android.R.id.content, fragment2, str);
        }
        // commit schedules the transaction rather than running it at once, and it throws if called
        // after the activity has saved its state.
        transaction.commit();
    }

    @Override
    public void initView() {
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        Intrinsics.checkNotNullParameter(window, StringDecoder.decode(new byte[]{}, 105));
        // Colour 0 is fully transparent, so the content drawn behind the status bar shows through.
        window.setStatusBarColor(0);
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, Base64Decoder.decode(new byte[]{}, 230));
        // Stable layout drawn behind the status bar
        decorView.setSystemUiVisibility(1280);
        // layoutInDisplayCutoutMode exists only from API 28, hence the version check before
        // touching it.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Let the window extend into the display cutout on the short edges
            attributes.layoutInDisplayCutoutMode = 1;
            window.setAttributes(attributes);
        }
        int flags = BindingFlags.NO_FLAGS;
        Intrinsics.checkNotNullExpressionValue(Boolean.FALSE, "BuildConfig.isStatusBarDarkTheme");
        StatusBarUtils.setLightStatusBar(this, false);
        Fragment fragment2;
        String str;
        // An expired entry starts CoolDownFragment2 under the tag "CoolDownFragment"; otherwise
        // CoolDownLoadEndFragment is shown under its own class name as the tag.
        if (EntryCache.instance.isExpired("tag_cool_down")) {
            fragment2 = new CoolDownFragment2();
            str = "CoolDownFragment";
        } else {
            fragment2 = new CoolDownLoadEndFragment();
            str = "CoolDownLoadEndFragment";
        }
        showFragment(fragment2, str);
    }

}
