package unnamed;

/**
 * The account API that the per-account component adapts into one of its start-up modules.
 */
public interface StartupAccountApi {
}
