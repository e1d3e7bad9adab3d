/*
 * Builds a BatteryRepairViewModel for a Koin definition from the resolving Scope and the
 * ParametersHolder. After null-checking both, it resolves a BatteryHistoryRepository from that
 * scope and passes it to the constructor.
 */
package app.typemap.functions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import ooOooO.OOO0OO.o0O0oOo0_2;

import app.core.text.codec.base64.Base64Decoder;
import app.renrezo.viewmodel.BatteryRepairViewModel;
import app.battery.monitor.BatteryHistoryRepository;
import org.koin.core.parameter.ParametersHolder;

public final class ViewFactory extends Lambda implements Function2 {
    public static final ViewFactory INSTANCE = new ViewFactory();

    public ViewFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder parameters = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, Base64Decoder.decodeBase64(new byte[0], 126));
        Intrinsics.checkNotNullParameter(parameters, o0O0oOo0_2.oO000O00(new byte[0], 49));
        // Each invocation creates a new view model, and the passed parameters are never read.
        return new BatteryRepairViewModel((BatteryHistoryRepository) scope.get(Reflection.getOrCreateKotlinClass(BatteryHistoryRepository.class), null, null));
    }
}
