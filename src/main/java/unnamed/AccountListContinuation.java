/*
 * Holds the result and label for AccountSelector.accountList. On resumption, invokeSuspend stores
 * the result, sets the sign bit of label and calls accountList again, passing itself.
 */
package unnamed;

@lva(
   b = "com.google.android.apps.wellbeing.account.AccountSelector",
   c = "AccountSelector.kt",
   d = "accountList",
   e = {139}
)
final class AccountListContinuation extends luy {
   Object result;
   int label;
   final AccountSelector parentSelector;

   public AccountListContinuation(AccountSelector parentSelector, lum completion) {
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
