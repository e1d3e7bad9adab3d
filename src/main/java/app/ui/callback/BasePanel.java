package app.ui.callback;

/**
 * Base of the panels that drive a page's reward dialogs (the chart panel).
 */
public abstract class BasePanel {
}
