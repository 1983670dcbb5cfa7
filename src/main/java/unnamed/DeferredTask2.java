/*
 * Holds two objects and a case number. When a() is called, it builds the asynchronous task for
 * that case from the two objects and returns its ListenableFuture. Most cases cast primary to a
 * CoroutineScope, or read a scope from a field of primary or secondary, wrap secondary in a new
 * lambda object and return what CoroutineAwaitKt.at gives for the pair. Cases 13 to 15 pass the
 * objects to a snapshot or to TraceUtils instead. The fields never change after construction, and
 * each call to a() builds new lambda objects.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.Futures;

public final class DeferredTask2
  implements sgc
{
  /**
   * Selects the branch in a(). It also fixes the types that primary and secondary must have,
   * because each branch casts them and a mismatch only shows up as a ClassCastException when a()
   * runs.
   */
  private final int caseId;
  final Object primary;
  final Object secondary;

  public DeferredTask2(Object primary, Object secondary, int caseId) {
    this.caseId = caseId;this.primary = primary;
    this.secondary = secondary;
  }
  
  
  
  // Each case id selects the task started when this callable runs.
  @Override
  public final ListenableFuture a() { ListenableFuture future2, future1; Object context;
    FocusModeLambda lam2;
    ScreenManagerImpl screenManager;
    sih navigationService;
    
    switch (this.caseId) {
      case 0: 
        context = this.secondary;
        return 
        
          CoroutineAwaitKt.at((CoroutineScope)this.primary, new SwitchableSuspendLambda(null, (FocusModeStateSource)context, 0));
      case 1: 
        context = this.secondary;
        lam2 = new FocusModeLambda(null, (FocusModeManager)context, 4);
        return CoroutineAwaitKt.at((CoroutineScope)this.primary, lam2);
      case 2: 
        context = this.secondary;
        // In cases 2 and 3 the scope is read from primary's coroutineScope field, while secondary
        // is the handler given to the lambda.
        return 
        
          CoroutineAwaitKt.at(((ScreenOnOffEventHandler)this.primary).coroutineScope, new CoroutineCaseLambda(null, (ScreenOnOffEventHandler)context, 7));
      case 3: 
        context = this.secondary;
        lam2 = new FocusModeLambda(null, (ScreenOnOffEventHandler)context, 20);
        return 
        
          CoroutineAwaitKt.at(((ScreenOnOffEventHandler)this.primary).coroutineScope, lam2);
      case 4: 
        // Here secondary supplies the scope, through its hasWellbeingCapability field, as well as
        // the timeout settings and the scheduler, while primary is the request handed to the step.
        IdCapabilities translator = (IdCapabilities)this.secondary;
        CoroutineStep step = new CoroutineStep(translator, (AccountRequest)this.primary, null, 18);
        future2 = CoroutineAwaitKt.at(translator.hasWellbeingCapability, step);

        // Fails the future if it does not finish within the configured duration.
        future1 = Futures.withTimeout(future2, DurationConverter.w(translator.clearcutLogger).toMillis(), TimeUnit.MILLISECONDS, translator.scheduler);
        // Guava's withTimeout fails the returned future with a TimeoutException and cancels
        // future2, so callers never receive a late result from the step.
        return future1;
      case 5: 
        context = this.secondary;
        
        return 
        
          CoroutineAwaitKt.at((CoroutineScope)this.primary, new CoroutineLambda(null, (MindfulNudgeManager)context, 10));
      case 6:
        
        context = this.secondary;
        return 
        
          CoroutineAwaitKt.at((CoroutineScope)this.primary, new ReadTask(null, (MindfulNudgeManager)context));
      case 7:
        
        context = this.secondary;
        // The typed null arrays here and in cases 8, 10, 11, 18 and 19 only choose a constructor
        // overload of CoroutineLambda or ContinuationLambda; they carry no data.
        return 
        
          CoroutineAwaitKt.at((CoroutineScope)this.primary, new CoroutineLambda((Continuation)null, (MindfulNudgeManager)context, 15, (byte[])null));
      case 8:
        context = this.secondary;
        return 
        
          CoroutineAwaitKt.at((CoroutineScope)this.primary, new CoroutineLambda((Continuation)null, (MindfulNudgeManager)context, 16, (char[])null));
      case 9:
        
        context = this.secondary;
        return 
        
          CoroutineAwaitKt.at((CoroutineScope)this.primary, new SyncMapsSuspend(null, (MindfulNudgeManager)context));
      case 10:
        
        context = this.secondary;
        return 
        
          CoroutineAwaitKt.at((CoroutineScope)this.primary, new CoroutineLambda((Continuation)null, (MindfulNudgeManager)context, 18, (short[])null));
      case 11:
        
        context = this.secondary;
        return 
        
          CoroutineAwaitKt.at((CoroutineScope)this.primary, new CoroutineLambda((Continuation)null, (MindfulNudgeManager)context, 20, (int[])null));
      case 12:
        
        context = this.secondary;
        return 
        
          CoroutineAwaitKt.at((CoroutineScope)this.primary, new SwitchableSuspendLambda(null, (PowerStateManager)context, 6));
      case 13:
        // Secondary bundles the holder and the executor; primary goes to the snapshot's i method
        // together with that executor.
        ExecutorPair triple = (ExecutorPair)this.secondary;
        Object executor = triple.executor;
        
        return ((BedtimeDataHolder)triple.holder).getSnapshot().i((sgd)this.primary, (Executor)executor);
      case 14:
        
        screenManager = (ScreenManagerImpl)this.secondary;
        // Cases 14 and 15 differ only in the TraceUtils method called and the type primary is cast
        // to. Both pass the manager's observeSuspension() result and its executor field.
        navigationService = screenManager.executor;
        
        return TraceUtils.L(screenManager.observeSuspension(), (rox)this.primary, navigationService);
      case 15:
        
        screenManager = (ScreenManagerImpl)this.secondary;
        navigationService = screenManager.executor;
        
        return TraceUtils.M(screenManager.observeSuspension(), (sgd)this.primary, navigationService);
      case 16:
        
        context = this.secondary;
        
        return 
        
          CoroutineAwaitKt.at((CoroutineScope)this.primary, new SwitchableSuspendLambda(null, (NextTaskRefreshScheduler)context, 14));
      case 17:
        
        context = this.secondary;
        return 
        
          CoroutineAwaitKt.at((CoroutineScope)this.primary, new ContinuationLambda(null, (NextTaskRefreshScheduler)context, 8));
      case 18:
        
        context = this.secondary;
        return 
        
          CoroutineAwaitKt.at((CoroutineScope)this.primary, new ContinuationLambda((Continuation)null, (NextTaskRefreshScheduler)context, 9, (byte[])null));
      case 19:
        
        context = this.secondary;
        return 
        
          CoroutineAwaitKt.at((CoroutineScope)this.primary, new ContinuationLambda((Continuation)null, (NextTaskRefreshScheduler)context, 10, (char[])null));
    } 
    
    
    // Reached for every caseId not listed above, including negative values and 20 upward, so an
    // out-of-range id runs this TaskManager task instead of failing.
    Object taskManager2 = this.secondary;
    
    return 
    
      CoroutineAwaitKt.at((CoroutineScope)this.primary, new PriorityWindowCoroutine(null, (TaskManager)taskManager2));
  }

  // Takes the two objects in reverse order; the array only tells this constructor apart.
  public DeferredTask2(Object secondary, Object primary, int caseId, byte[] marker) {
    this.caseId = caseId;
    this.secondary = secondary;
    this.primary = primary;
  }
}
