package unnamed;

import android.net.Uri;
import com.google.protobuf.MessageLite;
import java.util.List;
import java.util.Objects;

/**
 * Configuration of a proto data store: the .pb file URI, the proto schema, the handler, the
 * migrations run before first read, and the store variant. Two configs are equal when all of
 * these and the extension-registry flag match.
 */
public final class ProtoStoreConfig extends StoreContext {
    public final Uri uri;
    public final MessageLite schema;
    public final Object handler;
    public final List migrations;
    public final VariantConfig variantConfig;
    public final boolean useGeneratedExtensionRegistry;

    public ProtoStoreConfig(Object resolver, Uri uri, MessageLite schema, Object handler, List migrations,
            VariantConfig variantConfig, boolean useGeneratedExtensionRegistry) {
        super(resolver);
        this.uri = uri;
        this.schema = schema;
        this.handler = handler;
        this.migrations = migrations;
        this.variantConfig = variantConfig;
        this.useGeneratedExtensionRegistry = useGeneratedExtensionRegistry;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProtoStoreConfig)) {
            return false;
        }
        ProtoStoreConfig that = (ProtoStoreConfig) other;
        return Objects.equals(uri, that.uri)
                && Objects.equals(schema, that.schema)
                && Objects.equals(handler, that.handler)
                && Objects.equals(migrations, that.migrations)
                && Objects.equals(variantConfig, that.variantConfig)
                && useGeneratedExtensionRegistry == that.useGeneratedExtensionRegistry;
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri, schema, handler, migrations, variantConfig, useGeneratedExtensionRegistry);
    }
}
