/*
 * A Kotlin suspend lambda that runs one of two bodies chosen by caseId. Case 0 captures an
 * IsScreenTimeWidgetSupportedHelper and, given a CoroutineScope as its argument, launches an
 * OptInCoroutine that carries the helper and the adding flag. Any other case captures a
 * SpeedbumpType and, given a SpeedbumpConfigMessage, returns a copy of the message with that type
 * added or removed. invoke builds a fresh instance through create and runs its body at once, with
 * Unit as the resumed result.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenTimeSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object>
{
    /**
     * Holds the helper for case 0 or the SpeedbumpType for other cases; the constructor used
     * decides which, and create casts it back to match.
     */
    final Object source;
    private final int caseId;
    final boolean adding;
    /**
     * The lambda argument, set only on instances made by create and read by invokeSuspend either
     * as a scope or as a config message.
     */
    private Object value;

    public ScreenTimeSuspendLambda(IsScreenTimeWidgetSupportedHelper source, boolean adding, Continuation continuation,
                                   int caseId)
    {
        super(2, continuation);
        this.caseId = caseId;
        this.source = source;
        this.adding = adding;
    }

    public ScreenTimeSuspendLambda(boolean adding, SpeedbumpType type, Continuation continuation, int caseId)
    {
        super(2, continuation);
        this.caseId = caseId;
        this.adding = adding;
        source = type;
    }

    /**
     * Copies the captured source and flag into a new instance that holds the argument; any nonzero
     * caseId becomes 1 in the copy.
     */
    @Override
    public final Continuation create(Object value, Continuation completion)
    {
        ScreenTimeSuspendLambda lambda;
        if (caseId != 0)
        {
            lambda = new ScreenTimeSuspendLambda(adding, (SpeedbumpType) source, completion, 1);
            lambda.value = value;
        }
        else
        {
            final Object source = this.source;
            final boolean adding = this.adding;
            lambda = new ScreenTimeSuspendLambda((IsScreenTimeWidgetSupportedHelper) source, adding, completion, 0);
            lambda.value = value;
        }
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        Object value;
        if (caseId != 0)
        {
            ResultUtils.throwOnFailure(result);
            final SpeedbumpConfigMessage s = (SpeedbumpConfigMessage) this.value;
            final SpeedbumpConfigMessage msg = s;
            final ByteStringWrapper<SpeedbumpType> types = new ByteStringWrapper<>(s.types,
                    SpeedbumpConfigMessage.parser);
            final boolean adding = this.adding;
            final Object source = this.source;
            // Adding is idempotent: when the type is already listed, the message is returned
            // unchanged, so no duplicate is appended.
            if (adding)
            {
                if (!types.contains(source))
                {
                    final ProtoBuilder builder = (ProtoBuilder) msg.toBuilder();
                    builder.ensureMutable();
                    final SpeedbumpConfigMessage built = (SpeedbumpConfigMessage) builder.message;
                    built.ensureTypesMutable();
                    // The enum's number is appended because the message keeps its types as ints;
                    // ensureMutable and ensureTypesMutable run before the list is touched.
                    built.types.add(((SpeedbumpType) source).number);
                    final GeneratedMessageLite proto = builder.build();
                    proto.getClass();
                    value = (SpeedbumpConfigMessage) proto;
                }
                else
                {
                    value = msg;
                }
            }
            else if (types.contains(source))
            {
                final Collection<SpeedbumpType> collection = new ArrayList<>();
                final Iterator<SpeedbumpType> iterator = types.iterator();
                while (iterator.hasNext())
                {
                    Object entry;
                    Object entryCopy = entry = iterator.next();
                    if ((SpeedbumpType) entry != source)
                    {
                        collection.add((SpeedbumpType) entryCopy);
                    }
                }
                final ProtoBuilder builder = (ProtoBuilder) msg.toBuilder();
                builder.ensureMutable();
                ((SpeedbumpConfigMessage) builder.message).types = EmptyIntList.EMPTY;
                builder.addAll(collection);
                final GeneratedMessageLite proto = builder.build();
                proto.getClass();
                value = (SpeedbumpConfigMessage) proto;
            }
            else
            {
                value = msg;
            }
        }
        else
        {
            ResultUtils.throwOnFailure(result);
            final CoroutineScope scope = (CoroutineScope) this.value;
            final boolean adding = this.adding;
            final Object source = this.source;
            // Case 0 does not wait for the started coroutine; whatever launch returns becomes the
            // lambda's result.
            value = CoroutineUtils.launch(scope, null, 0,
                    new OptInCoroutine((IsScreenTimeWidgetSupportedHelper) source, adding, null, 10), 3);
        }
        return value;
    }

    /**
     * Function2 entry point: it creates a copy bound to the argument and runs its body right away
     * with Unit as the resume value, so each call starts from fresh state.
     */
    @Override
    public final Object invoke(Object datum, Object completion)
    {
        Continuation continuation = this.create(datum, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((ScreenTimeSuspendLambda) continuation).invokeSuspend(unit);
    }
}
