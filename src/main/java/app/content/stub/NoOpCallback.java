/*
 * A Listener that ignores its owner and adds no behaviour of its own.
 */
package app.content.stub;

import app.launch.Listener;

public final class NoOpCallback implements Listener {
    public NoOpCallback(CallbackOwner owner) {
    }
}
