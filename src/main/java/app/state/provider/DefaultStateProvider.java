/*
 * A zero-argument Kotlin function object whose invoke picks a random Int from a fixed range using
 * the default Random.
 */
package app.state.provider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * 延迟初始化用的函数：返回 80 到 90 之间的随机整数
 */
public final class DefaultStateProvider extends Lambda implements Function0 {

    public static final DefaultStateProvider INSTANCE = new DefaultStateProvider();

    /** 随机取值范围 */
    private static final IntRange DEFAULT_SIZE = new IntRange(0x50, 0x5A);

    @Override
    public Object invoke() {
        // IntRange is inclusive, so 11 values, 80 through 90, can be returned, boxed as Object.
        return RangesKt.random(DEFAULT_SIZE, Random.Default);
    }

    public DefaultStateProvider() {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
    }
}
