package ads.sdk.banner.event.model;

/**
 * What happened to an ad or an ad page. The first eight are the ad callbacks in their order
 * (loaded, shown, clicked, closed, failed, skipped, completed, rewarded): callers switch on their ordinals.
 * ERROR, PROGRESS and TYPE are the keys of the banner loader's callbacks.
 */
public enum DialogEvent {
    LOADED,
    SHOWN,
    CLICKED,
    CLOSED,
    FAILED,
    SKIPPED,
    COMPLETED,
    REWARDED,
    ERROR,
    PROGRESS,
    TYPE
}
