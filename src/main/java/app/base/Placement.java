package app.base;

/**
 * A page that hands its per-frame work to a controller ({@link FrameCallbackAdapter} calls
 * {@code getController().onFrame(host)} when the frame posted after set-up is drawn).
 */
public interface Placement {
    Controller getController();

    interface Controller {
        void onFrame(Placement host);
    }
}
