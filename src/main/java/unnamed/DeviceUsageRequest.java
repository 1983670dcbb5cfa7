/*
 * Protobuf-lite request carrying a start and an end Timestamp, an AppEntry device and a repeated
 * components list, with presenceFlags marking the set fields.
 * UsageDataCalculator.buildDeviceUsageRequest fills device, start and end through a builder,
 * setting bits 4, 1 and 2. dynamicMethod serves the runtime by MethodToInvoke ordinal with
 * instances, a builder and a lazily made parser.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.protobuf.Timestamp;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

/** Request for an app entry's usage data within a time range. */
public final class DeviceUsageRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final DeviceUsageRequest DEFAULT_INSTANCE;
  public int presenceFlags;
  public Timestamp startTime;

  public Timestamp endTime;
  public AppEntry device;
  public Internal.ProtobufList components;

  private DeviceUsageRequest() {
    // components starts as the shared empty protobuf list, which is not modifiable, so writers
    // must swap in a mutable copy before adding to it.
    components = emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 2:
        {
          Object[] objects = {"", "", "", "", "", ComponentUsageRecord.class};
          return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
      case 3:
        return new DeviceUsageRequest();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          Parser messageParser = PARSER;
          if (messageParser == null) {
            // The parser is created lazily under the class lock, and the volatile field makes the
            // stored parser visible to other threads.
            synchronized (DeviceUsageRequest.class) {
              messageParser = PARSER;
              if (messageParser == null) {
                messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = messageParser;
              }
            }
          }
          return messageParser;
        }
      default:
        return null;
    }
  }

  static {
    DEFAULT_INSTANCE = new DeviceUsageRequest();
    GeneratedMessageLite.registerDefaultInstance(DeviceUsageRequest.class, DEFAULT_INSTANCE);
  }
}
