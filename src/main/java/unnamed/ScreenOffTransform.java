/*
 * Function that rebuilds a FreshStartStateProto through a builder seeded with its fields, setting
 * its timestamp field from elapsed and its count field from count.
 */
package unnamed;

import java.time.Duration;

final class ScreenOffTransform implements com.google.common.base.Function {

  final Duration elapsed;
  final int count;

  @Override
  public final Object apply(Object obj) {
    FreshStartStateProto freshStartStateProto = (FreshStartStateProto) obj;
    // A null input throws NullPointerException here, before any builder is created.
    freshStartStateProto.getClass();
    ProtoBuilder builder = (ProtoBuilder) freshStartStateProto
        .newBuilderForType();
    builder.mergeFrom(freshStartStateProto);
    // The java.time Duration is converted to a protobuf Duration, which is then stored in the
    // timestamp field.
    com.google.protobuf.Duration durationProto = DurationUtilsKt.toProto(elapsed);
    builder.ensureMutable();
    FreshStartStateProto protoMessage = (FreshStartStateProto) builder.message;
    FreshStartStateProto freshStartStateProto2 = (FreshStartStateProto) protoMessage;
    freshStartStateProto2.timestamp = durationProto;
    // Each field write is paired with its own flags bit: 1 for timestamp here and 2 for count
    // below, so input flags of 0 come out as 3.
    freshStartStateProto2.flags |= 1;
    int i = count;
    if (!protoMessage.isMutable()) {
      builder.ensureMutable();
    }
    FreshStartStateProto freshStartStateProto3 = (FreshStartStateProto) builder.message;
    freshStartStateProto3.flags |= 2;
    freshStartStateProto3.count = i;
    return (FreshStartStateProto) builder.build();
  }

  public ScreenOffTransform(Duration elapsed, int count) {
    this.elapsed = elapsed;
    this.count = count;
  }
}
