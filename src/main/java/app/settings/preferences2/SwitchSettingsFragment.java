/*
 * Builds a settings screen from the p89 XML resource and finds one switch by a key taken from
 * string resources. The switch starts from a stored boolean that defaults to false. A
 * SwitchChangeListener attached to it writes each change back, so reopening the screen shows the
 * last choice. onCreate sets the activity title from a decoded string.
 */
package app.settings.preferences2;

import android.app.Activity;
import android.os.Bundle;

import androidx.preference.SwitchPreferenceCompat;

import com.android.xbbctsxnb.mqctsclean.R;

import app.core.text.codec.base64.Base64Decoder;
import app.store.prefs.SettingsStore;
import androidx.preference.PreferenceFragmentCompat;
import support.text.StringDecoder;
import runtime.jvm.internal.Preconditions;

public final class SwitchSettingsFragment extends PreferenceFragmentCompat {


    static {
        // Decoded once at class load; the result is not kept
        Base64Decoder.decodeBase64(new byte[]{}, 0);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {

        addPreferencesFromResource(R.xml.p89);

        // Returns null if the key is absent, and the cast needs a SwitchPreferenceCompat; a
        // preference of another type throws.
        SwitchPreferenceCompat switchPreference = (SwitchPreferenceCompat) findPreference(getString(R.string.jr5));

        // A missing switch leaves the screen without restored state or a listener.
        if (switchPreference != null) {

            Preconditions.checkNotNull(
                    switchPreference,
                    Base64Decoder.decodeBase64(new byte[]{}, 82)
            );

            // The default of false applies until the listener has stored a value.
            switchPreference.setChecked(SettingsStore.INSTANCE.getInstance().mmkv.decodeBool(
                    StringDecoder.decodeString(new byte[]{}, 186),
                    false
            ));

            // The listener is handed this same switch so it can read the toggled state on click.
            switchPreference.setOnPreferenceClickListener(
                    new SwitchChangeListener(switchPreference));

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Flags the lifecycle callback as handled, as the base implementation does
        super.onCreate(savedInstanceState);
        Activity activity = getActivity();
        // The title is set only while the fragment is attached to an activity.
        if (activity != null) {
            activity.setTitle(Base64Decoder.decodeBase64(new byte[]{}, 60));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


}
