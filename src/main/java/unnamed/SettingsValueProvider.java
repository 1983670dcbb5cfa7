/*
 * Resolves a string value whose source depends on caseId: each case casts the wrapped provider to
 * a different type and reads from it. get() just returns readValue(), so instances can be chained,
 * and case 0 reads through another SettingsValueProvider.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.provider.Settings;

import javax.inject.Provider;

public final class SettingsValueProvider implements Provider {
    private final int caseId;
    private final Provider provider;

    public SettingsValueProvider(Provider provider, int caseId) {
        this.caseId = caseId;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return readValue();
    }

    public final String readValue() {
        String obj ;
        // caseId must match the wrapped provider's type; a mismatch fails with a
        // ClassCastException at the cast.
        switch (caseId) {
            case 0:
                // Recurses into the nested provider's readValue until a nonzero case is reached; a
                // null result from that call throws at concat.
                obj = ((SettingsValueProvider) this.provider).readValue().concat("");
                break;
            case 1:
                // Reads the system time_12_24 setting through the context's content resolver and
                // compares it with 12 and 24.
                String string = Settings.System.getString(((ContextProvider3) provider).getContext().getContentResolver(), "time_12_24");
                if (ObjectUtils.isEqual(string, "12")) {
                    obj = "";
                } else if (ObjectUtils.isEqual(string, "24")) {
                    obj = "";
                } else {
                    obj = "";
                }
                break;
            case 3:
                obj = ((PackageInfo) provider.get()).versionName;
                // Forces a NullPointerException when the package has no versionName, so null never
                // leaves this case.
                obj.getClass();
                break;
            case 4:
                obj = ((FlagProviderB) this.provider).get().getOverride();
                break;
            case 2:
                // Takes the second element of the pair and casts it to String.
                obj = (String) ((ValuePair) this.provider.get()).second;
                break;
            case 5:
                obj = ((FlagProviderB) this.provider).get().getDefault();
                break;
            default:
                // Any caseId not listed above, including negative values, reads from a
                // ModuleSupplier.
                obj = (((ModuleSupplier) provider).get().getValue());
                break;
        }
        return obj;
    }

}
