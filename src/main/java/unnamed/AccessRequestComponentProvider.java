/*
 * Interface through which a component supplies its BedtimeDataHolder.
 */
package unnamed;

public interface AccessRequestComponentProvider {
    BedtimeDataHolder getComponent5();
}
