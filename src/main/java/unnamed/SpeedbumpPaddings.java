/*
 * Shared padding value whose four arguments are all zero, built once.
 */
package unnamed;

public final class SpeedbumpPaddings {
  public static final aod ZERO_PADDING = new aof(0.0f, 0.0f, 0.0f, 0.0f);
}
