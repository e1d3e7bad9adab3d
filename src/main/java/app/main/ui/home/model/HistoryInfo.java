package app.main.ui.home.model;

/**
 * One entry of the counter page's option list: its name, whether it is selected, its priority and content.
 */
public class HistoryInfo extends app.feature.main.counter.model.Metric {
    public int position;
    public boolean selected;
    public int priority;
    public String content;

    @Override
    public String toString() {
        return "HistoryInfo(position=" + position + ", name=" + name + ", selected=" + selected + ", priority="
                + priority + ", content=" + content + ")";
    }
}
