/*
 * Builds a usage report for one sleep segment. invokeSuspend calls buildReport on the repository's
 * UsageCalculator with the stored segment and returns what it produces, whether at once or after
 * resuming. invoke starts a fresh copy from create with Unit; label is 0 on first entry and 1
 * after suspension.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsDataService$dataSource$1$invokeSuspend$$inlined$awaitAsyncTuple$1$1$2", f = "SleepInsightsDataService.kt", m = "invokeSuspend", l = 277)
public final class AwaitSecondTupleLambda   extends SuspendLambda        implements Function2<Object, Object, Object> {
	int                                       label   ;
	final SleepInsightsRepository             service   ;
	final SleepSegment                        segment   ;

    @Override
    public final                   Object     invoke(
                                   Object     scope,
	                               Object     continuation)
    {    Continuation                 continuation_3      =
		  				                    create(
		  							                          (CoroutineScope) scope,(Continuation) continuation)     ;
		 Unit                            unit =Unit .INSTANCE;
		 					        return ((AwaitSecondTupleLambda)continuation_3).
								               invokeSuspend                  (unit);
     }


	@Override
	public final Object invokeSuspend(Object result)
	{
		Object                          coroutine_suspended=       CoroutineSingletons.
                                                                     COROUTINE_SUSPENDED;
		// throwOnFailure rethrows an exception delivered on resume, before the switch runs.
		int     label           =this.label    ;             ResultKt.throwOnFailure(result);
		switch(label) {
            case  0  : {
            UsageCalculator  repository =              this.service.
                                                                repository;
		  		       SleepSegment       segment   =               this.segment;
			                    // Set before the call because buildReport may suspend and later
			                    // resume this same object; the resume then takes the default
			                    // branch.
			                    this.label   = 1;
								    result    =        repository.buildReport(
															          segment,this);
		  // On suspension the marker is returned, and the report arrives later as the result
		  // argument.
		  if                (result==             coroutine_suspended)
			               return coroutine_suspended                                ;
			break;
            }
			default:
			break;
		}
		return result;
	}


	public AwaitSecondTupleLambda
	(Continuation continuation,
	 SleepInsightsRepository service,
	 SleepSegment segment)
	{
		super(2,continuation);
		this.service=service;
		this.segment= segment;
	}


    @Override
    public  final Continuation create(
                  Object                   value,
                  Continuation completion)
    {
	// Copies service and segment and drops the scope value, which this body never reads.
	return new AwaitSecondTupleLambda(completion,service,segment);
	}

}
