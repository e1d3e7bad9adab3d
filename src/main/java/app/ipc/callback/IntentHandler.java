/*
 * Declares a primary and a fallback method, each mapping a context and intent to an int.
 */
package app.ipc.callback;

import android.content.Context;
import android.content.Intent;

public interface IntentHandler {
    
    int handleIntent(Context context, Intent intent);

    int handleIntentFallback(Context context, Intent intent);
}
