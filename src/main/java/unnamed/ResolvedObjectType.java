package unnamed;

/**
 * An object type looked up from a reference, kept with the components it came from so that
 * references inside its own properties can be looked up in turn.
 */
public final class ResolvedObjectType {

    public final ObjectTypeMetadata objectType;
    public final ComponentsMetadata components;

    public ResolvedObjectType(ObjectTypeMetadata objectType, ComponentsMetadata components) {
        this.objectType = objectType;
        this.components = components;
    }
}
