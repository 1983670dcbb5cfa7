/*
 * Reads two compound buttons and grants data access through one of two child-coroutine chains,
 * chosen by the peer's preference kind. It then queries the data access manager with a fixed
 * package name and returns that query's result. It is a two-step state machine: label 1 marks that
 * the grant step was started, and label 2 that the package query was started. Each suspension
 * returns the marker, and invokeSuspend is called again with the awaited value, which
 * throwOnFailure checks before continuing.
 */
package unnamed;

import android.widget.CompoundButton;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.optin.ui.SleepInsightOptInFragmentPeer$onCreateView$5$1", f = "SleepInsightOptInFragmentPeer.kt", m = "invokeSuspend", l = {281, 285})
final class ToggleSleepDataContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final SleepInsightConsentActivityPeer peer;
    final CompoundButton switchButton;
    final CompoundButton nightSwitchButton;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((ToggleSleepDataContinuation) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                SleepInsightConsentActivityPeer peer = this.peer;
                boolean includeUsage = switchButton.isChecked();
                // Sleep data is included only when the peer reports support and the second switch
                // is checked; for example, isSupported false gives includeSleep false even with
                // that switch on.
                boolean includeSleep = this.peer.isSupported && nightSwitchButton.isChecked();
                // The label is set before the grant step so that a suspension there resumes in
                // case 1 and continues with the package query.
                this.label = 1;
                Preference preference = peer.preference;
                int stateSet = Throwables.ofKind(preference.kind);
                Object o1;
                // Only state 3 grants access for an explicit list of data types
                if (stateSet == 0 || stateSet != 3) {
                    // Every kind value other than 3 takes this branch, which uses the inner chain
                    // with only the two flags and no data type list.
                    o1 = nje.d(new GrantAccessAwaitInnerContinuation(null, includeUsage, peer, includeSleep), this);
                    // Any outcome other than suspension is replaced by Unit, so only the marker
                    // check below depends on what nje.d returned.
                    if (o1 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        o1 = Unit.INSTANCE;
                    }
                } else {
                    List sleepDataTypes;
                    // With support, both the bedtime usage and bedtime sleep types are requested;
                    // without it, only the usage type.
                    if (peer.isSupported) {
                        sleepDataTypes = CollectionUtilsKt.listOf(new SleepDataRequestType[]{SleepDataRequestType.GET_BEDTIME_USAGE_DATA, SleepDataRequestType.GET_BEDTIME_SLEEP_DATA});
                    } else {
                        sleepDataTypes = CollectionUtilsKt.singletonList(SleepDataRequestType.GET_BEDTIME_USAGE_DATA);
                    }
                    o1 = nje.d(new GrantAccessAwaitContinuation(null, peer, sleepDataTypes, includeUsage, includeSleep), this);
                    if (o1 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        o1 = Unit.INSTANCE;
                    }
                }
                if (o1 != coroutineSuspended) {
                    break;
                }
                return coroutineSuspended;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            // Label 2 means the package query had suspended, so the value delivered on resumption
            // is returned as this coroutine's result.
            default:
                ResultKt.throwOnFailure(result);
                return result;
        }
        // This point is reached either straight after a grant step that did not suspend, or
        // through case 1 after it resumed, so the query always follows the grant.
        DataAccessManager accountComponent = this.peer.accountComponent;
        String str = "com.google.android.deskclock";
        this.label = 2;
        result = accountComponent.queryPackage(str, this);
        if (result == coroutineSuspended) {
            return coroutineSuspended;
        }
        return result;
    }

    public ToggleSleepDataContinuation(SleepInsightConsentActivityPeer peer, CompoundButton switchButton, CompoundButton nightSwitchButton, Continuation completion) {
        super(2, completion);
        this.peer = peer;
        this.switchButton = switchButton;
        this.nightSwitchButton = nightSwitchButton;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        ToggleSleepDataContinuation continuation = new ToggleSleepDataContinuation(peer, switchButton, nightSwitchButton, completion);
        return continuation;
    }
}
