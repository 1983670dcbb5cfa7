/*
 * Holds a name and six lists as one immutable parcelable, compares and hashes them field by field,
 * and writes them as a single safe-parcel object. The constructor keeps the caller's list objects
 * rather than copies. Any later change to those lists therefore shows up in equals, hashCode and
 * the written parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;
import java.util.Objects;

/**
 * A named bundle of the contact parcel lists (profiles, addresses, pairings, entries, pages).
 * Field ids written here are the ones ParcelCreator kind 7 reads back.
 */
public final class ContactBundle extends BaseResponse implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(7);
    public final String name;
    public final List<ProfileInfo> profiles;
    public final List<ContactAddress> addresses;
    public final List<PairingInfo> pairings;
    public final List<ContactEntry> entries;
    public final List<ContactPage> pages;
    public final List<ContactAddress> extraAddresses;

    public ContactBundle(String name, List<ProfileInfo> profiles, List<ContactAddress> addresses, List<PairingInfo> pairings, List<ContactEntry> entries, List<ContactPage> pages, List<ContactAddress> extraAddresses) {
        this.name = name;
        this.profiles = profiles;
        this.addresses = addresses;
        this.pairings = pairings;
        this.entries = entries;
        this.pages = pages;
        this.extraAddresses = extraAddresses;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The class is final, so instanceof here accepts exactly ContactBundle instances, and a
        // null argument gives false.
        if (!(object instanceof ContactBundle)) {
            return false;
        }
        ContactBundle that = (ContactBundle) object;
        return Objects.equals(name, that.name)
                && Objects.equals(profiles, that.profiles)
                && Objects.equals(addresses, that.addresses)
                && Objects.equals(pairings, that.pairings)
                && Objects.equals(entries, that.entries)
                && Objects.equals(pages, that.pages)
                && Objects.equals(extraAddresses, that.extraAddresses);
    }

    @Override
    public int hashCode() {
        // The hash is built over the same seven fields that equals compares, so equal bundles hash
        // alike. List hashes depend on element order, so the same elements in another order give a
        // different bundle.
        return Objects.hash(name, profiles, addresses, pairings, entries, pages, extraAddresses);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, name, false);
        // The reader matches fields by id, not by their order in the parcel. That is why pages (id
        // 9) can follow entries (id 13). Changing any id here means the kind-7 creator no longer
        // finds that field. Each element is written through its own writeToParcel.
        SafeParcelWriter.writeTypedList(parcel, 4, profiles, false);
        SafeParcelWriter.writeTypedList(parcel, 5, addresses, false);
        SafeParcelWriter.writeTypedList(parcel, 11, pairings, false);
        SafeParcelWriter.writeTypedList(parcel, 13, entries, false);
        SafeParcelWriter.writeTypedList(parcel, 9, pages, false);
        // Both address lists hold ContactAddress, so only their ids (5 and 148) keep them apart
        // when the parcel is read back.
        SafeParcelWriter.writeTypedList(parcel, 148, extraAddresses, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
