/*
 * Outer step of the combined load. It starts AwaitAllTupleLambda with async in the scope kept by
 * create and awaits the Deferred, so the result is whatever awaitTriple produced for the three
 * parallel loads. invoke creates a fresh instance holding the scope and runs invokeSuspend with
 * Unit; label 0 is the first run and 1 a resume after the await.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsDataService$dataSource$1$invokeSuspend$$inlined$awaitAsyncTuple$1", f = "SleepInsightsDataService.kt", m = "invokeSuspend", l = 165)
public final class AwaitTupleLambda     extends SuspendLambda       implements Function2<Object, Object, Object> {
	int             label  ;
	/**
	 * Set only in create, so invokeSuspend must run on an instance made by create.
	 */
	private Object  scope  ;

	final  SleepInsightsRepository   service      ;
	final  SleepSegment                    segment    ;

    @Override
    public final                     Object    invoke(
    Object scope,
    Object            continuation)
    {
         Continuation                continuation_3= create(
		  							      (CoroutineScope) scope,(Continuation) continuation)         ;
		 Unit                               unit    = Unit .INSTANCE                            ;
		 return((AwaitTupleLambda)continuation_3).invokeSuspend (
		 										 unit                 );                    }


	@Override
	public final Object invokeSuspend(Object result) {
		Object            coroutine_suspended=CoroutineSingletons.
											  COROUTINE_SUSPENDED ;                     int                          label=
		this.label   ;ResultKt.throwOnFailure(result);
		switch( label) {
		case 0: {
		 // service and segment are passed through unchanged to the inner lambda.
		 Deferred                                      deferred   = Async.async((CoroutineScope)this.scope,
				 										           new AwaitAllTupleLambda(null, this.service, this.segment));
		 								          // Set before awaiting, so a resume does not start a
		 								          // second async job.
		 								          this .label = 1;
		 result        =                       deferred.await(this);
		 // Suspension passes the marker up; the awaited value returns later as result.
		 if                (result==coroutine_suspended)return coroutine_suspended;
		 break;
		}
		default:
		 break;
		}
		return                        result;
	}


	public AwaitTupleLambda(Continuation continuation, SleepInsightsRepository service,
							   SleepSegment segment) {
		 super(  2,      continuation)              ;
		this.service       =          service;
		this.segment=                segment;
	}


    @Override
    public  final  Continuation create(
     Object           scope,
     Continuation completion)
    {
		 AwaitTupleLambda                                   result=new AwaitTupleLambda(
         completion,this.service,this.segment          );
 		 // The scope is stored on the new copy, leaving this instance's scope untouched.
 		 result.scope                  =   scope;
         return               result;
	}

}
