package app.ui.screen.activity;

/** The splash screen's type (app.async.callbacks.MainActivity implements it). */
public interface EntryActivity {
}
