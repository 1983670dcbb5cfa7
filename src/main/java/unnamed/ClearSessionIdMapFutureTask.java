/*
 * Coroutine body that submits an AsyncTaskDispatcher built from the provider to the provider's
 * scope through B, suspends until the returned future finishes, and then completes with Unit,
 * dropping the future's value. A failed future is rethrown when the coroutine resumes. invoke
 * builds a fresh copy through create and runs it from its first state.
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
import com.google.common.util.concurrent.FluentFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.impl.WindDownLoggerSessionIdProvider$clearLoggerSessionIdMapFuture$1", f = "WindDownLoggerSessionIdProvider.kt", m = "invokeSuspend", l = 60)
public final class ClearSessionIdMapFutureTask extends SuspendLambda implements Function2<Object, Object, Object> {
	int state;
	final WindDownLoggerSessionIdProvider provider;

	@Override
	public final Object invoke(Object p1, Object p2) {
		return ((ClearSessionIdMapFutureTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object object) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		switch (state) {
			case 0:
				ResultKt.throwOnFailure(object);
				WindDownLoggerSessionIdProvider provider = this.provider;
				// The state moves to 1 before the await, so a later resume enters the default
				// branch instead of submitting the task a second time.
				state = 1;
				AsyncTaskDispatcher dispatcher = new AsyncTaskDispatcher(provider, provider, 2);
				FluentFuture futureObject = provider.scope.B(dispatcher);
				futureObject.getClass();
				object = ListenableFutureKt.await(futureObject, this);
				// When await returns at once, its value is replaced by Unit; only the suspension
				// marker is passed up to the caller.
				if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
					object = Unit.INSTANCE;
				}
				if (object != coroutineSingletons) {
					break;
				}
				return coroutineSingletons;
			default:
				// Reached on resumption; throwOnFailure rethrows the exception carried by a failed
				// future, otherwise the call ends with Unit.
				ResultKt.throwOnFailure(object);
				return Unit.INSTANCE;
		}
		return Unit.INSTANCE;
	}

	public ClearSessionIdMapFutureTask(WindDownLoggerSessionIdProvider provider, Continuation completion) {
		super(2, completion);
		this.provider = provider;
	}

	@Override
	public final Continuation create(Object p1, Continuation completion) {
		return new ClearSessionIdMapFutureTask(this.provider, completion);
	}
}
