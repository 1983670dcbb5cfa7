package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;

/**
 * Saved state that holds a map from string keys to lists, written as a count followed by each key
 * and its list, in the order ParcelableCreator.createMapState reads them back.
 */
public final class ListMapSavedState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(4);

    public final Map map;

    public ListMapSavedState(Map map) {
        this.map = map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.map.size());
        for (Object o : this.map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            dest.writeString((String) entry.getKey());
            // The reader rejects null values, and writeValue keeps the list's own type.
            dest.writeValue((List) entry.getValue());
        }
    }
}
