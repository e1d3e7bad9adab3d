/*
 * Shows a dialog that loads content for a stored key and closes itself once loading reports back.
 * The factory builds the fragment with a key and a title, and createBinding inflates its layout.
 * onViewCreated checks the key in TableStore and dismisses at once when it is missing. Otherwise
 * it builds a LifecycleLoader whose loaded and progress callbacks dismiss the dialog and whose
 * error callback sends screen tracking events. It then initializes the loader with the key and the
 * view's lifecycle owner.
 */
package ads.loader;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import androidx.databinding.ViewDataBinding;

import app.core.text.codec.base64.Base64Decoder;
import app.events.dispatch.TableStore;
import ads.sdk.banner.event.model.DialogEvent;
import app.tracking.TrackingService;
import app.ui.binding2.TabBinding;
import app.ui.dialog.fragment.IntDialogFragment;

import com.android.xbbctsxnb.mqctsclean.R;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ooOooO.OOO0OO.o0O0oOo0_2;
import androidx.lifecycle.LifecycleOwner;
import lib.databinding.BindingInflater;

public final class TabFragment extends IntDialogFragment {

    /**
     * Checked in TableStore before loading, passed to the loader as what to load, and checked
     * again on error.
     */
    public final String key;
    /**
     * Sent as an extra screen tracking event on error, but only when it is non-empty.
     */
    public final String title;
    /**
     * Set by createBinding, so it stays null until the view is created.
     */
    public TabBinding binding3;

    public static final Factory Companion = new Factory(null);

    static {
        // Runs once when the class loads; the decoded value is thrown away.
        Base64Decoder.decodeBase64(new byte[]{}, 29);
    }

    public TabFragment(String str, String str2, DefaultConstructorMarker marker) {
        this.key = str;
        this.title = str2;
    }

    @Override
    public void onViewCreated(View view,  Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, Base64Decoder.decodeBase64(new byte[]{}, 16));

        // Loading goes ahead only if the key already exists
        boolean booleanValue = TableStore.Companion.getInstance().exists(this.key);
        // For a missing key, containsName is called with it, and the else branch below dismisses
        // without building a loader.
        if (!booleanValue) {
            TableStore.Companion.getInstance().containsName(this.key);
        }

        if (booleanValue) {
            LifecycleLoader.Builder builder = new LifecycleLoader.Builder();
            LoaderState.TimestampAlias timestampAlias = new LoaderState.TimestampAlias();
            Intrinsics.checkNotNullParameter(timestampAlias, Base64Decoder.decodeBase64(new byte[]{}, 79));
            // The loader's state is set before any callback is registered or initialize is called.
            builder.loader.state = timestampAlias;

            // Closes the dialog when loading finishes; the ToastReporter is only null-checked.
            final class DismissOnLoaded extends Lambda implements Function1 {
                @Override
                public Object invoke(Object obj) {
                    ToastReporter toastReporter = (ToastReporter) obj;
                    Intrinsics.checkNotNullParameter(toastReporter, o0O0oOo0_2.oO000O00(new byte[]{}, 191));
                    TabFragment.this.dismiss();
                    return Unit.INSTANCE;
                }

                public DismissOnLoaded() {
                    super(1);
                }
            }
            builder.onLoaded(new DismissOnLoaded());

            // On error, up to three screen events go out in order: a fixed name, then the title,
            // then a second fixed name, with the key checked again between them.
            final class TrackOnError extends Lambda implements Function1 {
                @Override
                public Object invoke(Object obj) {
                    ToastReporter toastReporter = (ToastReporter) obj;
                    Intrinsics.checkNotNullParameter(toastReporter, Base64Decoder.decodeBase64(new byte[]{}, 135));
                    String str = Base64Decoder.decodeBase64(new byte[]{}, 188);
                    Intrinsics.checkNotNullParameter(str, o0O0oOo0_2.oO000O00(new byte[]{}, 84));
                    TrackingService.Companion companion = TrackingService.Companion;
                    Lazy<TrackingService> FACTORY = TrackingService.FACTORY;
                    TrackingService value = FACTORY.getValue();
                    value.trackScreen(str);
                    // An empty title skips the middle event. For example, title "" gives two
                    // trackScreen calls and title "Deals" gives three.
                    boolean z = TabFragment.this.title.length() > 0;
                    if (z) {
                        str = TabFragment.this.title;
                        Intrinsics.checkNotNullParameter(str, o0O0oOo0_2.oO000O00(new byte[]{}, 84));
                        FACTORY.getValue().trackScreen(str);
                    }
                    // Same check as before loading, so containsName runs only if the key is
                    // missing when the error arrives.
                    boolean booleanValue2 = TableStore.Companion.getInstance().exists(TabFragment.this.key);
                    if (!booleanValue2) {
                        TableStore.Companion.getInstance().containsName(TabFragment.this.key);
                    }
                    str = Base64Decoder.decodeBase64(new byte[]{}, 119);
                    Intrinsics.checkNotNullParameter(str, o0O0oOo0_2.oO000O00(new byte[]{}, 84));
                    FACTORY.getValue().trackScreen(str);
                    return Unit.INSTANCE;
                }

                public TrackOnError() {
                    super(1);
                }
            }
            builder.onError(new TrackOnError());

            DismissAction dismissAction = DismissAction.instance;
            Intrinsics.checkNotNullParameter(dismissAction, Base64Decoder.decodeBase64(new byte[]{}, 113));
            // Events of DialogEvent.TYPE go to the shared DismissAction, which tracks a screen and
            // does not close the dialog.
            builder.putCallback(DialogEvent.TYPE, dismissAction);

            // Progress also closes the dialog, so whichever of progress or loaded comes first ends
            // it.
            final class DismissOnProgress extends Lambda implements Function1 {
                @Override
                public Object invoke(Object obj) {
                    ToastReporter toastReporter = (ToastReporter) obj;
                    Intrinsics.checkNotNullParameter(toastReporter, Base64Decoder.decodeBase64(new byte[]{}, 182));
                    TabFragment.this.dismiss();
                    return Unit.INSTANCE;
                }

                public DismissOnProgress() {
                    super(1);
                }
            }
            builder.onProgress(new DismissOnProgress());

            // Throws NullPointerException here if the builder holds no loader, before initialize
            // can run.
            java.util.Objects.requireNonNull(builder.loader);
            String key2 = this.key;
            // Valid here because onViewCreated runs while the view exists; getViewLifecycleOwner
            // throws outside the view's lifetime.
            LifecycleOwner createArguments = createArguments();
            Intrinsics.checkNotNullExpressionValue(createArguments, Base64Decoder.decodeBase64(new byte[]{}, 95));
            // Called last, after the state and all four callbacks are set on the builder.
            builder.initialize(key2, createArguments);
            return;
        } else {
            dismiss();
        }
    }

    @Override // app.ui.dialog.fragment.IntDialogFragment
    public ViewDataBinding createBinding(LayoutInflater layoutInflater,  ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, o0O0oOo0_2.oO000O00(new byte[]{}, 90));
        // Inflated with attachToRoot false, and the result is kept in binding3 as well as
        // returned.
        TabBinding tabBinding = (TabBinding) BindingInflater.inflate(layoutInflater, R.layout.o2u, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(tabBinding, o0O0oOo0_2.oO000O00(new byte[]{}, 164));
        this.binding3 = tabBinding;
        return tabBinding;
    }

    @Override
    public void onViewReady() {
    }

    /** The owner the ad's loader lives with: the dialog's view. */
    public final LifecycleOwner createArguments() {
        return getViewLifecycleOwner();
    }

    @Override // app.ui.dialog.fragment.IntDialogFragment
    public void onStart2() {
        // The layout mode is set before the base onStart2 runs.
        setLayoutMode(-1);
        super.onStart2();
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
        }

        /**
         * Both arguments are null-checked, so a null key or title fails here rather than later in
         * onViewCreated.
         */
        public final TabFragment newInstance(String str, String str2) {
            Intrinsics.checkNotNullParameter(str, Base64Decoder.decodeBase64(new byte[]{}, 191));
            Intrinsics.checkNotNullParameter(str2, Base64Decoder.decodeBase64(new byte[]{}, 41));
            return new TabFragment(str, str2, null);
        }
    }

    @Override
    public int getWidth() {
        // -2 is the value of ViewGroup.LayoutParams.WRAP_CONTENT.
        return -2;
    }

    @Override
    public Drawable getBackgroundLazy() {
        // Color 0 is fully transparent ARGB, and each call makes a new drawable.
        return new ColorDrawable(0);
    }
}
