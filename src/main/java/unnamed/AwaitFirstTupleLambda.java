/*
 * Loads settings from the repository. invokeSuspend takes the ListenableFuture from
 * service.settings.load(), suspends on Await.await until it completes, and returns its value.
 * invoke makes a fresh instance through create and starts it with Unit, and label tracks whether
 * this is the first run or a resume.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsDataService$dataSource$1$invokeSuspend$$inlined$awaitAsyncTuple$1$1$1", f = "SleepInsightsDataService.kt", m = "invokeSuspend", l = 277)
public final class AwaitFirstTupleLambda extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * 0 on first entry, 1 once the lambda has suspended in Await.await.
	 */
	int                                       label   ;
	final SleepInsightsRepository           service   ;

    @Override
    public final                   Object     invoke(
                                   Object     scope,
	                               Object     continuation)
    {    Continuation      continuation_3      =create(
		  													(CoroutineScope) scope         ,
		  													(Continuation) continuation)    ;
         Unit             unit          =     Unit .INSTANCE;
		 					  return ((AwaitFirstTupleLambda)continuation_3).
						  invokeSuspend(                                unit);
     }


	@Override
	public final Object invokeSuspend(Object result)
	{
		Object             coroutine_suspended=       CoroutineSingletons.
							  COROUTINE_SUSPENDED             ;
		int                                 label=this.label        ;
		ResultKt.throwOnFailure(result                                );
		switch(label){
		case  0  :
		  {
		  ListenableFuture             future    =
		  						this.service.settings.load()                ;
		   // label moves to 1 before the await, so a resume skips the load and returns the
		   // delivered value instead of loading again.
		   this.label = 1;     result  =       Await     .await            (
		   									 future,this);
		  // Suspension is signalled up by returning the marker itself.
		  if (              result ==           coroutine_suspended)
			   return        coroutine_suspended;
		  break;
		  }
		default:
		  break;                                  }             return result;
  }


	public  AwaitFirstTupleLambda(Continuation continuation, SleepInsightsRepository service) {
		 super(        2,continuation);
		   this.service=                service ;
	 }


    @Override
    public  final Continuation create(
                  Object                      value,
                  Continuation completion)
    {
	// The scope argument is dropped; this body never reads a scope.
	return new AwaitFirstTupleLambda(completion,service);
	}

}
