package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** A count (field 1), as ParcelCreatorDispatcher's id 10 reads it. */
public final class CountHolder extends AbstractSafeParcelable implements ParcelSerializable {
    /** Id 10 ties this class to the CountHolder branch of ParcelCreatorDispatcher. */
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(10);
    public final int count;

    public CountHolder(int count) {
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field number 1 must match the reader's case for id 10.
        int start = GmsParcelUtils.beginHeader(dest, 20293);
        GmsParcelUtils.writeInt(dest, 1, count);
        GmsParcelUtils.finishHeader(dest, start);
    }
}
