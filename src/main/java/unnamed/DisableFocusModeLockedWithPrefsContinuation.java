/*
 * Continuation for the four-argument disableFocusModeLocked; its fields carry the prefs map,
 * input, state, saved value, focus state and resume label of that method across its suspension
 * points.
 */
package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl", f = "FocusModeManagerImpl.kt", m = "disableFocusModeLocked", l = {1027, 1040, 1046, 1060, 1061})
final class DisableFocusModeLockedWithPrefsContinuation extends ContinuationImpl {
	Map prefs;
	Object input;
	Object state;
	Object savedValue;
	ProtoFocusModeState focusState;
	int label;
	final FocusModeManagerImpl outerManager;

	public DisableFocusModeLockedWithPrefsContinuation(FocusModeManagerImpl manager, Continuation continuation) {
		super(continuation);
		this.outerManager = manager;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.input = obj;
		// Setting the sign bit, by Kotlin coroutine convention, flags this object as resuming
		// while the lower bits keep the resume point. The overload is then re-entered with this
		// object as its continuation.
		this.label |= Integer.MIN_VALUE;
		return this.outerManager.disableFocusModeLocked(null, null, null, this);
	}
}
