/*
 * Holds several saved lists, an array of BackStackEntryState, an int mode and a string key, and
 * moves them through an Android Parcel. writeToParcel and the Parcel constructor work as a pair. A
 * Parcel stores no field names, so each value is read back only by its position. Both methods must
 * therefore list the fields in the same order and with matching element types.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

final class ParcelState implements Parcelable {
    ArrayList items;
    ArrayList tags;
    ArrayList labels;
    BackStackEntryState[] rules;
    int mode;
    String key = null;
    ArrayList keys = new ArrayList();
    ArrayList records = new ArrayList();
    ArrayList aliases = new ArrayList();
    ArrayList bundles = new ArrayList();
    ArrayList extras;

    public static final Parcelable.Creator CREATOR = new StateCreator(3);

    public ParcelState() {
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // A null list is written as a null marker and read back as null. So keys, records, aliases
        // and bundles, which start out empty here, can still come back null after a round trip.
        parcel.writeTypedList(this.items);
        parcel.writeStringList(this.tags);
        parcel.writeStringList(this.labels);
        // The flags argument is passed only to the typed array; the typed lists are written
        // without it.
        parcel.writeTypedArray(this.rules, i);
        parcel.writeInt(this.mode);
        parcel.writeString(this.key);
        parcel.writeStringList(this.keys);
        parcel.writeTypedList(this.records);
        parcel.writeStringList(this.aliases);
        parcel.writeTypedList(this.bundles);
        parcel.writeTypedList(this.extras);
    }

    /**
     * Reads the fields in exactly the order they are written. Adding, removing or reordering a
     * field in one method but not the other shifts every later read onto the wrong data.
     */
    public ParcelState(Parcel parcel) {
        this.items = parcel.createTypedArrayList(SavedEntryState.CREATOR);
        this.tags = parcel.createStringArrayList();
        this.labels = parcel.createStringArrayList();
        this.rules = (BackStackEntryState[]) parcel.createTypedArray(BackStackEntryState.CREATOR);
        this.mode = parcel.readInt();
        this.key = parcel.readString();
        this.keys = parcel.createStringArrayList();
        this.records = parcel.createTypedArrayList(BackStackGroupState.CREATOR);
        this.aliases = parcel.createStringArrayList();
        this.bundles = parcel.createTypedArrayList(Bundle.CREATOR);
        this.extras = parcel.createTypedArrayList(ParcelableEntry.CREATOR);
    }
}
