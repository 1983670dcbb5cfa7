package unnamed;

/**
 * The repository of the app's known accounts, as the per-account component hands it to the
 * component host it builds.
 */
public interface AccountRepository {
}
