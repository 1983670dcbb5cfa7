/*
 * Holds the state of FocusModeManagerImpl.evaluateAndApplyCurrentStateLocked across its many
 * suspension points: the zoned instant, the store, a config map, the effective focus details, two
 * package sets, the notifier, a usage summary and the resume label. When resumed, it stores the
 * result, sets the label's sign bit and calls the suspend function again with null and itself as
 * the continuation.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl", f = "FocusModeManagerImpl.kt", l = {1800, 863, 909, 920, 936, 958, 972, 978, 980, 983, 989, 997}, m = "evaluateAndApplyCurrentStateLocked")
final class EvaluateStateLockedContinuation extends ContinuationImpl {
    final FocusModeManagerImpl outerManager;
    ZonedInstant state;
    Object result;
    int label;
    FocusModeManagerImpl manager;
    FocusModeState store;
    ImmutableMap config;
    EffectiveFocusModeDetails policy;
    Set packagesA;
    Set packagesB;
    FocusModeNotifier treatments;
    UsageSummary usage;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed so the suspend function restores its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.outerManager.evaluateAndApplyCurrentStateLocked(null, this);
    }

    public EvaluateStateLockedContinuation(FocusModeManagerImpl outerManager, Continuation completion) {
        super(completion);
        this.outerManager = outerManager;
    }
}
