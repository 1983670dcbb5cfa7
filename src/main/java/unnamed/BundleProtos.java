package unnamed;

import android.os.Bundle;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

/**
 * Storing a proto in a saved-instance-state bundle, under the name the dashboard preferences
 * activity uses; the same helpers as {@link ProtoBundleUtil}.
 */
public final class BundleProtos {

    private BundleProtos() {}

    /** The message stored under key, or defaultInstance when the bundle holds nothing there. */
    public static <T extends MessageLite> T getMessage(
            Bundle bundle, String key, T defaultInstance, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return ProtoBundleUtil.getMessage(bundle, key, defaultInstance, registry);
    }

    /** Stores message's bytes under key, replacing whatever was there. */
    public static void putMessage(Bundle bundle, String key, MessageLite message) {
        ProtoBundleUtil.putMessage(bundle, key, message);
    }

    /** Same as {@link #putMessage}, under the name the breathing speed bump uses. */
    public static void putProto(Bundle bundle, String key, MessageLite message) {
        putMessage(bundle, key, message);
    }

    /** Same as {@link #putMessage}, under the name the usage access opt-in screen uses. */
    public static void put(Bundle bundle, String key, MessageLite message) {
        putMessage(bundle, key, message);
    }
}
