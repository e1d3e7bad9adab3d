/*
 * Declares one method that returns an IntentHandler instance.
 */
package app.ipc.callback;

public interface HandlerProvider {

    IntentHandler getHandler();
}
