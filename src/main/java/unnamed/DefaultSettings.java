/*
 * Empty marker key: both constructors do nothing, and the int argument is ignored.
 */
package unnamed;

public final class DefaultSettings implements PeerDataKey {
    public DefaultSettings() {}

    public DefaultSettings(int ignored) {}
}
