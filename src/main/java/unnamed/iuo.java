package unnamed;

/**
 * Provider of the app's ContentResolver through {@link #b()}, as ComponentFactory reads it; the
 * same contract as kba.
 */
public interface iuo extends kba {
}
