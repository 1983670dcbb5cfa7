/*
 * Holds the result, a spare input field and the label for AccountSelector.getFirstAddedAccount.
 * invokeSuspend stores the result, sets the sign bit of label and re-enters that method with null
 * and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.account.AccountSelector",
   f = "AccountSelector.kt",
   m = "getFirstAddedAccount",
   l = {309}
)
final class FirstAddedAccountContinuation extends ContinuationImpl {
   Object input;
   Object result;
   int label;
   final AccountSelector selector;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.selector.getFirstAddedAccount(null, this);
   }

   public FirstAddedAccountContinuation(AccountSelector selector, Continuation completion) {
      super(completion);
      this.selector = selector;
   }
}
