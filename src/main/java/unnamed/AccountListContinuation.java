/*
 * Holds the result and label for AccountSelector.accountList. On resumption, invokeSuspend stores
 * the result, sets the sign bit of label and calls accountList again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.account.AccountSelector",
   f = "AccountSelector.kt",
   m = "accountList",
   l = {139}
)
final class AccountListContinuation extends ContinuationImpl {
   Object result;
   int label;
   final AccountSelector parentSelector;

   public AccountListContinuation(AccountSelector parentSelector, Continuation completion) {
      super(completion);
      this.parentSelector = parentSelector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.parentSelector.accountList(this);
   }
}
