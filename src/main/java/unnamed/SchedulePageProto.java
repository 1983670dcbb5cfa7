/*
 * Lite protobuf message with a schedule and an integer trigger; dynamicMethod dispatches on the
 * runtime's method ordinal to return initialization state, schema info, new instances, a builder,
 * the default instance or a lazily built parser.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class SchedulePageProto  extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final SchedulePageProto DEFAULT_INSTANCE;
  public int bitField;
  public PreferenceValue schedule;
  public int trigger;
  private byte memoizedIsInitialized;

  private SchedulePageProto() {
    // Starts at 2, unlike the 0 or 1 stored by the default branch; case 0 returns whichever value
    // is current.
    memoizedIsInitialized = 2;
  }

  static {
    DEFAULT_INSTANCE = new SchedulePageProto();
    GeneratedMessageLite.registerDefaultInstance(SchedulePageProto.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {switch (method.ordinal()) {
      case 0: return memoizedIsInitialized;
      case 2: {
        Object[] objects = {"", "", "", ScheduleTrigger.getVerifier()};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3: return new SchedulePageProto();
      case 4: return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6:
        Parser tmpPARSER;
        if ((tmpPARSER = PARSER) == null) {
          synchronized(SchedulePageProto .class) {
            // Checked again under the class lock so only one parser is created; the volatile field
            // publishes it to later readers.
            if ((tmpPARSER = PARSER) == null) PARSER = tmpPARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
        } return tmpPARSER;
      // Any other ordinal, such as 1, stores 0 when arg0 is null and 1 otherwise.
      default: memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1); return null;
    }
  }
}
