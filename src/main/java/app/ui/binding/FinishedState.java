package app.ui.binding;

/**
 * A job of the view model has finished.
 */
public final class FinishedState implements UiState {
    public static final FinishedState INSTANCE = new FinishedState();

    private FinishedState() {
    }
}
