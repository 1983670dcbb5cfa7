/*
 * Sets one requested access state, granted or denied, for some consent types of one package, saves
 * it, and reports which types were granted before and after. The body is a state machine keyed by
 * label. Step 0 loads the package's settings through the locked context, step 1 edits them and
 * writes them to the preference store, and step 2 resumes after the write. coroutineScope and
 * savedState carry values across suspensions, and what they hold changes with label. Read them
 * only in the branch that matches the label that stored them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.DataAccessManager$setDataAccessForApp$3", f = "DataAccessManager.kt", m = "invokeSuspend", l = {102, 112})
final class SetDataAccessForAppContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the locked context until the write starts, and after that the settings as they were
    // loaded before the edit.
    private Object coroutineScope;
    int label;
    final String packageName;
    // Holds the chosen PermissionState while the load is pending, and after that the edited
    // settings while the write is pending.
    Object savedState;
    final Collection consentTypes;
    final boolean granted;

    public SetDataAccessForAppContinuation(String str, Collection collection, boolean z, Continuation continuation) {
        super(2, continuation);
        this.packageName = str;
        this.consentTypes = collection;
        this.granted = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetDataAccessForAppContinuation setDataAccessForAppContinuation = new SetDataAccessForAppContinuation(this.packageName, this.consentTypes, this.granted, continuation);
        setDataAccessForAppContinuation.coroutineScope = obj;
        return setDataAccessForAppContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetDataAccessForAppContinuation) create((DataAccessManagerLockedContext) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DataAccessManagerLockedContext dataAccessManagerLockedContext;
        PermissionState dataAccessState;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                dataAccessManagerLockedContext = (DataAccessManagerLockedContext) this.coroutineScope;
                Iterable iterable = this.consentTypes;
                ArrayList arrayList = new ArrayList(ResultUtils.sizeOrDefault(iterable, 10));
                for (WindDownCommand dataAccessType : (Iterable<WindDownCommand>) iterable) {
                    arrayList.add(dataAccessType.name());
                }
                dataAccessState = this.granted ? PermissionState.GRANTED : PermissionState.DENIED;
                String str = this.packageName;
                // Both values are stashed before suspending because locals do not survive
                // suspension; case 1 reads them back from the same fields.
                this.coroutineScope = dataAccessManagerLockedContext;
                this.savedState = dataAccessState;
                this.label = 1;
                obj = dataAccessManagerLockedContext.loadSettings(str, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                dataAccessState = (PermissionState) this.savedState;
                dataAccessManagerLockedContext = (DataAccessManagerLockedContext) this.coroutineScope;
                ResultUtils.throwOnFailure(obj);
                break;
            default:
                // Resumes after the write. The original and edited settings were stashed at the
                // write step, so the summary can still compare them.
                AppPermissionsData appPermissionsData = (AppPermissionsData) this.savedState;
                AppPermissionsData appPermissionsData2 = (AppPermissionsData) this.coroutineScope;
                try {
                    // Lets the catch clause name the checked exception that resuming can rethrow.
                    if (false) {
                        throw (AppNotFoundException) null;
                    }
                    ResultUtils.throwOnFailure(obj);
                } catch (AppNotFoundException e) {
                    // A resumed write that failed with AppNotFoundException yields a summary
                    // with no changed app instead of an error; other failures propagate from
                    // throwOnFailure.
                    return new UpdateSummary(null, null, null, 7);
                }
                String str2 = this.packageName;
                Collection collectGrantedConsent = collectGrantedConsent(appPermissionsData2);
                appPermissionsData.getClass();
                return new UpdateSummary(null, null, new ChangedApp(str2, collectGrantedConsent, collectGrantedConsent(appPermissionsData)), 3);
        }
        AppPermissionsData appPermissionsData3 = (AppPermissionsData) obj;
        Iterable iterable2 = this.consentTypes;
        // The loaded settings are merged into a builder, so the loaded message stays unchanged and
        // can still serve as the before value.
        ProtoBuilder m = (ProtoBuilder) appPermissionsData3.newBuilderForType();
        m.mergeFrom(appPermissionsData3);
        m.getClass();
        for (WindDownCommand dataAccessType2 : (Iterable<WindDownCommand>) iterable2) {
            EffectiveStateCalculator.putRequestedState(m, dataAccessType2, dataAccessState);
        }
        ProtoMessage build = m.build();
        build.getClass();
        AppPermissionsData appPermissionsData4 = (AppPermissionsData) build;
        try {
            // Lets the catch clause name the checked exception that the write can throw.
            if (false) {
                throw (AppNotFoundException) null;
            }
            PreferenceStore preferenceStore = (PreferenceStore) dataAccessManagerLockedContext.preferenceStore;
            // Writes a one-entry map from the package name to the edited settings wrapped in an
            // Optional, then awaits the returned future.
            WriteFuture writeAsync = preferenceStore.writeAsync(MapUtils.mapOf(ResultUtils.pairOf(this.packageName, Optional.ofNullable(appPermissionsData4))), 2);
            writeAsync.getClass();
            this.coroutineScope = appPermissionsData3;
            this.savedState = appPermissionsData4;
            this.label = 2;
            if (KotlinRuntime.await(writeAsync, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } catch (AppNotFoundException e) {
            return new UpdateSummary(null, null, null, 7);
        }
        String str22 = this.packageName;
        Collection collectGrantedConsent2 = collectGrantedConsent(appPermissionsData3);
        appPermissionsData4.getClass();
        // Reached only when the write completes without suspending; ChangedApp pairs the granted
        // types before the edit with those after it.
        return new UpdateSummary(null, null, new ChangedApp(str22, collectGrantedConsent2, collectGrantedConsent(appPermissionsData4)), 3);
    }

    // Keeps the accessStates entries whose state is GRANTED, in map iteration order, and turns
    // each number into a WindDownCommand, dropping any number for which fromNumber returns null.
    // For example, {1: GRANTED, 4: DENIED, 7: GRANTED}, where 7 resolves to null, gives a
    // one-element list for 1; an empty map gives an empty list.
    private static final Collection collectGrantedConsent(AppPermissionsData appPermissionsData) {
        Map map = Collections.unmodifiableMap(new ProtoMapAdapter(appPermissionsData.accessStates, AppPermissionsData.accessStatesConverter));
        map.getClass();
        LinkedHashMap grantedEntries = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if ((PermissionState) entry.getValue() == PermissionState.GRANTED) {
                grantedEntries.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable grantedNumbers = grantedEntries.keySet();
        Collection grantedTypes = new ArrayList<>();
        for (Integer number : (Iterable<Integer>) grantedNumbers) {
            WindDownCommand fallback = WindDownCommand.UNKNOWN;
            number.getClass();
            WindDownCommand dataAccessType = MiscUtils.findByNumber(number);
            if (dataAccessType != null) {
                grantedTypes.add(dataAccessType);
            }
        }
        return grantedTypes;
    }
}
