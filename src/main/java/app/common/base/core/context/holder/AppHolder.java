package app.common.base.core.context.holder;

import app.base.AppContext;

/** {@link AppContext} (its {@code component}) under the name the lottery page reads. */
public final class AppHolder extends AppContext {
    private AppHolder() {
    }
}
