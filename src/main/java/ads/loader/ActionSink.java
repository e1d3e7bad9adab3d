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
}
