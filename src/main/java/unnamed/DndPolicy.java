/*
 * Protobuf-lite message for a DND policy: four repeated int fields holding category and
 * visual-effect numbers, plus priority, flags and visualEffects scalars. dynamicMethod gives the
 * runtime its schema, in which the DndPriorityCategory and DndVisualEffect verifiers limit which
 * numbers are accepted. The static block creates and registers the default instance.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Holds a DND policy, consisting of allowing/disallowing types of notifications and visual
 * effects.
 */
public final class DndPolicy extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser parser;
  /**
   * Four converters of the same class, told apart only by the int passed in.
   */
  public static final MessageParser allowedCategoriesConverter = new EnumListConverter(2);
  public static final MessageParser allowedCategoriesExtConverter = new EnumListConverter(3);
  public static final MessageParser allowedEffectsConverter = new EnumListConverter(4);
  public static final MessageParser allowedEffectsExtConverter = new EnumListConverter(5);
  public Internal.IntList allowedCategoriesExt;
  public Internal.IntList allowedEffectsExt;
  public static final DndPolicy DEFAULT_INSTANCE;
  public Internal.IntList allowedCategories;
  public Internal.IntList allowedEffects;
  public int priority;
  public int flags;
  public int visualEffects;

  private DndPolicy() {
    // One empty list is shared by all four fields. The list from emptyIntList cannot be changed,
    // so a field must get its own mutable copy before values are added to it.
    Internal.IntList mutableIntList = emptyIntList();
    this.allowedCategories = mutableIntList;
    this.allowedCategoriesExt = mutableIntList;
    this.allowedEffects = mutableIntList;
    this.allowedEffectsExt = mutableIntList;
  }

  /** Generated message dispatch; {@code method} selects the operation. */
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        {
          // Each enum descriptor appears twice, once for each list it checks. A category verifier
          // accepts only 0 to 6, and an effect verifier only 0 to 7.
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
          return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
      case 3:
        return new DndPolicy();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          // The same double-checked lazy parser as in DndCondition: a volatile read first, then a
          // recheck under the class lock.
          Parser parser = DndPolicy.parser;
          if (parser == null) {
            synchronized (DndPolicy.class) {
              parser = DndPolicy.parser;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
    // The assignment inside the call sets DEFAULT_INSTANCE before the instance is registered.
    GeneratedMessageLite.registerDefaultInstance(DndPolicy.class, DEFAULT_INSTANCE = dndPolicy);
  }
}
