package unnamed;

/**
 * A component manager: what makes and keeps the component of an injected Android object (the
 * application, an activity, a fragment, a view), as a holder hands it out
 * ({@link GeneratedComponentHolder#getComponent}). Entry points are cast from the component
 * instance that it gives.
 */
public interface GeneratedContextMarker extends GeneratedComponentHolder {
}
