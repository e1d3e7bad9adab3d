/*
 * Suspending gate used by ChargeScreenFragment. It reads a cached last-access time and checks
 * whether it falls on a different day, then logs the result and touches two cache entries. On a
 * new day it resumes the given continuation with true at once. Otherwise it shows a dialog in the
 * child fragment manager and resumes only once the dialog emits a result.
 */
package app.battery.chargescreen;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import support.text.StringDecoder;
import androidx.fragment.app.FragmentManager;
import ads.loader.TabFragment;
import app.mode.DateUtils;
import app.cache.store4.EntryCache;
import app.http.cache.log.Log2;
import app.ui.dialog.fragment.BaseDialogFragment;
import app.common.text.codec.ArrayHelper;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class LoadPageFunction extends Lambda implements Function1 {
    /**
     * Supplies the logger and the child fragment manager that hosts the dialog.
     */
    public final ChargeScreenFragment page;

    @Override
    public Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 183));
        EntryCache entryCache = EntryCache.instance;
        // The timestamp is read before the touch calls below, so the day check uses the earlier
        // value even if touching updates it.
        long lastAccess = entryCache.getLastAccess(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 182));
        boolean isDifferentDay = DateUtils.instance.isDifferentDay(lastAccess);
        ((Log2.TaggedLogger) this.page.loggerLazy.getValue()).info(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 217) + isDifferentDay);
        entryCache.touch(StringDecoder.decode(new byte[]{}, 197));
        entryCache.touch(StringDecoder.decode(new byte[]{}, 236));
        // On a new day continue at once, otherwise wait for the dialog's result
        if (isDifferentDay) {
            continuation.resumeWith(true);
        } else {
            BaseDialogFragment showDialog = TabFragment.Companion.newInstance(StringDecoder.decode(new byte[]{}, 11), StringDecoder.decode(new byte[]{}, 234));
            FragmentManager fragmentManager = this.page.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue((Object) fragmentManager, StringDecoder.decode(new byte[]{}, 70));
            // Only an emitted result resumes the continuation. An error goes to
            // Functions.ON_ERROR_MISSING and completion to the empty action, and neither of these
            // resumes it.
            showDialog.showDialog(fragmentManager, StringDecoder.decode(new byte[]{}, 77)).subscribe(new EnableOnResultConsumer(continuation), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        }
        // Unit is returned right away in both branches, because the real outcome travels through
        // the continuation rather than the return value.
        return Unit.INSTANCE;
    }

    public LoadPageFunction(ChargeScreenFragment chargeScreenFragment) {
        // Arity 1 matches the single Continuation argument of Function1.
        super(1);
        this.page = chargeScreenFragment;
    }
}
