package app.battery.core.data.widget;

/**
 * A repair widget showing a battery score; {@code RepairScoreView} implements it.
 */
public interface BaseRepairWidget {
    void setScore(int score);
}
