package unnamed;

/**
 * Loads the device's accounts for the per-account component's supervision settings holder.
 */
public interface AccountsLoader {
}
