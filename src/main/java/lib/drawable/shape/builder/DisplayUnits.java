package lib.drawable.shape.builder;

import shared.support.core.helpers.DimensionConverter;

/**
 * dp-to-pixel conversion for shape sizes; hands on to {@link DimensionConverter}.
 */
public final class DisplayUnits {

    private DisplayUnits() {
    }

    public static float dpToPx(float dp) {
        return DimensionConverter.INSTANCE.toPx(dp);
    }
}
