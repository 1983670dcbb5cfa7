/*
 * Runs the account-replaced work as a resumable state machine. It first asks the delegate's
 * AccountSelector to find an account, then, if one was found, asks the same selector to select it.
 * label records which step to resume at. Whenever a call returns the suspended marker,
 * invokeSuspend returns it too and is re-entered later with that call's result.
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

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.account.AccountPackageReplacedBroadcastReceiverDelegate$onReceive$1",
   f = "AccountPackageReplacedBroadcastReceiverDelegate.kt",
   m = "invokeSuspend",
   l = {26, 29}
)
public final class AccountReplacedReceiverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   final AccountPackageReplacedBroadcastReceiverDelegate delegate;

   @Override
   public final Object invoke(Object scope, Object completion) {
      Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      return ((AccountReplacedReceiverCoroutine) continuation).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
      case 0: {
         ResultKt.throwOnFailure(result);
         Object selector = this.delegate.accountSelector;
         // label is set before the call so that a resumption lands in case 1 with the found
         // account as its result.
         this.label = 1;
         result = ((AccountSelector) selector).selectGoogleAccount(this);
         if (result != suspended) {
            break;
         }
         return suspended;
      }
      case 1:
         ResultKt.throwOnFailure(result);
         break;
      default:
         // Label 2 is reached after useGoogleAccount resumes, and nothing is left to do.
         ResultKt.throwOnFailure(result);
         return Unit.INSTANCE;
      }

      Account2 account = (Account2) result;
      // A null result ends the work without selecting anything.
      if (account != null) {
         Object selector = this.delegate.accountSelector;
         this.label = 2;
         if (((AccountSelector) selector).useGoogleAccount(account, this) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }

   public AccountReplacedReceiverCoroutine(AccountPackageReplacedBroadcastReceiverDelegate delegate, Continuation completion, byte[] marker) {
      super(2, completion);
      this.delegate = delegate;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Ignores value and returns a new instance starting at label 0.
      return new AccountReplacedReceiverCoroutine(this.delegate, completion, null);
   }
}
