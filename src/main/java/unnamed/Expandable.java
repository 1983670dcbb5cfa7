package unnamed;

/** General interface for a datatype that can be expanded. */
public interface Expandable {
  /**
   * Returns whether the item is currently shown expanded.
   */
  boolean isExpanded();

  /**
   * Returns whether the item may be collapsed.
   */
  boolean isCollapsible();
}
