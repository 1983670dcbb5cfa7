/*
 * Groups ContactField values and names under an int id and writes them as one safe-parcel object.
 * equals and hashCode walk both arrays element by element, using ContactField's own equals and
 * hashCode for the fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;
import java.util.Objects;

/**
 * A numbered group of ContactField values with a list of names.
 * Field ids written here are the ones ParcelCreator kind 12 reads back.
 */
public final class ContactFolder extends BaseResponse implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(12);
    public final int id;
    public final ContactField[] fields;
    public final String[] names;

    public ContactFolder(int id, ContactField[] fields, String[] names) {
        this.id = id;
        this.fields = fields;
        this.names = names;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContactFolder)) {
            return false;
        }
        ContactFolder that = (ContactFolder) object;
        return id == that.id
                && Arrays.equals(fields, that.fields)
                && Arrays.equals(names, that.names);
    }

    @Override
    public int hashCode() {
        // Objects.hash with one int gives 31 + id (38 for an id of 7) before the two array hashes
        // are mixed in.
        int result = Objects.hash(id);
        result = 31 * result + Arrays.hashCode(fields);
        result = 31 * result + Arrays.hashCode(names);
        return result;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, id);
        // writeTypedArray writes each ContactField with its own writeToParcel and passes flags on;
        // a null array is skipped because writeNull is false.
        SafeParcelWriter.writeTypedArray(parcel, 3, fields, flags, false);
        SafeParcelWriter.writeStringArray(parcel, 4, names, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
