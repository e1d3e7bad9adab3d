/*
 * Supplies a started HandlerThread on demand, as a zero-argument factory whose invoke builds one.
 */
package app.device;

import android.os.HandlerThread;

import support.text.StringDecoder;

import runtime.support.functions.Factory;
import base.runtime.internal.ArityLambda;

public final class BackgroundThreadFactory extends ArityLambda implements Factory {
    public static final BackgroundThreadFactory instance = new BackgroundThreadFactory();

    public BackgroundThreadFactory() {
        super(0);
    }

    /**
     * Every call creates and starts a new thread. It is started before it is returned, so its
     * Looper is ready for handlers right away.
     */
    @Override
    public Object invoke() {
        HandlerThread handlerThread = new HandlerThread(StringDecoder.decode(new byte[]{}, 217));
        handlerThread.start();
        return handlerThread;
    }
}
