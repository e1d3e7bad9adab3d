package sdk.gate.state.check;

/**
 * Gate that holds back the receiver's events while it is closed.
 */
public final class StateGate {
    private static volatile boolean blocked;

    private StateGate() {
    }

    public static boolean isBlocked() {
        return blocked;
    }

    public static void setBlocked(boolean value) {
        blocked = value;
    }
}
