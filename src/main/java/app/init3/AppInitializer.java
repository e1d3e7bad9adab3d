/*
 * Registers an init module at application priority whose hooks, except initWithContext, only
 * reject a null application argument. In debug mode initWithContext initialises MMKV from the
 * shared application holder if MMKV has no root directory, then stores a new
 * ProgressAnimationRunnable in the PrefsFacade singleton.
 */
package app.init3;

import android.app.Application;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import app.anim.progress.ProgressAnimationRunnable;
import app.init.meta.InitPriority;
import app.init.meta.Module;
import app.prefs.store.PrefsFacade;
import support.text.StringDecoder;
import app.core.text.codec.base64.Base64Decoder;
import app.util.AppHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * App-level init module.
 *
 * Initialises MMKV (when it has no root dir yet) and sets the prefs store value.
 */
public final class AppInitializer implements Module {

    @Override
    public int getPriority() {
        // The priority comes from the APPLICATION constant and decides where this module runs
        // relative to other Module implementations.
        return InitPriority.APPLICATION.value;
    }

    @Override
    public void initDebug(Application application, boolean debug) {
        // Only rejects a null application; this hook does no other setup.
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 229));
    }

    @Override
    public void onInit(Application application) {
        Intrinsics.checkNotNullParameter(application, Base64Decoder.decodeBase64(new byte[]{}, 69));
    }

    @Override
    public void initWithContext(Application application, Context context, boolean debug) {
        Intrinsics.checkNotNullParameter(application, Base64Decoder.decodeBase64(new byte[]{}, 219));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 87));

        // With debug false nothing below runs, so neither MMKV nor the prefs store is touched by
        // this module.
        if (!debug) return;

        // MMKV is initialised only if it has no root dir yet
        if (MMKV.rootDir == null || MMKV.rootDir.length() == 0) {
            Application ctx;
            // AppHolder.application must be set before this runs; otherwise an
            // uninitialized-property exception is thrown instead of passing a null context to
            // MMKV.
            if (AppHolder.application == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 214));
                throw null;
            }
            ctx = AppHolder.application;
            MMKV.initialize(ctx);
        }

        // Each debug call replaces any earlier value in the shared store with a fresh runnable.
        PrefsFacade store = PrefsFacade.companion.instance();
        store.value = new ProgressAnimationRunnable();
    }

    @Override
    public void afterInit(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 17));
    }

    @Override
    public void initWithLevel(Application application, int i) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 127));
    }

}
