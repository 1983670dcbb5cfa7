/*
 * Holds one shared LevelKey built with 13, created at class initialization.
 */
package unnamed;

public final class LevelThirteenHolder {
   public static final LevelKey LEVEL_13 = new LevelKey(13);
}
