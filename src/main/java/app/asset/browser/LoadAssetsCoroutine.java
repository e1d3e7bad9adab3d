/*
 * Runs on the IO dispatcher for loadItems: it reloads the shared loader only when it has no
 * entries, logs and swallows any Exception from the reload, and returns the loader's entries list,
 * which may still be empty.
 */
package app.asset.browser;

import app.xml.loader.AbstractXmlLoader.AssetXmlLoader;
import app.report.crash.core.log.ext.ErrorLog;
import app.text.build.core.DecodedStrings;
import support.text.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class LoadAssetsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ref.ObjectRef loaderRef;

    public LoadAssetsCoroutine(Ref.ObjectRef loaderRef, Continuation completion) {
        super(2, completion);
        this.loaderRef = loaderRef;
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        // Each invocation builds a fresh instance over the same loader reference and runs it from
        // the start.
        return ((LoadAssetsCoroutine) (Object) create(o, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 123));
        return (Continuation<Unit>) (Continuation) new LoadAssetsCoroutine(this.loaderRef, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        AssetXmlLoader loader = (AssetXmlLoader) this.loaderRef.element;
        // A loader that already has entries is returned as is, so repeated loads reuse them.
        if (loader.entries.isEmpty()) {
            try {
                loader.reload();
            } catch (Exception e) {
                StringBuilder builder = new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, 64)).append(loader.getRootTag());
                ErrorLog.logError(e, DecodedStrings.appendDecodedAndBuild(new byte[]{}, 217, builder));
            }
        }
        return loader.entries;
    }
}
