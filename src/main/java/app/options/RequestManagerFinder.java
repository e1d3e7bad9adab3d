package app.options;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;

/**
 * Glide's generated-API GlideApp.with: the request manager for a view or a context.
 */
public final class RequestManagerFinder {

    private RequestManagerFinder() {
    }

    public static AppRequestManager getRequestManager(View view) {
        return (AppRequestManager) Glide.with(view);
    }

    public static AppRequestManager getRequestManager(Context context) {
        return (AppRequestManager) Glide.with(context);
    }
}
