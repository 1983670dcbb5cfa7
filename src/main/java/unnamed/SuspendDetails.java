/*
 * A protobuf-lite message holding a list of int reason values in detailsList. It has a registered
 * default instance, a parser, and the dynamicMethod dispatch that GeneratedMessageLite uses for
 * new instances, builders, message info, the default instance and the parser. ensureMutableList
 * swaps an unmodifiable list for a mutable copy before edits, as computeUpdates does before adding
 * a reason.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.GeneratedMessageLite;

public final class SuspendDetails extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  private SuspendDetails() {}

  public static final MessageParser PARSER = new ParserFactory(2);

  public static final SuspendDetails DEFAULT_INSTANCE = new SuspendDetails();
  public Internal.IntList detailsList;

  static {
    GeneratedMessageLite.registerDefaultInstance(SuspendDetails.class, DEFAULT_INSTANCE);
  }

  {
    // Every instance, the default one included, starts with the shared empty int list. The list is
    // never null but cannot be modified until ensureMutableList runs.
    detailsList = emptyIntList();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object param, Object arg1) {
    int methodIndex = method.ordinal();
    if (methodIndex == 0) {
        return (byte) 1;
    }
    Object result;
    if (methodIndex == 2) {
      final Object[] info = new Object[2];
      info[0] = "";
      info[1] = EnumValidator.VALIDATOR_3;
      result = newMessageInfo(DEFAULT_INSTANCE, "", info);
    } else if (methodIndex == 3) {
      result = new SuspendDetails();
    } else if (methodIndex == 4) {
      result = new ProtoBuilder(DEFAULT_INSTANCE);
    } else {
      if (methodIndex == 5) {
        result = DEFAULT_INSTANCE;
      } else {
        // Ordinals outside 0 and 2 to 6 return null.
        if (methodIndex != 6) {
          return null;
        }
        result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      }
    }
    return result;
  }

  public final void ensureMutableList() {
    final IntList oldList = detailsList;
    // An already modifiable list is kept, so repeated calls copy it at most once.
    if (detailsList.isModifiable()) {
      return;
    } else {
      Internal.IntList newList = mutableCopy(oldList);
      detailsList = newList;
    }
  }

    /** A builder holding a copy of this message, for an edited copy. */
    public final ProtoBuilder G() {
        return (ProtoBuilder) toBuilder();
    }
}
