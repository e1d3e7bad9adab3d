package app.ui.screen.activity;

/** The main screen's type (app.tabs2.TabbedMainActivity implements it). */
public interface MainActivity {
}
