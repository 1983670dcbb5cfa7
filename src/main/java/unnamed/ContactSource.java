package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Objects;

/**
 * Where a contact page's data comes from, as sent across the Play services boundary: a source
 * type number and a nullable flag. Read back by ParcelCreator kind 8, whose field ids (3 and 4)
 * this writer must match; a missing type reads back as 3, a missing flag as null.
 */
public final class ContactSource extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(8);

    /** The source type (field 3). */
    public final Integer sourceType;

    /** The flag sent with the source (field 4); null when it was not sent, unlike false. */
    public final Boolean flag;

    public ContactSource(Integer sourceType, Boolean flag) {
        this.sourceType = sourceType;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContactSource)) {
            return false;
        }
        ContactSource other = (ContactSource) object;
        return Objects.equals(sourceType, other.sourceType) && Objects.equals(flag, other.flag);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(sourceType, flag);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeIntegerObject(parcel, 3, sourceType, false);
        SafeParcelWriter.writeBooleanObject(parcel, 4, flag, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
