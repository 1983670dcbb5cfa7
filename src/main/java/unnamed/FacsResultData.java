/*
 * Parcelable holder for the byte array that CacheResultCallback parses, written as field 1 of a
 * header-framed record and rebuilt through a FeatureCreator with argument 8.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FacsResultData extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FeatureCreator(8);
    public final byte[] data;

    public FacsResultData(byte[] data) {
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        byte[] data = this.data;
        // The offset from beginHeader must be passed to finishHeader once field 1 is written.
        int beginHeader = GmsParcelUtils.beginHeader(parcel, 20293);
        GmsParcelUtils.writeByteArray(parcel, 1, data);
        GmsParcelUtils.finishHeader(parcel, beginHeader);
    }
}
