/*
 * Exposes a single ConfigHolder2 through configHolder() to whatever uses an implementation.
 */
package unnamed;

public interface PeerProvider3 {
    ConfigHolder2 configHolder();
}
