/*
 * Two-argument suspend function that rewrites a settings message using a boolean flag, with its
 * behaviour picked by variant: 0 and 1 edit a PinSettingsMessage, and 2 edits a SettingsMessage2.
 * invoke builds a fresh instance through create, which keeps variant and flag and stores the
 * message as input. It then runs invokeSuspend with the unit value, so each call works on its own
 * instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PinSuspendLambda extends SuspendLambda implements CoroutineFunction {
  /**
   * Fixed at construction; create passes it on unchanged.
   */
  private final int variant;

  final boolean flag;
  Object input;

  public PinSuspendLambda(boolean flag, Continuation continuation, int variant) {
    super(2, continuation);
    this.variant = variant;
    this.flag = flag;
  }

  @Override
  public final Continuation create(Object obj, Continuation completion) {
    PinSuspendLambda completion2;
    switch (this.variant) {
      case 0:
        completion2 = new PinSuspendLambda(flag, completion, 0);
        completion2.input = obj;
        return completion2;
      case 1:
        completion2 = new PinSuspendLambda(flag, completion, 1, (byte[]) null);
        completion2.input = obj;
        return completion2;
      default:
        completion2 = new PinSuspendLambda(flag, completion, 2, (char[]) null);
        completion2.input = obj;
        return completion2;
    }
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    Object result;
    switch (this.variant) {
      case 0:
        // Each branch checks the resumed value with throwOnFailure before reading input.
        ResultUtils.throwOnFailure(obj);
        ProtoBuilder builder5 = ((PinSettingsMessage) input).newBuilder();

        boolean pinPrefEnabled = flag;
        // true writes 2 and false writes 3; for example, flag false gives ProtoUtil.setValue(3,
        // builder5).
        ProtoUtil.setValue(pinPrefEnabled ? 2 : 3, builder5);

        return ProtoUtil.buildMessage(builder5);
      case 1:
        ResultUtils.throwOnFailure(obj);
        ProtoBuilder builder4 = ((PinSettingsMessage) input).newBuilder();

        // makeMutable comes first so the direct writes land on the builder's own instance. bits
        // gets 2 ORed in (for example, 0 becomes 2) and enabled takes flag.
        builder4.ensureMutable();
        PinSettingsMessage muted = (PinSettingsMessage) builder4.message;
        muted.bits |= 2;
        muted.enabled = flag;
        result = ProtoUtil.buildMessage(builder4);
        break;
      default:
        ResultUtils.throwOnFailure(obj);
        ProtoBuilder builder = ((SettingsMessage2) input).newBuilder();

        VarietyCard.applyFlag(flag, builder);
        return VarietyCard.buildCard(builder);
    }
    return result;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    Object result;
    switch (this.variant) {
      case 0: {
        result = ((PinSuspendLambda) create((PinSettingsMessage) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
        break;
      }
      case 1: {
        result = ((PinSuspendLambda) create((PinSettingsMessage) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
        break;
      }
      default: {
        result = ((PinSuspendLambda) create((SettingsMessage2) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
        break;
      }
    }
    return result;
  }

  /**
   * Behaves the same as the main constructor; the trailing array argument is ignored.
   */
  public PinSuspendLambda(boolean flag, Continuation continuation, int variant, byte[] unused) {
    super(2, continuation);
    this.variant = variant;
    this.flag = flag;
  }

  public PinSuspendLambda(boolean flag, Continuation continuation, int variant, char[] unused) {
    super(2, continuation);
    this.variant = variant;
    this.flag = flag;
  }
}
