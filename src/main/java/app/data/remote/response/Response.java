package app.data.remote.response;

/** A server response: its data, or the error it failed with. */
public class Response<T> {
    private final T data;
    private final Throwable error;

    public Response(T data, Throwable error) {
        this.data = data;
        this.error = error;
    }

    public T getData() {
        return data;
    }

    public boolean isError() {
        return error != null;
    }

    public boolean isSuccessful() {
        return error == null;
    }
}
