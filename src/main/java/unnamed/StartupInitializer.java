package unnamed;

/** Work that the application runs once, from its onCreate, before any component starts. */
public interface StartupInitializer {
    void initialize();
}
