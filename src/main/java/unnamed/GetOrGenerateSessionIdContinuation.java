/*
 * Continuation used by the provider's getOrGenerateLoggerSessionId, with fields for a provider,
 * two timestamps, the latest resume result and a state counter. When resumed, it records the
 * result and calls that method again with itself, so the method can read those fields back.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.impl.WindDownLoggerSessionIdProvider", f = "WindDownLoggerSessionIdProvider.kt", m = "getOrGenerateLoggerSessionId", l = {99,
		102})
final class GetOrGenerateSessionIdContinuation extends ContinuationImpl {

	WindDownLoggerSessionIdProvider provider;
	long firstTimestamp;
	long secondTimestamp;
	// Holds the most recent resume value for the method to read when it is re-entered.
	Object result;
	int state;
	final WindDownLoggerSessionIdProvider owner;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Flags the state so the suspend function resumes from its saved point.
		state |= Integer.MIN_VALUE;
		return owner.getOrGenerateLoggerSessionId(0L, this);
	}

	public GetOrGenerateSessionIdContinuation(WindDownLoggerSessionIdProvider provider, Continuation continuation) {
		super(continuation);
		owner = provider;
	}
}
