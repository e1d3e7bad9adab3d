package com.vendor.sdk.core.config.model;

import ad.settings.AdSettingsHolder;

/** The remote config's ad slots section under the name RemoteConfig gives it. */
public class ConfigSection extends AdSettingsHolder {
}
