/*
 * Supplies a single ResultValue on demand through provide().
 */
package unnamed;

public interface ResultProvider {
    ResultValue provide();
}
