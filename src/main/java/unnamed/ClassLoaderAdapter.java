package unnamed;

/** Loads extension-side classes (callbacks, consumers) through the class loader that found the extensions. */
public final class ClassLoaderAdapter {
    public final ClassLoader loader;

    public ClassLoaderAdapter(ClassLoader loader) {
        this.loader = loader;
    }
}
