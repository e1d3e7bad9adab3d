/*
 * Shows a toast through the activity found by unwrapping a Context, falling back to the
 * application context when none is found. findOwner walks the wrapper chain one base context at a
 * time, and showToast uses its result.
 */
package app.ui.toast;

import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.Toast;

import app.http.cache.log.Log2;
import app.core.text.codec.base64.Base64Decoder;
import ooOooO.OOO0OO.o0O0oOo0_2;
import androidx.appcompat.app.AppCompatActivity;

public final class ToastUtils {
    /**
     * 沿 ContextWrapper 链查找宿主对象;遇到 Application、Service 或无法继续解包的 Context 时返回 null
     */
    public static AppCompatActivity findOwner(Context context, Context extra, int mask) {
        int defaults = mask & 1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, o0O0oOo0_2.oO000O00(new byte[]{}, 50));
        AppCompatActivity owner;
        do {
            owner = null;
            if (context instanceof AppCompatActivity) {
                owner = (AppCompatActivity) context;
                return owner;
            }
            // Application and Service are themselves ContextWrappers, so checking them first stops
            // the walk before it unwraps past them.
            if (context instanceof Application || context instanceof Service) {
                return owner;
            }
            // Each pass unwraps one layer; for example, a LifecycleContextWrapper around an
            // activity yields the activity on the next pass.
            if (context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            } else {
                // A context that is neither an activity nor a wrapper ends the walk: its class
                // name is logged and null is returned.
                StringBuilder builder = new StringBuilder()
                        .append(o0O0oOo0_2.oO000O00(new byte[]{}, 108));
                Class contextClass = context.getClass();
                Log2.log(builder.append(contextClass != null ? contextClass.getSimpleName() : null).toString());
                context = null;
            }
        } while (context != null);

        return owner;
    }

    /**
     * 优先使用宿主 Context 显示 Toast,找不到时退回 ApplicationContext
     */
    public static final void showToast(Context context, CharSequence message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, o0O0oOo0_2.oO000O00(new byte[]{}, 228));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, Base64Decoder.decodeBase64(new byte[]{}, 127));
        Context owner = findOwner(context, null, 1);
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(owner == null ? context.getApplicationContext() : owner, message, 0).show();
    }
}
