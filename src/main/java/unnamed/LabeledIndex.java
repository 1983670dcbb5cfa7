/*
 * Immutable value that pairs a non-null name with an int index, and is compared and hashed by both
 * fields.
 */
package unnamed;

import java.util.Objects;

/**
 * A name with an optional index; an index of -1 means no index.
 */
public final class LabeledIndex {

  public final String name;
  public final int index;

  public LabeledIndex(String name, int index) {
    Objects.requireNonNull(name);
    this.name = name;
    this.index = index;
  }

  @Override
  public final boolean equals(Object other) {
    return this == other
        || (other != null
        && (other instanceof LabeledIndex)
        && index == ((LabeledIndex) other).index
        && (name.equals(((LabeledIndex) other).name)));
  }

  @Override
  public final int hashCode() {
    return Objects.hash(name, index);
  }

  @Override
  public final String toString() {
    // Only -1 hides the index: name a with index 2 prints a[2], with -1 prints a, and with -2
    // prints a[-2].
    return index != -1 ? (name + "[" + index + "]") : name;
  }
}
