package unnamed;

import java.util.Collection;
import java.util.Objects;

/**
 * The part of a data-access update that concerns one app: the app's package and the consent types
 * it held before and after the update, so that listeners can compare them without reading the
 * stored state again.
 */
final class ChangedApp {
    public final String packageName;
    public final Collection previousConsentTypes;
    public final Collection newConsentTypes;

    public ChangedApp(String packageName, Collection previousConsentTypes, Collection newConsentTypes) {
        this.packageName = packageName;
        this.previousConsentTypes = previousConsentTypes;
        this.newConsentTypes = newConsentTypes;
    }

    // UpdateSummary compares and hashes its changed app, so this is a value class.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangedApp)) {
            return false;
        }
        ChangedApp other = (ChangedApp) o;
        return Objects.equals(packageName, other.packageName)
                && Objects.equals(previousConsentTypes, other.previousConsentTypes)
                && Objects.equals(newConsentTypes, other.newConsentTypes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, previousConsentTypes, newConsentTypes);
    }

    @Override
    public String toString() {
        return "ChangedApp(packageName=" + packageName + ", previousConsentTypes=" + previousConsentTypes
                + ", newConsentTypes=" + newConsentTypes + ")";
    }
}
