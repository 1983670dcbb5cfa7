/*
 * Holds one shared LevelKey built with 12, created at class initialization.
 */
package unnamed;

public final class LevelTwelveHolder {
   public static final LevelKey LEVEL_12 = new LevelKey(12);
}
