package app.model;

import app.feature.main.counter.model.Metric;

/**
 * An option of the counter page's option list as a click hands it on: its place in the list
 * ({@link #priority}, the list position of its view) and the content it puts into the current cell.
 */
public class RequestKey extends Metric {
    public int priority;
    public String content;
}
