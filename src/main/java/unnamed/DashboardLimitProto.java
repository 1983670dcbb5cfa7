package unnamed;

public final class DashboardLimitProto
    extends ProtoMessage
    implements ProtoMessageType {

  private static volatile ProtoParser parser;
  public static final DashboardLimitProto defaultInstance = new DashboardLimitProto();
  public static final FieldKey extensionDescriptor;

  public int bitField;
  public boolean enabled_;

  static {
    ProtoMessage.registerDefaultInstance(DashboardLimitProto.class, defaultInstance);
    extensionDescriptor =
        ProtoMessage.newSingularExtension(
            BackupRecord.DEFAULT_INSTANCE,
            defaultInstance,
            defaultInstance,
            null,
            233039525,
            WireFieldType.MESSAGE);
  }

  private DashboardLimitProto() {}

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        {
          Object[] objects = {"", ""};
          return newMessageInfo(defaultInstance, "", objects);
        }
      case 3:
        return new DashboardLimitProto();
      case 4:
        return new MessageBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        {
          ProtoParser result = parser;
          if (result == null) {
            synchronized (DashboardLimitProto.class) {
              result = parser;
              if (result == null) {
                result =
                    new DefaultProtoParser(defaultInstance);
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
}
