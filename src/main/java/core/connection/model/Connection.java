package core.connection.model;

import core.connection.ConnectionState;

/** A connection and its state. */
public class Connection {
    public ConnectionState state;
}
