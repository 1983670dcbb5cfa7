/*
 * Wraps a LimitSettingsEvent proto and reads the component key, the limit type and an optional
 * limit duration from it. Defaults fill in where fields are absent. Equality and hash depend on
 * the proto alone.
 */
package unnamed;

import com.google.protobuf.Duration;

import java.util.Optional;

public final class ComponentDetailsNavigationContext {
  public final LimitSettingsEvent proto;
  public ComponentDetailsNavigationContext(LimitSettingsEvent proto) {
    // A null proto is rejected here, so every getter reads it without a check.
    if (proto == null) {
      throw new NullPointerException("Null proto");
    } else {
      this.proto = proto;
    }
  }

  public final LabelMessage getComponentKey() {
    LabelMessage labelMessage = this.proto.component;
    return labelMessage == null ? LabelMessage.DEFAULT_INSTANCE : labelMessage;
  }

  public final Optional getLimitDuration() {
    // Presence bit 8 decides the result. If it is unset the result is empty, even when a duration
    // is stored; if it is set and the duration is null, the result is a zero duration from the
    // default instance.
    return (this.proto.flags & 8) != 0 ? Optional.of(TimeUtils.toDuration(this.proto.limitDuration == null ? Duration.getDefaultInstance() : this.proto.limitDuration)) : Optional.empty();
  }

  public final int getLimitType() {
    int limitType = SharedHelpers.convertEnumIndex(this.proto.limitType);
    // A converted value of 0 becomes 1, so callers never receive 0.
    return limitType == 0 ? 1 : limitType;
  }
  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof ComponentDetailsNavigationContext) {
      ComponentDetailsNavigationContext componentDetailsNavigationContext = (ComponentDetailsNavigationContext) obj;
      return this.proto.equals(componentDetailsNavigationContext.proto);
    } else {
      return false;
    }
  }
  @Override
  public final int hashCode() {
    return this.proto.hashCode() ^ 1000003;
  }
  @Override
  public final String toString() {
    return "ComponentDetailsNavigationContext{proto=" + this.proto.toString() + "}";
  }

  public ComponentDetailsNavigationContext() {
    throw null;
  }
}
