/*
 * Coroutine body that asks the provider's scheduler to run the CLEAR_SESSION_ID_MAP store update
 * and waits for it. It does this only when shouldSkip is false and the feature support read from
 * defaultTime is enabled or disabled with ramp-down. Every other case finishes at once with Unit.
 * The scheduled future's own value is never returned; the coroutine always ends with Unit.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.MoreExecutors;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.collections.CollectionsKt;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.impl.WindDownLoggerSessionIdProvider$clearLoggerSessionIdMap$$inlined$runInSequencer$1$1", f = "WindDownLoggerSessionIdProvider.kt", m = "invokeSuspend", l = 165)
public final class ClearSessionIdMapTask extends SuspendLambda implements Function2<Object, Object, Object> {
	int state;
	final WindDownLoggerSessionIdProvider provider;

	@Override
	public final Object invoke(Object p1, Object p2) {
		return ((ClearSessionIdMapTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object object) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		int state = this.state;
		// throwOnFailure runs before the switch, so a failed resume result is rethrown in every
		// state, including the default branch.
		ResultKt.throwOnFailure(object);
		switch (state) {
			case 0:
				WindDownLoggerSessionIdProvider provider = this.provider;
				// State becomes 1 before any branch runs, including the two that return Unit
				// without suspending.
				this.state = 1;
				Object result;
				// First gate: a true shouldSkip on the user manager ends the task with Unit before
				// feature support is read.
				if (ListUtils.shouldSkip(provider.userManager)) {
					result = Unit.INSTANCE;
				} else if (CollectionsKt.listOf(new FeatureSupport[]{FeatureSupport.FEATURE_SUPPORT_ENABLED, FeatureSupport.FEATURE_SUPPORT_DISABLED_WITH_RAMP_DOWN})
						.contains(ListUtils.featureSupport(provider.defaultTime))) {
					// Both listed support values lead here, so
					// FEATURE_SUPPORT_DISABLED_WITH_RAMP_DOWN schedules the update just like
					// FEATURE_SUPPORT_ENABLED; b receives the direct executor.
					ListenableFuture future = provider.scheduler.b(StoreUpdates.CLEAR_SESSION_ID_MAP, MoreExecutors.directExecutor());
					future.getClass();
					result = ListenableFutureKt.await(future, this);
					if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
						result = Unit.INSTANCE;
					}
				} else {
					result = Unit.INSTANCE;
				}
				if (result == coroutineSingletons) {
					return coroutineSingletons;
				}
				break;
			default:
				break;
		}
		return Unit.INSTANCE;
	}

	public ClearSessionIdMapTask(Continuation continuation, WindDownLoggerSessionIdProvider provider) {
		super(2, continuation);
		this.provider = provider;
	}

	@Override
	public final Continuation create(Object p1, Continuation completion) {
		return new ClearSessionIdMapTask(completion, this.provider);
	}
}
