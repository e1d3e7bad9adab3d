package ad.settings;

/** The ad settings section of the remote config ("msgCfg"): the stored ad values under the name the loaders use. */
public class AdSettings extends StoredValue {
}
