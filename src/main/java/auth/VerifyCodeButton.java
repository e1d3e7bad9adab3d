package auth;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.http.cache.log.Log2;

/**
 * A "send code" button: while {@code app.progress.VerifyCodeTimer} counts down it shows the seconds left
 * ({@link #countText}) and is disabled; when the count ends it shows {@link #resendView} again.
 */
public class VerifyCodeButton extends FrameLayout {

    public final TextView countText;
    public final TextView resendView;
    public int countdown = 60;

    public VerifyCodeButton(Context context) {
        this(context, null);
    }

    public VerifyCodeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        countText = new TextView(context);
        countText.setGravity(Gravity.CENTER);
        countText.setVisibility(GONE);
        addView(countText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        resendView = new TextView(context);
        resendView.setGravity(Gravity.CENTER);
        addView(resendView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public static Log2.TaggedLogger getLogger(VerifyCodeButton button) {
        return Log2.getLogger(button.getClass().getSimpleName());
    }
}
