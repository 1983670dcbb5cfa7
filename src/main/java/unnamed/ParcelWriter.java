package unnamed;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel codecs of the app's hand-written AIDL proxies and stubs: a nullable parcelable is
 * written as a presence int (0 or 1) followed by its body, and a stub's reads end by checking that
 * the sender wrote nothing more.
 */
public final class ParcelWriter {

    private ParcelWriter() {}

    /** Reads a parcelable written by {@link #writeParcelable}: null when its presence int is 0. */
    public static <T> T createParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    /** {@link #createParcelable} under the name some callbacks use. */
    public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return createParcelable(parcel, creator);
    }

    /**
     * Rejects a parcel with bytes left after the arguments were read: the two sides disagree on
     * the call's signature, and reading on would misinterpret the data.
     */
    public static void enforceFullyRead(Parcel parcel) {
        int remaining = parcel.dataAvail();
        if (remaining > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + remaining);
        }
    }

    /** {@link #enforceFullyRead} under the name some callbacks use. */
    public static void finishRead(Parcel parcel) {
        enforceFullyRead(parcel);
    }

    /** Writes a nullable parcelable as a presence int, then its body. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }

    /** Writes an interface (a callback stub) as its binder, or null for a null interface. */
    public static void writeBinder(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /** {@link #writeBinder} under the name some callers use. */
    public static void write(Parcel parcel, IInterface value) {
        writeBinder(parcel, value);
    }
}
