/*
 * Holds one shared StatelessCallbacks instance created once at class load.
 */
package unnamed;

public final class ComponentDetailsConstants {
  public static final StatelessCallbacks DEFAULT_CACHE = new StatelessCallbacks(10);
}
