/*
 * Holds one named value set (a long, boolean, double, string, byte array and three ints) and
 * writes them as a safe-parcel object under ids 2 to 10. The same nine fields decide equals and
 * hashCode, with the bytes compared by content.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;
import java.util.Objects;

/**
 * One typed contact field: a name with long, boolean, double, text and byte values and three ints.
 * Field ids written here are the ones ParcelCreator kind 16 reads back.
 */
public final class ContactField extends BaseResponse implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(16);
    public final String name;
    public final long longValue;
    public final boolean booleanValue;
    public final double doubleValue;
    public final String stringValue;
    public final byte[] bytesValue;
    public final int intValue8;
    public final int intValue9;
    public final int intValue10;

    public ContactField(String name, long longValue, boolean booleanValue, double doubleValue, String stringValue, byte[] bytesValue, int intValue8, int intValue9, int intValue10) {
        this.name = name;
        this.longValue = longValue;
        this.booleanValue = booleanValue;
        this.doubleValue = doubleValue;
        this.stringValue = stringValue;
        this.bytesValue = bytesValue;
        this.intValue8 = intValue8;
        this.intValue9 = intValue9;
        this.intValue10 = intValue10;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContactField)) {
            return false;
        }
        ContactField that = (ContactField) object;
        return Objects.equals(name, that.name)
                && longValue == that.longValue
                && booleanValue == that.booleanValue
                && Double.compare(doubleValue, that.doubleValue) == 0
                && Objects.equals(stringValue, that.stringValue)
                && Arrays.equals(bytesValue, that.bytesValue)
                && intValue8 == that.intValue8
                && intValue9 == that.intValue9
                && intValue10 == that.intValue10;
    }

    @Override
    public int hashCode() {
        // The byte array is left out of Objects.hash and added afterwards, since Objects.hash
        // would use the array's identity hash; a null bytesValue adds 0 and an empty one adds 1.
        int result = Objects.hash(name, longValue, booleanValue, doubleValue, stringValue, intValue8, intValue9, intValue10);
        result = 31 * result + Arrays.hashCode(bytesValue);
        return result;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The long, double, boolean and ints are written every time, while a null name, string or
        // byte array is skipped because writeNull is false, leaving its id absent from the parcel.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, name, false);
        SafeParcelWriter.writeLong(parcel, 3, longValue);
        SafeParcelWriter.writeBoolean(parcel, 4, booleanValue);
        SafeParcelWriter.writeDouble(parcel, 5, doubleValue);
        SafeParcelWriter.writeString(parcel, 6, stringValue, false);
        SafeParcelWriter.writeByteArray(parcel, 7, bytesValue, false);
        SafeParcelWriter.writeInt(parcel, 8, intValue8);
        SafeParcelWriter.writeInt(parcel, 9, intValue9);
        SafeParcelWriter.writeInt(parcel, 10, intValue10);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
