package app.ui.popup;

/**
 * Keeps one static state value, starting at -1, and a shared instance.
 */
public final class ButtonStateHolder {
    public static int currentState =-1;
    public static final ButtonStateHolder INSTANCE =new ButtonStateHolder();
}
