package unnamed;

/**
 * The type that the component manager of an activity or fragment is kept under: it finds and
 * holds the owner's component (see {@link ComponentManager}).
 */
public interface ComponentManagerBase extends GeneratedContextMarker {
}
