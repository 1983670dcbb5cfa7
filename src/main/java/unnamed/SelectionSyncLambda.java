/*
 * Two-argument suspend lambda whose first argument is an Offset2; caseId 0 works on a TextEditor,
 * and any other id works on a SelectionSource. invoke calls create, which copies the packed offset
 * into a new instance's position, and then runs invokeSuspend from label 0. Id 0 waits for
 * ensureReady and then fetches the editor's text when a text/offset pair and a fetcher exist. The
 * other id passes position to syncSelection and returns its result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SelectionSyncLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Packed Offset2 value copied in by create; it is written back before each suspending call.
    */
   long position;
   int label;
   private final int caseId;
   final Object state;

   public SelectionSyncLambda(SelectionSource source, Continuation continuation, int id) {
      super(2, continuation);
      this.caseId = id;
      this.state = source;
   }

   public SelectionSyncLambda(TextEditor view, Continuation continuation, int id) {
      super(2, continuation);
      this.caseId = id;
      this.state = view;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      SelectionSyncLambda lambda;
      int id = this.caseId;
      Object target = this.state;
      long packed;
      // Every id other than 0 yields an instance with id 1, so a created lambda always has caseId
      // 0 or 1.
      if (id != 0) {
         lambda = new SelectionSyncLambda((SelectionSource)target, completion, 1);
         packed = ((Offset2)value).packedValue;
         lambda.position = packed;
      } else {
         lambda = new SelectionSyncLambda((TextEditor)target, completion, 0);
         packed = ((Offset2)value).packedValue;
         lambda.position = packed;
      }

      return (Continuation)lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int id = this.caseId;
      long current = this.position;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int step = this.label;
      if (id != 0) {
         ResultUtils.throwOnFailure(result);
         // On resume, the value syncSelection delivered is returned. On the first run, its direct
         // result, including COROUTINE_SUSPENDED, falls through to the final return.
         if (step != 0) {
            return result;
         }

         SelectionSource source = (SelectionSource)this.state;
         this.position = current;
         this.label = 1;
         result = source.syncSelection(current, this);
      } else {
         ResultUtils.throwOnFailure(result);
         // Label 1 resumes after ensureReady and goes on to the fetch; label 2 resumes after
         // fetchText and ends with Unit.
         if (step != 0) {
            if (step != 1) {
               return Unit.INSTANCE;
            }
         } else {
            TextEditor target = (TextEditor)this.state;
            this.position = current;
            this.label = 1;
            result = target.ensureReady(this);
            if (result == suspended) {
               return suspended;
            }
         }

         TextEditor editor = (TextEditor)this.state;
         IdNotificationPair pair = editor.getTextAndOffset();
         if (pair == null) {
            return Unit.INSTANCE;
         }

         String text = (String)pair.first;
         long offset = ((Offset)pair.second).packedValue;
         TextFetcher fetcher = editor.fetcher;
         if (fetcher == null) {
            return Unit.INSTANCE;
         }

         this.position = current;
         this.label = 2;
         result = fetcher.fetchText(text, offset, this);
         if (result == suspended) {
            return suspended;
         }

         // The fetched value is replaced by Unit, so this branch never returns it.
         result = Unit.INSTANCE;
      }

      return result;
   }

   /**
    * Unwraps and rewraps the Offset2 before create; both branches do the same thing.
    */
   @Override
   public final Object invoke(Object value, Object completion) {
      Object result;
      if (this.caseId != 0) {
         long packed = ((Offset2)value).packedValue;
         result = ((SelectionSyncLambda)this.create(new Offset2(packed), (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      } else {
         long packed = ((Offset2)value).packedValue;
         result = ((SelectionSyncLambda)this.create(new Offset2(packed), (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      }

      return result;
   }
}
