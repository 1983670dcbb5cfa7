/*
 * Empty marker type that the success and failure result classes implement.
 */
package unnamed;

interface ApiResult {
}
