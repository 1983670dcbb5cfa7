/*
 * Gives access to the BedtimeCardContentBinder held by its implementer.
 */
package unnamed;

public interface BedtimeCardContentProvider {
    BedtimeCardContentBinder getBedtimeCardContent();
}
