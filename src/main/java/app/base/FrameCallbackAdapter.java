/*
 * Choreographer frame callback that hands each frame to the host's controller, passing the host
 * itself; frameTimeNanos is not forwarded.
 */
package app.base;

import android.view.Choreographer;

// 每帧回调时交给宿主的控制器处理
public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final Placement host;

    public FrameCallbackAdapter(Placement host) {
        this.host = host;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        host.getController().onFrame(host);
    }
}
