package unnamed;

/** The class loader that extension-side classes (callbacks, consumers) are loaded through. */
public final class ClassLoaderWrapper {
    public final ClassLoader loader;

    public ClassLoaderWrapper(ClassLoader loader) {
        this.loader = loader;
    }
}
