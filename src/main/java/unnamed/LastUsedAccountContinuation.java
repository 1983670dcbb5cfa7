/*
 * Holds the result and label for AccountSelector.getLastUsedAccount. invokeSuspend stores the
 * result, sets the sign bit of label and re-enters that method with null and itself.
 */
package unnamed;

@lva(
   b = "com.google.android.apps.wellbeing.account.AccountSelector",
   c = "AccountSelector.kt",
   d = "getLastUsedAccount",
   e = {282}
)
final class LastUsedAccountContinuation extends luy {
   Object result;
   int label;
   final AccountSelector selector;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.selector.getLastUsedAccount(null, this);
   }

   public LastUsedAccountContinuation(AccountSelector selector, lum completion) {
      super(completion);
      this.selector = selector;
   }
}
