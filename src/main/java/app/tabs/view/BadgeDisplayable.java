package app.tabs.view;

/** A tab view that shows a badge: a count, or a dot. */
public interface BadgeDisplayable {
    void setBadge(int count);

    void setBadge(boolean visible);
}
