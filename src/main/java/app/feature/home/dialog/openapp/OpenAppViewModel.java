package app.feature.home.dialog.openapp;

import app.privacy.dialog.PolicyTextBuilder;

/**
 * The open-app dialog's view model: the consent dialog's link texts ({@link PolicyTextBuilder}).
 */
public final class OpenAppViewModel extends PolicyTextBuilder {

    public final void loadData() {
        loadLinkTexts();
    }
}
