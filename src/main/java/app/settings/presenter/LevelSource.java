package app.settings.presenter;

import java.util.List;

public interface LevelSource {

    List<ooOOO0oO.o0OO.OooOO0o> getItems();

    int indexForValue(float value);

    int nearestIndex(float value);
}
