/*
 * Runnable that, on each run, creates a new FeedbackFragment and shows it on the fragment manager
 * returned by the stored TabbedMainActivity's getHost.
 */
package app.ui.startup;

import app.base.BaseFragment2;
import app.charge.upload.FeedbackFragment;

import androidx.fragment.app.FragmentManager;

import app.tabs2.TabbedMainActivity;

import kotlin.jvm.internal.Intrinsics;

import ooOooO.OOO0OO.o0O0oOo0_2;

public final class StartupTask implements Runnable {
    public final TabbedMainActivity $this_registerOnStartupView;

    public StartupTask(TabbedMainActivity tabbedMainActivity) {
        this.$this_registerOnStartupView = tabbedMainActivity;
    }

    @Override
    public final void run() {
        BaseFragment2 feedbackFragment = new FeedbackFragment();
        FragmentManager host = this.$this_registerOnStartupView.getHost();
        // A null manager throws NullPointerException here, before show is reached.
        Intrinsics.checkNotNullExpressionValue(host, o0O0oOo0_2.oO000O00(new byte[0], 47));
        feedbackFragment.show(host, o0O0oOo0_2.oO000O00(new byte[0], 239));
    }
}
