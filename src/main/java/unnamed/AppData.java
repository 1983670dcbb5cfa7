/*
 * Immutable value holding one app row's identity, display text, flags, consent types and optional
 * navigation Intent, with field-by-field equality. DataManagementUiData keeps two of these, as
 * clockData and youtubeData.
 */
package unnamed;

import android.content.Intent;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AppData {
    public final boolean checked;
    public final String caption;
    public final List consentTypes;
    public final boolean enabled;
    public final String label;
    public final Intent navigationIntent;
    public final String packageName;

    /**
     * str goes to packageName, str2 to label and str3 to caption; z goes to checked and z2 to
     * enabled. Nothing is null-checked here, but hashCode needs the three strings and the list to
     * be non-null.
     */
    public AppData(String str, String str2, String str3, boolean z, boolean z2, List list, Intent intent) {
        this.packageName = str;
        this.label = str2;
        this.caption = str3;
        this.checked = z;
        this.enabled = z2;
        this.consentTypes = list;
        this.navigationIntent = intent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof AppData)) {
            return false;
        }
        AppData appData = (AppData) obj;
        // Fields are compared in constructor order and the method stops at the first difference;
        // the two booleans are compared directly.
        if (!Intrinsics.areEqual(this.packageName, appData.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, appData.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption, appData.caption)) {
            return false;
        }
        if (this.checked != appData.checked) {
            return false;
        }
        if (this.enabled != appData.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consentTypes, appData.consentTypes)) {
            return false;
        }
        return Intrinsics.areEqual(this.navigationIntent, appData.navigationIntent);
    }

    @Override
    public final int hashCode() {
        // packageName, label, caption and consentTypes are dereferenced, so a null in any of them
        // throws NullPointerException here; only navigationIntent may be null, and then it adds 0.
        int hashCode = this.packageName.hashCode() * 31;
        String str = this.label;
        // A 31-multiplier fold. For example, with checked true and enabled false the two flag
        // steps add 1 and then 0 before the following multiplies.
        int hashCode2 = (((((((((((hashCode + str.hashCode()) * 31) + this.caption.hashCode()) * 31) + (this.checked ? 1 : 0)) * 31) + (this.enabled ? 1 : 0)) * 31) + this.consentTypes.hashCode()) * 31) + (this.navigationIntent == null ? 0 : this.navigationIntent.hashCode()));
        return hashCode2;
    }

    @Override
    public final String toString() {
        String str = this.packageName;
        String str2 = this.label;
        String str3 = this.caption;
        boolean z = this.checked;
        boolean z2 = this.enabled;
        List list = this.consentTypes;
        // The flags are printed as isChecked and isEnabled, although the fields are named checked
        // and enabled.
        return "AppData(packageName=" + str + ", label=" + str2 + ", caption=" + str3 + ", isChecked=" + z + ", isEnabled=" + z2 + ", consentTypes=" + list + ", navigationIntent=" + this.navigationIntent + ")";
    }
}
