/*
 * Suspend block that sets one app's access for a set of SleepDataRequestType values to GRANTED or
 * DENIED and reports what changed. It reads the stored UsageAccessResultMessage with
 * getBedtimeData and writes the chosen state for each requested type into a copy. It then submits
 * that copy through AppUsageManager.queryMapWithLimit and awaits the result. On success it returns
 * an UpdateSummary whose PayloadOptions list the granted types before and after the change. If the
 * write raises AppNotFoundException, it returns a summary with no payload. Label 0 starts, label 1
 * resumes after the read, and label 2 resumes after the write.
 */
package unnamed;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.DataAccessManager$setDataAccessForApp$3", f = "DataAccessManager.kt", l = {102, 112}, m = "invokeSuspend")
final class SetDataAccessForAppRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    final boolean granted;
    final Collection permissions;
    final String packageName;
    // Holds the chosen UsageAccessState while the read is pending and the updated message while
    // the write is pending; data holds the client, then the old message, in the same two phases.
    Object pendingValue;
    private Object data;
    int label;

    public SetDataAccessForAppRunner(String packageName, Collection collection, boolean granted, Continuation continuation) {
        super(2, continuation);
        this.packageName = packageName;
        permissions = collection;
        this.granted = granted;
    }

    // Keeps only codes whose converted state is USAGE_ACCESS_GRANTED, maps each to its
    // SleepDataRequestType, and drops codes that forNumber does not recognize. Example: codes 1
    // GRANTED, 2 DENIED and 3 GRANTED give the types for 1 and 3, in map iteration order.
    private static final Collection collectGrantedTypes(UsageAccessResultMessage message) {
        Map states = Collections.unmodifiableMap(new EnumValueMap(message.stateByCode, UsageAccessResultMessage.stateConverter));
        states.getClass();
        LinkedHashMap grantedStates = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) states.entrySet()) {
            if ((UsageAccessState) entry.getValue() == UsageAccessState.USAGE_ACCESS_GRANTED) {
                grantedStates.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable codes = grantedStates.keySet();
        Collection destination = new ArrayList<>();
        for (Integer code : (Iterable<Integer>) codes) {
            SleepDataRequestType unknownType = SleepDataRequestType.UNKNOWN;
            code.getClass();
            SleepDataRequestType forNumber = FocusProtoHelpers.forNumber(code);
            if (forNumber != null) {
                destination.add(forNumber);
            }
        }
        return destination;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetDataAccessForAppRunner) create((BedtimeSettingsClient) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetDataAccessForAppRunner setDataAccessForAppRunner = new SetDataAccessForAppRunner(packageName, permissions, granted, continuation);
        setDataAccessForAppRunner.data = obj;
        return setDataAccessForAppRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UsageAccessResultMessage old;
        UsageAccessResultMessage updated;
        stored: {
            BedtimeSettingsClient withClient;
            UsageAccessState state;
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    withClient = (BedtimeSettingsClient) data;
                    Iterable<SleepDataRequestType> requested = permissions;
                    Collection names = new ArrayList(CollectionUtilsKt.sizeOf(requested));
                    for (SleepDataRequestType item : requested) {
                        names.add(item.name());
                    }
                    state = granted ? UsageAccessState.USAGE_ACCESS_GRANTED : UsageAccessState.USAGE_ACCESS_DENIED;
                    String str = packageName;
                    // The client and the chosen state are saved in fields before the read so they
                    // survive suspension and can be restored in case 1.
                    this.data = withClient;
                    this.pendingValue = state;
                    this.label = 1;
                    obj = withClient.getBedtimeData(str, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                case 1:
                    state = (UsageAccessState) pendingValue;
                    withClient = (BedtimeSettingsClient) data;
                    ResultKt.throwOnFailure(obj);
                    break;
                default:
                    updated = (UsageAccessResultMessage) pendingValue;
                    old = (UsageAccessResultMessage) data;
                    try {
                        // Lets the checked exception be caught; it can be rethrown by the awaited write.
                        if (false) {
                            throw (AppNotFoundException) null;
                        }
                        // On resumption after the write, a failure result is rethrown here;
                        // AppNotFoundException ends with a payload-free summary, and any other
                        // exception propagates.
                        ResultKt.throwOnFailure(obj);
                    } catch (AppNotFoundException e) {
                        return new UpdateSummary(null, null, null, 7);
                    }
                    break stored;
            }
            // Reached from case 0 without suspension, or from case 1 after resuming; either way,
            // obj holds the read result.
            old = (UsageAccessResultMessage) obj;
            ProtoBuilder builder = (ProtoBuilder) old.invokeMethod(5);
            builder.mergeFrom(old);
            for (Object element : (Iterable) permissions) {
                // Every requested type receives the same state through putEvqState.
                FocusProtoHelpers.putEvqState(builder, (SleepDataRequestType) element, state);
            }
            UsageAccessResultMessage build = (UsageAccessResultMessage) builder.build();
            build.getClass();
            updated = (UsageAccessResultMessage) build;
            try {
                if (false) {
                    throw (AppNotFoundException) null;
                }
                Object usageManager = withClient.client;
                // The write is a single-entry map from the package name to the updated message
                // wrapped in Optional, with 2 passed as the limit.
                Map changes = CollectionUtilsKt.mapOf(Tuples.pairOf(packageName, Optional.ofNullable(updated)));
                UpdateFuture queryMapWithLimit = ((AppUsageManager) usageManager).queryMapWithLimit(changes, 2);
                queryMapWithLimit.getClass();
                // old and updated are stashed before awaiting so the summary can still be built
                // after resuming in the default branch.
                this.data = old;
                this.pendingValue = updated;
                this.label = 2;
                if (Await.await(queryMapWithLimit, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (AppNotFoundException e) {
                return new UpdateSummary(null, null, null, 7);
            }
        }
        String str2 = packageName;
        // Taking the granted types of both the old and the updated message lets PayloadOptions
        // carry the previous and the new granted lists for this package.
        Collection collection = collectGrantedTypes(old);
        updated.getClass();
        Collection collection2 = collectGrantedTypes(updated);
        PayloadOptions payloadOptions = new PayloadOptions(str2, collection, collection2);
        return new UpdateSummary(null, null, payloadOptions, 3);
    }
}
