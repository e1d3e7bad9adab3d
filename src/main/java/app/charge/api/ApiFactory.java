/*
 * Supplies a fresh ChargeApiProvider each time it is invoked, and ChargeApiProvider.apiLazy uses
 * it as its one-time initializer.
 */
package app.charge.api;

import kotlin.jvm.internal.Lambda;

public final class ApiFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final ApiFactory INSTANCE = new ApiFactory();

    public ApiFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ChargeApiProvider();
    }
}
