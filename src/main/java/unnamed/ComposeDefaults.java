/*
 * Holds one shared Disposer instance for callers to reuse.
 */
package unnamed;

public final class ComposeDefaults {
   public static final Disposer INSTANCE = new Disposer();
}
