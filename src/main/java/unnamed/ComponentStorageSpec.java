/*
 * Immutable value that pairs a protobuf default message instance with an integer storage id,
 * compared and hashed on both; the two shared specs use ids 1 and 2.
 */
package unnamed;

import com.google.protobuf.MessageLite;

public final class ComponentStorageSpec {
  public static final ComponentStorageSpec FIRST_SPEC =
      new ComponentStorageSpec(SuspendDetails.DEFAULT_INSTANCE, 1);

  public static final ComponentStorageSpec SECOND_SPEC =
      new ComponentStorageSpec(SettingsMessage2.DEFAULT_INSTANCE, 2);

  public final MessageLite defaultInstance;

  public final int storageId;

  public ComponentStorageSpec(MessageLite defaultInstance, int storageId) {
    // Rejecting null here lets equals, hashCode and toString use the message without null checks.
    if (defaultInstance == null) {
      throw new NullPointerException("Null defaultInstance");
    }
    this.defaultInstance = defaultInstance;
    this.storageId = storageId;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ComponentStorageSpec) {
      ComponentStorageSpec that = (ComponentStorageSpec) o;
      // Messages compare by value, so two specs built separately with equal default instances and
      // the same id are equal.
      return defaultInstance.equals(that.defaultInstance) && storageId == that.storageId;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return (defaultInstance.hashCode() ^ 1000003) * 1000003 ^ storageId;
  }

  @Override
  public final String toString() {
    return "ComponentStorageSpec{defaultInstance=" + defaultInstance.toString() + ", storageId=" + storageId + "}";
  }

  public ComponentStorageSpec() {
    throw null;
  }
}
