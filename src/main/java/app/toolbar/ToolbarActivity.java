/*
 * Hosts a screen under an app-bar toolbar. initView inflates the layout into binding and makes the
 * window draw edge to edge behind a transparent status bar. It also wires the toolbar's navigation
 * button to back. The other methods read binding, so each fails through Preconditions.fail if
 * called before initView has stored it. getContentViewId exposes the content frame's id. Both
 * setTitle overloads mirror the title into the toolbar as well as the activity.
 */
package app.toolbar;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import com.android.utility.cleaner.R;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;
import lib.databinding.BindingInflater;
import platform.binding.BindingInflater2;

import ui.router.RouterActivity;

import lib.bindings.activity.toolbar.ToolbarActivityBinding;

import app.core.text.codec.base64.Base64Decoder;

public final class ToolbarActivity extends RouterActivity {

    public ToolbarActivityBinding binding;

    @Override
    public void initView() {
        BindingInflater inflated = BindingInflater2.setContentView(this, R.layout.activity_toolbar);
        Preconditions.checkNotNull(inflated, StringDecoder.decode(new byte[]{}, 237));
        this.binding = (ToolbarActivityBinding) inflated;
        Window window = this.getWindow();
        Preconditions.checkNotNull(window, Base64Decoder.decode(new byte[]{}, 149));
        Preconditions.checkParameterNotNull(window, StringDecoder.decode(new byte[]{}, 105));
        // A colour of 0 is fully transparent, so content laid out behind the status bar shows
        // through.
        window.setStatusBarColor(0);
        View decorView = window.getDecorView();
        Preconditions.checkNotNull(decorView, Base64Decoder.decode(new byte[]{}, 230));
        // 1280 is SYSTEM_UI_FLAG_LAYOUT_STABLE (256) plus SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN (1024),
        // letting the layout extend under the status bar while insets stay stable.
        decorView.setSystemUiVisibility(1280);
        // Display cutout modes exist from API 28. Mode 1 (short edges) lets the window extend into
        // the notch area.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams windowparams = window.getAttributes();
            windowparams.layoutInDisplayCutoutMode = 1;
            window.setAttributes(windowparams);
        }
        ToolbarActivityBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Preconditions.fail(Base64Decoder.decode(new byte[]{}, 225));
            throw null;
        } else {
            // The toolbar's navigation arrow behaves the same as the system back action.
            currentBinding.appBar.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ToolbarActivity.this.onBackPressed();
                }
            });
        }
    }

    @Override
    public int getContentViewId() {
        ToolbarActivityBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Preconditions.fail(StringDecoder.decode(new byte[]{}, 5));
            throw null;
        } else {
            // Gives the id of the frame inside the inflated layout that is meant to hold screen
            // content.
            FrameLayout contentLayout = currentBinding.contentLayout;
            Preconditions.checkNotNull(contentLayout, Base64Decoder.decode(new byte[]{}, 215));
            return contentLayout.getId();
        }
    }

    @Override
    public void setTitle(int titleId) {
        // Calling super keeps the activity's own title set; the toolbar is then updated because it
        // is what the user sees.
        super.setTitle(titleId);
        ToolbarActivityBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Preconditions.fail(Base64Decoder.decode(new byte[]{}, 51));
            throw null;
        } else {
            currentBinding.appBar.toolbar.setTitle(titleId);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        ToolbarActivityBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Preconditions.fail(StringDecoder.decode(new byte[]{}, 119));
            throw null;
        } else {
            // Same as the resource-id overload, but with a ready string.
            Toolbar toolbar = currentBinding.appBar.toolbar;
            Preconditions.checkNotNull(toolbar, StringDecoder.decode(new byte[]{}, 214));
            toolbar.setTitle(title);
        }
    }
}
