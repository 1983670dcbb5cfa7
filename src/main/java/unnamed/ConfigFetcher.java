/*
 * Starts an asynchronous config fetch for a name, type, flag names and payload.
 */
package unnamed;

public interface ConfigFetcher {
    kdk fetch(String name, int type, String[] flagNames, byte[] payload);
}
