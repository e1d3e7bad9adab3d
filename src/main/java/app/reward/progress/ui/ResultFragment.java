/*
 * Shows a result dialog comparing a current value against a maximum taken from the fragment
 * arguments. initViews records a screen-tracking event, reads both floats, writes a title with the
 * maximum highlighted, builds a message ending in the app's label, sets the action button text by
 * whether the maximum is reached, and passes both values to the progress view. The action button's
 * clicks go to SecondaryClickListener and the secondary button's clicks go to ResultClickListener.
 * The dialog is 74 dp narrower than the screen and has a transparent background.
 */
package app.reward.progress.ui;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.android.xbbctsxnb.mqctsclean.R;

import app.di.module.AppComponent;
import app.base.AppContext;
import app.base.ScreenUtils2;
import app.ui.feedback.AnimationHelper;
import app.main.clean.ui.databinding.ResultBinding;
import app.reward.dialog.BaseDialogFragment;
import app.mode.SpanUtils;
import app.tracking.TrackingService;
import app.text.codec.core.impl.TextDecoder;
import com.common.strings.build.BuilderDecoder;
import kotlin.jvm.internal.Intrinsics;
import ooOooO.OOO0OO.o0O0oOo0_2;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import shared.support.core.helpers.DimensionConverter;

public final class ResultFragment extends BaseDialogFragment {
    /**
     * Set to 0 in the static block below and read by SecondaryClickListener.
     */
    public static final int defaultIndex;
    /**
     * Both floats start at 0 and keep their values when the fragment has no arguments bundle.
     */
    public float currentValue;
    public float maxValue;

    static {
        defaultIndex = 0;
        // Decoded values are not used.
        o0O0oOo0_2.oO000O00(new byte[0], 135);
        o0O0oOo0_2.oO000O00(new byte[0], 85);
        TextDecoder.decode(new byte[0], 53);
    }

    @Override
    public Drawable getBackgroundLazy() {
        // Colour 0 is fully transparent in ARGB, so the dialog window draws no background colour
        // of its own.
        return new ColorDrawable(0);
    }

    @Override
    public void initViews(Bundle bundle) {
        super.initViews(bundle);
        String screenName = TextDecoder.decode(new byte[0], 232);
        Intrinsics.checkNotNullParameter(screenName, o0O0oOo0_2.oO000O00(new byte[0], 84));
        TrackingService.Companion companion = TrackingService.Companion;
        TrackingService.instance$delegate.getValue().trackScreen(screenName);
        Bundle arguments = this.getArguments();
        // With no arguments the values stay as they were, 0 and 0 on first use, so the later check
        // 0 >= 0 picks the reached-maximum button text.
        if (arguments != null) {
            this.currentValue = arguments.getFloat(o0O0oOo0_2.oO000O00(new byte[0], 109));
            this.maxValue = arguments.getFloat(o0O0oOo0_2.oO000O00(new byte[0], 172));
        }
        // The cast truncates toward zero, so a maxValue of 99.9 yields "99" here and a progress
        // maximum of 99.
        String valueOf = String.valueOf((int) this.maxValue);
        StringBuilder sb = new StringBuilder();
        BuilderDecoder.appendWithPrefix(new byte[0], 84, sb, valueOf);
        String title = BuilderDecoder.appendAndBuild(new byte[0], 164, sb);
        TextView textView = ((ResultBinding) getBinding()).scoreText;
        Intrinsics.checkNotNullExpressionValue(textView, o0O0oOo0_2.oO000O00(new byte[0], 76));
        // Only the valueOf substring inside title is highlighted. Color.parseColor throws
        // IllegalArgumentException if the decoded colour string is not in a format it accepts.
        textView.setText(SpanUtils.applyHighlight(title, valueOf, 63, Color.parseColor(TextDecoder.decode(new byte[]{35, 70, 70, 57, 56, 48, 48}, 160)), false));
        StringBuilder sb2 = new StringBuilder();
        sb2.append(TextDecoder.decode(new byte[0], 204));
        String str;
        // Any failure while looking up the app label, such as NameNotFoundException or a missing
        // resource, is logged and turns into an empty label so the message is still built.
        try {
            AppContext appContext = AppContext.INSTANCE;
            PackageManager packageManager = appContext.getApplication().getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, o0O0oOo0_2.oO000O00(new byte[0], 67));
            PackageInfo packageInfo = packageManager.getPackageInfo(appContext.getApplication().getPackageName(), 0);
            Intrinsics.checkNotNullExpressionValue(packageInfo, o0O0oOo0_2.oO000O00(new byte[0], 108));
            // If the label is not a resource, labelRes is 0, getString then throws, and the catch
            // path supplies the empty label.
            int labelRes = packageInfo.applicationInfo.labelRes;
            str = appContext.getApplication().getResources().getString(labelRes);
            Intrinsics.checkNotNullExpressionValue(str, o0O0oOo0_2.oO000O00(new byte[0], 59));
        } catch (Exception e) {
            e.printStackTrace();
            str = "";
        }
        sb2.append(str);
        String message = BuilderDecoder.completeAndBuild(new byte[0], 203, sb2);
        TextView textView2 = ((ResultBinding) getBinding()).messageText;
        Intrinsics.checkNotNullExpressionValue(textView2, o0O0oOo0_2.oO000O00(new byte[0], 36));
        textView2.setText(message);
        // For example, 100 of 100 takes this branch, while 40 of 100 takes the else branch, so the
        // two button texts separate a reached maximum from one not yet reached.
        if (this.currentValue >= this.maxValue) {
            Button button = ((ResultBinding) getBinding()).actionButton;
            Intrinsics.checkNotNullExpressionValue(button, TextDecoder.decode(new byte[0], 65));
            button.setText(TextDecoder.decode(new byte[0], 143));
        } else {
            Button button2 = ((ResultBinding) getBinding()).actionButton;
            Intrinsics.checkNotNullExpressionValue(button2, o0O0oOo0_2.oO000O00(new byte[0], 24));
            button2.setText(o0O0oOo0_2.oO000O00(new byte[0], 138));
        }
        AppCompatButton appCompatButton = ((ResultBinding) getBinding()).actionButton;
        Intrinsics.checkNotNullExpressionValue(appCompatButton, o0O0oOo0_2.oO000O00(new byte[0], 219));
        // The trailing 14 is a Kotlin default-argument mask, so some of the zero values passed
        // here stand in for the helper's own defaults.
        AnimationHelper.animate$default(appCompatButton, this, 0.0f, 0.0f, 0L, 14);
        ((ResultBinding) getBinding()).actionButton.setOnClickListener(new SecondaryClickListener(this));
        ((ResultBinding) getBinding()).secondaryButton.setOnClickListener(new ResultClickListener(this));
        ((ResultBinding) getBinding()).progressView.setMMoney(this.currentValue);
        ((ResultBinding) getBinding()).progressView.setMMax((int) this.maxValue);
    }

    @Override
    public int getWidth() {
        ScreenUtils2 screenUtils = ScreenUtils2.companion;
        // If 74 dp converts to 222 px, a 1080 px wide screen gives a dialog width of 858 px.
        int screenWidth = ScreenUtils2.getScreenWidth();
        AppComponent appComponent = AppContext.component;
        // AppContext.component must be set before the width is asked for; otherwise the call below
        // throws UninitializedPropertyAccessException, and the throw null after it is never
        // reached.
        if (appComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[0], 127));
            throw null;
        }
        return screenWidth - DimensionConverter.dpToPx((Application) ((AppComponent) appComponent).applicationProvider.get(), 74);
    }

    @Override
    public void onRelease() {
        super.onRelease();
    }

    /**
     * No extra work is done once the view is ready, because all setup happens in initViews.
     */
    @Override
    public void onViewReady() {
    }

    @Override
    public ViewDataBinding createBinding2(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, TextDecoder.decode(new byte[0], 103));
        int bindingFlags = ResultBinding.BINDING_FLAGS;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The layout is inflated without attaching it to viewGroup, and the non-null check on the
        // next line throws if inflation returns null.
        ResultBinding inflate = (ResultBinding) lib.databinding.BindingInflater.inflate(layoutInflater, R.layout.yi4, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, TextDecoder.decode(new byte[0], 137));
        return inflate;
    }
}
