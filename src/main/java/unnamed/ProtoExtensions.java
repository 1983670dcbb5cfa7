package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * The extension registry the app parses its stored and encoded protos with. Every name here is
 * the runtime's empty registry, so extension fields in those bytes are kept as unknown fields
 * rather than parsed; the names are the ones the config suppliers and the sync module read it by.
 */
public final class ProtoExtensions {

    /** The registry that the encoded config suppliers parse with. */
    public static final ExtensionRegistryLite defaultRegistry = ExtensionRegistryLite.getEmptyRegistry();

    /** The registry that the stored config suppliers parse with. */
    public static final ExtensionRegistryLite INSTANCE = defaultRegistry;

    private ProtoExtensions() {
    }

    /** The empty registry, which the sync module provides as its extension registry. */
    public static ExtensionRegistryLite emptyRegistry() {
        return ExtensionRegistryLite.getEmptyRegistry();
    }
}
