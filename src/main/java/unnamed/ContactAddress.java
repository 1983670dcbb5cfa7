/*
 * Keeps a source and a text value as an immutable parcelable response, compared by value, and
 * writes both as one safe-parcel object. The constructor stores both references as given and
 * checks neither for null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Objects;

/**
 * A ContactSource paired with one text value.
 * Field ids written here are the ones ParcelCreator kind 10 reads back.
 */
public class ContactAddress extends BaseResponse implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(10);
    public final ContactSource source;
    public final String value;

    public ContactAddress(ContactSource source, String value) {
        this.source = source;
        this.value = value;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The class is not final, so an exact class match is used instead of instanceof: a
        // subclass instance is never equal to a plain ContactAddress, and equals stays symmetric.
        if (object == null || object.getClass() != getClass()) {
            return false;
        }
        ContactAddress that = (ContactAddress) object;
        return Objects.equals(source, that.source)
                && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, value);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The returned start position is what finishObjectHeader needs in order to record the
        // object's total length, so every field must be written between these two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With false for writeNull, a null source or value is left out of the parcel rather than
        // written as an explicit null.
        SafeParcelWriter.writeParcelable(parcel, 2, source, flags, false);
        SafeParcelWriter.writeString(parcel, 3, value, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
