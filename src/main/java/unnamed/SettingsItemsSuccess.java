/*
 * Success result of a settings query, holding a non-null item collection and compared by value.
 */
package unnamed;

import java.util.Collection;
import java.util.Objects;

public final class SettingsItemsSuccess extends SettingsItems {
  public final Collection items;

  public SettingsItemsSuccess(Collection collection) {
    super(null);
    // A null collection is rejected here, so items is never null.
    this.items = Objects.requireNonNull(collection);
  }

  @Override
  public boolean equals(Object o) {
    boolean actual;
    // Two results are equal when their collections are equal, matching hashCode, which uses the
    // collection's hash.
    actual = (this == o)
        ? true
        : ((o instanceof SettingsItemsSuccess)
            ? ObjectUtils.equal(this.items, ((SettingsItemsSuccess) o).items) : false);
    return actual;
  }

  @Override
  public int hashCode() {
    return this.items.hashCode();
  }

  @Override
  public String toString() {
    return "Success(items=" + this.items + ")";
  }
}
