package unnamed;

import android.os.Bundle;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

/** Reads proto messages stored in bundles; same as {@link ProtoBundleUtil}. */
public final class ProtoBundles {
    private ProtoBundles() {
    }

    /** The message under key, parsed with the registry's extensions; defaultInstance when absent. */
    public static <T extends MessageLite> T getMessage(
            Bundle bundle, String key, T defaultInstance, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return ProtoBundleUtil.getMessage(bundle, key, defaultInstance, registry);
    }
}
