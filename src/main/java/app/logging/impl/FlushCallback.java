package app.logging.impl;

import com.tencent.mars.xlog.Log;

import androidx.lifecycle.Observer;

public final class FlushCallback implements Observer {
    public static final FlushCallback instance = new FlushCallback();

    @Override
    public final void onChanged(Object obj) {
        // reading the field makes sure XlogLogger's static initializer has run
        int i = XlogLogger.logFlag;
        if (!((Boolean) obj).booleanValue()) {
            Log.appenderFlush();
        }
    }
}
