/*
 * Puts the activity's window into immersive full-screen before showing its layout, and reports
 * which runtime permissions the activity needs. setupContentView hides the status and navigation
 * bars and lets content draw under them. On Android P and later it also lets content draw into the
 * short-edge display cutout. It then inflates activity_fullscreen through data binding.
 * getRequiredPermissions returns an empty array when RootChecker.isRooted or AppStarter.checkOptIn
 * is true, and the requiredPermissions field otherwise.
 */
package app.fullscreen;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.xbbctsxnb.mqctsclean.R;

import app.async.callbacks.MainActivity;
import app.core.text.codec.base64.Base64Decoder;
import app.cache.source.RootChecker;
import app.cache.source.AppStarter;
import app.charge.ui.binding.ContentBindingBase;

import kotlin.jvm.internal.Intrinsics;

import ooOooO.OOO0OO.o0O0oOo0_2;

/** 全屏界面. */
public final class FullscreenActivity extends MainActivity {
    /**
     * Holds no entries, so both branches of getRequiredPermissions currently yield zero
     * permissions.
     */
    public final String[] requiredPermissions = {};

    @Override
    public void setupContentView() {
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, Base64Decoder.decodeBase64(new byte[]{}, 182));
        Intrinsics.checkNotNullParameter(window, o0O0oOo0_2.oO000O00(new byte[]{}, 8));
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, o0O0oOo0_2.oO000O00(new byte[]{}, 160));
        // IMMERSIVE_STICKY lets a swipe reveal the bars briefly without clearing these flags. The
        // LAYOUT_ flags size the layout as if the bars were already hidden, so content does not
        // jump when they appear.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );
        // layoutInDisplayCutoutMode exists only from API 28. The changed attributes take effect
        // only once they are written back with setAttributes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams attrs = window.getAttributes();
            attrs.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attrs);
        }
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_fullscreen);
        Intrinsics.checkNotNullExpressionValue(binding, o0O0oOo0_2.oO000O00(new byte[]{}, 198));
        ContentBindingBase binding2 = (ContentBindingBase) binding;

    }

    @Override
    public String[] getRequiredPermissions() {
        if (RootChecker.isRooted() || (AppStarter.checkOptIn())) {
            return new String[0];
        }
        return requiredPermissions;
    }

}
