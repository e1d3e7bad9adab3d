package app.intro.ui;

import app.mode.DateUtils;

/**
 * The expiry check of the spin screen's stored spins under the name IntroFragment uses: it is {@link DateUtils}
 * (a time from another day than today counts as expired).
 */
public final class RefreshTask {
    public static final DateUtils INSTANCE = DateUtils.INSTANCE;

    private RefreshTask() {
    }
}
