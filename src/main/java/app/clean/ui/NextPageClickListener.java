/*
 * Moves the video pager forward one page when its view is clicked, counting from the activity's
 * clamped current index.
 */
package app.clean.ui;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.video.pager.VideoPagerActivity;

import kotlin.jvm.internal.Intrinsics;

import ooOooO.OOO0OO.o0O0oOo0_2;

public final class NextPageClickListener implements View.OnClickListener {

    public final VideoPagerActivity host;

    public NextPageClickListener(VideoPagerActivity videoPagerActivity) {
        host = videoPagerActivity;
    }

    @Override
    public final void onClick(View view) {
        int currentIndex = VideoPagerActivity.INITIAL_INDEX;
        int nextIndex = host.getClampedIndex() + 1;
        ViewPager2 pager = VideoPagerActivity.getBinding(host).viewPager;
        Intrinsics.checkNotNullExpressionValue(pager, o0O0oOo0_2.oO000O00(new byte[]{}, 193));
        // The one-argument setCurrentItem animates the scroll, and ViewPager2 clamps an index past
        // the last page to the last item.
        pager.setCurrentItem(nextIndex);
    }
}
