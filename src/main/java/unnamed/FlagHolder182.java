/*
 * Exposes a single TypedKey built with 18, created once at class initialization.
 */
package unnamed;

public final class FlagHolder182 {
   public static final TypedKey flags = new TypedKey(18);
}
