package unnamed;

import android.os.Parcel;

/**
 * Thrown when a safe-parcel stream is malformed. The message records the parcel's read position
 * and size at the time of failure.
 */
public class SafeParcelParseException extends RuntimeException {
    public SafeParcelParseException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
