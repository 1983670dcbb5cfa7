/*
 * Holds one shared LevelKey built with 11, created at class initialization.
 */
package unnamed;

public final class LevelElevenHolder {
   public static final LevelKey LEVEL_11 = new LevelKey(11);
}
