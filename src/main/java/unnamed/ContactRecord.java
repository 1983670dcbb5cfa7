/*
 * Holds a string key, a byte array, six arrays of byte arrays and two int arrays, written as a
 * safe-parcel object under ids 2 to 11. equals and hashCode compare every array by content and go
 * one level deeper for the byte-array groups, so inner arrays with the same bytes match.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;
import java.util.Objects;

/**
 * A keyed record of byte-array groups and two int arrays.
 * Field ids written here are the ones ParcelCreator kind 15 reads back.
 */
public final class ContactRecord extends BaseResponse implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(15);
    public final String key;
    public final byte[] bytes;
    public final byte[][] group4;
    public final byte[][] group5;
    public final byte[][] group6;
    public final byte[][] group7;
    public final int[] ints8;
    public final byte[][] group9;
    public final int[] ints10;
    public final byte[][] group11;

    /**
     * The arrays, and the inner byte arrays of each group, are kept as given, so later changes by
     * the caller show up in equals, hashCode and the parcel.
     */
    public ContactRecord(String key, byte[] bytes, byte[][] group4, byte[][] group5, byte[][] group6, byte[][] group7, int[] ints8, byte[][] group9, int[] ints10, byte[][] group11) {
        this.key = key;
        this.bytes = bytes;
        this.group4 = group4;
        this.group5 = group5;
        this.group6 = group6;
        this.group7 = group7;
        this.ints8 = ints8;
        this.group9 = group9;
        this.ints10 = ints10;
        this.group11 = group11;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContactRecord)) {
            return false;
        }
        ContactRecord that = (ContactRecord) object;
        return Objects.equals(key, that.key)
                && Arrays.equals(bytes, that.bytes)
                && Arrays.deepEquals(group4, that.group4)
                && Arrays.deepEquals(group5, that.group5)
                && Arrays.deepEquals(group6, that.group6)
                && Arrays.deepEquals(group7, that.group7)
                && Arrays.equals(ints8, that.ints8)
                && Arrays.deepEquals(group9, that.group9)
                && Arrays.equals(ints10, that.ints10)
                && Arrays.deepEquals(group11, that.group11);
    }

    @Override
    public int hashCode() {
        // Objects.hash(key) is 31 plus the key's hash, or 31 for a null key. Each array is then
        // added in order with the 31 multiplier, using deepHashCode for the groups to stay in line
        // with deepEquals.
        int result = Objects.hash(key);
        result = 31 * result + Arrays.hashCode(bytes);
        result = 31 * result + Arrays.deepHashCode(group4);
        result = 31 * result + Arrays.deepHashCode(group5);
        result = 31 * result + Arrays.deepHashCode(group6);
        result = 31 * result + Arrays.deepHashCode(group7);
        result = 31 * result + Arrays.hashCode(ints8);
        result = 31 * result + Arrays.deepHashCode(group9);
        result = 31 * result + Arrays.hashCode(ints10);
        result = 31 * result + Arrays.deepHashCode(group11);
        return result;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, key, false);
        SafeParcelWriter.writeByteArray(parcel, 3, bytes, false);
        // writeByteArrayArray writes every inner array in order under one id; with writeNull false
        // a null group leaves its id out.
        SafeParcelWriter.writeByteArrayArray(parcel, 4, group4, false);
        SafeParcelWriter.writeByteArrayArray(parcel, 5, group5, false);
        SafeParcelWriter.writeByteArrayArray(parcel, 6, group6, false);
        SafeParcelWriter.writeByteArrayArray(parcel, 7, group7, false);
        SafeParcelWriter.writeIntArray(parcel, 8, ints8, false);
        SafeParcelWriter.writeByteArrayArray(parcel, 9, group9, false);
        SafeParcelWriter.writeIntArray(parcel, 10, ints10, false);
        SafeParcelWriter.writeByteArrayArray(parcel, 11, group11, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
