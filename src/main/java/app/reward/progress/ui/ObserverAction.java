/*
 * Takes a MutableLiveData and observes it with a StatusTextBinder built from this action, scoped
 * to the owning fragment's view lifecycle; always returns Unit.
 */
package app.reward.progress.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ObserverAction extends Lambda implements Function1 {
   public final RewardProgressFragment owner;

   public ObserverAction(RewardProgressFragment owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public Object invoke(Object value) {
      // The cast throws ClassCastException when the argument is not a MutableLiveData.
      LiveData liveData = (MutableLiveData) value;
      liveData.observe(this.owner.getViewLifecycleOwner(), new StatusTextBinder<>(this));
      return Unit.INSTANCE;
   }
}
