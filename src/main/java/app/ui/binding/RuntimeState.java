package app.ui.binding;

/**
 * A job of the view model is running.
 */
public enum RuntimeState implements UiState {
    ACTIVE
}
