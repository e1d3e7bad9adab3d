package app.http.cache.offline;

// Marker type taken by the StaleCacheHeaderInterceptor constructor
public final class OfflineCacheSupportMarker {}
