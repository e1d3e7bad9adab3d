/*
 * Coroutine body that decides whether to show a tip popup and builds it. It logs the shared
 * ButtonStateHolder.currentState and its mode, then runs StateCheckCoroutine on the IO dispatcher
 * to read two stored flags. It records its mode in ButtonStateHolder.currentState, and if the
 * check is false it ends with null. Otherwise it configures a TipPopup anchored to the given view
 * and shows it on the activity. Touch results are forwarded to the consumer. Modes 0 and 1 then
 * store a true preference flag.
 */
package app.ui.popup;

import android.view.View;

import anoukko.TipPopup;

import app.ui.view.config.ConfigException;
import app.ui.registry.listener.TouchInterceptor;
import app.ui.feedback.DimensionUtils;
import app.pipeline.core.ValueConsumer;
import app.http.cache.log.Log2;
import app.cache.dao.PreferenceStore;
import app.core.text.codec.base64.Base64Decoder;
import app.home.powersaving.callback.PowerSavingIconProvider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;
import support.text.StringDecoder;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import shared.support.core.helpers.DimensionConverter;

public final class ResultHostFragment extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine. It is 0 on a fresh run and 1 after the IO check has been
     * launched, when invokeSuspend is re-entered with the check's Boolean.
     */
    public int label;
    public final ValueConsumer resultConsumer;
    public final int mode;
    public final FragmentActivity fragment;
    public final View anchorView;

    /**
     * The inputs are kept in fields so that create can copy them into a fresh instance for each
     * run.
     */
    public ResultHostFragment(int mode, View view, FragmentActivity countdownFragment, ValueConsumer valueConsumer, Continuation continuation) {
        super(2, continuation);
        this.mode = mode;
        this.anchorView = view;
        this.fragment = countdownFragment;
        this.resultConsumer = valueConsumer;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object continuation) {
        // Each invocation gets a new instance from create and starts it with Unit as the initial
        // result, so label begins at 0.
        return ((ResultHostFragment) (Object) create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, Base64Decoder.decodeBase64(new byte[0], 158));
        // Only the four captured values and the new continuation are carried over; label is not
        // copied.
        return (Continuation<Unit>) (Continuation) new ResultHostFragment(this.mode, this.anchorView, this.fragment, this.resultConsumer, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        String key;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        // Only labels 0 and 1 are valid. Label 1 means the IO check has finished and result holds
        // its Boolean, or a failure that throwOnFailure rethrows.
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[0], 12));
            }
            DimensionConverter.throwOnFailure(result);
        } else {
            DimensionConverter.throwOnFailure(result);
            Log2.getLogger(Base64Decoder.decodeBase64(new byte[0], 122))
                    .debug(Base64Decoder.decodeBase64(new byte[0], 202) + ButtonStateHolder.currentState
                            + StringDecoder.decode(new byte[0], 22)
                            + this.mode);
            CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
            StateCheckCoroutine stateCheckCoroutine = new StateCheckCoroutine(null);
            // The label must be set before withContext. If that call suspends, the coroutine
            // resumes in the label-1 branch; if it returns at once, execution falls through with
            // the Boolean already in result.
            this.label = 1;
            result = DimensionConverter.withContext(coroutineDispatcher, stateCheckCoroutine, this);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        boolean booleanValue = ((Boolean) result).booleanValue();
        // The state is written after the check whatever its outcome, so the earlier log line shows
        // the value left by the previous run.
        ButtonStateHolder.currentState = this.mode;
        Log2.getLogger(Base64Decoder.decodeBase64(new byte[0], 236))
                .debug(StringDecoder.decode(new byte[0], 206) + booleanValue);
        // A false check, meaning at least one stored flag is set, ends the coroutine without
        // building a popup.
        if (!booleanValue) {
            return null;
        }
        TipPopup.Builder builder = new TipPopup.Builder();
        builder.setAnchorView(this.anchorView);
        // The popup is 153 units wide through DimensionConverter, with 4 dp of spacing and 28 dp
        // of height through DimensionUtils.
        builder.setWidth(DimensionConverter.toPixelSize(153.0d));
        int dpToPx = DimensionUtils.dpToPx(4.0f);
        // Each builder change is guarded by the locked flag, and a locked builder raises
        // ConfigException instead.
        if (builder.locked) {
            throw new ConfigException(StringDecoder.decode(new byte[0], 166));
        }
        if (dpToPx < 0) {
            builder.spacing.value = 0;
        }
        builder.spacing.value = dpToPx;
        builder.setHeight(DimensionUtils.dpToPx(28.0f));
        builder.setCancelable(true);
        builder.setContent(new PowerSavingIconProvider(this.mode, this.fragment));
        TouchInterceptor touchInterceptor = new TouchInterceptor() {

            @Override // app.ui.registry.listener.TouchInterceptor
            public boolean onInterceptTouch(View view, boolean value) {
                Intrinsics.checkNotNullParameter(view, Base64Decoder.decodeBase64(new byte[0], 143));
                // Every intercepted touch passes its boolean flag on to the consumer and is
                // reported as handled.
                ResultHostFragment.this.resultConsumer.accept(value);
                return true;
            }
        };
        // The builder refuses further changes once it is locked
        if (!builder.locked) {
            builder.touchInterceptor = touchInterceptor;
            DismissClickListener dismissClickListener = new DismissClickListener();
            Intrinsics.checkNotNullParameter(dismissClickListener, Base64Decoder.decodeBase64(new byte[0], 155));
            if (!builder.locked) {
                builder.clickListener = dismissClickListener;
                // The shown popup becomes the coroutine's result for modes 0, 1 and any other
                // mode.
                TipPopup popup = builder.show(this.fragment);
                PreferenceStore preferenceStore;
                int currentMode = this.mode;
                // Only modes 0 and 1 store a flag after showing the popup
                if (currentMode != 0) {
                    // A mode other than 0 or 1 returns the popup without writing any preference.
                    if (currentMode != 1) {
                        return popup;
                    }
                    preferenceStore = PreferenceStore.INSTANCE;
                    key = StringDecoder.decode(new byte[0], 212);
                } else {
                    preferenceStore = PreferenceStore.INSTANCE;
                    key = Base64Decoder.decodeBase64(new byte[0], 58);
                }
                // The stored flag is true under a key chosen by mode: the mode-1 key or the mode-0
                // key.
                preferenceStore.putBoolean(key, true);
                return popup;
            }
            // This is reached only when the builder is locked after the touch interceptor was set.
            throw new ConfigException(StringDecoder.decode(new byte[0], 181));
        }
        // This is reached only when the builder is locked before the touch interceptor could be
        // attached.
        throw new ConfigException(Base64Decoder.decodeBase64(new byte[0], 89));
    }
}
