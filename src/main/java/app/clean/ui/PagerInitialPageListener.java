/*
 * After the view's first layout, moves the video pager to the activity's start index and updates
 * the like button for that index.
 */
package app.clean.ui;

import android.view.View;

import app.video.pager.VideoPagerActivity;

import kotlin.jvm.internal.Intrinsics;

import app.common.text.codec.ArrayHelper;

public final class PagerInitialPageListener implements View.OnLayoutChangeListener {
    public final VideoPagerActivity host;

    public PagerInitialPageListener(VideoPagerActivity host) {
        this.host = host;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Intrinsics.checkParameterIsNotNull(view, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 36));
        // Removing the listener first makes it fire only once, so later layout passes leave the
        // current page alone.
        view.removeOnLayoutChangeListener(this);
        VideoPagerActivity activity = host;
        VideoPagerActivity.updateLikeButton(activity, activity.startIndex);
        // Passing false jumps straight to the page without scrolling through the pages before it.
        VideoPagerActivity.getBinding(host).viewPager.setCurrentItem(host.startIndex, false);
    }
}
