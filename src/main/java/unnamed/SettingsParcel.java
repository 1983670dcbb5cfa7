/*
 * Carries auto DND schedule data across a Parcel: string lists, a typed RuleEntry array, a
 * version, a name, and typed lists of sessions and events. writeToParcel and the Parcel
 * constructor must handle the fields in exactly the same order. Any reordering on one side shifts
 * every later read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

final class AutoDndSchedule implements Parcelable {
    public static final Creator CREATOR = new StateCreator(3);

    int version;
    String name = null;
    ArrayList sessions;
    ArrayList events;
    ArrayList tags = new ArrayList();
    ArrayList keys;
    ArrayList labels;
    RuleEntry[] rules;

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The order is keys, labels, rules, version, name, tags, sessions, events, mirroring the
     * Parcel constructor field for field.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.keys);
        dest.writeStringList(this.labels);
        dest.writeTypedArray(this.rules, flags);
        dest.writeInt(this.version);
        dest.writeString(this.name);
        dest.writeStringList(this.tags);
        dest.writeTypedList(this.sessions);
        dest.writeTypedList(this.events);
    }

    /**
     * A new schedule starts with empty sessions and tags, while keys, labels, rules and events
     * stay null.
     */
    public AutoDndSchedule() {
        ArrayList arrayList = new ArrayList();
        this.sessions = arrayList;
    }

    public AutoDndSchedule(Parcel parcel) {
        // This empty list is replaced a few lines below by the list read from the parcel.
        this.sessions = new ArrayList();
        this.keys = parcel.createStringArrayList();
        this.labels = parcel.createStringArrayList();
        this.rules = (RuleEntry[]) parcel.createTypedArray(RuleEntry.CREATOR);
        this.version = parcel.readInt();
        this.name = parcel.readString();
        this.tags = parcel.createStringArrayList();
        this.sessions = parcel.createTypedArrayList(SessionEntry.CREATOR);
        this.events = parcel.createTypedArrayList(EventEntry.CREATOR);
    }
}
