/*
 * Exposes a single TypedKey built with 20, created once at class initialization.
 */
package unnamed;

public final class FlagHolder202 {
   public static final TypedKey flags = new TypedKey(20);
}
