/*
 * Saves a switch's checked state to the settings store on each click and sends a screen-tracking
 * event chosen by that state. SwitchSettingsFragment creates it for its switch and restores the
 * saved value when it builds the screen.
 */
package app.settings.preferences2;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;
import androidx.preference.TwoStatePreference;

import app.core.text.codec.base64.Base64Decoder;
import app.store.prefs.SettingsStore;
import app.tracking.TrackingService;
import support.text.StringDecoder;
import runtime.jvm.internal.Preconditions;

public final class SwitchChangeListener implements Preference.OnPreferenceClickListener {

    /**
     * Held so the click handler reads this switch, not the Preference argument.
     */
    public final SwitchPreferenceCompat compat;

    public SwitchChangeListener(SwitchPreferenceCompat compat) {
        this.compat = compat;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        TwoStatePreference switchPreference = compat;
        Preconditions.checkNotNull(
                switchPreference,
                StringDecoder.decodeString(new byte[]{}, 194));

        // Already the toggled value, because the switch flips before its click listener runs.
        boolean isChecked = switchPreference.isChecked();
        SettingsStore.INSTANCE.getInstance().mmkv.encode(
                StringDecoder.decodeString(new byte[]{}, 172),
                isChecked);

        final String event;
        final String state;
        // The two branches use different decoders, StringDecoder when checked and Base64Decoder
        // when unchecked, to produce the event name.
        if (isChecked) {
            event = StringDecoder.decodeString(new byte[]{}, 82);
        } else {
            event = Base64Decoder.decodeBase64(new byte[]{}, 243);
        }
        state = StringDecoder.decodeString(new byte[]{}, 84);
        Preconditions.checkEquals(event, state);

        //tracking behaviour
        TrackingService.Companion companion = TrackingService.Companion;

        // Looked up again on every click through the factory.
        TrackingService what = TrackingService.FACTORY.getValue();

        what.trackScreen(event);

        // Returning false lets the framework go on with its normal click handling.
        return false;
    }
}
