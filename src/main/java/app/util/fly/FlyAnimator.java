/*
 * Animates small image copies from the centre of one view to the centre of another inside an
 * overlay. Their starts are staggered, and onEnd runs once, after every copy has finished and been
 * removed.
 */
package app.util.fly;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;

/**
 * Flies copies of a view over an overlay from where the view is to where a target view is (the coins of the
 * spin screen flying to the wallet header), then calls back once the last copy has landed.
 */
public final class FlyAnimator {
    private FlyAnimator() {
    }

    public static void fly(ViewGroup overlay, View from, View to, int count, Function0 onEnd) {
        int[] overlayPos = new int[2];
        int[] fromPos = new int[2];
        int[] toPos = new int[2];
        overlay.getLocationInWindow(overlayPos);
        from.getLocationInWindow(fromPos);
        to.getLocationInWindow(toPos);
        // Subtracting the overlay's window position gives coordinates in the overlay's own space,
        // and adding half the width centres them. For example, a source at window x 300 with width
        // 80 over an overlay at x 20 gives startX 300 - 20 + 40 = 320.
        float startX = fromPos[0] - overlayPos[0] + from.getWidth() / 2f;
        float startY = fromPos[1] - overlayPos[1] + from.getHeight() / 2f;
        float endX = toPos[0] - overlayPos[0] + to.getWidth() / 2f;
        float endY = toPos[1] - overlayPos[1] + to.getHeight() / 2f;
        // The copy's side is a quarter of the source's smaller side, never below 1 px, so a 0×0
        // source still gives size 1.
        int size = Math.max(1, Math.min(from.getWidth(), from.getHeight()) / 4);
        // A one-element array lets every listener decrement the same counter. A count of 0 or less
        // still flies one copy.
        int[] left = {Math.max(1, count)};
        for (int i = 0; i < left[0]; i++) {
            ImageView coin = new ImageView(overlay.getContext());
            if (from instanceof ImageView) {
                coin.setImageDrawable(((ImageView) from).getDrawable());
            }
            overlay.addView(coin, new FrameLayout.LayoutParams(size, size));
            coin.setX(startX - size / 2f);
            coin.setY(startY - size / 2f);
            // Copy i starts i × 100 ms late. With count 5, the last copy lands at 400 + 600 = 1000
            // ms.
            coin.animate()
                    .x(endX - size / 2f)
                    .y(endY - size / 2f)
                    .setStartDelay(i * 100L)
                    .setDuration(600L)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            overlay.removeView(coin);
                            if (--left[0] == 0 && onEnd != null) {
                                onEnd.invoke();
                            }
                        }
                    })
                    .start();
        }
    }
}
