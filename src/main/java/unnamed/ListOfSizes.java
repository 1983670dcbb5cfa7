/*
 * Widget size set backed by a list the caller supplies; getSizes returns that same list, and
 * equality, hash and string form all delegate to it.
 */
package unnamed;

import java.util.List;

public final class ListOfSizes extends AppWidgetSizes {
  private final List sizes;

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ListOfSizes)) {
      return false;
    }
    ListOfSizes list = (ListOfSizes) other;
    if (!ObjectUtils.areEqual(this.sizes, list.sizes)) {
      return false;
    }
    return true;
  }

  public ListOfSizes(List sizes) {
    // The list is stored, not copied, so later changes made through the caller's reference show up
    // in getSizes, equals and hashCode.
    this.sizes = sizes;
  }

  @Override
  public final List getSizes() {
    return this.sizes;
  }

  @Override
  public final int hashCode() {
    return this.sizes.hashCode();
  }

  @Override
  public final String toString() {
    return "ListOfSizes(sizes=" + this.sizes + ")";
  }
}
