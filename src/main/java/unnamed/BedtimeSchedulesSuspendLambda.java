/*
 * Asks the repository to refresh sleep insights and completes with Unit, discarding whatever the
 * refresh returns. invoke wraps the continuation in a new instance and starts it with Unit; label
 * 0 is the first run and 1 a resume.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsDataService$bedtimeSchedulesDataSource$1", f = "SleepInsightsDataService.kt", m = "invokeSuspend", l = 127)
final class       BedtimeSchedulesSuspendLambda extends SuspendLambda implements  Function1<Object, Object> {
	int                                 label;

	final SleepInsightsRepository           service;

    @Override
    public                              Object  invoke(
    	                                Object  continuation)
    { 	Continuation continuation1 = (Continuation)continuation;
        return new BedtimeSchedulesSuspendLambda(
		service,continuation1)
		.invokeSuspend(    Unit.INSTANCE);	}


	@Override
	public      Object  invokeSuspend(
					   Object result)
	{ 					   CoroutineSingletons coroutineSingletons =
							   CoroutineSingletons.COROUTINE_SUSPENDED ;
	  switch(this.label){
	    case   0:
			   // Both branches rethrow a failure passed in on resume, so a failed refresh surfaces
			   // from this lambda.
			   ResultKt  .throwOnFailure(    result );
			   SleepInsightsRepository    repository =
			   this.service;     label = 1;
			   Object     obj = repository.refreshSleepInsights(
					this);
			   if (                      obj == coroutineSingletons)
				   return    coroutineSingletons                       ;
			   break;
		default:
			   ResultKt.throwOnFailure(                       result );
			   break;
		}
		// Unit is returned both on immediate completion and on resume.
		return                             Unit.INSTANCE;
	}


	BedtimeSchedulesSuspendLambda(SleepInsightsRepository service,
									Continuation continuation)
	{
		super(1,continuation);
		this.service=service;
	}

}
