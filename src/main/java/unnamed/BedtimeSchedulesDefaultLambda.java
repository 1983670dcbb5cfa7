/*
 * Builds bedtime schedules from the repository's insights list, stamped with the current time, and
 * falls back to BedtimeSchedules.EMPTY. invoke wraps the given continuation in a new instance and
 * runs it with Unit. The body never suspends, so the class has no label.
 */
package unnamed;

import java.time.Instant;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsDataService$bedtimeSchedulesDataSource$2", f = "SleepInsightsDataService.kt", m = "invokeSuspend", l = {})
final class BedtimeSchedulesDefaultLambda   extends   SuspendLambda implements Function1<Object, Object> {
	final SleepInsightsRepository           service   ;

    @Override
    public                              Object  invoke(
    	                                Object  continuation)
    {	Continuation continuation1      = (Continuation)continuation;
		               return new BedtimeSchedulesDefaultLambda(
		                                            this.service,continuation1)
		.invokeSuspend(                                      Unit.INSTANCE);	}


	@Override
	public   Object   invokeSuspend(Object result)
	{ 					   CoroutineSingletons coroutineSingletons =
							   CoroutineSingletons.COROUTINE_SUSPENDED ;
				           ResultKt.throwOnFailure(result);
		// A null list skips fromSchedules entirely.
		List                   schedules =     this.service.getInsights();
		BedtimeSchedules          boxed  = null    ;
		if (           schedules  != null){
			          // Instant.now() is read on each run, so repeated calls can give different
			          // results for the same list.
			          boxed            =   BedtimeSchedules.fromSchedules(
					                       schedules                ,
					                       Instant.now()   .toEpochMilli());
		}
		// Returns EMPTY when the list is null or when fromSchedules returns null, so callers never
		// get null.
		return              boxed   == null ?
									 BedtimeSchedules.EMPTY: boxed;
	}


	BedtimeSchedulesDefaultLambda(SleepInsightsRepository service, Continuation continuation)
	{
	  super(1,continuation);
	  this.service=service;
	}

}
