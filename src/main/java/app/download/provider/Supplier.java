/*
 * Declares one accessor that supplies a Fragment on demand.
 */
package app.download.provider;

import androidx.fragment.app.Fragment;

public interface Supplier {
    Fragment getData();
}
