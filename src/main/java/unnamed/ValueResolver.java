/*
 * Resolves a value from a ResultCallback and returns it.
 */
package unnamed;

public interface ValueResolver {
  Object resolve(ResultCallback callback);
}
