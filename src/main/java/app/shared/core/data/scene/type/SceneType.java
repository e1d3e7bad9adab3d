package app.shared.core.data.scene.type;

/** The features a user can be sent to from an out-of-app pop. */
public enum SceneType {
    COOL
}
