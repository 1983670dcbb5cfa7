package unnamed;

import java.util.Map;

/**
 * The registry built by {@link MiscHelpers#buildRegistry}; the primitive constructors are taken
 * from its mapping tables.
 */
public final class RegistryImpl extends skx {
    public final Map keyCreators;
    public final Map keyParsers;
    public final Map keySerializers;
    public final MappingTables tables;
    public final Map primitiveConstructors;

    public RegistryImpl(Map keyCreators, Map keyParsers, Map keySerializers, MappingTables tables) {
        this.keyCreators = keyCreators;
        this.keyParsers = keyParsers;
        this.keySerializers = keySerializers;
        this.tables = tables;
        this.primitiveConstructors = tables.primitiveConstructors;
    }
}
