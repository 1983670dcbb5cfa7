package unnamed;

/** Holds DND conditions. */
public final class DndCondition extends ProtoMessage implements ProtoMessageType {
  public static final DndCondition DEFAULT_INSTANCE;
  private static volatile MessageParser parser;
  public Object payload;
  public int category = 0;
  public int typeId;
  public String tag = "";
  public int mode;
  public String ruleId = "";
  public boolean enabled;
  public int flags;

  private DndCondition() {}

  /** Generated message dispatch; {@code method} selects the operation. */
  @Override
  protected final Object dynamicMethod(int method, Object arg0) {
    switch (method - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        {
          Object[] objects =
              new Object[] {
                "",
                "",
                "",
                "",
                "",
                "",
                ProtoFields.CONDITION_TYPE_VERIFIER,
                "",
                "",
                EmptyPolicy.class,
                DndPolicy.class
              };
          return buildMessage(DEFAULT_INSTANCE, "", objects);
        }
      case 3:
        return new DndCondition();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          MessageParser parser = DndCondition.parser;
          if (parser == null) {
            synchronized (DndCondition.class) {
              parser = DndCondition.parser;
              if (parser == null) {
                parser = new GeneratedParser(DEFAULT_INSTANCE);
                DndCondition.parser = parser;
              }
            }
          }
          return parser;
        }
      default:
        return null;
    }
  }

  static {
    DEFAULT_INSTANCE = new DndCondition();
    ProtoMessage.registerDefaultInstance(DndCondition.class, DEFAULT_INSTANCE);
  }
}
