/*
 * Parcelable holder for the per-card expansion overrides that WindDownFragment2 saves in
 * onSaveInstanceState and puts back into the peer's expansionStates in onCreateView. Writing
 * stores the entry count, then for each entry the key through writeValue and the
 * AppCardExpansionState as its enum name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;
import java.util.Set;

public final class SavedOverriddenCardExpansionState implements Parcelable {
    /**
     * Reading back goes through ParcelCreatorDispatcher with selector 18, which has to consume the
     * same count, key and name layout that writeToParcel produces.
     */
    public static final Creator CREATOR = new ParcelCreatorDispatcher(18);
    public final Map states;

    public SavedOverriddenCardExpansionState(Map states) {
        this.states = states;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Map states = this.states;
        parcel.writeInt(states.size());
        for (Map.Entry entry : (Set<Map.Entry>) states.entrySet()) {
            parcel.writeValue(entry.getKey());
            // The state is stored by constant name, so renaming an AppCardExpansionState constant
            // stops earlier saved state from being read back.
            parcel.writeString(((AppCardExpansionState) entry.getValue()).name());
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SavedOverriddenCardExpansionState)) {
                return false;
            }

            SavedOverriddenCardExpansionState that = (SavedOverriddenCardExpansionState) other;
            if (!Intrinsics.areEqual(this.states, that.states)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.states.hashCode();
    }

    @Override
    public final String toString() {
        return "SavedOverriddenCardExpansionState(state=" + this.states + ")";
    }
}
