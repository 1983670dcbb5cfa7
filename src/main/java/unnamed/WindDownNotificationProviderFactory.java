/*
 * Builds a new WindDownNotificationProvider on every get(), pulling each of its twelve
 * dependencies from its own provider at that moment instead of caching them. Each provider is
 * either downcast to a specific provider type or read through b() and cast. A provider of the
 * wrong kind therefore shows up as a ClassCastException only when get() runs. Flag values such as
 * the short-message switch and the pause-duration config are fixed per built instance, so changes
 * reach only providers built afterwards.
 */
package unnamed;

import com.google.protobuf.Duration;

import android.app.NotificationManager;
import android.content.Context;
import android.os.UserManager;

import javax.inject.Provider;

public final class WindDownNotificationProviderFactory implements Provider {
   /**
    * Read through b() and cast to AccountStore2; the built provider then uses it as the executor
    * for its usage-branch continuation.
    */
   private final Provider executorProvider;
   private final Provider contextProvider;
   private final Provider notificationManagerProvider;
   private final Provider loggerProvider;
   private final Provider timeFormatterProvider;
   private final Provider durationFormatterProvider;
   private final Provider intentFactoryProvider;
   private final Provider stateCheckerProvider;
   /**
    * Supplies the config message that the built provider turns into its pause duration.
    */
   private final Provider settingsProvider;
   /**
    * Boolean flag that chooses the shorter message variants.
    */
   private final Provider shortMessagesProvider;
   private final Provider scheduleCalculatorProvider;
   private final Provider userManagerProvider;

   @Override
   public final WindDownNotificationProvider get() {
      Context context = ((ContextProvider3)this.contextProvider).get();
      AccountStore2 executor = (AccountStore2)this.executorProvider.get();
      NotificationManager notificationManager = ((NotificationManagerProvider)this.notificationManagerProvider).get();
      SettingsHelper eventLogger = ((ContextHolder)this.loggerProvider).get();
      DateTextFormatter timeFormatter = ((DateTextFormatterFactory)this.timeFormatterProvider).get();
      ObjectHolder durationFormatter = ((CigTaskInfoProvider)this.durationFormatterProvider).get();
      WindDownEntryPoint intentFactory = ((WindDownEntryPointFactory)this.intentFactoryProvider).get();
      WindDownStateApplier stateChecker = ((StateCheckerProvider)this.stateCheckerProvider).get();
      Duration pauseDurationConfig = ((WellbeingConfigProvider)this.settingsProvider).getConfigValue();
      boolean useShortMessages = ((BooleanFlag)this.shortMessagesProvider).getBooleanValue();
      AppUsageRepository scheduleCalculator = (AppUsageRepository)this.scheduleCalculatorProvider.get();
      UserManager userManager = ((SystemServiceProvider)this.userManagerProvider).get();
      // Arguments follow the provider constructor's own order, which places context before
      // executor; the three trailing byte[] arguments are passed as null.
      return new WindDownNotificationProvider(context, executor, notificationManager, eventLogger, timeFormatter, durationFormatter, intentFactory, stateChecker, pauseDurationConfig, useShortMessages, scheduleCalculator, userManager, null, null, null);
   }

   /**
    * The constructor takes contextProvider first and executorProvider second, unlike the field
    * order; each is assigned by name, so the order does not change which value goes where.
    */
   public WindDownNotificationProviderFactory(Provider contextProvider, Provider executorProvider, Provider notificationManagerProvider, Provider loggerProvider, Provider timeFormatterProvider, Provider durationFormatterProvider, Provider intentFactoryProvider, Provider stateCheckerProvider, Provider settingsProvider, Provider shortMessagesProvider, Provider scheduleCalculatorProvider, Provider userManagerProvider) {
      this.contextProvider = contextProvider;
      this.executorProvider = executorProvider;
      this.notificationManagerProvider = notificationManagerProvider;
      this.loggerProvider = loggerProvider;
      this.timeFormatterProvider = timeFormatterProvider;
      this.durationFormatterProvider = durationFormatterProvider;
      this.intentFactoryProvider = intentFactoryProvider;
      this.stateCheckerProvider = stateCheckerProvider;
      this.settingsProvider = settingsProvider;
      this.shortMessagesProvider = shortMessagesProvider;
      this.scheduleCalculatorProvider = scheduleCalculatorProvider;
      this.userManagerProvider = userManagerProvider;
   }
}
