package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class PauseAppMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private PauseAppMessage() {
  }

  static {
    DEFAULT_INSTANCE = new PauseAppMessage();

    GeneratedMessageLite.registerDefaultInstance(PauseAppMessage.class, PauseAppMessage.DEFAULT_INSTANCE);

    extension = GeneratedMessageLite.newSingularGeneratedExtension(BackupRecord.DEFAULT_INSTANCE, PauseAppMessage.DEFAULT_INSTANCE, PauseAppMessage.DEFAULT_INSTANCE, null, 238616152,
            WireFormat.FieldType.MESSAGE, PauseAppMessage.class);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 2: {
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u080c", new Object[] {"bitField", "value", ValueVerifier.codeVerifier});
      }
      case 3:
        return new PauseAppMessage();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser pp = PARSER;
        if (pp == null) {
          synchronized (PauseAppMessage.class) {
            pp = PARSER;
            if (pp == null) {
              pp = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = pp;
            }
          }
        }
        return pp;
      }
      default:
        return null;
    }
  }

  private static volatile Parser PARSER;
  public static final PauseAppMessage DEFAULT_INSTANCE;
  public static final GeneratedMessageLite.GeneratedExtension extension;
  public int bitField;
  public int value;
}
