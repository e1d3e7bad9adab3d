package core.connection;

/** The state of a connection. */
public enum ConnectionState {
    CONNECTED
}
