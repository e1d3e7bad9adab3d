/*
 * Gson model of the server configuration, with eight nested sections read from short or named JSON
 * keys. Every field may stay null when its key is absent. hasAnyConfig is the only logic here, and
 * it decides whether a response carried any of the main sections.
 */
package app.remote.config;

import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;
import ad.settings.AdCodeIds;
import ad.settings.AdSettings;
import ad.settings.AppConfig;
import com.vendor.sdk.core.config.model.ConfigSection;
import ad.settings.MsgConfig;
import ad.settings.PageList;
import ad.settings.ResponseField;

/**
 * Server-issued configuration with its nested models.
 */
public final class RemoteConfig {

  @SerializedName("a")
  private ResponseField nestedConfig;

  @SerializedName("b")
  private AppConfig settings;

  @SerializedName("c")
  private ConfigSection configHolder;

  @SerializedName("d")
  private PageList securityInit;

  @SerializedName("novCfg")
  private AdCodeIds novelConfig;

  /**
   * Free-form string parameters, which ConfigHolder reads for its key lookups.
   */
  @SerializedName("params")
  private Map<String, String> params;

  @SerializedName("msgCfg")
  private AdSettings messageConfig;

  @SerializedName("winMsg")
  private List<MsgConfig> winMessages;

  public final AppConfig getSettings() {
    return settings;
  }

  public final AdSettings getMessageConfig() {
    return messageConfig;
  }

  public final Map<String, String> getParams() {
    return params;
  }

  /**
   * Whether any of the main sections was delivered.
   */
  public final boolean hasAnyConfig() {
    // Only settings, configHolder, params and nestedConfig count here. A payload holding just
    // "msgCfg" or "winMsg" gives false, and an empty params map still counts as delivered.
    return settings != null || configHolder != null || null != params || nestedConfig != null;
  }

  public final ConfigSection getConfigHolder() {
    return configHolder;
  }

  public final ResponseField getNestedConfig() {
    return nestedConfig;
  }

  public final PageList getSecurityInit() {
    return securityInit;
  }

  public final List<MsgConfig> getWinMessages() {
    return winMessages;
  }
}
