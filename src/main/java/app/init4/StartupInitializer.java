/*
 * Startup module whose only effect is in initDebug, which puts four key/value pairs into the
 * shared ConfigRegistry instance. The other lifecycle callbacks only check that their arguments
 * are non-null, and getPriority reports 0.
 */
package app.init4;

import android.app.Application;
import android.content.Context;

import app.ui.databinding.config.ConfigRegistry;
import app.common.text.codec.ArrayHelper;
import app.init.meta.Module;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;

public final class StartupInitializer implements Module {
    @Override
    public void afterInit(Application application) {
        Preconditions.checkNotNull(application, StringDecoder.decode(new byte[]{}, 24));
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public void initDebug(Application application, boolean z) {
        Preconditions.checkNotNull(application, ArrayHelper.decode(new byte[]{}, 110));
        // The boolean argument is not consulted, so the same four entries are registered on every
        // call, each put chained on the previous call's result.
        ConfigRegistry.COMPANION.getInstance().put(ArrayHelper.decode(new byte[]{}, 27), ArrayHelper.decode(new byte[]{}, 189)).put(ArrayHelper.decode(new byte[]{}, 147), ArrayHelper.decode(new byte[]{}, 14)).put(StringDecoder.decode(new byte[]{}, 236), StringDecoder.decode(new byte[]{}, 205)).put(StringDecoder.decode(new byte[]{}, 247), ArrayHelper.decode(new byte[]{}, 66));
    }

    @Override
    public void initWithContext(Application application, Context context, boolean z) {
        // Nothing beyond the null checks happens here, so the context goes unused.
        Preconditions.checkNotNull(application, StringDecoder.decode(new byte[]{}, 163));
        Preconditions.checkNotNull(context, ArrayHelper.decode(new byte[]{}, 106));
    }

    @Override
    public void initWithLevel(Application application, int i) {
        // The level argument is ignored.
        Preconditions.checkNotNull(application, StringDecoder.decode(new byte[]{}, 58));
    }

    @Override
    public void onInit(Application application) {
        Preconditions.checkNotNull(application, ArrayHelper.decode(new byte[]{}, 195));
    }
}
