package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Objects;

/**
 * The details parcel of a ContactGroup: one nullable number of seconds. Its field id (2) is shared
 * with ParcelCreator kind 4.
 */
public final class ConversionInfo extends BaseResponse implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(4);
    public final Integer secs;

    public ConversionInfo(Integer secs) {
        this.secs = secs;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return object instanceof ConversionInfo && Objects.equals(secs, ((ConversionInfo) object).secs);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(secs);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelHelper.beginObjectHeader(parcel, 20293);
        // A null value is left out; ParcelCreator kind 4 then reads it back as null.
        SafeParcelWriter.writeIntegerObject(parcel, 2, secs, false);
        ParcelHelper.finishObjectHeader(parcel, start);
    }
}
