/*
 * Lists the two styleable attribute ids used by the wind-down schedule view.
 */
package unnamed;

public final class WindDownAttrs {
  public static final int[] SCHEDULE_VIEW_ATTRS = new int[]{2130969832, 2130969912};
}
