package plugin.ui.page;

/** The type of the full-screen page that a foreground request opens (app.viewer.FullscreenPageActivity). */
public interface PluginActivity {
}
