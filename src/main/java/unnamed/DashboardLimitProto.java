package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class DashboardLimitProto
    extends GeneratedMessageLite
    implements MessageLiteOrBuilder {

  private static volatile Parser parser;
  public static final DashboardLimitProto defaultInstance = new DashboardLimitProto();
  public static final GeneratedMessageLite.GeneratedExtension extensionDescriptor;

  public int bitField;
  public boolean enabled_;

  static {
    GeneratedMessageLite.registerDefaultInstance(DashboardLimitProto.class, defaultInstance);
    extensionDescriptor =
        GeneratedMessageLite.newSingularGeneratedExtension(
            BackupRecord.DEFAULT_INSTANCE,
            defaultInstance,
            defaultInstance,
            null,
            233039525,
            WireFormat.FieldType.MESSAGE, DashboardLimitProto.class);
  }

  private DashboardLimitProto() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 2:
        {
          return newMessageInfo(defaultInstance, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0007", new Object[] {"bitField", "enabled_"});
        }
      case 3:
        return new DashboardLimitProto();
      case 4:
        return new ProtoBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        {
          Parser result = parser;
          if (result == null) {
            synchronized (DashboardLimitProto.class) {
              result = parser;
              if (result == null) {
                result =
                    new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                parser = result;
              }
            }
          }
          return result;
        }
      default:
        return null;
    }
  }

    /**
     * Runs one of the generated operations by its 1-based code (the position in
     * {@link GeneratedMessageLite.MethodToInvoke}); 5 gives a new builder.
     */
    public final Object invokeMethod(int code) {
        return dynamicMethod(GeneratedMessageLite.MethodToInvoke.values()[code - 1], null, null);
    }
}
