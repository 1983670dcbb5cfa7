/*
 * Holds the attribute id array that the schedule view peer's constructor looks up.
 */
package unnamed;

public final class ThemeAttrs3 {
   public static final int[] scheduleViewAttrs = new int[]{2130969940, 2130970029};
}
