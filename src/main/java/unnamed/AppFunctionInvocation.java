package unnamed;

import java.util.function.Consumer;

public final class AppFunctionInvocation extends uuy implements uvw {
   int state;
   final ExecutionContext scope;
   final AppFunctionRequest source;
   final uvw block;
   final Consumer resultConsumer;

   public AppFunctionInvocation(ExecutionContext scope, AppFunctionRequest source, uvw block, Consumer resultConsumer, uuj completion) {
      super(2, completion);
      this.scope = scope;
      this.source = source;
      this.block = block;
      this.resultConsumer = resultConsumer;
   }

   @Override
   public final uuj b(Object value, uuj completion) {
      return new AppFunctionInvocation(this.scope, this.source, this.block, this.resultConsumer, completion);
   }

   @Override
   public final Object bT(Object result) {
      Object suspended = uun.COROUTINE_SUSPENDED;
      AppFunctionResult response;
      // State 0 is the first run. Any later state means resuming with the result the suspended
      // call returned.
      switch (this.state) {
         case 0:
            urp.c(result);

            try {
               if (false) {
                  throw (AppFunctionFailure) null;
               }
               RequestRunner runner = RequestRunner.INSTANCE;
               ExecutionContext scope = this.scope;
               AppFunctionRequest source = this.source;
               uvw block = this.block;
               // The state is set before the call, so a resume after suspension takes the default
               // branch.
               this.state = 1;
               result = runner.invokeWithParams(scope, source, block, this);
               // Suspended: this method is called again later with the result.
               if (result == suspended) {
                  return suspended;
               }
            } catch (AppFunctionFailure e) {
               // A failure becomes an error result that is passed on instead of thrown.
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
               urp.c(result);
            } catch (AppFunctionFailure e) {
               response = new AppFunctionErrorResult(e);
               break;
            }

            response = (AppFunctionResult) result;
            break;
      }

      // The consumer receives exactly one response, and only once the call has finished without
      // suspending.
      this.resultConsumer.accept(response);
      return usk.a;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      uuj continuation = b((vaq) scope, (uuj) completion);
      return ((uuu) continuation).bT(usk.a);
   }
}
