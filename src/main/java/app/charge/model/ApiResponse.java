/*
 * Holds a decoded JSON reply as an integer status code and a payload of any type, both read
 * through getters.
 */
package app.charge.model;

import com.google.gson.annotations.SerializedName;

/**
 * Generic wrapper for API responses.
 */
public class ApiResponse<T> {

    @SerializedName("code")
    private final int code;

    @SerializedName("message")
    private final String message;

    @SerializedName("data")
    private T data;

    /**
     * Gson uses this no-argument constructor, so a reply without a code field keeps -1.
     */
    public ApiResponse() {
        this.code = -1;
        this.message = "";
    }

    public final int getCode() { return code; }
    public final T getData() { return data; }
}
