package app.battery.monitor;

/**
 * Told when a {@link TutorialController} has rebuilt its views for a new state; every
 * {@link TutorialView} is one. The value is the change, or null when the views were rebuilt as a whole.
 */
public interface TutorialListener {

    default void onChanged(Object value) {
    }
}
