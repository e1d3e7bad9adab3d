// A stand-in for AndroidAutoSize (me.jessyan:autosize), because no registry serves it. Records the
// activities the app exempts from adaptation.
package me.jessyan.autosize;

import java.util.ArrayList;
import java.util.List;

public final class ExternalAdaptManager {
    private final List<String> cancelAdaptList = new ArrayList<>();

    public synchronized ExternalAdaptManager addCancelAdaptOfActivity(Class<?> targetClass) {
        cancelAdaptList.add(targetClass.getCanonicalName());
        return this;
    }
}
