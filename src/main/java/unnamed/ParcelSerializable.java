package unnamed;

import android.os.Parcelable;

/**
 * Marks a safe-parcelable record whose fields are written and read by field id (through
 * GmsParcelUtils and ParcelCreatorDispatcher) rather than by a hand-written parcel layout.
 */
public interface ParcelSerializable extends Parcelable {
}
