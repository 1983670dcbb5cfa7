package unnamed;

/** Holds DND setup state. */
public final class DndSetupState extends ProtoMessage implements ProtoMessageType {
  public static final DndSetupState DEFAULT_INSTANCE;
  private static volatile MessageParser parser;
  public int flags;
  public ProtoMap configs = ProtoMap.EMPTY_MAP;
  public long lastUpdatedMillis;
  public int stage;
  public int version;

  private DndSetupState() {}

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
                DndSchemaHolder.schema,
                "",
                ProtoFields.SETUP_STAGE_VERIFIER,
                ""
              };
          return buildMessage(DEFAULT_INSTANCE, "", objects);
        }
      case 3:
        return new DndSetupState();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          MessageParser parser = DndSetupState.parser;
          if (parser == null) {
            synchronized (DndSetupState.class) {
              parser = DndSetupState.parser;
              if (parser == null) {
                parser = new GeneratedParser(DEFAULT_INSTANCE);
                DndSetupState.parser = parser;
              }
            }
          }
          return parser;
        }
      default:
        return null;
    }
  }

  public final ProtoMap getConfigs() {
    ProtoMap configs = this.configs;
    if (!configs.mutable) {
      this.configs = configs.mutableCopy();
    }

    return this.configs;
  }

  public final boolean hasConfig(String key) {
    key.getClass();
    return configs.containsKey(key);
  }

  static {
    DEFAULT_INSTANCE = new DndSetupState();
    ProtoMessage.registerDefaultInstance(DndSetupState.class, DEFAULT_INSTANCE);
  }
}
