/*
 * Turns a MutableLiveData into a watched source. Given the data, it registers a GoldTextListener
 * bound to the stored lifecycle owner, so each emitted event can update the gold text of the
 * stored Placement. It returns Unit once the observer is attached.
 */
package app.progress;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import home.Placement;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.common.text.codec.ArrayHelper;

public final class BalanceTask extends Lambda implements Function1 {
    public final LifecycleOwner session;
    public final Placement view;

    public BalanceTask(LifecycleOwner session2, Placement view2, float scroll) {
        super(1);
        this.session = session2;
        this.view = view2;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object arg) {
        // The argument must be a MutableLiveData, or the cast throws ClassCastException.
        LiveData flow = (MutableLiveData) arg;
        Intrinsics.checkNotNullParameter(flow, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 42));
        // Observation follows the owner's lifecycle, so updates stop once it is destroyed.
        flow.observe(this.session, new GoldTextListener(this));
        return Unit.INSTANCE;
    }
}
