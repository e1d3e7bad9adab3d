package support.callback;

/**
 * Receives the values that an observed source emits: the toolkit's {@code ResultCallback} under this name.
 */
public interface ResultCallback extends toolkit.common.event.callback.ResultCallback<Object> {
}
