/*
 * Launches the tabbed main activity when an intent arrives through the primary handler, while the
 * fallback handler only checks its context. Neither handler reads the intent, and both report 0.
 */
package app.receiver;

import android.content.Context;
import android.content.Intent;

import app.ipc.callback.IntentHandler;
import app.tabs2.TabbedMainActivity;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;

import app.core.text.codec.base64.Base64Decoder;

public final class ReceiverActions implements IntentHandler {

    // Opens the tabbed main screen.
    @Override
    public int handleIntent(Context context, Intent intent) {
        // The context must be non-null; the check throws before any activity is started.
        Preconditions.checkNotNullParameter(context, Base64Decoder.decodeBase64(new byte[]{}, 253));
        context.startActivity(new Intent(context, TabbedMainActivity.class));
        // The result is 0 whether or not the launch succeeds; callers cannot tell the outcomes
        // apart.
        return 0;
    }

    @Override
    public int handleIntentFallback(Context context, Intent intent) {
        // The fallback starts nothing and only validates the context.
        Preconditions.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 126));
        return 0;

    }
}
