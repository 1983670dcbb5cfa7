package unnamed;

/**
 * The app's feature flags as handed to the feedback launcher.
 */
public interface AppFlags {
}
