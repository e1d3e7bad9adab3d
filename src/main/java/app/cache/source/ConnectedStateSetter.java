/*
 * Pipeline consumer that marks each Connection it receives as connected by writing its state
 * field.
 */
package app.cache.source;

import app.pipeline.core.ValueConsumer;
import core.connection.ConnectionState;
import core.connection.model.Connection;

public final class ConnectedStateSetter<T> implements ValueConsumer {

    public static final ConnectedStateSetter instance = new ConnectedStateSetter();

    @Override
    public void accept(Object obj) {
        // Any value that is not a Connection fails this cast with ClassCastException.
        Connection state = (Connection) obj;
        state.state = ConnectionState.CONNECTED;
    }
}
