/*
 * Holds the result, a spare input field and the label for AccountSelector.getFirstAddedAccount.
 * invokeSuspend stores the result, sets the sign bit of label and re-enters that method with null
 * and itself.
 */
package unnamed;

@lva(
   b = "com.google.android.apps.wellbeing.account.AccountSelector",
   c = "AccountSelector.kt",
   d = "getFirstAddedAccount",
   e = {309}
)
final class FirstAddedAccountContinuation extends luy {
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

   public FirstAddedAccountContinuation(AccountSelector selector, lum completion) {
      super(completion);
      this.selector = selector;
   }
}
