/*
 * Lists integer-range levels and maps float values to level indices.
 */
package app.settings.presenter;

import java.util.List;

public interface LevelSource {

    List<kotlin.ranges.IntRange> getItems();

    int indexForValue(float value);

    int nearestIndex(float value);
}
