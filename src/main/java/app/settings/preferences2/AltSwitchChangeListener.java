/*
 * Saves a switch's state each time it is clicked and reports a screen-tracking event named by that
 * state. AltSwitchSettingsFragment creates one instance for its switch, reads the saved boolean
 * back with a default of false, and this listener writes it again on every click.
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

public final class AltSwitchChangeListener implements Preference.OnPreferenceClickListener {

    /**
     * The switch read on every click; the Preference passed to onPreferenceClick is ignored in
     * favour of this field.
     */
    public final SwitchPreferenceCompat compat;

    public AltSwitchChangeListener(SwitchPreferenceCompat compat) {
        this.compat = compat;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        TwoStatePreference switchPreference = compat;

        Preconditions.checkNotNull(switchPreference,
                    Base64Decoder.decodeBase64(new byte[]{}, 25)
        );
        // The androidx switch toggles itself before calling its click listener, so this is the new
        // state the user chose.
        boolean isChecked = switchPreference.isChecked();
        // Written under a decoded key; the fragment restores the switch from the store's
        // decodeBool when it next builds the screen.
        SettingsStore.INSTANCE.getInstance().mmkv.encode(
                Base64Decoder.decodeBase64(new byte[]{}, 70),
                isChecked);

        final String event;
        final String state;

        // The checked and unchecked states each report a different decoded event name, for example
        // checked uses decodeString with 139 and unchecked uses 56.
        if (isChecked) {
            event = StringDecoder.decodeString(new byte[]{}, 139);
        } else {
            event = StringDecoder.decodeString(new byte[]{}, 56);
        }
        state = StringDecoder.decodeString(new byte[]{}, 84);
        Preconditions.checkEquals(event, state);

        //tracking behaviour
        final TrackingService.Companion companion =
                TrackingService.Companion;

        // The tracker is fetched from TrackingService.FACTORY on each click rather than kept in a
        // field.
        final var what =
                TrackingService.FACTORY.getValue();

        what.trackScreen(event);

        // Returning false leaves the click unhandled, so the preference framework carries on with
        // its normal click processing.
        return false;
    }
}
