package unnamed;

import com.google.protobuf.Timestamp;

/** A marker that remembers when it was first seen; firstSeen may be null when never set. */
public class MarkerRecord {
    public final Timestamp firstSeen;

    public MarkerRecord(Timestamp firstSeen) {
        this.firstSeen = firstSeen;
    }
}
