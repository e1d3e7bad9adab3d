package app.net.http.client.support.config.logging;

/** A stand-in for the level enum of the jitpack-only LoggingInterceptor library (not served by a registry). */
public enum LogLevel {
    NONE, BASIC, HEADERS, BODY
}
