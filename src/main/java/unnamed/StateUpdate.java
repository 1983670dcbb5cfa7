package unnamed;

import com.google.protobuf.Internal;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * The rewrites of the stored power state (PowerStatePreferences) that the power state manager
 * hands to the data store: each takes the stored {@link PowerState} and returns the new one.
 * Which rewrite runs is chosen by caseId, and target is its argument:
 * <ul>
 *   <li>0: the handlers become the list target (a List of WindDownType);</li>
 *   <li>1: the connection target (a ConnectionType) is added to the connections;</li>
 *   <li>2, 5: the connections become the list in target (a Ref.ObjectRef of a List of
 *       ConnectionType), read when the update runs;</li>
 *   <li>3: the handler target (a WindDownType) is added to the handlers;</li>
 *   <li>4: the stored state is replaced by target (a PowerState), to undo an earlier update;</li>
 *   <li>6: the connections become the list target (a List of ConnectionType).</li>
 * </ul>
 */
public final class StateUpdate implements Function1<Object, Object> {
    private final int caseId;
    public final Object target;

    public StateUpdate(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public Object invoke(Object input) {
        PowerState current = (PowerState) input;
        switch (caseId) {
            case 0:
                return withHandlers(current, (List<?>) target);
            case 1: {
                // The connection goes after the ones already stored; the manager only asks for
                // this when the connection is not stored yet.
                ProtoBuilder builder = copyOf(current);
                PowerState message = (PowerState) builder.message;
                Internal.IntList connections = message.emptyItems.mutableCopyWithCapacity(message.emptyItems.size() + 1);
                connections.addInt(((ProtoEnum) target).getNumber());
                message.emptyItems = connections;
                return builder.build();
            }
            case 2:
            case 5:
                return withConnections(current, (List<?>) ((Ref.ObjectRef<?>) target).element);
            case 3: {
                // The handler goes after the ones already stored; the manager only asks for this
                // when the handler is not stored yet.
                ProtoBuilder builder = copyOf(current);
                PowerState message = (PowerState) builder.message;
                Internal.IntList handlers = message.items.mutableCopyWithCapacity(message.items.size() + 1);
                handlers.addInt(((ProtoEnum) target).getNumber());
                message.items = handlers;
                return builder.build();
            }
            case 4:
                return (PowerState) target;
            case 6:
                return withConnections(current, (List<?>) target);
            default:
                throw new IllegalStateException("No power state update for case " + caseId);
        }
    }

    private static PowerState withHandlers(PowerState current, List<?> handlers) {
        ProtoBuilder builder = copyOf(current);
        ((PowerState) builder.message).items = numbersOf(handlers);
        return (PowerState) builder.build();
    }

    private static PowerState withConnections(PowerState current, List<?> connections) {
        ProtoBuilder builder = copyOf(current);
        ((PowerState) builder.message).emptyItems = numbersOf(connections);
        return (PowerState) builder.build();
    }

    /** A builder holding a writable copy of current, so the stored instance is never changed. */
    private static ProtoBuilder copyOf(PowerState current) {
        ProtoBuilder builder = new ProtoBuilder(PowerState.DEFAULT_INSTANCE);
        builder.mergeFrom(current);
        builder.ensureMutable();
        return builder;
    }

    /** The wire numbers of the given enum values, in order, as a repeated field's list. */
    private static Internal.IntList numbersOf(List<?> values) {
        Internal.IntList numbers = PowerState.DEFAULT_INSTANCE.items.mutableCopyWithCapacity(values.size());
        for (Object value : values) {
            numbers.addInt(((ProtoEnum) value).getNumber());
        }
        return numbers;
    }
}
