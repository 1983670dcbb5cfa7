/*
 * Gives callers the ConfigDataSource behind an implementation.
 */
package unnamed;

public interface ConfigSource {
    ConfigDataSource getSource();
}
