/*
 * Handles taps on the GameFragment play button. It logs a screen event, disables the button and
 * asks AdLoader for an ad tied to the fragment's activity. The ad result arrives as a DialogEvent
 * in a one-argument callback. That callback hands the event on by posting a ShowMessageRunnable
 * through the fragment's viewModelLazy dispatcher instead of acting on it in place.
 */
package app.reward.dialog;

import android.view.View;
import android.widget.ImageView;

import ads.loader.AdLoader;
import ads.sdk.banner.event.model.DialogEvent;
import app.core.text.codec.base64.Base64Decoder;
import app.tracking.TrackingService;

import runtime.UnitResult;
import runtime.support.functions.Renderable;
import base.runtime.internal.ArityLambda;
import androidx.fragment.app.FragmentActivity;

public final class PlayClickListener implements View.OnClickListener {

    public final GameFragment fragment;

    @Override
    public final void onClick(View it) {

        String screen = Base64Decoder.decodeBase64(new byte[]{}, 90);
        TrackingService.Companion companion = TrackingService.Companion;
        TrackingService value = TrackingService.FACTORY.getValue();
        value.trackScreen(screen);

        // 禁用播放按钮
        ImageView imageView = fragment.getBinding().playButton;
        // A disabled view fires no clicks, so repeated taps cannot start another ad load from this
        // button while this one runs.
        imageView.setEnabled(false);

        AdLoader adLoader = AdLoader.instance;
        String adKey = Base64Decoder.decodeBase64(new byte[]{}, 9);
        FragmentActivity activityHost = fragment.getActivityHost();

        // 广告结果回调，结果交给 fragment 的调度器处理
        final class ResultCallback extends ArityLambda implements Renderable {
            @Override
            public Object invoke(Object obj) {
                DialogEvent dialogEvent = (DialogEvent) obj;
                // The runnable gets both this listener and the event, so it can reach the fragment
                // and the ad result.
                PlayClickListener.this.fragment.viewModelLazy.post(new ShowMessageRunnable(PlayClickListener.this, dialogEvent));
                return UnitResult.UNIT;
            }

            public ResultCallback() {
                super(1);
            }
        }

        // The callback instance is handed to AdLoader, which decides when, or whether, invoke is
        // called.
        adLoader.loadAd(adKey, activityHost, new ResultCallback());
    }

    public PlayClickListener(GameFragment fragment) {
        this.fragment = fragment;
    }
}
