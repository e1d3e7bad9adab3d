/*
 * Submits a result key and metric name to the remote store, then updates the counter screen and
 * its chart according to the outcome. The one suspension point, syncAsync, splits the work between
 * label 0 and label 1, and the rest runs once its Boolean result is available. On success the
 * cached SyncSnapshot's counters are raised, saved through the secondary repository and
 * republished, and the chart panel gets a rate, a remaining count and a mode. On failure a toast
 * is shown instead. Both paths finish by clearing the screen's enabled flag.
 */
package app.counter.ui;

import app.tracking.TrackingService;
import app.reward.dialog.ChartMode;
import app.feature.main.chart.view.ChartListener;
import app.settings.presenter.Slider;
import app.chart.panel.ChartPanel;
import app.feature.main.counter.model.Metric;
import app.feature.main.counter.model.ResultKey;
import app.model.SyncSnapshot;
import app.model.SyncState;
import app.model.VersionInfo;
import app.remote.api.RemoteStore;
import app.common.text.codec.ArrayHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


import androidx.fragment.app.FragmentActivity;

public final class PageLoadBlock extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final CounterScreen owner;
   public final ResultKey $params;
   public final Metric rgbCycle;
   public final FragmentActivity $pageParams;

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            kotlin.ResultKt.throwOnFailure(result);
            int zero = CounterScreen.ZERO_VALUE;
            RemoteStore store = this.owner.getState().getPrimary();
            String key = this.$params.value;
            String name = this.rgbCycle.name;
            this.label = 1;
            // Passing this block as the continuation lets a suspended sync resume here with label
            // 1.
            result = store.syncAsync(key, name, this);
            if (result == suspended) {
               return suspended;
            }
            break;
         case 1:
            kotlin.ResultKt.throwOnFailure(result);
            break;
         default:
            throw new IllegalStateException(ooOooO.OOO0OO.o0O0oOo0_2.oO000O00(new byte[]{}, 115));
      }

      // The sync result is unboxed as a Boolean; true takes the update path, false only shows the
      // toast.
      if ((Boolean) result) {
         // whether the submitted key matches the metric name
         boolean matched = Intrinsics.areEqual(this.$params.value, this.rgbCycle.name);
         CounterScreen screen = this.owner;
         SyncSnapshot current = screen.items.getValue();
         // With no snapshot in items yet, no counters are raised or saved, but the chart is still
         // refreshed below with a remaining count of 0.
         if (current != null) {
            Intrinsics.checkNotNullExpressionValue(current, ooOooO.OOO0OO.o0O0oOo0_2.oO000O00(new byte[]{}, 60));
            SyncState state = current.state;
            // retries and major count every successful sync, while backoff, delay and minor count
            // only matches; a matched sync from retries 2 and backoff 0 leaves retries 3 and
            // backoff 1.
            state.retries++;
            if (matched) {
               state.backoff++;
               state.delay++;
            }

            VersionInfo options = current.options;
            options.major++;
            if (matched) {
               options.minor++;
            }

            screen.getState().getSecondary().record(current.state);
            screen.getState().getSecondary().store(current.options);
            // Setting the same mutated instance back on items still notifies observers, even
            // though the reference is unchanged.
            screen.items.setValue(current);
         }

         // Only a result that does not match is reported to the tracking service.
         if (!matched) {
            String tag = ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 244);
            Intrinsics.checkNotNullParameter(tag, ooOooO.OOO0OO.o0O0oOo0_2.oO000O00(new byte[]{}, 84));
            TrackingService.FACTORY.getValue().trackScreen(tag);
         }

         ChartPanel panel = (ChartPanel) this.owner.stateProvider.getValue();
         FragmentActivity pageParams = this.$pageParams;
         SyncSnapshot latest = this.owner.items.getValue();
         int remaining;
         if (latest != null) {
            Intrinsics.checkNotNullExpressionValue(latest, ooOooO.OOO0OO.o0O0oOo0_2.oO000O00(new byte[]{}, 131));
            SyncState snapshot = latest.state;
            // Read after the increments above, so with limit 5 and retries now 3 the remaining
            // count is 2.
            remaining = snapshot.limit - snapshot.retries;
         } else {
            remaining = 0;
         }

         Intrinsics.checkNotNullParameter(pageParams, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 1));
         Intrinsics.checkNotNullParameter(panel.collectDependencies(), ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 18));
         float rate = 0.0F;
         // A rate is produced only for a match with retries left; otherwise the listener and chart
         // both get 0.
         if (matched && remaining > 0) {
            rate = Slider.advance$default(Slider.Companion.ensureModel(), false, 1);
         }

         ChartMode mode;
         if (matched) {
            mode = ChartMode.ACTIVE;
         } else {
            mode = ChartMode.IDLE;
         }
         panel.mode = mode;
         ChartListener listener = panel.listener;
         if (listener != null) {
            listener.collect(rate, remaining, mode);
         }

         panel.updateChart(rate, pageParams);
      } else {
         String message = ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 217);
         int zero = CounterScreen.ZERO_VALUE;
         this.owner.showToast(message);
      }

      // Cleared on both the success and the failure path; an exception from syncAsync is thrown
      // before this point and skips it.
      this.owner.enabled = false;
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, ooOooO.OOO0OO.o0O0oOo0_2.oO000O00(new byte[]{}, 161));
      return (Continuation<Unit>) (Continuation) new PageLoadBlock(this.owner, this.$params, this.rgbCycle, this.$pageParams, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Each call builds a fresh instance through create, so it starts at label 0.
      return ((PageLoadBlock) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   public PageLoadBlock(CounterScreen owner, ResultKey params, Metric rgbCycle, FragmentActivity pageParams, Continuation completion) {
      super(2, completion);
      this.owner = owner;
      this.$params = params;
      this.rgbCycle = rgbCycle;
      this.$pageParams = pageParams;
   }
}
