package unnamed;

/**
 * Account lookups the feature gate needs; only kept by it.
 */
public interface AccountHelper {
}
