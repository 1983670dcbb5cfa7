/*
 * Holds the list of function declarations offered as tools, with DEFAULT as a shared instance that
 * has none.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class FunctionTools {
  public static final FunctionTools DEFAULT;
  public final ImmutableList functionDeclarations;

  static {
    ImmutableList empty = ImmutableList.of();
    // ImmutableList.of() is never null, so DEFAULT always gets an empty list.
    DEFAULT = new FunctionTools(empty != null ? ImmutableList.copyOf(empty) : empty);
  }

  public FunctionTools(ImmutableList functionDeclarations) {
    // A null list is rejected with NullPointerException, so equals, hashCode and toString can
    // dereference the field freely.
    if (functionDeclarations == null) {
      throw new NullPointerException("Null functionDeclarations");
    }
    this.functionDeclarations = functionDeclarations;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FunctionTools) {
      FunctionTools other = (FunctionTools) o;
      return Preconditions2.equalsItems(functionDeclarations, other.functionDeclarations);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return functionDeclarations.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return "FunctionTools{functionDeclarations=" + functionDeclarations.toString() + "}";
  }

  public FunctionTools() {
    // Always throws NullPointerException; instances come only from the one-argument constructor.
    throw null;
  }
}
