/*
 * Coroutine body that passes a MessageTransformer built with 9 to manager.runAction, suspends
 * until that completes, and then returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$deleteHoliday$1", f = "FocusModeManagerImpl.kt", m = "invokeSuspend", l = 689)
final class DeleteHolidayContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
	int state;
	final FocusModeManagerImpl manager;

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		switch (state) {
			case 0:
				// A failed result passed in at start is rethrown before the action runs.
				ResultKt.throwOnFailure(result);
				FocusModeManagerImpl manager = this.manager;
				MessageTransformer transformer = new MessageTransformer(9);
				// Set to 1 before the call, so that when runAction resumes this continuation the
				// default branch runs and only checks the result for failure.
				state = 1;
				if (manager.runAction(transformer, this) == suspended)
					return suspended;
				break;

			default:
				ResultKt.throwOnFailure(result);
				break;
		}
		return Unit.INSTANCE;
	}

	public DeleteHolidayContinuation(FocusModeManagerImpl manager, Continuation continuation) {
		super(2, continuation);
		this.manager = manager;
	}

	@Override
	public final Continuation create(Object ignored, Continuation continuation) {
		return new DeleteHolidayContinuation(manager, continuation);
	}

	/**
	 * The first argument is only cast to ZonedInstant; create ignores it and builds a fresh
	 * instance, so each invocation starts at state 0.
	 */
	@Override
	public final Object invoke(Object ignored, Object continuation) {
		ZonedInstant zonedInstant = (ZonedInstant) ignored;
		Continuation continuation2 = (Continuation) continuation;
		Continuation deleteHolidayContinuation = create(zonedInstant, continuation2);
		Unit unit = Unit.INSTANCE;
		return ((DeleteHolidayContinuation) deleteHolidayContinuation).invokeSuspend(unit);
	}
}
