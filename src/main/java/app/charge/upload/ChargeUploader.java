/*
 * Runs as a coroutine body that sends a charge feedback call and then reacts to its reply on the
 * main thread. The outer block takes a service from ChargeApiProvider's lazy holder and calls
 * postChargeFeedback with its three strings plus the session token and tracker id from AppStarter.
 * Once the reply is in, it launches an inner coroutine in the screen's lifecycle scope that calls
 * onFeedbackPosted on code 200 and shows a toast otherwise.
 */
package app.charge.upload;

import java.util.Objects;

import app.charge.api.ChargeApiProvider;
import app.charge.api.ChargeApiService;
import app.charge.model.ApiResponse;
import app.cache.source.AppStarter;
import support.text.StringDecoder;
import app.ui.feedback.ToastUtils;
import app.common.text.codec.ArrayHelper;
import shared.support.core.helpers.DimensionConverter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleCoroutineScope;

/**
 * Suspend block that posts the charge feedback and handles the response on the main dispatcher.
 */
public final class ChargeUploader extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set from the constructor's channelId, animationFile and videoFile in that order, and passed
     * unchanged as the first three arguments of postChargeFeedback.
     */
    public final String baseUrl;
    public final String path;
    public final String fileName;
    public final ChargeScreen charges;
    public int label;              // state machine label

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object invokeSuspend;
        switch (this.label) {
            case 0:
                DimensionConverter.throwOnFailure(result);
                ChargeApiProvider.Companion companion = ChargeApiProvider.Companion;
                ChargeApiProvider chargeApiProvider = (ChargeApiProvider) ChargeApiProvider.apiLazy.getValue();
                ChargeApiService api = chargeApiProvider.getService();
                String str = this.baseUrl;
                String str2 = this.path;
                String str3 = this.fileName;
                String str4 = AppStarter.INSTANCE.getSessionToken();
                AppStarter appCore = AppStarter.INSTANCE;
                String trackerId = appCore.getTrackerId();
                // Set before the call so that, if it suspends, this same object is resumed with
                // the reply as result and case 1 runs instead of a second call.
                this.label = 1;
                invokeSuspend = api.postChargeFeedback(str, str2, str3, str4, trackerId, this);
                // COROUTINE_SUSPENDED means the reply isn't ready yet; returning it frees the
                // thread, and the reply later arrives through case 1.
                if (invokeSuspend == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                DimensionConverter.throwOnFailure(result);
                invokeSuspend = result;
                break;
            default:
                // Labels other than 0 and 1 are not part of this state machine, so they raise
                // IllegalStateException.
                throw new IllegalStateException(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 115));
        }
        ApiResponse response = (ApiResponse) invokeSuspend;
        Objects.requireNonNull(this.charges);
        // The inner job belongs to the screen's lifecycle scope, so it is cancelled when that
        // lifecycle is destroyed.
        LifecycleCoroutineScope coScope = LifecycleOwnerKt.getLifecycleScope(this.charges);
        CoroutineDispatcher earlyHelper = Dispatchers.getMain();

        /**
         * Handles the API response on the main dispatcher.
         */
        final class UploadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * The apiResponse argument isn't stored; the body reads the captured response
             * variable.
             */
            UploadCoroutine(ApiResponse apiResponse, Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                DimensionConverter.throwOnFailure(result);
                // Only 200 counts as success; any other code, such as the -1 kept by a reply
                // without a code field, leads to the toast.
                if (response.getCode() == 200) {
                    charges.onFeedbackPosted();
                } else {
                    ToastUtils.show(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 114));
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                UploadCoroutine create = (UploadCoroutine) (Object) create(obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                create.invokeSuspend(unit);
                return unit;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 143));
                return (Continuation<Unit>) (Continuation) new UploadCoroutine(response, completion);
            }
        }

        // The outer block returns Unit right after launching and does not wait for the inner one.
        DimensionConverter.launch(coScope, MainDispatcherLoader.dispatcher, null, new UploadCoroutine(response, null), 2, null);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 158));
        // A fresh copy with the same screen and strings starts at label 0, so each invoke runs its
        // own state machine.
        return (Continuation<Unit>) (Continuation) new ChargeUploader(charges, baseUrl, path, fileName, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChargeUploader create = (ChargeUploader) (Object) create(obj, (Continuation) obj2);
        return create.invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The 2 passed to SuspendLambda is the arity matching Function2; completion is resumed when
     * the block ends.
     */
    public ChargeUploader(ChargeScreen charges, String channelId, String animationFile, String videoFile, Continuation completion) {
        super(2, completion);
        this.charges = charges;
        this.baseUrl = channelId;
        this.path = animationFile;
        this.fileName = videoFile;
    }
}
