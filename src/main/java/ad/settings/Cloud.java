package ad.settings;

/** A style entry of the config ("lotteStyleCtr", "animStyleCtr"); its fields are not read by the app. */
public final class Cloud {
}
