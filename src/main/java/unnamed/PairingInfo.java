package unnamed;

import android.os.Parcelable;

/**
 * A ContactSource paired with one text value, read back by ParcelCreator kind 5: the same
 * fields and parcel layout as {@link ContactAddress} (kind 10), with its own creator.
 */
public final class PairingInfo extends ContactAddress {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(5);

    public PairingInfo(ContactSource source, String value) {
        super(source, value);
    }
}
