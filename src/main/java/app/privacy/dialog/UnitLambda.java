package app.privacy.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The policy text's link action: an empty lambda that returns Unit. */
public final class UnitLambda extends Lambda implements Function0 {
   public static final UnitLambda instance = new UnitLambda();

   public UnitLambda() {
      super(0);
   }

   @Override
   public Object invoke() {
      return Unit.INSTANCE;
   }
}
