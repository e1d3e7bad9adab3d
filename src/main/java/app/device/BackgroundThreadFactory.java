package app.device;

import android.os.HandlerThread;

import app.strings.codec.StringDecoder;

import runtime.platform.functions.Factory;
import runtime.platform.internal.ArityLambda;

public final class BackgroundThreadFactory extends ArityLambda implements Factory {
    public static final BackgroundThreadFactory instance = new BackgroundThreadFactory();

    public BackgroundThreadFactory() {
        super(0);
    }

    @Override
    public Object create() {
        HandlerThread handlerThread = new HandlerThread(StringDecoder.decode(new byte[]{}, 217));
        handlerThread.start();
        return handlerThread;
    }
}
