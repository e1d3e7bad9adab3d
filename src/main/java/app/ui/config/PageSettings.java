package app.ui.config;

import app.ui.binding.ScopedViewModel;

public final class PageSettings extends ScopedViewModel {
    public final Options options = new Options();

    public static final class Options {
        // Total number of items reported by the server.
        public int limit = 6;
        // Number of items loaded so far.
        public int page;
        // Number of the next page to request.
        public int step = 1;
    }
}
