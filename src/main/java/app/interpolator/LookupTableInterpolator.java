/*
 * Maps an animation fraction onto a curve stored as evenly spaced samples, blending the two
 * samples around each input; inputs at or beyond 0 and 1 return exactly 0 and 1.
 */
package app.interpolator;

import android.view.animation.Interpolator;

import lib.common.math.LinearMapping;

public abstract class LookupTableInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public LookupTableInterpolator(float[] values) {
        this.values = values;
        // Spacing between samples on the 0 to 1 axis; five values give a step of 0.25.
        this.step = 1.0F / (float)(this.values.length - 1);
    }

    @Override
    public float getInterpolation(float input) {
        if (input >= 1.0F) {
            return 1.0F;
        } else if (input <= 0.0F) {
            return 0.0F;
        } else {
            // Five values and input 0.6 give position (int)(4 × 0.6) = 2 and weight (0.6 − 0.5) /
            // 0.25 = 0.4; the cap at length − 2 keeps position + 1 inside the array.
            int position = Math.min((int)((float)(this.values.length - 1) * input), this.values.length - 2);
            float quantized = (float)position * this.step;
            float diff = input - quantized;
            float weight = diff / this.step;
            // Blends between the two table entries that surround the input
            return LinearMapping.mapLinear(this.values[position + 1], this.values[position], weight, this.values[position]);
        }
    }
}
