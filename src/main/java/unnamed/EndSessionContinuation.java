/*
 * Continuation for manager.endSession that keeps the session, end time, prefs map, focus state,
 * result and resume label between that method's suspension points.
 */
package unnamed;

import java.time.Instant;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl", f = "FocusModeManagerImpl.kt", m = "endSession", l = {1287, 1359})
final class EndSessionContinuation extends ContinuationImpl {
	FocusModeManagerImpl manager;
	FocusSession session;
	Instant endTime;
	Object result;
	int label;
	Map prefs;
	ProtoFocusModeState state;
	final FocusModeManagerImpl outerManager;

	public EndSessionContinuation(FocusModeManagerImpl manager, Continuation continuation) {
		super(continuation);
		this.outerManager = manager;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit of label marks a resume by Kotlin coroutine convention; endSession is then
		// re-entered with this object as its continuation.
		this.label |= Integer.MIN_VALUE;
		return this.outerManager.endSession(null, null, null, null, this);
	}
}
