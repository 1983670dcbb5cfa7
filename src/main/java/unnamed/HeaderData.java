package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.io.IOException;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * A file handed over with an image result: its descriptor (field 1) and the name that goes with
 * it (field 2), as ParcelCreatorDispatcher's id 0 reads them.
 */
public final class HeaderData extends AbstractSafeParcelable implements ParcelSerializable, AutoCloseable {
    /** Id 0 ties this class to the HeaderData branch of ParcelCreatorDispatcher. */
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(0);
    public final ParcelFileDescriptor fileDescriptor;
    public final String name;

    public HeaderData(ParcelFileDescriptor fileDescriptor, String name) {
        this.fileDescriptor = fileDescriptor;
        this.name = name;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field numbers 1 and 2 must match the reader's cases for id 0.
        int start = GmsParcelUtils.beginHeader(dest, 20293);
        GmsParcelUtils.writeParcelable(dest, 1, fileDescriptor, flags);
        GmsParcelUtils.writeString(dest, 2, name);
        GmsParcelUtils.finishHeader(dest, start);
    }

    /** Closes the file's descriptor; the image result that carries this header closes it so. */
    @Override
    public final void close() throws IOException {
        if (fileDescriptor != null) {
            fileDescriptor.close();
        }
    }
}
