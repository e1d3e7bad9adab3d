package app.launch;

/** A listener of the launch; its calls do nothing by default. */
public interface Listener {
}
