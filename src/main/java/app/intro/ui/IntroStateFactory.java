/*
 * Lazy initializer that creates a new IntroState from 0, false and 3 on every invoke; a single
 * shared INSTANCE serves as the factory.
 */
package app.intro.ui;

import app.util.IntroState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IntroStateFactory extends Lambda implements Function0 {
    public static final IntroStateFactory INSTANCE = new IntroStateFactory();

    public IntroStateFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new IntroState(0, false, 3);
    }
}
