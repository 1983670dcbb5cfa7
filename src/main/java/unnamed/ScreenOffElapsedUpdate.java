/*
 * A Guava Function that returns a FreshStartInfo with its duration and elapsed fields replaced by
 * the values given at construction. The input message is first copied into a builder, and the new
 * message is built from it.
 */
package unnamed;

import com.google.common.base.Function;
import java.time.Duration;

final class ScreenOffElapsedUpdate implements Function {
  final Duration duration;
  final int elapsed;

  public ScreenOffElapsedUpdate(Duration duration, int elapsed) {
    this.duration = duration;
    this.elapsed = elapsed;
  }

  @Override
  public final Object apply(Object obj) {
    FreshStartInfo freshStartInfo = (FreshStartInfo) obj;
    // A null input throws NullPointerException here.
    freshStartInfo.getClass();
    ProtoBuilder messageBuilder = (ProtoBuilder) freshStartInfo.newBuilderForType();
    messageBuilder.mergeFrom(freshStartInfo);
    ProtoDuration protoFromDuration = DurationMath.toProtoDuration(this.duration);
    if (messageBuilder.isMutable) {
      messageBuilder.ensureMutable();
      messageBuilder.isMutable = false;
    }
    FreshStartInfo target = (FreshStartInfo) messageBuilder.message;
    target.duration = protoFromDuration;
    // Both presence bits are set, so a message that started with flags 0 comes out with flags 3.
    target.flags |= 1;
    int elapsed = this.elapsed;
    target.flags |= 2;
    target.elapsed = elapsed;
    return (FreshStartInfo) messageBuilder.build();
  }
}
