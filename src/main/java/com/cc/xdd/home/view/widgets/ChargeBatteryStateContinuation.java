/*
 * Saves the charging mode for a position chosen in ChargeBatteryModelView, as a coroutine on the
 * app scope. Positions 0, 1 and 2 map to StoredValue, Dialog2 and Placement, the same order
 * buildItems uses. Any other position saves nothing and completes at once.
 */
package com.cc.xdd.home.view.widgets;

import app.settings.store.Gravity;
import app.settings.store.SettingsRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ooOooO.OOO0OO.o0O0oOo0_2;

import shared.support.core.helpers.DimensionConverter;

/** Saves the mode that belongs to the selected list position. */
public final class ChargeBatteryStateContinuation
  extends SuspendLambda
  implements Function2<Object, Object, Object> {
  public int label;
  
  /**
   * List position from the click. It is kept across create so a relaunch saves the same mode.
   */
  public final int stateIndex;

  public ChargeBatteryStateContinuation(int stateIndex, Continuation continuation) {
    super(2, continuation);
    this.stateIndex = stateIndex;
  }
  
  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((ChargeBatteryStateContinuation) (Object) create(p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
  }
  
  @Override
  public final Object invokeSuspend(Object $result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (this.label) {
      case 0:
        DimensionConverter.throwOnFailure($result);
        // Each branch sets its own label before calling saveSettings, so a resume lands in case 1,
        // 2 or 3 and only checks the result.
        switch (this.stateIndex) {
          case 0: {
            SettingsRepository settingsRepository = SettingsRepository.INSTANCE;
            Gravity mode = Gravity.StoredValue;
            this.label = 1;
            if (settingsRepository.saveSettings(mode, this) == suspended)
              return suspended;
            break;
          }
          case 1: {
            SettingsRepository settingsRepository = SettingsRepository.INSTANCE;
            Gravity mode = Gravity.Dialog2;
            this.label = 2;
            if (settingsRepository.saveSettings(mode, this) == suspended)
              return suspended;
            break;
          }
          case 2: {
            SettingsRepository settingsRepository = SettingsRepository.INSTANCE;
            Gravity mode = Gravity.Placement;
            this.label = 3;
            if (settingsRepository.saveSettings(mode, this) == suspended)
              return suspended;
            break;
          }
        } 
        break;
      // After a suspended save, these labels just rethrow any failure passed in and then finish.
      case 1:
      case 2:
      case 3:
        DimensionConverter.throwOnFailure($result);
        break;
      default:
        // Any other label means the state machine was resumed in a state it never sets.
        throw new IllegalStateException(o0O0oOo0_2.oO000O00(new byte[]{}, 182));
    } 
    return Unit.INSTANCE;
  }
  
  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
    Intrinsics.checkNotNullParameter(continuation, o0oooooo.o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO(new byte[]{}, 197));
    // Copies stateIndex into the new instance that invoke then runs.
    return (Continuation<Unit>) (Continuation) new ChargeBatteryStateContinuation(this.stateIndex, continuation);
  }
}
