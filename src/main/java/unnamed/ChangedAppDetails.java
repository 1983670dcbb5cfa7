/*
 * Immutable value pairing a package name with its previous and new consent-type collections, with
 * field-by-field equals, a matching hashCode and a readable toString.
 */
package unnamed;

import java.util.Collection;

final class ChangedAppDetails {
    public final String packageName;
    public final Collection previousConsentTypes;
    public final Collection newConsentTypes;

    public ChangedAppDetails(String str, Collection collection, Collection collection2) {
        // A null package name throws NullPointerException here, while the two collections are
        // stored by reference as given.
        str.getClass();
        this.packageName = str;
        this.previousConsentTypes = collection;
        this.newConsentTypes = collection2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangedAppDetails)) {
            return false;
        }
        ChangedAppDetails changedAppDetails = (ChangedAppDetails) obj;
        return ObjectUtils.d(this.packageName, changedAppDetails.packageName) && ObjectUtils.d(this.previousConsentTypes, changedAppDetails.previousConsentTypes) && ObjectUtils.d(this.newConsentTypes, changedAppDetails.newConsentTypes);
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination of the three field hashes, which needs both collections to
        // be non-null when it runs.
        return (((this.packageName.hashCode() * 31) + this.previousConsentTypes.hashCode()) * 31) + this.newConsentTypes.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangedAppDetails(packageName=" + this.packageName + ", previousConsentTypes=" + this.previousConsentTypes + ", newConsentTypes=" + this.newConsentTypes + ")";
    }
}
