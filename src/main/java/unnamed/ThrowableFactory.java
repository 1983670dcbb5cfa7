/*
 * Package-private contract for building a throwable from a message and a cause.
 */
package unnamed;

interface ThrowableFactory {
  Throwable create(String message, Throwable cause);
}
