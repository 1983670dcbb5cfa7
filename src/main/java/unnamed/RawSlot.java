package unnamed;

import com.google.protobuf.Timestamp;

/** A raw usage slot as read from storage; its start time may be unset. */
public class RawSlot {
    public Timestamp startTime;
}
