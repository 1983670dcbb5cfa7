/*
 * Holds one function call as a name, an optional id and an immutable argument map, and compares
 * and hashes it by all three.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

/**
 * A function call.
 */
public final class FunctionCall {
  private final String name;
  private final String id;
  private final ImmutableMap args;

  public FunctionCall(String name, String id, ImmutableMap args) {
    this.name = name;
    this.id = id;
    this.args = args;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FunctionCall) {
      FunctionCall other = (FunctionCall) o;
      if (name.equals(other.name)) {
        String id = this.id;
        // id may be null, and two null ids count as equal; name is dereferenced without a guard,
        // so a null name throws NullPointerException.
        if ((id == null ? other.id == null : id.equals(other.id))
            && Preconditions2.mapEquals(args, other.args)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = name.hashCode() ^ 1000003;
    String id = this.id;
    // Chains the three field hashes with the multiplier 1000003, using 0 for a null id.
    return (h * 1000003 ^ (id == null ? 0 : id.hashCode())) * 1000003 ^ args.hashCode();
  }

  @Override
  public final String toString() {
    String argsText = String.valueOf(args);
    return "FunctionCall{name=" + name + "" + id + ", args=" + argsText + "}";
  }

  public FunctionCall() {
    // Always throws NullPointerException, so only the three-argument constructor yields instances.
    throw null;
  }
}
