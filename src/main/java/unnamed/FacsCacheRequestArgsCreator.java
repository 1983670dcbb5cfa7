package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator for FacsCacheRequestArgs. The index given at construction names the type
 * built; index 0 is FacsCacheRequestArgs, read back in the field layout its writeToParcel uses.
 */
public final class FacsCacheRequestArgsCreator implements Parcelable.Creator {

    // Which parcelable type this creator builds.
    private final int index;

    public FacsCacheRequestArgsCreator(int index) {
        this.index = index;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (this.index != 0) {
            throw new IllegalStateException("No parcel reader for index " + this.index);
        }
        int end = GmsParcelUtils.validateObjectHeader(parcel);
        String packageName = null;
        String accountName = null;
        String scope = null;
        String callingPackage = null;
        String cacheKey = null;
        Bundle extras = null;
        // Fields are matched by number, so they may come in any order; unknown ones are skipped.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 2:
                    packageName = GmsParcelUtils.createString(parcel, header);
                    break;
                case 3:
                    accountName = GmsParcelUtils.createString(parcel, header);
                    break;
                case 4:
                    scope = GmsParcelUtils.createString(parcel, header);
                    break;
                case 5:
                    callingPackage = GmsParcelUtils.createString(parcel, header);
                    break;
                case 6:
                    cacheKey = GmsParcelUtils.createString(parcel, header);
                    break;
                case 7:
                    extras = GmsParcelUtils.createBundle(parcel, header);
                    break;
                default:
                    GmsParcelUtils.skipUnknownField(parcel, header);
                    break;
            }
        }
        GmsParcelUtils.ensureAtEnd(parcel, end);
        return new FacsCacheRequestArgs(packageName, accountName, scope, callingPackage, cacheKey, extras);
    }

    @Override
    public final Object[] newArray(int size) {
        if (this.index == 0) {
            return new FacsCacheRequestArgs[size];
        }
        return new Parcelable[size];
    }
}
