/*
 * Coroutine body that runs manager.runAction with MessageTransformer.PREFS_UPDATED, suspends until
 * it finishes, and then returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$disableFocusModeLocked$prefsUpdated$1", f = "FocusModeManagerImpl.kt", m = "invokeSuspend", l = 1053)
final class PrefsUpdatedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
	int label;
	final FocusModeManagerImpl outerManager;

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		switch (this.label) {
			case 0:
				// A failure passed in at start is thrown before the action runs.
				ResultKt.throwOnFailure(result);
				FocusModeManagerImpl manager = this.outerManager;
				MessageTransformer transformer = MessageTransformer.PREFS_UPDATED;
				// label becomes 1 before the call, so a resume after runAction lands in the
				// default branch, which only rethrows a failure.
				this.label = 1;
				GoogleLogger unusedLogger = FocusModeManagerImpl.logger;
				if (manager.runAction(transformer, this) == suspended)
					return suspended;
				break;

			default:
				ResultKt.throwOnFailure(result);
				break;
		}
		return Unit.INSTANCE;
	}

	public PrefsUpdatedContinuation(FocusModeManagerImpl manager, Continuation continuation) {
		super(2, continuation);
		this.outerManager = manager;
	}

	@Override
	public final Continuation create(Object ignored, Continuation continuation) {
		return new PrefsUpdatedContinuation(outerManager, continuation);
	}

	/**
	 * The first argument is cast to CoroutineScope, but create ignores it. The fresh instance
	 * starts from label 0 with Unit as its first result.
	 */
	@Override
	public final Object invoke(Object ignored, Object continuation) {
		CoroutineScope scope = (CoroutineScope) ignored;
		Continuation cont = (Continuation) continuation;
		Continuation prefsUpdatedContinuation = create(scope, cont);
		Unit unit = Unit.INSTANCE;
		return ((PrefsUpdatedContinuation) prefsUpdatedContinuation).invokeSuspend(unit);
	}
}
