/*
 * Shows a small transparent prompt dialog whose title, body and submit texts are handed over
 * through the shared ExpiringCache singleton rather than fragment arguments. Companion.newInstance
 * writes each non-null string into the cache and returns a fresh dialog. onCreate9 takes three
 * values back out, keeps only those that are Strings, and writes them into the bound TextViews. It
 * also attaches click handlers that report -2 or -1 before dismissing. createBinding must have set
 * binding12 before onCreate9 runs, because every binding access throws when the field is still
 * null.
 */
package app.charge.upload;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.tracking.TrackingServiceCompanion;
import app.tracking.TrackingService;
import app.ui.dialog.fragment.IntDialogFragment;
import app.ui.dialog.fragment.ResultMarker;
import app.delay.cache.ExpiringCache;
import app.base.AppContext;
import app.di.module.ApplicationContextHolder;
import app.di.module.AppComponent;
import app.charge.ui.binding.TextBindingBase;
import app.core.text.codec.base64.Base64Decoder;

import com.android.xbbctsxnb.mqctsclean.R;

import shared.support.core.helpers.DimensionConverter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ooOooO.OOO0OO.o0O0oOo0_2;
import androidx.databinding.ViewDataBinding;

public final class PromptDialog extends IntDialogFragment {
    static {
        // The decoded results are thrown away, so these calls only run their side effects once
        // when the class is loaded.
        Base64Decoder.decodeBase64(new byte[]{}, 7);
        o0O0oOo0_2.oO000O00(new byte[]{}, 113);
        Base64Decoder.decodeBase64(new byte[]{}, 88);
    }
    public static final Companion Companion = new Companion(null);

    /**
     * Set only by createBinding. Every later read checks it for null and throws the Kotlin
     * uninitialized-property exception instead of continuing.
     */
    public TextBindingBase binding12;

    /**
     * Ignores the marker and does the same as the no-argument constructor. Companion.newInstance
     * uses this form.
     */
    public PromptDialog(DefaultConstructorMarker marker) {}

    public PromptDialog() {}

    @Override
    public void onCreate9(Bundle savedInstanceState) {
        String STR_PROMPT_TITLE;
        String STR_PROMPT_CONTENT;
        String STR_PROMPT_SUBMIT;

        super.onCreate9(savedInstanceState);

        // A screen view is tracked only when the current result is not a ResultMarker.
        if (!(getResult() instanceof ResultMarker)) {
            String screenName = o0O0oOo0_2.oO000O00(new byte[]{}, 84);
            // Throws NullPointerException if the decoded screen name is null, before anything is
            // sent to the tracking service.
            Intrinsics.checkNotNullParameter(screenName, o0O0oOo0_2.oO000O00(new byte[]{}, 84));
            TrackingServiceCompanion companion = TrackingService.Companion;
            TrackingService.instance.getValue().trackScreen(screenName);
        }

        // The cache singleton is created on first use
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache LOCAL_VARcache = ExpiringCache.instance;
        Intrinsics.checkNotNull(LOCAL_VARcache);
        // Each value is read under its own key and reset to null unless it is a String. A missing
        // entry or a value of another type therefore leaves the matching view with its layout
        // text.
        Object LOCAL_VARo_title = LOCAL_VARcache.take(Base64Decoder.decodeBase64(new byte[]{}, 245));
        if (!(LOCAL_VARo_title instanceof String)) {
            LOCAL_VARo_title = null;
        }
        STR_PROMPT_TITLE = (String) (LOCAL_VARo_title);
        LOCAL_VARo_title = LOCAL_VARcache.take(Base64Decoder.decodeBase64(new byte[]{}, 249));
        if (!(LOCAL_VARo_title instanceof String)) {
            LOCAL_VARo_title = null;
        }
        STR_PROMPT_CONTENT = (String) (LOCAL_VARo_title);
        LOCAL_VARo_title = LOCAL_VARcache.take(o0O0oOo0_2.oO000O00(new byte[]{}, 22));
        if (!(LOCAL_VARo_title instanceof String)) {
            LOCAL_VARo_title = null;
        }
        STR_PROMPT_SUBMIT = (String) (LOCAL_VARo_title);

        // Title goes to thirdText, content to firstText and submit label to secondText. The
        // clickable views below are firstText and secondText.
        if (STR_PROMPT_TITLE != null) {
            TextBindingBase LOCAL_VARbinding = this.binding12;
            if (LOCAL_VARbinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decodeBase64(new byte[]{}, 12));
                // Never reached, because the Intrinsics call always throws. It only ends the
                // branch for the compiler.
                throw null;
            }
            TextView LOCAL_VARthirdText = LOCAL_VARbinding.thirdText;
            Intrinsics.checkNotNullExpressionValue(LOCAL_VARthirdText, o0O0oOo0_2.oO000O00(new byte[]{}, 242));
            LOCAL_VARthirdText.setText(STR_PROMPT_TITLE);
        }

        if (STR_PROMPT_CONTENT != null) {
            TextBindingBase LOCAL_VARbinding = this.binding12;
            if (LOCAL_VARbinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 80));
                throw null;
            }
            TextView LOCAL_VARfirstText = LOCAL_VARbinding.firstText;
            Intrinsics.checkNotNullExpressionValue(LOCAL_VARfirstText, Base64Decoder.decodeBase64(new byte[]{}, 110));
            LOCAL_VARfirstText.setText(STR_PROMPT_CONTENT);
        }

        if (STR_PROMPT_SUBMIT != null) {
            TextBindingBase LOCAL_VARbinding = this.binding12;
            if (LOCAL_VARbinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 227));
                throw null;
            }
            TextView LOCAL_VARsecondText = LOCAL_VARbinding.secondText;
            Intrinsics.checkNotNullExpressionValue(LOCAL_VARsecondText, o0O0oOo0_2.oO000O00(new byte[]{}, 171));
            LOCAL_VARsecondText.setText(STR_PROMPT_SUBMIT);
        }

        TextBindingBase LOCAL_VARfirstBinding = this.binding12;
        if (LOCAL_VARfirstBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 67));
            throw null;
        }
        // Tapping the content view submits -2 and then dismisses the dialog.
        LOCAL_VARfirstBinding.firstText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                PromptDialog LOCAL_VARthis = PromptDialog.this;
                LOCAL_VARthis.submitValue(-2);
                PromptDialog.this.dismiss();
            }
        });
        TextBindingBase LOCAL_VARsecondBinding = this.binding12;
        if (LOCAL_VARsecondBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decodeBase64(new byte[]{}, 203));
            throw null;
        }
        // Tapping the submit view submits -1 and then dismisses the dialog.
        LOCAL_VARsecondBinding.secondText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                PromptDialog LOCAL_VARthis = PromptDialog.this;
                LOCAL_VARthis.submitValue(-1);
                PromptDialog.this.dismiss();
            }
        });
    }

    @Override
    public int getHeight() {
        // AppContext.component must already be set, or this throws. It is cast to
        // ApplicationContextHolder to reach the Application used for dimension conversion.
        AppComponent LOCAL_VAR1 = AppContext.component;
        if (LOCAL_VAR1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 127));
            throw null;
        }

        ApplicationContextHolder LOCAL_VAR2 = (ApplicationContextHolder) LOCAL_VAR1;
        // Resolves 140 through DimensionConverter. getWidth resolves 280 the same way, so the
        // dialog is twice as wide as it is tall in the same units.
        return DimensionConverter.resolveDimension((Application) LOCAL_VAR2.applicationProvider.get(), 140);
    }

    @Override
    public int getWidth() {
        AppComponent LOCAL_VAR1 = AppContext.component;
        if (LOCAL_VAR1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 127));
            throw null;
        }

        ApplicationContextHolder LOCAL_VAR2 = (ApplicationContextHolder) LOCAL_VAR1;
        return DimensionConverter.resolveDimension((Application) LOCAL_VAR2.applicationProvider.get(), 280);
    }

    @Override
    public Drawable getBackgroundLazy() {
        // Color value 0 is fully transparent, so only the inflated layout draws anything visible.
        return new ColorDrawable(0);
    }

    @Override
    public void onStart2() {
        // Adds nothing beyond the superclass. onViewReady is empty as well, so all view setup
        // happens in onCreate9.
        super.onStart2();
    }

    @Override
    public void onViewReady() {
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, o0O0oOo0_2.oO000O00(new byte[]{}, 195));
        int layoutId = TextBindingBase.LAYOUT_ID;
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates dialog_prompt without attaching it to the container, then keeps the binding in
        // binding12 for onCreate9 and the click handlers.
        TextBindingBase inflated = (TextBindingBase) TextBindingBase.inflate(inflater, R.layout.dialog_prompt, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, o0O0oOo0_2.oO000O00(new byte[]{}, 102));
        this.binding12 = inflated;
        return inflated;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * A null argument writes nothing under its key, so whatever the cache already holds there
         * is what onCreate9 will read. The keys come from the decoder helper and are not shown as
         * literals here.
         */
        public final PromptDialog newInstance(String title, String content, String submit) {
            if (ExpiringCache.instance == null) {
                // Same lazy creation as in onCreate9, so whichever of the two runs first creates
                // the shared instance.
                ExpiringCache.instance = new ExpiringCache(null);
            }
            ExpiringCache cache = ExpiringCache.instance;
            Intrinsics.checkNotNull(cache);

            if (title != null) {
                cache.put(Base64Decoder.decodeBase64(new byte[]{}, 135), title);
            }

            if (content != null) {
                cache.put(Base64Decoder.decodeBase64(new byte[]{}, 154), content);
            }

            if (submit != null) {
                cache.put(o0O0oOo0_2.oO000O00(new byte[]{}, 154), submit);
            }

            // Returns a new dialog without arguments. The texts travel only through the cache, so
            // onCreate9 reads whatever the cache holds when it runs.
            return new PromptDialog(null);
        }
    }
}
