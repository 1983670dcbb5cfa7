/*
 * A Kotlin suspend lambda that asks the DataAccessManager held by ComponentHost for the access
 * state of one fixed package and returns it as a UsageStatsCache in an Optional. invokeSuspend is
 * a state machine keyed on label. The first pass checks the WindDownPolicy and either returns
 * Optional.empty() or starts the request, which may suspend. The resumed pass restores the builder
 * from fields and finishes, and the fields builder and proto carry that builder across the
 * suspension.
 */
package unnamed;

import java.util.Optional;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that reads the wind-down state reported for YouTube and
 * wraps it in a {@link UsageStatsCache} message.
 *
 * <p>Returns an empty optional when the policy check for the package fails.
 */
@DebugMetadata(
        c = "com.google.android.apps.wellbeing.winddown.impl.WindDownSignalConfigurationProvider$get$1",
        f = "WindDownSignalConfigurationProvider.kt",
        m = "invokeSuspend",
        l = 41
)
final class WindDownSignalFetchJob extends SuspendLambda implements Function2<Object, Object, Object> {

    Object builder;
    int label;
    Object proto;
    final ComponentHost configProvider;

    /**
     * Builds a fresh job via create and runs it from label 0 with Unit, so each invoke starts
     * over.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((WindDownSignalFetchJob) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object builderValue;
        Object protoValue;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Returns empty when isRestricted is false; only a restricted package goes on to
                // the request.
                if (!((WindDownPolicy) configProvider.primary).isRestricted("com.google.android.youtube", SleepDataRequestType.GET_WIND_DOWN_STATE)) {
                    return Optional.empty();
                }
                ProtoBuilder newBuilder = UsageStatsCache.DEFAULT_INSTANCE.newBuilder();
                Object sync = configProvider.secondary;
                WindDownCommand type = WindDownCommand.GET_WIND_DOWN_STATE;
                // Saved to fields before the call because locals are lost if requestAccess
                // suspends; label 1 sends the resumed call to the default branch.
                proto = newBuilder;
                builder = newBuilder;
                label = 1;
                Object fetched = ((DataAccessManager) sync).requestAccess("com.google.android.youtube", type, this);
                // A non-suspended return is the result itself, so execution continues in this same
                // call.
                if (fetched != suspended) {
                    builderValue = newBuilder;
                    result = fetched;
                    protoValue = builderValue;
                    break;
                }
                return suspended;
            default:
                builderValue = builder;
                protoValue = proto;
                ResultKt.throwOnFailure(result);
        }
        UsageAccessState access = (UsageAccessState) result;
        UsageAccessState unknownState = UsageAccessState.USAGE_ACCESS_UNKNOWN;
        int i;
        // Maps access ordinals 0, 1 and 2 to 1, 2 and 3; any other ordinal throws
        // NoWhenBranchMatchedException.
        switch (access.ordinal()) {
            case 0:
                i = 1;
                break;
            case 1:
                i = 2;
                break;
            case 2:
                i = 3;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        ProtoBuilder target = (ProtoBuilder) builderValue;
        target.ensureMutable();
        UsageStatsCache usage = (UsageStatsCache) target.message;
        UsageStatsCache defaults = UsageStatsCache.DEFAULT_INSTANCE;
        // Undoes the shift, so the stored state equals the access ordinal: ordinal 2 gives i = 3,
        // which stores state 2.
        int stateNumber = i - 1;
        usage.state = stateNumber;
        usage.bitFlags |= 1;
        UsageStatsCache message = (UsageStatsCache) ((ProtoBuilder) protoValue).build();
        // getClass() throws on a null build(), so the Optional is never empty on this path.
        message.getClass();
        return Optional.ofNullable(message);
    }

    public WindDownSignalFetchJob(ComponentHost configProvider, Continuation continuation) {
        super(2, continuation);
        this.configProvider = configProvider;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WindDownSignalFetchJob(configProvider, continuation);
    }
}
