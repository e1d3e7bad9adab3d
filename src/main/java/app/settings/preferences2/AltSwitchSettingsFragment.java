/*
 * Builds a settings screen from an XML resource and wires up one switch on it. It sets the switch
 * from the stored boolean, which defaults to false, and attaches an AltSwitchChangeListener that
 * saves each change. The stored value therefore carries over between visits. onCreate sets the
 * host activity's title to a decoded string.
 */
package app.settings.preferences2;

import android.app.Activity;
import android.os.Bundle;

import androidx.preference.SwitchPreferenceCompat;

import com.android.xbbctsxnb.mqctsclean.R;

import app.store.prefs.SettingsStore;
import androidx.preference.PreferenceFragmentCompat;
import support.text.StringDecoder;
import runtime.jvm.internal.Preconditions;

public final class AltSwitchSettingsFragment extends PreferenceFragmentCompat {


    static {
        // Decoded once at class load; the result is not kept
        StringDecoder.decodeString(new byte[]{}, 205);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {

        addPreferencesFromResource(R.xml.qh5);

        // findPreference returns null when no preference has this key, and the cast needs a
        // SwitchPreferenceCompat; a preference of another type throws ClassCastException.
        SwitchPreferenceCompat switchPreference = (SwitchPreferenceCompat) findPreference(getString(R.string.xrz));

        // Without a matching switch the screen still shows, but no state is restored and no
        // listener is attached.
        if (switchPreference != null) {

            Preconditions.checkNotNull(
                    switchPreference,
                    StringDecoder.decodeString(new byte[]{}, 202)
            );

            // decodeBool returns the false default when the key has never been written, so the
            // switch starts off on first use.
            switchPreference.setChecked(
                    SettingsStore.INSTANCE.getInstance().mmkv.decodeBool(
                    StringDecoder.decodeString(new byte[]{}, 104),
                    false
                    )
            );

            // The listener gets this same switch so it can read its toggled state when clicked.
            switchPreference.setOnPreferenceClickListener(
                    new AltSwitchChangeListener(switchPreference));

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Flags the lifecycle callback as handled, as the base implementation does
        super.onCreate(savedInstanceState);
        // getActivity returns null while the fragment is not attached, and the title is then left
        // as it was.
        Activity activity = getActivity();;
        if (activity != null) {
            activity.setTitle(
                    StringDecoder.decodeString(
                            new byte[]{},
                            186
                    )
            );
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


}
