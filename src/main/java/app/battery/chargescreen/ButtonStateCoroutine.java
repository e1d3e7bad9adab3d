/*
 * Shows a tooltip-style popup for the fragment's action button, then binds the resulting handle to
 * the activity if one was produced. It runs a ResultHostFragment block on the main dispatcher
 * through withContext and passes it the stored index, the button, the activity and a consumer. The
 * consumer opens the charge screen only when it receives true. The label field tracks the single
 * suspension point. create copies owner and index into a fresh instance, and invoke starts that
 * instance from its beginning.
 */
package app.battery.chargescreen;

import androidx.appcompat.widget.AppCompatButton;

import anoukko.TooltipHandle;

import app.battery.databinding.ToolbarBaseBinding;
import app.ui.popup.ResultHostFragment;

import app.pipeline.core.ValueConsumer;

import app.core.text.codec.base64.Base64Decoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import ooOooO.OOO0OO.o0O0oOo0_2;
import kotlinx.coroutines.BuildersKt;

/**
 * 在主线程为按钮显示提示，提示回调为 true 时打开充电界面
 */
public final class ButtonStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 means not yet started and 1 means suspended inside withContext; any other value makes
     * invokeSuspend throw.
     */
    public int label;
    public final BatteryHomeFragment owner;
    public final int index;
    public ButtonStateCoroutine(BatteryHomeFragment batteryHomeFragment, int index, Continuation completion) {
        super(2,completion);
        this.owner = batteryHomeFragment;
        this.index = index;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // On the first call the work starts here; on resumption with label 1 the code skips to the
        // handle step, with obj already holding the withContext result.
        if (i == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            final int i2 = this.index;
            final AppCompatButton appCompatButton = ((ToolbarBaseBinding) owner.getBinding()).batteryModel.actionButton;
            Intrinsics.checkNotNullExpressionValue(appCompatButton, o0O0oOo0_2.oO000O00(new byte[]{}, 247));
            androidx.fragment.app.FragmentActivity host = owner.requireActivity();
            Intrinsics.checkNotNullExpressionValue(host, Base64Decoder.decodeBase64(new byte[]{}, 85));
            ValueConsumer consumer = new ValueConsumer() {
                @Override
                public void accept(Object o) {
                    // The value is cast to Boolean and unboxed, so a null or non-Boolean argument
                    // throws instead of being ignored.
                    if ((Boolean) o) {
                        BatteryHomeFragment.openChargeScreen(ButtonStateCoroutine.this.owner);
                    }
                }
            };

            // The label is set before the call so that, if withContext suspends, the later
            // invokeSuspend takes the label 1 branch.
            this.label = 1;
            CoroutineDispatcher dispatchers = Dispatchers.getMain();
            obj=BuildersKt.withContext(Dispatchers.getMain(), new ResultHostFragment(i2, appCompatButton, host, consumer, null), this);
            // The suspension marker is returned to the caller, and invokeSuspend is called again
            // later with the real result.
            if (obj == suspended) {
                return suspended;
            }
        } else if (i != 1) {
            throw new IllegalStateException(o0O0oOo0_2.oO000O00(new byte[]{}, 49));
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
        }
        // Both paths reach here with obj as the withContext result; a null handle means there is
        // nothing to bind.
        TooltipHandle handle=(TooltipHandle) obj;

        if (handle != null) {
            androidx.fragment.app.FragmentActivity host = owner.requireActivity();
            Intrinsics.checkNotNullExpressionValue(host, Base64Decoder.decodeBase64(new byte[]{}, 129));
            handle.bind(host);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, Base64Decoder.decodeBase64(new byte[]{}, 145));
        // obj is ignored; only owner and index carry over to the new instance.
        return (Continuation<Unit>) (Continuation) new ButtonStateCoroutine(owner, index,completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance and starts it with Unit as its initial result.
        return ((ButtonStateCoroutine) (Object) create(obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
