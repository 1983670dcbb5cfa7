package unnamed;

// Ranges of view types used by settings items.
public final class ViewTypeRanges {

  /**
   * The two ranges do not overlap: 120–129 and 400–499.
   */
  public static final lbp primaryRange = lbp.f(120, 129);

  public static final lbp secondaryRange = lbp.f(400, 499);
}
