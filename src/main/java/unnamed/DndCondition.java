/*
 * Protobuf-lite message for one DND condition, whose public fields the lite runtime reads and
 * writes through the schema that dynamicMethod supplies. The static block creates and registers
 * the shared default instance, which also seeds the builders and the parser. DndSchemaHolder uses
 * this default instance as the value type of the setup state's config map.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

/** Holds DND conditions. */
public final class DndCondition extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final DndCondition DEFAULT_INSTANCE;
  private static volatile Parser parser;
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
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    // Cases follow the ordinal of the runtime's MethodToInvoke; ordinal 1 and any other unlisted
    // ordinal fall to default and return null.
    switch (method.ordinal()) {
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
                EmptyMessage.class,
                DndPolicy.class
              };
          return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
      case 3:
        return new DndCondition();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          // Double-checked locking: the volatile field lets a fully built parser be seen without
          // the lock, and the second read inside the lock stops two racing threads from each
          // creating one.
          Parser parser = DndCondition.parser;
          if (parser == null) {
            synchronized (DndCondition.class) {
              parser = DndCondition.parser;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
    GeneratedMessageLite.registerDefaultInstance(DndCondition.class, DEFAULT_INSTANCE);
  }
}
