/*
 * Pairs two strings with one ContactField and a flag, written as a safe-parcel object with the
 * field nested at id 4 under its own header. equals and hashCode use all four values, comparing
 * the nested field through ContactField.equals.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Objects;

/**
 * Two text values, a linked ContactField and a flag.
 * Field ids written here are the ones ParcelCreator kind 17 reads back.
 */
public final class ContactLink extends BaseResponse implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(17);
    public final String firstValue;
    public final String secondValue;
    public final ContactField field;
    public final boolean flag;

    public ContactLink(String firstValue, String secondValue, ContactField field, boolean flag) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.field = field;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContactLink)) {
            return false;
        }
        ContactLink that = (ContactLink) object;
        return Objects.equals(firstValue, that.firstValue)
                && Objects.equals(secondValue, that.secondValue)
                && Objects.equals(field, that.field)
                && flag == that.flag;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the flag, so it contributes Boolean.hashCode, which is 1231 for true
        // and 1237 for false.
        return Objects.hash(firstValue, secondValue, field, flag);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, firstValue, false);
        SafeParcelWriter.writeString(parcel, 3, secondValue, false);
        // A null field is skipped with writeNull false, while the flag at id 5 is written every
        // time, false included.
        SafeParcelWriter.writeParcelable(parcel, 4, field, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 5, flag);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
