package app.ui.random;

import kotlin.random.Random;

/** The random source of the spin wheel: one shared instance that gives the next stop angle. */
public final class SpinRandom {
    public static final Companion Companion = new Companion();
    public static final SpinRandom instance = new SpinRandom();

    /** An angle in degrees, from 0 up to 360. */
    public final float nextAngle() {
        return Random.Default.nextFloat() * 360.0f;
    }

    public static final class Companion {
        public final SpinRandom getInstance() {
            return instance;
        }
    }
}
