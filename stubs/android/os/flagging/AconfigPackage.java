// Stand-in for android.os.flagging.AconfigPackage (Android API 36, missing from android-all 15):
// reads the aconfig flags of one package from the device's flag storage. A host without that
// storage (before API 36, or Robolectric) has no stored values, so every read gives its default.
package android.os.flagging;

import java.util.Collections;
import java.util.Map;

/** The boolean flags of one aconfig package. */
public final class AconfigPackage {
    private final Map<String, Boolean> values;

    private AconfigPackage(Map<String, Boolean> values) {
        this.values = values;
    }

    /** Loads the stored flag values of packageName; none are stored on this host. */
    public static AconfigPackage load(String packageName) {
        return new AconfigPackage(Collections.emptyMap());
    }

    public boolean getBooleanFlagValue(String flagName, boolean defaultValue) {
        Boolean value = values.get(flagName);
        return value != null ? value : defaultValue;
    }
}
