package unnamed;

/** A handle on a reference-counted registry, through which one reference is released. */
public final class RegistryHandle {
    /** The registry the handle releases into. */
    public final RefCountedRegistry registry;

    public RegistryHandle(RefCountedRegistry registry) {
        this.registry = registry;
    }
}
