package app.ui.toolbar;

/** An activity with a toolbar that others may show or hide. */
public interface HasToolbar {
    void setToolbarVisible(boolean visible);
}
