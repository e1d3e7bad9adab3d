// A stand-in for Toasty (com.github.GrenderG:Toasty, jitpack only), under the name the app imports,
// because no registry the build uses serves it. custom(...) gives a plain android.widget.Toast.
package toast.styled.base;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

public final class StyledToast {
    public static Typeface typeface = Typeface.DEFAULT;

    private StyledToast() {
    }

    public static Toast custom(Context context, CharSequence message, Drawable icon, int tintColor, int textColor,
            int duration, boolean withIcon, boolean shouldTint) {
        return Toast.makeText(context, message, duration);
    }
}
