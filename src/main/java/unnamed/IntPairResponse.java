/*
 * Holds two ints and writes them to a Parcel in the safe-parcel layout as fields 2 and 3 inside an
 * object header. Reading goes through the shared FeatureCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntPairResponse extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FeatureCreator(14);
    public int first;
    int second;

    public IntPairResponse(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginHeader's result is kept in flags and must be passed to finishHeader after both
        // fields are written.
        flags = GmsParcelUtils.beginHeader(dest, 20293);
        GmsParcelUtils.writeInt(dest, 2, this.first);
        GmsParcelUtils.writeInt(dest, 3, this.second);
        GmsParcelUtils.finishHeader(dest, flags);
    }

    public IntPairResponse() {
        throw null;
    }
}
