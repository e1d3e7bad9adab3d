/*
 * Zero-argument function object that returns a new Random seeded with the current time in
 * milliseconds; WeightedPicker builds its lazy generator from it.
 */
package app.cache.source;

import java.util.Random;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RandomFactory extends Lambda<Random> implements Function0<Random> {

    public static final RandomFactory instance = new RandomFactory();

    public RandomFactory() {
        super(0);
    }

    @Override
    public Random invoke() {
        // Two calls within the same millisecond get equal seeds and therefore produce the same
        // number sequence.
        return new Random(System.currentTimeMillis());
    }
}
