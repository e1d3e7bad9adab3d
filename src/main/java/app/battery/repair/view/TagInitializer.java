/*
 * Supplies the logger named after RepairFragment for the fragment's tagLazy; the lazy runs invoke
 * once, on first access, so one logger is created per fragment.
 */
package app.battery.repair.view;

import app.util.android.os.log.LoggerFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TagInitializer extends Lambda implements Function0 {
    public static final TagInitializer INSTANCE = new TagInitializer();

    public TagInitializer() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return LoggerFactory.INSTANCE.create("RepairFragment");
    }
}
