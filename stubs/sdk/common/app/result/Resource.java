// A stand-in for the app SDK's status value (sdk.common.app.result), which is not in the tree: a status
// code, a message and data (the last argument is the Kotlin default-argument mask: bit 4 = no data).
package sdk.common.app.result;

public final class Resource<T> {
    public final int status;
    public final String message;
    public final T data;

    public Resource(int status, String message, T data, int mask) {
        this.status = status;
        this.message = message;
        this.data = (mask & 4) != 0 ? null : data;
    }
}
