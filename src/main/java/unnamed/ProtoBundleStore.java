package unnamed;

import android.os.Bundle;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Helpers for state kept across screens and syncs: proto messages saved in and read from a
 * Bundle (the storage is Assertions'), and the difference of two id sets.
 */
public final class ProtoBundleStore {

    private ProtoBundleStore() {
    }

    /** Stores {@code message} in {@code bundle} under {@code key}. */
    public static void writeProto(Bundle bundle, String key, MessageLite message) {
        Assertions.writeProto(bundle, key, message);
    }

    /** The message stored in {@code bundle} under {@code key}, parsed like {@code defaultInstance}. */
    public static <T extends MessageLite> T readProto(
            Bundle bundle, String key, T defaultInstance, ExtensionRegistryLite registry) {
        return Assertions.readProto(bundle, key, defaultInstance, registry);
    }

    /** A new set of the elements of {@code first} that are not in {@code second}, in first's order. */
    public static Set difference(Set first, Set second) {
        Set result = new LinkedHashSet(first);
        result.removeAll(second);
        return result;
    }
}
