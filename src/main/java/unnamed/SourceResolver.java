package unnamed;

/**
 * Resolves the consent checker for ambient context detection.
 */
public interface SourceResolver {

    /** The consent checker to use. */
    AmbientContextConsentChecker resolve();
}
