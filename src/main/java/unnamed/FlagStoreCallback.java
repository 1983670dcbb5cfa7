/*
 * Hook that is handed one FlagStore to act on.
 */
package unnamed;

public interface FlagStoreCallback {
	void handle(FlagStore store);
}
