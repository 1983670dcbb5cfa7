package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

/**
 * A request as a browser sends it over binder: the serialized request message, which the service
 * unpacks against the message type it expects.
 */
public final class RequestParcel implements Parcelable {
    public static final Parcelable.Creator<RequestParcel> CREATOR = new Parcelable.Creator<RequestParcel>() {
        @Override
        public RequestParcel createFromParcel(Parcel source) {
            byte[] bytes = source.createByteArray();
            return new RequestParcel(bytes == null ? new byte[0] : bytes);
        }

        @Override
        public RequestParcel[] newArray(int size) {
            return new RequestParcel[size];
        }
    };

    public final Payload payload;

    public RequestParcel(byte[] bytes) {
        this.payload = new Payload(bytes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(payload.bytes);
    }

    @Override
    public String toString() {
        return "RequestParcel[" + payload.bytes.length + " bytes]";
    }

    /** The serialized request message. */
    public static final class Payload {
        final byte[] bytes;

        Payload(byte[] bytes) {
            this.bytes = bytes;
        }

        /** Parses the payload as a message of the given default instance's type. */
        public MessageLite unpack(MessageLite defaultInstance) throws InvalidProtocolBufferException {
            return defaultInstance.getParserForType().parseFrom(bytes, ExtensionRegistryLite.getEmptyRegistry());
        }
    }
}
