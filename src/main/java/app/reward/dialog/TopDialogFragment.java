/*
 * Shows a dialog pinned to the top of its window; it hides its gold view, starts a four-tick timer
 * and loads a banner into its frame layout. onViewCreated reports a display event and registers
 * StatusEventHandler for banner events. It gives the gold view and the close button the same
 * behaviour: report a click event, set result code -2 and dismiss. The timer subscription sits in
 * the disposable field, which is created on demand and then disposed and cleared by onStart2,
 * while onStart3 sets the window gravity.
 */
package app.reward.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.util.concurrent.TimeUnit;

import androidx.databinding.ViewDataBinding;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import shared.base.util.rx.RxSubscribers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.cache.source.AnalyticsReporter;
import app.common.text.codec.ArrayHelper;
import ads.loader.AdLoader;
import app.ui.binding2.CountdownViewBinding;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;

import ooOooO.OOO0OO.o0O0oOo0_2;

public final class TopDialogFragment extends BaseDialogFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Holds the countdown subscription; it is null before onViewCreated runs and after onStart2.
     */
    public CompositeDisposable disposable;

    static {
        // Decoded at class load; the result is not kept.
        ArrayHelper.decode(new byte[]{}, 156);
    }

    @Override
    public ViewDataBinding createBinding2(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        CountdownViewBinding inflate = CountdownViewBinding.inflate(layoutInflater, viewGroup, false);
        return inflate;
    }

    @Override
    public void onViewCreated(Bundle bundle) {
        super.onViewCreated(bundle);
        View view = ((CountdownViewBinding) getBinding()).goldView;
        // 8 is View.GONE, so the gold view starts hidden and takes no layout space; its click
        // listener below fires only once the view is visible.
        view.setVisibility(8);
        // The container is created lazily, so a view that is recreated after onStart2 cleared the
        // field gets a new one.
        if (this.disposable == null) {
            this.disposable = new CompositeDisposable();
        }
        CompositeDisposable compositeDisposable = this.disposable;
        if (compositeDisposable != null) {
            // Emits 0 to 3 once a second, starting at once, and delivers each tick on the main
            // thread to CountdownTickClear along with the total of 4.
            Observable<Long> subscribeOn = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(4L)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            compositeDisposable.add(RxSubscribers.subscribeBy(subscribeOn, null, null,
                    new CountdownTickClear(this, 4L), 3));
        }
        AnalyticsReporter.report(ArrayHelper.decode(new byte[]{}, 213),
                kotlin.collections.MapsKt.mapOf(new Pair<>(
                        o0O0oOo0_2.oO000O00(new byte[]{}, 34), ArrayHelper.decode(new byte[]{}, 215))));
        // The shared loader instance is passed explicitly; the banner goes into frameLayout with
        // this fragment passed along, and StatusEventHandler.INSTANCE receives each DialogEvent.
        AdLoader adManager = AdLoader.instance;
        String adKey = o0O0oOo0_2.oO000O00(new byte[]{}, 15);
        FrameLayout frameLayout = ((CountdownViewBinding) getBinding()).frameLayout;
        AdLoader.loadBanner(adManager, adKey, frameLayout, this, null, StatusEventHandler.INSTANCE, 8);
        ((CountdownViewBinding) getBinding()).goldView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AnalyticsReporter.report(ArrayHelper.decode(new byte[]{}, 147),
                        kotlin.collections.MapsKt.mapOf(new Pair<>(
                                o0O0oOo0_2.oO000O00(new byte[]{}, 48), o0O0oOo0_2.oO000O00(new byte[]{}, 3))));
                // Both listeners set -2 before dismissing, so whatever reads the result code
                // cannot tell which of the two views closed the dialog.
                TopDialogFragment.this.setResultCode(-2);
                TopDialogFragment.this.dismissDialog();
            }
        });
        ((CountdownViewBinding) getBinding()).closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AnalyticsReporter.report(o0O0oOo0_2.oO000O00(new byte[]{}, 246),
                        kotlin.collections.MapsKt.mapOf(new Pair<>(
                                o0O0oOo0_2.oO000O00(new byte[]{}, 206), o0O0oOo0_2.oO000O00(new byte[]{}, 203))));
                TopDialogFragment.this.setResultCode(-2);
                TopDialogFragment.this.dismissDialog();
            }
        });
    }

    @Override
    public void onViewReady() {
    }

    @Override
    public void onStart2() {
        super.onStart2();
        // Disposing stops any ticks not yet delivered; resetting the field to null keeps a later
        // onViewCreated from adding to a container that is already disposed.
        CompositeDisposable compositeDisposable = this.disposable;
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        this.disposable = null;
    }

    @Override
    public void onStart3() {
        super.onStart3();
        // getDialog() is null when the fragment is not shown as a dialog, and the window can also
        // be null, so each step is guarded.
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {
                // 48 is Gravity.TOP, which moves the dialog window to the top edge of the screen.
                attributes.gravity = 48;
            }
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
