/*
 * Wraps a list of ContactLink values and writes them as one safe-parcel object at id 2. Equality
 * and hash follow List.equals and List.hashCode, so order matters and each element is compared
 * with ContactLink.equals.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;
import java.util.Objects;

/**
 * A list of ContactLink values.
 * Field ids written here are the ones ParcelCreator kind 18 reads back.
 */
public final class ContactLinkList extends BaseResponse implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(18);
    public final List<ContactLink> links;

    public ContactLinkList(List<ContactLink> links) {
        this.links = links;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContactLinkList)) {
            return false;
        }
        ContactLinkList that = (ContactLinkList) object;
        return Objects.equals(links, that.links);
    }

    @Override
    public int hashCode() {
        return Objects.hash(links);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // writeTypedList writes every element with its own writeToParcel; a null list is skipped
        // and nothing is written for id 2.
        SafeParcelWriter.writeTypedList(parcel, 2, links, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
