package unnamed;

import android.os.Parcelable;

/**
 * Base of the parcelable result objects that write their own fields with ParcelHelper (the
 * contact page and group). None of them hold file descriptors, so their contents have no special
 * kind.
 */
public abstract class BaseResponse implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
