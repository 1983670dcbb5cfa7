package unnamed;

/**
 * Holds a DND policy, consisting of allowing/disallowing types of notifications and visual
 * effects.
 */
public final class DndPolicy extends ProtoMessage implements ProtoMessageType {
  private static volatile MessageParser parser;
  public static final ReasonParser allowedCategoriesConverter = new EnumListConverter(2);
  public static final ReasonParser allowedCategoriesExtConverter = new EnumListConverter(3);
  public static final ReasonParser allowedEffectsConverter = new EnumListConverter(4);
  public static final ReasonParser allowedEffectsExtConverter = new EnumListConverter(5);
  public ProtoIntList allowedCategoriesExt;
  public ProtoIntList allowedEffectsExt;
  public static final DndPolicy DEFAULT_INSTANCE;
  public ProtoIntList allowedCategories;
  public ProtoIntList allowedEffects;
  public int priority;
  public int flags;
  public int visualEffects;

  private DndPolicy() {
    EmptyProtoIntList mutableIntList = EmptyProtoIntList.INSTANCE;
    this.allowedCategories = mutableIntList;
    this.allowedCategoriesExt = mutableIntList;
    this.allowedEffects = mutableIntList;
    this.allowedEffectsExt = mutableIntList;
  }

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
                ProtoFields.POLICY_VALUE_VERIFIER,
                "",
                ProtoFields.POLICY_VALUE_VERIFIER,
                "",
                DndPriorityCategory.getValueDescriptor(),
                "",
                DndPriorityCategory.getValueDescriptor(),
                "",
                DndVisualEffect.getValueDescriptor(),
                "",
                DndVisualEffect.getValueDescriptor()
              };
          return buildMessage(DEFAULT_INSTANCE, "", objects);
        }
      case 3:
        return new DndPolicy();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          MessageParser parser = DndPolicy.parser;
          if (parser == null) {
            synchronized (DndPolicy.class) {
              parser = DndPolicy.parser;
              if (parser == null) {
                parser = new GeneratedParser(DEFAULT_INSTANCE);
                DndPolicy.parser = parser;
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
    DndPolicy dndPolicy = new DndPolicy();
    ProtoMessage.registerDefaultInstance(DndPolicy.class, DEFAULT_INSTANCE = dndPolicy);
  }
}
