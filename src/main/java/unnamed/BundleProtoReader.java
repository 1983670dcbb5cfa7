package unnamed;

import android.os.Bundle;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;

/**
 * Reads a proto message back from the bytes a saved-state bundle holds under a key.
 */
public final class BundleProtoReader {

    private BundleProtoReader() {
    }

    /**
     * The message stored under key, as the type of defaultInstance; defaultInstance itself when
     * the bundle holds nothing there.
     */
    public static <T extends MessageLite> T readMessage(
            Bundle bundle, String key, T defaultInstance, ExtensionRegistryLite registry) {
        return Assertions.getProto(bundle, key, defaultInstance, registry);
    }
}
