package app.widget.navigation.bottom.item.badge;

/**
 * A bottom-bar item that can show a badge: a count, or a dot.
 */
public interface BadgeHolder {

    void setBadge(int count);

    void setBadge(boolean show);
}
