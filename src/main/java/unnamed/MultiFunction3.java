/*
 * A Guava function whose behaviour is picked by an integer case index, covering message field
 * clearing, error filtering and small accessors. Cases 0 to 3 copy an envelope message into a
 * builder, clear one or more sub-messages together with their presence bits in version_, and build
 * the result. Cases 4 to 13 unwrap, filter or replace their argument, and any higher index tests a
 * constructor for a String parameter. The named constants cover cases 4 to 11; the other cases are
 * reached through the public constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.lang.reflect.Constructor;
import java.util.Arrays;

public final class MultiFunction3 implements com.google.common.base.Function {
  /**
   * Shared instances; each constant fixes one case index for its lifetime.
   */
  public static final MultiFunction3 VOID_TO_NULL = new MultiFunction3(11);
  public static final MultiFunction3 APP_VALUE_GETTER_2 = new MultiFunction3(10);
  public static final MultiFunction3 BODY_GETTER = new MultiFunction3(9);
  public static final MultiFunction3 RESULT_VALUE_GETTER = new MultiFunction3(8);
  public static final MultiFunction3 TRUE_RESULT_FACTORY = new MultiFunction3(7);
  public static final MultiFunction3 APP_VALUE_GETTER = new MultiFunction3(6);
  public static final MultiFunction3 EXCEPTION_TO_NULL = new MultiFunction3(5);
  public static final MultiFunction3 IGNORE_EXPECTED_STATUS = new MultiFunction3(4);
  /**
   * Selects the branch in apply; the argument is cast to what that branch expects, so a mismatched
   * argument throws ClassCastException.
   */
  private final int caseIndex;

  @Override
  public final Object apply(Object argument) {
    switch (caseIndex) {
      case 0: {
        // Cases 0 to 2 each clear one field with its bit: secondary_ with 0x100, items_ with 8,
        // and primary_ with 0x80, so the built copy reports that field absent.
        GeneratedMessageLite message = (RootEnvelopeMessage) argument;
        ProtoBuilder builder = (ProtoBuilder) message.newBuilderForType();
        builder.mergeFrom(message);
        builder.ensureMutable();
        RootEnvelopeMessage instance = (RootEnvelopeMessage) builder.message;
        instance.secondary_ = null;
        instance.version_ &= ~0x100;
        return builder.build();
      }
      case 1: {
        GeneratedMessageLite message = (RootEnvelopeMessage) argument;
        ProtoBuilder builder = (ProtoBuilder) message.newBuilderForType();
        builder.mergeFrom(message);
        builder.ensureMutable();
        RootEnvelopeMessage instance = (RootEnvelopeMessage) builder.message;
        instance.items_ = null;
        instance.version_ &= ~8;
        return builder.build();
      }
      case 2: {
        GeneratedMessageLite message = (RootEnvelopeMessage) argument;
        ProtoBuilder builder = (ProtoBuilder) message.newBuilderForType();
        builder.mergeFrom(message);
        builder.ensureMutable();
        RootEnvelopeMessage instance = (RootEnvelopeMessage) builder.message;
        instance.primary_ = null;
        instance.version_ &= ~0x80;
        return builder.build();
      }
      case 3: {
        // Disables the schedule and drops both the active and the current period.
        GeneratedMessageLite message = (RootEnvelopeMessage) argument;
        ProtoBuilder builder = (ProtoBuilder) message.newBuilderForType();
        builder.mergeFrom(message);
        builder.ensureMutable();
        RootEnvelopeMessage disabled = (RootEnvelopeMessage) builder.message;
        // Bit 1 marks enabled as set while it holds false, which is not the same as leaving it
        // unset.
        disabled.version_ |= 1;
        disabled.enabled_ = false;
        builder.ensureMutable();
        RootEnvelopeMessage withoutActive = (RootEnvelopeMessage) builder.message;
        // config_ pairs with bit 4 and items_ with bit 8, the same bits used by case 1 and by the
        // period extension check.
        withoutActive.config_ = null;
        withoutActive.version_ &= ~4;
        builder.ensureMutable();
        RootEnvelopeMessage withoutCurrent = (RootEnvelopeMessage) builder.message;
        withoutCurrent.items_ = null;
        withoutCurrent.version_ &= ~8;
        return builder.build();
      }
      case 4: {
        // Status 29501 is tolerated; any other status is rethrown.
        ApiStatusException exception = (ApiStatusException) argument;
        // Any other code, and any argument that is not an ApiStatusException, ends in an
        // exception.
        if (exception.code != 29501) {
          throw exception;
        }
        return null;
      }
      // Cases 5 and 11 ignore their argument and return null.
      case 5:
        return null;
      case 6:
        return ((AppProtoValue) argument).getValue();
      // Case 7 ignores its argument and returns a new BooleanResult on every call.
      case 7:
        return new BooleanResult(true);
      case 8:
        return ((ResultHolder) argument).getResult().value;
      case 9:
        return ((BodyHolder) argument).body;
      case 10:
        return ((AppProtoValue) argument).getValue();
      case 11:
        return null;
      case 12:
        // Case 12 returns a new iterator over the given iterable.
        return ((Iterable<?>) argument).iterator();
      case 13:
        return ((AbstractLoggingOutputStream) argument).delegate;
      default:
        // Every index from 14 up lands here and reports whether the constructor declares a String
        // parameter, for example true for (String, int) and false for (int).
        return Arrays.asList(((Constructor<?>) argument).getParameterTypes()).contains(String.class);
    }
  }

  public MultiFunction3(int type) {
    this.caseIndex = type;
  }
}
