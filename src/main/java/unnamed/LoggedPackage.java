/*
 * Names one package as a logging target. It converts to a TargetProto with selector 1 and the name
 * as value, the form parseTarget reads back into a LoggedPackage. Equality and hashing use only
 * the name.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;

public final class LoggedPackage extends LoggedTarget {
  @Override
  public TargetProto toProto() {
    ProtoBuilder builder = TargetProto.DEFAULT_INSTANCE.newBuilder();
    String packageName = this.packageName;
    if (builder.built) {
      builder.ensureMutable();
      builder.built = false;
    }
    TargetProto target = (TargetProto) builder.message;
    target.selector = 1;
    target.value = packageName;
    GeneratedMessageLite proto1 = builder.build();
    proto1.getClass();
    TargetProto proto = (TargetProto) proto1;
    return proto;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LoggedPackage)) {
      return false;
    }
    LoggedPackage that = (LoggedPackage) other;
    if (!Intrinsics.areEqual(this.packageName, that.packageName)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return this.packageName.hashCode();
  }

  @Override
  public String toString() {
    return "LoggedPackage(packageName=" + this.packageName + ")";
  }


  public LoggedPackage(String packageName) {
    super();
    // A null name throws NullPointerException here, so toProto and hashCode never see null.
    packageName.getClass();
    this.packageName = packageName;
  }

  private final String packageName;
}
