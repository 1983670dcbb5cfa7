package unnamed;

/** Checks used by the generated component builders. */
public final class BindingMaps {

    private BindingMaps() {
    }

    /** Fails the build of a component when the module of type {@code type} was not set. */
    public static void requireSet(Object module, Class type) {
        if (module == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
