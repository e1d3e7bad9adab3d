package app.ui.binding;

/**
 * The spin screen's name for {@link ErrorState}: a job of the view model has failed with this message
 * (posted on {@link ScopedViewModel#channel}).
 */
public final class ErrorEvent extends ErrorState {

    public ErrorEvent(String message) {
        super(message);
    }
}
