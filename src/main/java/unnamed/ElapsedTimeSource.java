/*
 * Supplies an elapsed time reading as a long to its callers.
 */
package unnamed;

interface ElapsedTimeSource {
    long elapsedTime();
}
