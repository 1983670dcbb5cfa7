package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.MessageLite;

/**
 * A proto message carried through a parcel or bundle: it holds the message's serialized form in
 * a {@link ParcelableProto}, which writes small messages inline and large ones as shared memory.
 */
public final class ProtoParcelable implements ParcelSerializable {

    /** The companion that makes instances from messages. */
    public static final ParcelDefaults defaultInstance = new ParcelDefaults();

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new ProtoParcelable(ParcelableProto.readFromParcel(parcel));
        }

        @Override
        public Object[] newArray(int size) {
            return new ProtoParcelable[size];
        }
    };

    public final ParcelableProto proto;

    public ProtoParcelable(ParcelableProto proto) {
        this.proto = proto;
    }

    /** The carried message, parsed as {@code prototype}'s type. */
    public MessageLite getMessage(MessageLite prototype) {
        return proto.mergeInto(prototype);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        proto.writeTo(dest, flags);
    }
}
