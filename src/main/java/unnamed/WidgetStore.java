package unnamed;

/**
 * The store of the home-screen widgets' state, as the per-account component reads it for the
 * screen-time widget renderer.
 */
public interface WidgetStore {
}
