/*
 * Runs the account-replaced work as a resumable state machine. It first asks the delegate's
 * AccountSelector to find an account, then, if one was found, asks the same selector to select it.
 * label records which step to resume at. Whenever a call returns the suspended marker,
 * invokeSuspend returns it too and is re-entered later with that call's result.
 */
package unnamed;

@lva(
   b = "com.google.android.apps.wellbeing.account.AccountPackageReplacedBroadcastReceiverDelegate$onReceive$1",
   c = "AccountPackageReplacedBroadcastReceiverDelegate.kt",
   d = "invokeSuspend",
   e = {26, 29}
)
public final class AccountReplacedReceiverCoroutine extends lve implements lvy {
   int label;
   final AccountPackageReplacedBroadcastReceiverDelegate delegate;

   @Override
   public final Object invoke(Object scope, Object completion) {
      lum continuation = create((lzu) scope, (lum) completion);
      lsw unit = lsw.a;
      return ((AccountReplacedReceiverCoroutine) continuation).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      lut suspended = lut.COROUTINE_SUSPENDED;
      switch (this.label) {
      case 0: {
         lsi.d(result);
         Object selector = this.delegate.accountSelector;
         // label is set before the call so that a resumption lands in case 1 with the found
         // account as its result.
         this.label = 1;
         result = ((AccountSelector) selector).findAccount(this);
         if (result != suspended) {
            break;
         }
         return suspended;
      }
      case 1:
         lsi.d(result);
         break;
      default:
         // Label 2 is reached after selectAccount resumes, and nothing is left to do.
         lsi.d(result);
         return lsw.a;
      }

      imz account = (imz) result;
      // A null result ends the work without selecting anything.
      if (account != null) {
         Object selector = this.delegate.accountSelector;
         this.label = 2;
         if (((AccountSelector) selector).selectAccount(account, this) == suspended) {
            return suspended;
         }
      }

      return lsw.a;
   }

   public AccountReplacedReceiverCoroutine(AccountPackageReplacedBroadcastReceiverDelegate delegate, lum completion, byte[] marker) {
      super(2, completion);
      this.delegate = delegate;
   }

   @Override
   public final lum create(Object value, lum completion) {
      // Ignores value and returns a new instance starting at label 0.
      return new AccountReplacedReceiverCoroutine(this.delegate, completion, null);
   }
}
