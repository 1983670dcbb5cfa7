/*
 * Immutable event recording a toggle change for one app: its package name, checked state and
 * consent types. equals, hashCode and toString all use these three fields, so two events with the
 * same values compare equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class AppToggledEvent implements Event {
    public final String packageName;
    public final boolean isChecked;
    public final List consentTypes;

    public AppToggledEvent(String packageName, boolean isChecked, List consentTypes) {
        this.packageName = packageName;
        this.isChecked = isChecked;
        this.consentTypes = consentTypes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppToggledEvent)) {
            return false;
        }
        AppToggledEvent other = (AppToggledEvent) o;
        if (!CoroutineUtils.areEqual(packageName, other.packageName)) {
            return false;
        }
        if (isChecked != other.isChecked) {
            return false;
        }
        if (!CoroutineUtils.areEqual(consentTypes, other.consentTypes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier combination; for example, package hash 7, checked true and types
        // hash 2 give (7*31+1)*31+2 = 6760. Both packageName and consentTypes must be non-null
        // here.
        return (packageName.hashCode() * 31 + (isChecked ? 1 : 0)) * 31 + consentTypes.hashCode();
    }

    @Override
    public final String toString() {
        return "AppToggledEvent(packageName=" + packageName + ", isChecked=" + isChecked + ", consentTypes=" + consentTypes + ")";
    }
}
