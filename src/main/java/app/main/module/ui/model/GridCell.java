package app.main.module.ui.model;

import app.feature.main.counter.model.ResultKey;

/**
 * One cell of the counter page's grid: its answer ({@link ResultKey#value}) and the content the chosen option put in.
 */
public class GridCell extends ResultKey {
    public String content;
}
