/*
 * Builds a TutorialController for a Koin definition from the resolving Scope and the
 * ParametersHolder. It null-checks both arguments, creates the controller, and gives it a view
 * resolved from the same scope. INSTANCE is the one stateless copy shared by callers.
 */
package app.typemap.functions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import ooOooO.OOO0OO.o0O0oOo0_2;

import app.battery.monitor.TutorialController;
import app.battery.monitor.TutorialView;
import app.battery.card.ChargingCard;
import org.koin.core.parameter.ParametersHolder;

public final class ItemFactory extends Lambda implements Function2 {
    public static final ItemFactory INSTANCE = new ItemFactory();

    public ItemFactory() {
        // The arity of 2 matches the Function2 contract, so invoke is called with the scope first
        // and the parameters second.
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder parameters = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, o0O0oOo0_2.oO000O00(new byte[0], 12));
        Intrinsics.checkNotNullParameter(parameters, o0O0oOo0_2.oO000O00(new byte[0], 129));
        TutorialController tutorialController = new TutorialController();
        // The view is looked up under the ChargingCard class with no qualifier or parameters, then
        // cast to TutorialView, so that binding must implement it.
        tutorialController.setView((TutorialView) scope.get(Reflection.getOrCreateKotlinClass(ChargingCard.class), null, null));
        return tutorialController;
    }
}
