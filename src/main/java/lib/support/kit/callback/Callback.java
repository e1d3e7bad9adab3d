package lib.support.kit.callback;

/**
 * A one-value callback (the toolbar's action listener): the toolkit's {@code ResultCallback} under this name.
 */
public interface Callback<T> extends toolkit.common.event.callback.ResultCallback<T> {
}
