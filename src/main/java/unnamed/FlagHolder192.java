/*
 * Exposes a single TypedKey built with 19, created once at class initialization.
 */
package unnamed;

public final class FlagHolder192 {
   public static final TypedKey flags = new TypedKey(19);
}
