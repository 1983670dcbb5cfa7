/*
 * Holds two strings, a folder array, a flag, a byte payload and a long as an immutable parcelable.
 * It compares arrays by content, and its hash agrees with that comparison. The arrays are stored
 * as given, so a caller that changes one after construction changes this object too.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;
import java.util.Objects;

/**
 * Two text values, a set of ContactFolder, a flag, a byte payload and a long.
 * Field ids written here are the ones ParcelCreator kind 13 reads back.
 */
public final class ContactDetails extends BaseResponse implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(13);
    public final String firstValue;
    public final String secondValue;
    public final ContactFolder[] folders;
    public final boolean flag;
    public final byte[] payload;
    public final long longValue;

    public ContactDetails(String firstValue, String secondValue, ContactFolder[] folders, boolean flag, byte[] payload, long longValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.folders = folders;
        this.flag = flag;
        this.payload = payload;
        this.longValue = longValue;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContactDetails)) {
            return false;
        }
        // Plain array equals compares identity, so Arrays.equals compares by element instead. Two
        // null arrays count as equal, while a null and an empty array do not.
        ContactDetails that = (ContactDetails) object;
        return Objects.equals(firstValue, that.firstValue)
                && Objects.equals(secondValue, that.secondValue)
                && Arrays.equals(folders, that.folders)
                && flag == that.flag
                && Arrays.equals(payload, that.payload)
                && longValue == that.longValue;
    }

    @Override
    public int hashCode() {
        // Objects.hash would hash the arrays by identity, so only the scalars and strings go into
        // it. Each array's content hash is then folded in with the usual 31 multiplier, which
        // keeps equal-content objects hashing alike.
        int result = Objects.hash(firstValue, secondValue, flag, longValue);
        result = 31 * result + Arrays.hashCode(folders);
        result = 31 * result + Arrays.hashCode(payload);
        return result;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, firstValue, false);
        SafeParcelWriter.writeString(parcel, 3, secondValue, false);
        SafeParcelWriter.writeTypedArray(parcel, 4, folders, flags, false);
        // Unlike the string, array and byte fields, the boolean and the long have no null case, so
        // they are always written under ids 5 and 7.
        SafeParcelWriter.writeBoolean(parcel, 5, flag);
        SafeParcelWriter.writeByteArray(parcel, 6, payload, false);
        SafeParcelWriter.writeLong(parcel, 7, longValue);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
