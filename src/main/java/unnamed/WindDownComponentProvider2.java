/*
 * Builds a new WindDownSummaryHelper on every get call from two injected providers.
 */
package unnamed;

import javax.inject.Provider;

public final class WindDownComponentProvider2 implements Provider {
   private final Provider viewModelProvider;
   private final Provider viewDataProvider;

   public WindDownComponentProvider2(Provider viewModelProvider, Provider viewDataProvider) {
      super();
      this.viewModelProvider = viewModelProvider;
      this.viewDataProvider = viewDataProvider;
   }

   @Override
   public final WindDownSummaryHelper get() {
      // The unchecked cast throws ClassCastException if the first provider yields anything but an
      // AzrRuleManager.
      AzrRuleManager ruleManager = (AzrRuleManager) this.viewModelProvider.get();
      // The provider object itself is cast here, so it must be an ExactAlarmProvider.
      ExactAlarmScheduler alarmScheduler = ((ExactAlarmProvider) this.viewDataProvider).get();
      return new WindDownSummaryHelper(ruleManager, alarmScheduler);
   }
}
