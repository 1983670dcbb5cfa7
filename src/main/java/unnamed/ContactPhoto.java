/*
 * Wraps one byte array written at id 2 of a safe-parcel object, with equality and hash taken from
 * the bytes' contents rather than the array reference.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;
import java.util.Objects;

/**
 * Raw photo bytes.
 * Field ids written here are the ones ParcelCreator kind 14 reads back.
 */
public final class ContactPhoto extends BaseResponse implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(14);
    public final byte[] bytes;

    public ContactPhoto(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContactPhoto)) {
            return false;
        }
        ContactPhoto that = (ContactPhoto) object;
        return Arrays.equals(bytes, that.bytes);
    }

    @Override
    public int hashCode() {
        // Starting from 1 and multiplying by 31 gives 31 plus the array hash, so a null array
        // hashes to 31 and an empty one to 32.
        int result = 1;
        result = 31 * result + Arrays.hashCode(bytes);
        return result;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null array writes nothing for id 2.
        SafeParcelWriter.writeByteArray(parcel, 2, bytes, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
