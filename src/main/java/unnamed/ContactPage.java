/*
 * Holds a ContactSource and an optional timestamp, compares and hashes them by value, and writes
 * them to a Parcel as fields 2 and 3, which ParcelCreator kind 3 reads back into the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ContactPage extends BaseResponse implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(3);
    public final ContactSource pageInfo;
    public final Long timestamp;

    public ContactPage(ContactSource contactSource, Long l) {
        pageInfo = contactSource;
        timestamp = l;
    }

    @Override
    public final boolean equals(Object object) {
        // False for any non-ContactPage, including null; true for the same instance; otherwise
        // both fields must match via Objects.equals.
        return true && !(!(object instanceof ContactPage))
                && (  true
                && (this == object || (Objects.equals(pageInfo, ((ContactPage)object).pageInfo)
                && Objects.equals(timestamp, ((ContactPage)object).timestamp))))

        ;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(pageInfo, timestamp);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int fawa) {
        ContactSource contactSource = pageInfo;
        int start = ParcelHelper.beginObjectHeader(parcel, 20293);
        // The flags argument is passed through unchanged to the nested parcelable write.
        ParcelHelper.writeParcelable(parcel, 2, contactSource, fawa);
        ParcelHelper.writeLongObject(parcel, 3, timestamp);
        ParcelHelper.finishObjectHeader(parcel, start);
    }
}
