/*
 * Runs three loads in parallel inside the coroutine scope passed to create: settings through
 * AwaitFirstTupleLambda, a report for the segment through AwaitSecondTupleLambda and override
 * settings through AwaitThirdTupleLambda. It then awaits all three together with
 * ParallelAwait.awaitTriple. invoke builds a fresh instance via create, which stores the scope,
 * and then runs invokeSuspend on it, so create must run before the scope is read.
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
import kotlinx.coroutines.Deferred;

@DebugMetadata(c = "com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsDataService$dataSource$1$invokeSuspend$$inlined$awaitAsyncTuple$1$1", f = "SleepInsightsDataService.kt", m = "invokeSuspend", l = 227)
public final class AwaitAllTupleLambda      extends SuspendLambda          implements Function2<Object, Object, Object> {
	 /**
	  * label is the resume point: 0 on first entry, 1 after awaitTriple has suspended.
	  */
	 int                                        label                      ;
	 private Object                             scope                      ;
	final       SleepInsightsRepository        service        ;

	final        SleepSegment                   segment        ;

	public AwaitAllTupleLambda(Continuation continuation,
	SleepInsightsRepository service, SleepSegment segment) {
		 super(       2,continuation);
		   this.service=               service;
		   this.segment=                segment;
	}


	@Override
	public final               Object     invoke(
	                     Object     scope,
                         Object     continuation) {
		Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
		Unit unit = Unit.INSTANCE;
		return    ((AwaitAllTupleLambda) created).invokeSuspend(unit);
		}


	@Override
	public final Object invokeSuspend(Object result) {
		Object            coroutine_suspended=CoroutineSingletons.
							         COROUTINE_SUSPENDED;
		int                          label=this.label           ;
		// Rethrows a failure delivered on resume before any step runs.
		ResultKt.throwOnFailure(result);
		switch( label) {
  		case  0     : {
				 CoroutineScope                           coroutineScope = (CoroutineScope) this.scope;
				 // All three async calls start before anything is awaited, so the loads overlap
				 // instead of running one after another.
				 Deferred                                first = Async.async(     coroutineScope,
						                                                                      new AwaitFirstTupleLambda( null, this.service));
				 Deferred                              second = Async.async( coroutineScope,
						                                                                       new AwaitSecondTupleLambda(null, this.service, this.segment));
				 Deferred                                third = Async.async(coroutineScope,
						                                                                     new AwaitThirdTupleLambda( null, this.service));
					// label is set before the call, so a resume lands in the default branch, which
					// returns the delivered value.
					this.label = 1;
					result = ParallelAwait.awaitTriple(first, second, third, this);
					// COROUTINE_SUSPENDED is passed up unchanged; the value comes back later
					// through invokeSuspend.
					if(result    == coroutine_suspended) return coroutine_suspended;
					break;  }
		default:
					break;
		}
		// Returns the awaitTriple result, whether it was produced at once or on resume.
		return result;
	}


    @Override
    public  final Continuation create(
     Object  scope,
     Continuation   completion)
    {    AwaitAllTupleLambda               brandNewContinuation=new AwaitAllTupleLambda(
	completion,service,segment);
 		 // The new instance, not this one, keeps the scope, so each invoke works on its own
 		 // object.
 		 brandNewContinuation.scope            =scope;
         return brandNewContinuation;
}

}
