/*
 * Parcelable holder for one byte array, written as field 1 of a header-framed parcel record and
 * rebuilt through a FeatureCreator built with argument 7.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FacsBlobData extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FeatureCreator(7);
    public final byte[] data;

    public FacsBlobData(byte[] data) {
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        byte[] data = this.data;
        // The offset returned here must reach finishHeader after the last field is written.
        int beginHeader = GmsParcelUtils.beginHeader(parcel, 20293);
        GmsParcelUtils.writeByteArray(parcel, 1, data);
        GmsParcelUtils.finishHeader(parcel, beginHeader);
    }
}
