package unnamed;

import android.os.IInterface;
import android.os.Parcel;

/** Writes callback interfaces into AIDL transaction parcels (see {@link ParcelWriter}). */
public final class Parcels {

    private Parcels() {
    }

    /** Writes {@code value} as its binder, or null for a null interface. */
    public static void writeBinder(Parcel parcel, IInterface value) {
        ParcelWriter.writeBinder(parcel, value);
    }

    /** Same as {@link #writeBinder}. */
    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        ParcelWriter.writeBinder(parcel, value);
    }
}
