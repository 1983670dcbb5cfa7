/*
 * Carries ten mixed values (two strings, a string array, two byte arrays, an int array, three ints
 * and a flag) and writes each under its own id in one safe-parcel object. equals and hashCode
 * treat the arrays by content rather than identity, so two instances built from equal copies of
 * the arrays match and hash alike.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;
import java.util.Objects;

/**
 * The fallback contact parcel: text, ints, arrays and a flag with ids 1 to 10.
 * Field ids written here are the ones ParcelCreator kind (default) reads back.
 */
public final class ContactExtra extends BaseResponse implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(20);
    public final String name;
    public final int intValue2;
    public final String[] values;
    public final byte[] bytes4;
    public final boolean flag;
    public final int[] ints;
    public final String text7;
    public final byte[] bytes8;
    public final int intValue9;
    public final int intValue10;

    /**
     * The arrays are stored as given, so a caller that later changes one also changes what equals,
     * hashCode and writeToParcel see.
     */
    public ContactExtra(String name, int intValue2, String[] values, byte[] bytes4, boolean flag, int[] ints, String text7, byte[] bytes8, int intValue9, int intValue10) {
        this.name = name;
        this.intValue2 = intValue2;
        this.values = values;
        this.bytes4 = bytes4;
        this.flag = flag;
        this.ints = ints;
        this.text7 = text7;
        this.bytes8 = bytes8;
        this.intValue9 = intValue9;
        this.intValue10 = intValue10;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContactExtra)) {
            return false;
        }
        ContactExtra that = (ContactExtra) object;
        // Arrays.equals treats two null arrays as equal and a null array against an empty one as
        // different.
        return Objects.equals(name, that.name)
                && intValue2 == that.intValue2
                && Arrays.equals(values, that.values)
                && Arrays.equals(bytes4, that.bytes4)
                && flag == that.flag
                && Arrays.equals(ints, that.ints)
                && Objects.equals(text7, that.text7)
                && Arrays.equals(bytes8, that.bytes8)
                && intValue9 == that.intValue9
                && intValue10 == that.intValue10;
    }

    @Override
    public int hashCode() {
        // Scalars and strings go through Objects.hash, and the four arrays are mixed in afterwards
        // with Arrays.hashCode, because Objects.hash would hash an array by identity; a null array
        // adds 0 at its step.
        int result = Objects.hash(name, intValue2, flag, text7, intValue9, intValue10);
        result = 31 * result + Arrays.hashCode(values);
        result = 31 * result + Arrays.hashCode(bytes4);
        result = 31 * result + Arrays.hashCode(ints);
        result = 31 * result + Arrays.hashCode(bytes8);
        return result;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null string or array writes nothing for its id, while the int
        // and boolean fields are written every time.
        SafeParcelWriter.writeString(parcel, 1, name, false);
        SafeParcelWriter.writeInt(parcel, 2, intValue2);
        SafeParcelWriter.writeStringArray(parcel, 3, values, false);
        SafeParcelWriter.writeByteArray(parcel, 4, bytes4, false);
        SafeParcelWriter.writeBoolean(parcel, 5, flag);
        SafeParcelWriter.writeIntArray(parcel, 6, ints, false);
        SafeParcelWriter.writeString(parcel, 7, text7, false);
        SafeParcelWriter.writeByteArray(parcel, 8, bytes8, false);
        SafeParcelWriter.writeInt(parcel, 9, intValue9);
        SafeParcelWriter.writeInt(parcel, 10, intValue10);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
