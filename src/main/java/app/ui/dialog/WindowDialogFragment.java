/*
 * Shows a full-screen dialog whose body is a fragment obtained by route. initData draws the window
 * edge to edge and reads three string arguments into title, path and group. It then sets the
 * toolbar, stores a RouteRequest built from those values in the shared ExpiringCache, and adds the
 * routed fragment to the binding's container. Every dismissal reports result 1 through
 * dispatchResult.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;

import app.delay.cache.ExpiringCache;
import app.base.BaseFragment;
import androidx.fragment.app.DialogFragment;
import app.ui.dialog.fragment.IntDialogFragment;
import app.core.text.codec.base64.Base64Decoder;
import app.databinding.DialogBinding;
import app.router.NavigationHelper.RouteRequest;

import support.text.StringDecoder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.cleaner.mqctsclean.R;

public class WindowDialogFragment extends IntDialogFragment {
    /**
     * Assigned only in createBinding. initData reads toolbar and container from it, so
     * createBinding must run first.
     */
    public DialogBinding binding;
    public String title = "";
    public String path = "";
    public String group = "";

    static {
        Base64Decoder.decode(new byte[]{}, 113);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Window tweaks are skipped when there is no dialog or window, but the argument and
        // fragment setup below still runs.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setStatusBarColor(Color.TRANSPARENT);
                View decorView = window.getDecorView();
                // These flags let the content extend under the transparent status bar while
                // keeping the layout insets stable.
                decorView.setSystemUiVisibility(
                        // Draw layout at its full size
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                // The cutout mode field exists only from API 28 (P), so older devices skip this
                // step.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    //允许窗口的内容渲染到异形显示区域
                    attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                    window.setAttributes(attributes);
                }
            }
        }
        Bundle arguments = getArguments();
        // A missing key yields the "" default. A null argument bundle reaches String.valueOf as
        // null and becomes the text "null". For example, with no arguments the title shown is
        // "null", not an empty string.
        title = String.valueOf(arguments != null
                ? arguments.getString(StringDecoder.decode(new byte[]{}, 170), "") : null);
        Bundle arguments1 = getArguments();
        path = String.valueOf(arguments1 != null
                ? arguments1.getString(Base64Decoder.decode(new byte[]{}, 131), "") : null);
        Bundle arguments2 = getArguments();
        this.group = String.valueOf(arguments2 != null
                ? arguments2.getString(Base64Decoder.decode(new byte[]{}, 0), "") : null);
        Toolbar toolbar = binding.toolbar;
        toolbar.setTitle(title);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                WindowDialogFragment.this.dismiss();
            }
        });
        initViews();
        String group = this.group;
        // the last argument is the bit mask of the parameters left at their defaults
        RouteRequest request = new RouteRequest(path, title, null,
                group != null ? group : "", false, 20);
        // Creates the shared cache on first use, so the put below always has an instance.
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache cache = ExpiringCache.instance;
        // The request is cached before the routed fragment is built below.
        cache.put(Base64Decoder.decode(new byte[]{}, 12), request);
        Object navigated = ARouter.getInstance().build(Base64Decoder.decode(new byte[]{}, 210)).navigation();
        // The cast throws ClassCastException if the route yields an object that is not a
        // BaseFragment.
        BaseFragment fragment = (BaseFragment) navigated;
        // A child transaction ties the hosted fragment to this dialog's lifecycle. commit only
        // schedules the add, so the fragment appears on a later frame.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        LinearLayout container = binding.container;
        transaction.add(container.getId(), fragment,
                Base64Decoder.decode(new byte[]{}, 177));
        transaction.commit();
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Not attached to the parent, because the dialog attaches the returned root view itself.
        DialogBinding inflated = DialogBinding.inflate(inflater, container, false);
        binding = inflated;
        return inflated;
    }

    @Override
    public Drawable getBackgroundLazy() {
        // The dialog's background is plain white.
        return getResources().getDrawable(android.R.color.white, null);
    }

    @Override
    public void onDialogStart() {
        super.onDialogStart();
    }

    @Override
    public void initObservers() {}

    @Override
    public int getGravity() {
        // Together with MATCH_PARENT width and height, the dialog covers the whole screen.
        return Gravity.TOP | Gravity.CENTER;
    }

    @Override
    public int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs after the base dismiss handling, for every dismissal path, including the toolbar
        // navigation click.
        dispatchResult(1);
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getStyleRes() {
        return R.style.wf6;
    }
}
