package ads.loader;

public interface ActionSink {
    void play();
    void pause();
    void resume();
    void stop();
    void reset();
    void next();
    void previous();
    void seek(String value);

    /** The ad could not be loaded or shown. */
    void onAdFailed(String message);

    /** The user earned the ad's reward. */
    void onAdRewarded();
}
