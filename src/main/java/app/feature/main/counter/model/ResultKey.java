package app.feature.main.counter.model;

/**
 * The counter game's answer as submitted: its value, compared with the chosen option's name.
 */
public class ResultKey {
    public String value;
}
