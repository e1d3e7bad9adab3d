/*
 * Moves the video pager back one page when its view is clicked, counting from the activity's
 * clamped current index.
 */
package app.clean.ui;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.video.pager.VideoPagerActivity;

import kotlin.jvm.internal.Intrinsics;

import app.common.text.codec.ArrayHelper;

public final class PreviousPageClickListener implements View.OnClickListener {

    public final VideoPagerActivity host;

    public PreviousPageClickListener(VideoPagerActivity videoPagerActivity) {
        host = videoPagerActivity;
    }

    @Override
    public final void onClick(View view) {
        int currentIndex = VideoPagerActivity.INITIAL_INDEX;
        int previousIndex = host.getClampedIndex() - 1;
        ViewPager2 pager = VideoPagerActivity.getBinding(host).viewPager;
        Intrinsics.checkNotNullExpressionValue(pager, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 227));
        // ViewPager2 clamps a negative index to 0, so a click on the first page leaves the pager
        // there rather than failing.
        pager.setCurrentItem(previousIndex);
    }
}
