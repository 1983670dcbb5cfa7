/*
 * Coroutine body that forwards its timestamp to the provider's getOrGenerateLoggerSessionId and
 * returns that call's result. The result comes back either directly or after the call suspends and
 * later resumes this coroutine. It passes itself as the continuation, so the provider resumes this
 * object when the value is ready.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.impl.WindDownLoggerSessionIdProvider$getLoggerSessionId$$inlined$runInSequencer$1$1", f = "WindDownLoggerSessionIdProvider.kt", m = "invokeSuspend", l = 165)
public final class GetLoggerSessionIdTask extends SuspendLambda implements Function2<Object, Object, Object> {
	int state;
	final WindDownLoggerSessionIdProvider provider;
	final long timestamp;

	@Override
	public final Object invoke(Object p1, Object p2) {
		return ((GetLoggerSessionIdTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object object) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		int state = this.state;
		// Runs before the switch, so a failure delivered on resumption is rethrown before the
		// default branch can return it.
		ResultKt.throwOnFailure(object);
		switch (state) {
			case 0:
				WindDownLoggerSessionIdProvider provider = this.provider;
				long timestamp = this.timestamp;
				this.state = 1;
				Object result = provider.getOrGenerateLoggerSessionId(timestamp, this);
				if (result != coroutineSingletons) {
					return result;
				}
				return coroutineSingletons;
			default:
				// The value passed back by getOrGenerateLoggerSessionId on resumption is returned
				// as is.
				return object;
		}
	}

	public GetLoggerSessionIdTask(Continuation continuation, WindDownLoggerSessionIdProvider provider, long timestamp) {
		super(2, continuation);
		this.provider = provider;
		this.timestamp = timestamp;
	}

	@Override
	public final Continuation create(Object p1, Continuation completion) {
		return new GetLoggerSessionIdTask(completion, this.provider, this.timestamp);
	}
}
