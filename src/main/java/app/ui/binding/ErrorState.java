package app.ui.binding;

/**
 * A job of the view model has failed with this message.
 */
public class ErrorState implements UiState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "ErrorState(" + message + ")";
    }
}
