package app.core.content.placement;

/** A placement that can be started. */
public interface Placement {
    void start();
}
