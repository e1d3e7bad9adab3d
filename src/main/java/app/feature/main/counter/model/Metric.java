package app.feature.main.counter.model;

/**
 * What an answer of the counter game is checked against: the name of the chosen option
 * ({@link app.main.ui.home.model.HistoryInfo} is one).
 */
public class Metric {
    public String name;
}
