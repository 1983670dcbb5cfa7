package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator shared by the feature-service parcel types; the index given at construction
 * picks the type, so each index must build the same type in createFromParcel and newArray. The
 * readers mirror the writeToParcel of each type: one safe-parcel object whose fields are tagged.
 */
public final class FeatureCreator implements Parcelable.Creator {

    // Which parcelable type this creator builds.
    private final int index;

    public FeatureCreator(int index) {
        this.index = index;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.index) {
            case 7:
                return new FacsBlobData(readBytes(parcel));
            case 8:
                return new FacsResultData(readBytes(parcel));
            case 9:
                return new FacsSecondaryData(readBytes(parcel));
            case 10:
                return new FacsTertiaryData(readBytes(parcel));
            case 14:
                return readIntPair(parcel);
            default:
                throw new IllegalStateException("No parcel reader for index " + this.index);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.index) {
            case 7:
                return new FacsBlobData[size];
            case 8:
                return new FacsResultData[size];
            case 9:
                return new FacsSecondaryData[size];
            case 10:
                return new FacsTertiaryData[size];
            case 14:
                return new IntPairResponse[size];
            default:
                return new Parcelable[size];
        }
    }

    /** Reads the blob wrappers' layout: a byte array in field 1; other fields are skipped. */
    private static byte[] readBytes(Parcel parcel) {
        int end = GmsParcelUtils.validateObjectHeader(parcel);
        byte[] data = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the field header carry the field number.
            if ((char) header == 1) {
                data = GmsParcelUtils.createByteArray(parcel, header);
            } else {
                GmsParcelUtils.skipUnknownField(parcel, header);
            }
        }
        GmsParcelUtils.ensureAtEnd(parcel, end);
        return data;
    }

    /** Reads IntPairResponse: the first int in field 2, the second in field 3. */
    private static IntPairResponse readIntPair(Parcel parcel) {
        int end = GmsParcelUtils.validateObjectHeader(parcel);
        int first = 0;
        int second = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 2:
                    first = GmsParcelUtils.readInt(parcel, header);
                    break;
                case 3:
                    second = GmsParcelUtils.readInt(parcel, header);
                    break;
                default:
                    GmsParcelUtils.skipUnknownField(parcel, header);
                    break;
            }
        }
        GmsParcelUtils.ensureAtEnd(parcel, end);
        return new IntPairResponse(first, second);
    }
}
