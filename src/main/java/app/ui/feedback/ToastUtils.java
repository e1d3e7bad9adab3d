/*
 * Shows styled toasts on the application taken from the DI component, with either the info or the
 * warning icon and tint. AppContext.component must be set first, or an uninitialized-property
 * exception is thrown.
 */
package app.ui.feedback;

import android.app.Application;
import android.graphics.Typeface;

import com.android.xbbctsxnb.mqctsclean.R;

import app.di.module.AppComponent;
import app.base.AppContext;

import kotlin.jvm.internal.Intrinsics;

import support.compat.content.res.DrawableResolver;
import support.core.content.ColorResolver;
import support.text.StringDecoder;

import toast.styled.base.StyledToast;

public final class ToastUtils {
    public static final void showInfo(String str) {
        AppComponent diComponent = AppContext.component;
        if (diComponent != null) {
            // The Application is fetched from the component's provider on every call.
            Application application = ((AppComponent) diComponent).applicationProvider.get();
            Typeface typeface = StyledToast.typeface;
            // After the text come the icon, the tint color, the text color, then 0 and two true
            // flags. Only the icon and tint differ from showWarning.
            StyledToast.custom(application, str, DrawableResolver.getDrawable(application, R.drawable.ic_toast_info), ColorResolver.getColor(application, R.color.toast_info_tint), ColorResolver.getColor(application, R.color.toast_text), 0, true, true).show();
            return;
        }
        // Reached only when the component is null. The call always throws, so throw null never
        // executes and only closes the path.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 127));
        throw null;
    }

    /** A plain message toast (the info style). */
    public static final void show(String str) {
        showInfo(str);
    }

    public static final void showWarning(String str) {
        // Unlike showInfo, a null message is rejected here, before the component is looked up.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[0], 59));
        AppComponent diComponent = AppContext.component;
        if (diComponent != null) {
            Application application = ((AppComponent) diComponent).applicationProvider.get();
            Typeface typeface = StyledToast.typeface;
            StyledToast.custom(application, str, DrawableResolver.getDrawable(application, R.drawable.ic_toast_warning), ColorResolver.getColor(application, R.color.toast_warning_tint), ColorResolver.getColor(application, R.color.toast_text), 0, true, true).show();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 127));
        throw null;
    }
}
