/*
 * Coroutine body that asks the host's component to assemble card data for a request proto. The
 * request is a WindDownState2 whose preferences field holds a WeeklyCardMessage carrying itemCount
 * - 1. It suspends at most once, on the assemble call, and returns that call's result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.ui.WindDownSettingsItemDataService$getWindDownSettingsItemsDataSource$1", f = "WindDownSettingsItemDataService.kt", m = "invokeSuspend", l = 62)
final class WindDownSettingsItemsFetchContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
    final ComponentHost host;
    final int itemCount;
    int label;

    public WindDownSettingsItemsFetchContinuation(ComponentHost componentHost, int i, CoroutineCallback continuation) {
        // Arity 1, since invoke receives only the continuation.
        super(1, continuation);
        this.host = componentHost;
        this.itemCount = i;
    }

    @Override
    public final Object invoke(Object obj) {
        CoroutineCallback continuation = (CoroutineCallback) obj;
        // Each invoke builds a new instance, so label starts at 0 on every run.
        return new WindDownSettingsItemsFetchContinuation(this.host, this.itemCount, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                // host.component is cast to CardDataAssembler below, so it must implement that
                // type.
                Object component = host.component;
                int i = this.itemCount;
                ProtoBuilder createBuilder = WindDownState2.DEFAULT_INSTANCE.newBuilder();
                createBuilder.getClass();
                ProtoBuilder createBuilder2 = WeeklyCardMessage.DEFAULT_INSTANCE.newBuilder();
                createBuilder2.getClass();
                createBuilder2.ensureMutable();
                WeeklyCardMessage weeklyCardMessage = (WeeklyCardMessage) createBuilder2.message;
                weeklyCardMessage.bitField0 |= 1;
                // Stores the count minus one; for example, itemCount 3 is written as 2.
                weeklyCardMessage.itemCount = i - 1;
                WeeklyCardMessage r = (WeeklyCardMessage) createBuilder2.build();
                r.getClass();
                WeeklyCardMessage weeklyCardMessage2 = (WeeklyCardMessage) r;
                createBuilder.ensureMutable();
                WindDownState2 windDownState2 = (WindDownState2) createBuilder.message;
                // The nested message is attached and its presence bit set before the outer message
                // is built.
                windDownState2.preferences = weeklyCardMessage2;
                windDownState2.bitField0 |= 1;
                ProtoMessage r2 = createBuilder.build();
                r2.getClass();
                WindDownState2 windDownState22 = (WindDownState2) r2;
                // label is set before assemble is called, so a resume after suspension goes to the
                // default branch.
                this.label = 1;
                obj2 = ((CardDataAssembler) component).assemble(windDownState22, this);
                if (obj2 == suspended) {
                    return suspended;
                }
                break;
            default:
                // The resumed value is the assembled result, returned once any failure has been
                // rethrown.
                ResultUtils.throwOnFailure(obj);
                obj2 = obj;
                break;
        }
        return obj2;
    }
}
