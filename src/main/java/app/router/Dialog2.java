/*
 * Builds and shows an AlertDialog from an Options value. suspendImpl picks the host activity: the
 * given one, or else the one AppStarter tracks as top. It returns quietly when there is no usable
 * host or no options, then sets the title, message, confirm button and optional cancel button.
 */
package app.router;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import app.cache.source.AppStarter;

import kotlin.jvm.functions.Function0;

/**
 * A plain message dialog (title, message, a confirm button, optionally a cancel button) shown on the given
 * activity, or on the activity on top when none is given.
 */
public final class Dialog2 {

    private Dialog2() {
    }

    public static void suspendImpl(Activity activity, Options options) {
        Activity host = activity;
        // The fallback is a weak reference, which may be unset or already cleared, so host can
        // still be null after this.
        if (host == null) {
            WeakReference<Activity> top = AppStarter.INSTANCE.topActivityRef;
            host = top != null ? top.get() : null;
        }
        if (host == null || host.isFinishing() || options == null) {
            return;
        }
        final Function0 onConfirm = options.onConfirm;
        // An empty or null confirmText falls back to the platform's OK string, and the confirm
        // action runs only when onConfirm is non-null.
        AlertDialog.Builder builder = new AlertDialog.Builder(host)
                .setTitle(options.title)
                .setMessage(options.message)
                .setPositiveButton(TextUtils.isEmpty(options.confirmText) ? host.getString(android.R.string.ok) : options.confirmText,
                        (dialog, which) -> {
                            if (onConfirm != null) {
                                onConfirm.invoke();
                            }
                        });
        if (options.showCancel) {
            builder.setNegativeButton(android.R.string.cancel, null);
        }
        builder.show();
    }

    /** What the dialog shows; defaults: no confirm action, no cancel button. */
    public static final class Options {
        public final String message;
        public final String title;
        public final String confirmText;
        public final Function0 onConfirm;
        public final boolean showCancel;

        public Options(String message, String title, String confirmText, Function0 onConfirm, boolean showCancel,
                int defaults) {
            this.message = message;
            this.title = title;
            this.confirmText = confirmText;
            // Bit 8 of defaults drops onConfirm and bit 16 forces showCancel off, so defaults 24
            // gives no action and no cancel button.
            this.onConfirm = (defaults & 8) != 0 ? null : onConfirm;
            this.showCancel = (defaults & 16) == 0 && showCancel;
        }
    }
}
