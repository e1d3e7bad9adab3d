package app.shared.core.data.scene.record;

import app.shared.core.data.scene.type.SceneType;

/** Remembers the last feature scene a pop sent the user to, and when. */
public final class SceneRecorder {
    public static SceneType lastScene;
    public static long lastTime;

    private SceneRecorder() {
    }

    public static void record(SceneType scene) {
        lastScene = scene;
        lastTime = System.currentTimeMillis();
    }
}
