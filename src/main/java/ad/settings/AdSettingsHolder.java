package ad.settings;

/** The ad slots section of the remote config: four slot items, each with a name and a type. */
public class AdSettingsHolder {
    private AdSettingsItem first;
    private AdSettingsItem second;
    private AdSettingsItem third;
    private AdSettingsItem fourth;

    public final AdSettingsItem getFirstItem() {
        return first;
    }

    public final AdSettingsItem getSecondItem() {
        return second;
    }

    public final AdSettingsItem getThirdItem() {
        return third;
    }

    public final AdSettingsItem getFourthItem() {
        return fourth;
    }

    public static class AdSettingsItem extends com.ads.sdk.remote.config.slot.SlotConfig.Source {
        private String name;
        private String type;

        public final String getName() {
            return name;
        }

        public final String getType() {
            return type;
        }
    }
}
