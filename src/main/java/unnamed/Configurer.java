/*
 * Callback contract: an implementation adjusts the MigrationState passed to it.
 */
package unnamed;

public interface Configurer {
    void configure(MigrationState settings);
}
