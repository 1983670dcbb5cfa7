package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Objects;

/**
 * One item of a ContactGroup: a name and two nullable numbers. Its field ids (2 name, 3 and 4 the
 * numbers) are shared with ParcelCreator kind 11.
 */
public final class ContactTag extends BaseResponse implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(11);
    public final String name;
    public final Integer firstValue;
    public final Integer secondValue;

    public ContactTag(String name, Integer firstValue, Integer secondValue) {
        this.name = name;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContactTag)) {
            return false;
        }
        ContactTag that = (ContactTag) object;
        return Objects.equals(name, that.name)
                && Objects.equals(firstValue, that.firstValue)
                && Objects.equals(secondValue, that.secondValue);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(name, firstValue, secondValue);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelHelper.beginObjectHeader(parcel, 20293);
        ParcelHelper.writeString(parcel, 2, name);
        // Null numbers are left out; ParcelCreator kind 11 then reads them back as null.
        SafeParcelWriter.writeIntegerObject(parcel, 3, firstValue, false);
        SafeParcelWriter.writeIntegerObject(parcel, 4, secondValue, false);
        ParcelHelper.finishObjectHeader(parcel, start);
    }
}
