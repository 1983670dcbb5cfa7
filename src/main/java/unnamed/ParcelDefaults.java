package unnamed;

import com.google.protobuf.MessageLite;

/** The companion of {@link ProtoParcelable}: wraps proto messages for a parcel or bundle. */
public final class ParcelDefaults {

    ParcelDefaults() {
    }

    /** Wraps {@code message} so it can be written to a parcel. */
    public ProtoParcelable of(MessageLite message) {
        return new ProtoParcelable(ParcelableProto.fromMessage(message));
    }
}
