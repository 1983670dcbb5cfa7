package unnamed;

/**
 * The scope that a flag store serves: one config package, for the device or for one account. A
 * store is created per scope, and the scope is handed to the store's load hooks.
 */
public interface FlagScope {
}
