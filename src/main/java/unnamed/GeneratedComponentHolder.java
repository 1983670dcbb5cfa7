package unnamed;

/**
 * An Android object (the application, an activity, a service, a view) that holds a component of
 * the app's dependency graph; entry points are read by casting that component.
 */
public interface GeneratedComponentHolder {
    /**
     * The component. A holder that is not a manager itself gets it from its manager
     * ({@link #componentManager}), as Hilt's activities, fragments and views do; a manager makes it
     * and overrides this.
     */
    default Object generatedComponent() {
        Object manager = componentManager();
        if (manager == this) {
            // Neither a manager nor a holder that names one: nothing can make the component.
            throw new IllegalStateException(getClass().getName() + " names no component manager");
        }
        return ((GeneratedComponentHolder) manager).generatedComponent();
    }

    /**
     * The manager that makes and keeps the component: activities, fragments and views hand it out
     * (with its own type, as getComponentManager()); a holder that makes its component itself is its
     * own manager. Callers read it under both names.
     */
    default Object componentManager() {
        return getComponentManager();
    }

    default Object getComponentManager() {
        return this;
    }

    /**
     * {@link #generatedComponent} under its short name, which the Hilt bases override (as
     * {@link trj} declares it).
     */
    default Object aS() {
        return generatedComponent();
    }

    /**
     * {@link #componentManager} under its short name, which the Hilt bases override with their
     * manager's own type (as {@link trk} declares it).
     */
    default Object b_3() {
        return componentManager();
    }

    /**
     * The component under the second name some holders and their callers use; a holder that
     * keeps it elsewhere overrides this.
     */
    default Object getGeneratedComponent() {
        return generatedComponent();
    }

    /**
     * The component under the name component managers and the fragments that inject through one
     * read it by; made on first use, like {@link #generatedComponent}.
     */
    default Object getComponentInstance() {
        return generatedComponent();
    }

    /**
     * The component under the name the speedbumps activity bases read it by (from their
     * manager); made on first use, like {@link #generatedComponent}.
     */
    default Object getComponentHolder() {
        return generatedComponent();
    }

    /**
     * The component under the name the injecting activities read it by (from their manager);
     * made on first use, like {@link #generatedComponent}.
     */
    default Object getInjector() {
        return generatedComponent();
    }

    /**
     * The manager under the name AndroidUtils.getEntryPoint reads it by (as a
     * {@link GeneratedContextMarker}): the same object as {@link #componentManager}, typed as the
     * caller takes it. Holders that name their component this way override it.
     */
    @SuppressWarnings("unchecked")
    default <T> T getComponent() {
        return (T) componentManager();
    }

    /**
     * Called as a fragment attaches: checks that its component can be had by getting it. Managers
     * with their own attach step override this.
     */
    default void attach() {
        generatedComponent();
    }
}
