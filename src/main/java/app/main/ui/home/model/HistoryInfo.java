package app.main.ui.home.model;

/**
 * One entry of the counter page's option list: its name, whether it is selected (its priority and content: {@link app.model.RequestKey}).
 */
public class HistoryInfo extends app.model.RequestKey {
    public int position;
    public boolean selected;

    @Override
    public String toString() {
        return "HistoryInfo(position=" + position + ", name=" + name + ", selected=" + selected + ", priority="
                + priority + ", content=" + content + ")";
    }
}
