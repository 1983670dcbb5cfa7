package unnamed;

/**
 * Creates a WindDownSummaryHelper from the two injected providers on each call.
 */
public final class WindDownComponentProvider2 implements Provider3 {
   private final Provider4 viewModelProvider;
   private final Provider4 viewDataProvider;

   public WindDownComponentProvider2(Provider4 viewModelProvider, Provider4 viewDataProvider) {
      super();
      this.viewModelProvider = viewModelProvider;
      this.viewDataProvider = viewDataProvider;
   }

   @Override
   public final WindDownSummaryHelper get() {
      AzrRuleManager ruleManager = (AzrRuleManager) this.viewModelProvider.get();
      ExactAlarmScheduler alarmScheduler = ((ExactAlarmProvider) this.viewDataProvider).get();
      return new WindDownSummaryHelper(ruleManager, alarmScheduler);
   }
}
