package unnamed;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

/** Holds DND setup state. */
public final class DndSetupState extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final DndSetupState DEFAULT_INSTANCE;
  private static volatile Parser parser;
  public int flags;
  // Keyed by the rule's condition URI; typed so that callers can walk its entries.
  public MapFieldLite<String, Object> configs = MapFieldLite.emptyMapField();
  /** The version of this stored data (presence bit 1); data below version 1 is reset on read. */
  public long dataVersion;
  public int stage;
  public int version;

  private DndSetupState() {}

  /** A builder of this message, under the short name that the DND data migration calls. */
  public final ProtoBuilder m() {
    return (ProtoBuilder) createBuilder();
  }

  /** Generated message dispatch; {@code method} selects the operation. */
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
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
                DndSchemaHolder.schema,
                "",
                ProtoFields.SETUP_STAGE_VERIFIER,
                ""
              };
          return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
      case 3:
        return new DndSetupState();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          Parser parser = DndSetupState.parser;
          if (parser == null) {
            synchronized (DndSetupState.class) {
              parser = DndSetupState.parser;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

  public final MapFieldLite getConfigs() {
    MapFieldLite configs = this.configs;
    if (!configs.isMutable()) {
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
    GeneratedMessageLite.registerDefaultInstance(DndSetupState.class, DEFAULT_INSTANCE);
  }

  /**
   * Runs one of the generated operations by its 1-based code (the position in
   * {@link GeneratedMessageLite.MethodToInvoke}); 5 gives a new builder.
   */
  public final Object invoke(int code) {
    return dynamicMethod(GeneratedMessageLite.MethodToInvoke.values()[code - 1], null, null);
  }
}
