/*
 * Immutable value holding one parameter's name, required flag, data type and description, with
 * equality, hashing and a readable form built over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Representation of parameter metadata for an AppFunction instance. */
public final class AppFunctionParameterMetadata {

  public final String name;
  public final boolean isRequired;
  public final AbstractType dataType;
  private final String description;

  public AppFunctionParameterMetadata(String name, boolean isRequired,
      AbstractType dataType, String description) {
    this.name = name;
    this.isRequired = isRequired;
    this.dataType = dataType;
    this.description = description;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Equal only to an object of exactly the same runtime class; a null obj yields a null class,
    // so the result is false and the cast below is never reached.
    if (!Intrinsics.areEqual(getClass(), obj != null ? obj.getClass() : null)) {
      return false;
    }
    AppFunctionParameterMetadata other = (AppFunctionParameterMetadata) obj;
    return Intrinsics.areEqual(name, other.name) && isRequired == other.isRequired && Intrinsics.areEqual(dataType, other.dataType) && Intrinsics.areEqual(description, other.description);
  }

  @Override
  public int hashCode() {
    // Mixes the four field hashes with multiplier 31 in declaration order; name, dataType and
    // description are dereferenced, so each must be non-null when hashing.
    return (((name.hashCode() * 31 + SharedHelpers.hashBoolean(isRequired)) * 31 + dataType.hashCode()) * 31 + description.hashCode());
  }

  @Override
  public String toString() {
    return "AppFunctionParameterMetadata(name=" + name + ", isRequired=" + isRequired + ", dataType=" + dataType + ",description=" + description + ")";
  }
}
