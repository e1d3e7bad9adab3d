/*
 * Runs the confirm step of OpenAppDialog as a coroutine body with two states. On the first pass
 * (label 0) it starts the effect animation on the dialog's binding and suspends in a 500 ms delay.
 * On resume (label 1) it logs an analytics event, sets the dialog's result code and runs the
 * closing steps. It reads the binding field of the dialog that owns it, so createBinding must have
 * run before it is launched.
 */
package app.feature.home.dialog.openapp;

import java.util.Objects;

import app.base.lib.common.storage.kv.KvStore;
import app.core.analytics.event.EventTracker;
import app.core.analytics.report.task.ReportTask;
import app.feature.home.data.local.OpenRecordManager;
import app.feature.home.databinding.DialogOpenAppBinding;
import app.util.text.codec.impl.StringCodec;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ooOooO.OOO0OO.o0O0oOo0_2;
import kotlinx.coroutines.DelayKt;

/**
 * Plays the confirm effect, waits 500 ms, then reports, stores the time and closes the dialog with result -1.
 */
public final class ConfirmJob extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * Resume point of the state machine: 0 before the delay and 1 after suspending in it. Any
	 * other value makes invokeSuspend throw IllegalStateException.
	 */
	public int label;
	public final OpenAppDialog owner;

	public ConfirmJob(OpenAppDialog openAppDialog, Continuation continuation) {
		// Arity 2 matches the (scope, continuation) pair passed to invoke.
		super(2, continuation);
		this.owner = openAppDialog;
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		// A fresh copy is built through create, so each launch starts at label 0. Unit is passed
		// as the first result.
		return ((ConfirmJob) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
		Intrinsics.checkNotNullParameter(continuation, StringCodec.decode(new byte[]{}, 173));
		return (Continuation<Unit>) (Continuation) new ConfirmJob(owner, continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		int label = this.label;
		// The resume path after the delay only checks the result and then falls through to the
		// closing steps.
		if (label != 0) {
			if (label != 1) {
				throw new IllegalStateException(StringCodec.decode(new byte[]{}, 3));
			}
			// If the delay ended by cancellation, this rethrows, so no event, result code,
			// timestamp or dismiss happens.
			kotlin.ResultKt.throwOnFailure(result);
		} else {
			kotlin.ResultKt.throwOnFailure(result);
			DialogOpenAppBinding binding = owner.binding;
			if (binding == null) {
				Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 219));
				throw null;
			}
			binding.effectView.playAnimation();
			// The label is set before suspending so that the resumed call lands in the label-1
			// branch.
			this.label = 1;
			// If delay returns without suspending, execution falls straight through to the closing
			// steps in the same call.
			if (DelayKt.delay(500L, this) == suspended) {
				return suspended;
			}
		}
		OpenAppDialog openAppDialog = owner;
		OpenAppDialog.Companion companion = OpenAppDialog.Companion;
		Objects.requireNonNull(openAppDialog);
		String eventName = o0O0oOo0_2.oO000O00(new byte[]{}, 52);
		String paramKey = StringCodec.decode(new byte[]{}, 84);
		String paramValue = o0O0oOo0_2.oO000O00(new byte[]{}, 33);
		EventTracker.track(eventName, kotlin.collections.MapsKt.mapOf(new Pair<>(paramKey, paramValue)));
		// The result code is set before dismiss so it is already in place when the dialog closes.
		openAppDialog.setResultCode(-1);
		// One timestamp is read once and written to both OpenRecordManager and KvStore, so the two
		// stores hold the same value.
		long currentTimeMillis = System.currentTimeMillis();
		OpenRecordManager.getInstance().saveTime(currentTimeMillis);
		KvStore.INSTANCE.putLong(StringCodec.decode(new byte[]{}, 22), currentTimeMillis);
		ReportTask.INSTANCE.run();
		openAppDialog.dismiss();
		return Unit.INSTANCE;
	}
}
