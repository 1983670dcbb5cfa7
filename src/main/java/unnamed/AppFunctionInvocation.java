/*
 * Runs a request as a Kotlin coroutine body that passes the ExecutionContext, AppFunctionRequest
 * and block to RequestRunner.invokeWithParams and hands the outcome to the Consumer. An
 * AppFunctionFailure thrown on the first call or when a suspended call resumes is wrapped in an
 * AppFunctionErrorResult, so the consumer receives a result either way. The state field records
 * whether the call has started, which decides the branch taken on resume.
 */
package unnamed;

import java.util.function.Consumer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AppFunctionInvocation extends SuspendLambda implements Function2<Object, Object, Object> {
   int state;
   final ExecutionContext scope;
   final AppFunctionRequest source;
   final Function2 block;
   final Consumer resultConsumer;

   public AppFunctionInvocation(ExecutionContext scope, AppFunctionRequest source, Function2 block, Consumer resultConsumer, Continuation completion) {
      super(2, completion);
      this.scope = scope;
      this.source = source;
      this.block = block;
      this.resultConsumer = resultConsumer;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new AppFunctionInvocation(this.scope, this.source, this.block, this.resultConsumer, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      AppFunctionResult response;
      switch (this.state) {
         case 0:
            // On the first entry the incoming result is only checked for failure; its value is not
            // used.
            ResultKt.throwOnFailure(result);

            try {
               if (false) {
                  throw (AppFunctionFailure) null;
               }
               RequestRunner runner = RequestRunner.INSTANCE;
               ExecutionContext scope = this.scope;
               AppFunctionRequest source = this.source;
               Function2 block = this.block;
               // Set before the call so that, if it suspends, the resumed invokeSuspend takes the
               // default branch rather than starting the request again.
               this.state = 1;
               result = runner.invokeWithParams(scope, source, block, this);
               // Nothing is delivered on suspension; the consumer runs only once the call resumes.
               if (result == suspended) {
                  return suspended;
               }
            } catch (AppFunctionFailure e) {
               response = new AppFunctionErrorResult(e);
               break;
            }

            response = (AppFunctionResult) result;
            break;
         default:
            try {
               if (false) {
                  throw (AppFunctionFailure) null;
               }
               // A failed resumed result is rethrown here; an AppFunctionFailure becomes an error
               // result, and other throwables propagate without reaching the consumer.
               ResultKt.throwOnFailure(result);
            } catch (AppFunctionFailure e) {
               response = new AppFunctionErrorResult(e);
               break;
            }

            response = (AppFunctionResult) result;
            break;
      }

      this.resultConsumer.accept(response);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each invoke builds a fresh instance with the given continuation, so its state starts at 0.
      return ((AppFunctionInvocation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
