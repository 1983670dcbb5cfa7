/*
 * Continuation for the three-argument disableFocusModeLocked; its fields keep that method's
 * instant, manager, focus state, result and resume label between suspensions.
 */
package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl", f = "FocusModeManagerImpl.kt", m = "disableFocusModeLocked", l = {1014, 1017, 1017})
final class DisableFocusModeLockedContinuation extends ContinuationImpl {

	Instant instant;
	FocusModeManagerImpl manager;
	Object result;
	ProtoFocusModeState focusState;
	int label;
	final FocusModeManagerImpl outerManager;

	public DisableFocusModeLockedContinuation(FocusModeManagerImpl manager, Continuation continuation) {
		super(continuation);
		this.outerManager = manager;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		result = obj;
		// By Kotlin coroutine convention, the sign bit marks this object as being resumed while
		// the lower bits keep the resume point. The method is then re-entered with this object as
		// its continuation.
		label |= Integer.MIN_VALUE;
		return outerManager.disableFocusModeLocked(null, null, this);
	}
}
