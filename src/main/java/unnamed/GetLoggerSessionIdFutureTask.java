/*
 * Coroutine body that hands a ProviderCallable built from the provider and timestamp to the
 * provider's scope through B and returns whatever the resulting future yields.
 * WindDownLogger.logWithSessionId launches it on the session id provider's dispatcher. If the
 * future is still pending, the coroutine suspends and returns the value later, on resumption.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.impl.WindDownLoggerSessionIdProvider$getLoggerSessionIdFuture$1", f = "WindDownLoggerSessionIdProvider.kt", m = "invokeSuspend", l = 71)
final class GetLoggerSessionIdFutureTask extends SuspendLambda implements Function2<Object, Object, Object> {
	int state;
	final WindDownLoggerSessionIdProvider provider;
	/**
	 * Carried into each copy made by create, so every run works with the same timestamp.
	 */
	final long timestamp;

	@Override
	public final Object invoke(Object p1, Object p2) {
		return ((GetLoggerSessionIdFutureTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object object) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		switch (state) {
			case 0:
				ResultKt.throwOnFailure(object);
				WindDownLoggerSessionIdProvider provider = this.provider;
				long timestamp = this.timestamp;
				// Advanced before suspending so that resumption takes the default branch and
				// returns the delivered value rather than submitting again.
				state = 1;
				ProviderCallable fetcher = new ProviderCallable(provider, provider, timestamp, 1);
				FluentFuture future = provider.scope.B(fetcher);
				future.getClass();
				Object result = ListenableFutureKt.await(future, this);
				if (result != coroutineSingletons) {
					return result;
				}
				return coroutineSingletons;
			default:
				// A failed future surfaces here as an exception; otherwise the awaited value is
				// returned unchanged.
				ResultKt.throwOnFailure(object);
				return object;
		}
	}

	public GetLoggerSessionIdFutureTask(WindDownLoggerSessionIdProvider provider, long timestamp, Continuation continuation) {
		super(2, continuation);
		this.provider = provider;
		this.timestamp = timestamp;
	}

	@Override
	public final Continuation create(Object p1, Continuation completion) {
		return new GetLoggerSessionIdFutureTask(this.provider, this.timestamp, completion);
	}
}
