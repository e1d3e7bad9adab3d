package app.content.stub;

/** Whatever owns a callback (NoOpCallback is handed it and keeps nothing). */
public interface CallbackOwner {
}
