package com.ads.sdk.remote.config.slot;

/** The remote config's ad slots, under the names the ad SDK initializer uses. */
public final class SlotConfig {
    private SlotConfig() {
    }

    /** An ad slot item of the remote config: {@link ad.settings.AdSettingsHolder.AdSettingsItem} is one. */
    public static class Source {
    }
}
