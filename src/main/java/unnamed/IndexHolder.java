package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * A selected position (field 1), as ParcelCreatorDispatcher's id 9 reads it; a spinner listener
 * moves it to the newly selected item.
 */
public final class IndexHolder extends AbstractSafeParcelable implements ParcelSerializable {
    /** Id 9 ties this class to the IndexHolder branch of ParcelCreatorDispatcher. */
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(9);
    public int index;

    public IndexHolder(int index) {
        this.index = index;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field number 1 must match the reader's case for id 9.
        int start = GmsParcelUtils.beginHeader(dest, 20293);
        GmsParcelUtils.writeInt(dest, 1, index);
        GmsParcelUtils.finishHeader(dest, start);
    }
}
