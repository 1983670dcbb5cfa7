/*
 * Holds the result and label for AccountSelector.getLastUsedAccount. invokeSuspend stores the
 * result, sets the sign bit of label and re-enters that method with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.google.android.apps.wellbeing.account.AccountSelector",
   f = "AccountSelector.kt",
   m = "getLastUsedAccount",
   l = {282}
)
final class LastUsedAccountContinuation extends ContinuationImpl {
   Object result;
   int label;
   final AccountSelector selector;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.selector.getLastUsedAccount(null, this);
   }

   public LastUsedAccountContinuation(AccountSelector selector, Continuation completion) {
      super(completion);
      this.selector = selector;
   }
}
