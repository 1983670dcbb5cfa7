/*
 * Holds a ContactSource and two strings and writes them as one safe-parcel object, with the source
 * nested at id 2 under its own header and the strings at ids 3 and 4. equals and hashCode cover
 * the same three fields, so two entries that parcel alike also compare equal.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Objects;

/**
 * A ContactSource with two text values.
 * Field ids written here are the ones ParcelCreator kind 9 reads back.
 */
public final class ContactEntry extends BaseResponse implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(9);
    public final ContactSource source;
    public final String firstValue;
    public final String secondValue;

    public ContactEntry(ContactSource source, String firstValue, String secondValue) {
        this.source = source;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContactEntry)) {
            return false;
        }
        ContactEntry that = (ContactEntry) object;
        // Delegates to ContactSource.equals, so sources with the same type and flag match even
        // when they are different objects.
        return Objects.equals(source, that.source)
                && Objects.equals(firstValue, that.firstValue)
                && Objects.equals(secondValue, that.secondValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, firstValue, secondValue);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader leaves room for the object's length, which finishObjectHeader fills in
        // once every field is written; with writeNull false a null field is skipped.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, source, flags, false);
        SafeParcelWriter.writeString(parcel, 3, firstValue, false);
        SafeParcelWriter.writeString(parcel, 4, secondValue, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
