package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class WindDownScheduleSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final WindDownScheduleSettings DEFAULT_INSTANCE = new WindDownScheduleSettings(0);
  public static final GeneratedMessageLite.GeneratedExtension PARSER;
  public int bitField0_;
  public int mode;
  public int startHour;

  static {
    GeneratedMessageLite.registerDefaultInstance(WindDownScheduleSettings.class, DEFAULT_INSTANCE);
    PARSER = GeneratedMessageLite.newSingularGeneratedExtension(ProtoDefault.DEFAULT, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 478746204,
                                     WireFormat.FieldType.MESSAGE, WindDownScheduleSettings.class);
  }

  private WindDownScheduleSettings() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch ((method.ordinal() + 1)) {
      case 1:
          return (byte) 1;
      case 3:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004", new Object[] {"bitField0_", "mode", "startHour"});
      case 4:
        return new WindDownScheduleSettings(0);
      case 5:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }

  public WindDownScheduleSettings(int i) {
  }
}
