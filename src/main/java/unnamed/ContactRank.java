/*
 * Holds two ints that are written as a safe-parcel object; equality and hash depend only on those
 * two values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Objects;

/**
 * Two ints; unlike its siblings it numbers fields from 1.
 * Field ids written here are the ones ParcelCreator kind 19 reads back.
 */
public final class ContactRank extends BaseResponse implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(19);
    public final int first;
    public final int second;

    public ContactRank(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContactRank)) {
            return false;
        }
        ContactRank that = (ContactRank) object;
        return first == that.first
                && second == that.second;
    }

    @Override
    public int hashCode() {
        // Objects.hash gives 31 * (31 + first) + second, so first 1 and second 2 give 31 * 32 + 2
        // = 994.
        return Objects.hash(first, second);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // writeInt has no null case, so both ids are present in every parcel, zero values
        // included.
        SafeParcelWriter.writeInt(parcel, 1, first);
        SafeParcelWriter.writeInt(parcel, 2, second);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
