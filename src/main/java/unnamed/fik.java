package unnamed;

/**
 * The widget state store, as the per-account component's screen-time widget renderer is given
 * it.
 */
public interface fik {
}
