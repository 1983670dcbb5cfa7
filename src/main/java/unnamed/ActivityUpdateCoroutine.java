/*
 * Rebuilds a protobuf message with one int field taken from sessionIndex, as a two-argument
 * suspend lambda whose body finishes without suspending. caseId picks the message type:
 * UsageReport2, TriviaStateMessage or SpeedbumpConfigMessage. invoke casts the message, calls
 * create to get a fresh instance holding it in input, and runs that instance's invokeSuspend with
 * Unit. Each branch copies the message into a builder, calls ensureMutable, writes the value and a
 * bit in a flags field, then builds the result.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class ActivityUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the UsageReport2 branch, 1 the TriviaStateMessage branch, and any other value the
     * SpeedbumpConfigMessage branch, in create, invokeSuspend and invoke alike.
     */
    private final int caseId;
    /**
     * Value written into the target field; the SpeedbumpConfigMessage branch stores it minus one.
     */
    final int sessionIndex;
    /**
     * Message set by create on the new instance; invokeSuspend casts it by caseId, so a message of
     * the wrong type throws ClassCastException there.
     */
    Object input;

    public ActivityUpdateCoroutine(int sessionIndex, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.sessionIndex = sessionIndex;
    }

    /**
     * Behaves like the three-argument constructor; the array parameter is ignored and only makes
     * the signature distinct, and create passes null for it.
     */
    public ActivityUpdateCoroutine(int sessionIndex, Continuation completion, int caseId, byte[] unused1) {
        super(2, completion);
        this.caseId = caseId;
        this.sessionIndex = sessionIndex;
    }

    public ActivityUpdateCoroutine(int sessionIndex, Continuation completion, int caseId, char[] unused2) {
        super(2, completion);
        this.caseId = caseId;
        this.sessionIndex = sessionIndex;
    }

    @Override
    public final Continuation create(Object message, Continuation completion) {
        int i = this.caseId;
        ActivityUpdateCoroutine created;
        // Each branch copies sessionIndex and a caseId into a new instance; a caseId other than 0
        // or 1 becomes 2, which still reaches the default branch.
        switch (i) {
            case 0:
                ActivityUpdateCoroutine coroutine = new ActivityUpdateCoroutine(this.sessionIndex, completion, 0);
                coroutine.input = message;
                created = coroutine;
                break;
            case 1:
                ActivityUpdateCoroutine coroutine2 = new ActivityUpdateCoroutine(this.sessionIndex, completion, 1, (byte[]) null);
                coroutine2.input = message;
                created = coroutine2;
                break;
            default:
                ActivityUpdateCoroutine coroutine3 = new ActivityUpdateCoroutine(this.sessionIndex, completion, 2, (char[]) null);
                coroutine3.input = message;
                created = coroutine3;
                break;
        }
        return created;
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        int i = this.caseId;
        return switch (i) {
            case 0 -> {
                // Every branch first passes the resumed value to throwOnFailure; invoke always
                // supplies Unit.
                ResultUtils.throwOnFailure(previousResult);
                UsageReport2 protoMessage = (UsageReport2) this.input;
                ProtoBuilder builder = protoMessage.toBuilder();
                builder.getClass();
                // The field writes below go straight to builder.message, so ensureMutable is
                // called before them in every branch.
                builder.ensureMutable();
                UsageReport2 result = (UsageReport2) builder.message;
                // Bit 64 of b is set together with j; e.g. sessionIndex 5 gives j = 5 with that
                // bit on.
                result.b |= 64;
                result.j = this.sessionIndex;
                // UsageReport2 is finished through buildUsageReport instead of calling build here.
                yield WindDownComposables.buildUsageReport(builder);
            }
            case 1 -> {
                ResultUtils.throwOnFailure(previousResult);
                TriviaStateMessage protoMessage = (TriviaStateMessage) this.input;
                ProtoBuilder builder = (ProtoBuilder) protoMessage.toBuilder();
                builder.getClass();
                builder.ensureMutable();
                TriviaStateMessage result = (TriviaStateMessage) builder.message;
                // Bit 1 of b accompanies c, set the same way as in the UsageReport2 branch.
                result.b |= 1;
                result.c = this.sessionIndex;
                GeneratedMessageLite message = builder.build();
                // getClass throws NullPointerException if build returned null, before the cast.
                message.getClass();
                yield (TriviaStateMessage) message;
            }
            default -> {
                ResultUtils.throwOnFailure(previousResult);
                SpeedbumpConfigMessage protoMessage = (SpeedbumpConfigMessage) this.input;
                ProtoBuilder builder = (ProtoBuilder) protoMessage.toBuilder();
                builder.ensureMutable();
                SpeedbumpConfigMessage result = (SpeedbumpConfigMessage) builder.message;
                // h is stored one below sessionIndex, e.g. sessionIndex 3 gives h = 2, and bit 8
                // of c is set with it.
                result.h = this.sessionIndex - 1;
                result.c |= 8;
                GeneratedMessageLite message = builder.build();
                message.getClass();
                yield message;
            }
        };
    }

    @Override
    public final Object invoke(Object t, Object p) {
        int i = this.caseId;
        return switch (i) {
            case 0 -> {
                Continuation created = this.create((UsageReport2) t, (Continuation) p);
                Unit unit = Unit.INSTANCE;
                yield ((ActivityUpdateCoroutine) created).invokeSuspend(unit);
            }
            case 1 -> {
                Continuation created = this.create((TriviaStateMessage) t, (Continuation) p);
                Unit unit = Unit.INSTANCE;
                yield ((ActivityUpdateCoroutine) created).invokeSuspend(unit);
            }
            default -> {
                Continuation created = this.create((SpeedbumpConfigMessage) t, (Continuation) p);
                Unit unit = Unit.INSTANCE;
                yield ((ActivityUpdateCoroutine) created).invokeSuspend(unit);
            }
        };
    }
}
