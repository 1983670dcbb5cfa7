/*
 * Dagger factory that returns a new WorkSchedulerNotifier on each get. It resolves the context,
 * notification manager wrapper, clock, time formatter, navigation and no-clear flag from its six
 * providers and passes them in constructor order.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class WorkSchedulerNotifierProvider implements dagger.internal.Factory {
   private final Provider noClearProvider;
   private final Provider clockProvider;
   private final Provider contextProvider;
   private final Provider formatterProvider;
   private final Provider notificationManagerProvider;
   private final Provider pendingIntentProvider;

   /**
    * The parameter order differs from the field declaration order; fields are assigned by name, so
    * callers must follow this parameter list.
    */
   public WorkSchedulerNotifierProvider(Provider contextProvider, Provider notificationManagerProvider, Provider clockProvider, Provider formatterProvider, Provider pendingIntentProvider, Provider noClearProvider) {
      this.contextProvider = contextProvider;
      this.notificationManagerProvider = notificationManagerProvider;
      this.clockProvider = clockProvider;
      this.formatterProvider = formatterProvider;
      this.pendingIntentProvider = pendingIntentProvider;
      this.noClearProvider = noClearProvider;
   }

   @Override
   public final WorkSchedulerNotifier get() {
      // Five providers are cast to concrete types and read through their own accessors; only
      // clockProvider goes through get(). A provider of another type throws ClassCastException.
      Context context = ((ContextProvider3) this.contextProvider).context();
      NotificationManagerWrapper notificationManager = ((NotificationManagerWrapperProvider) this.notificationManagerProvider).get();
      ComponentUsagePeer clock = (ComponentUsagePeer) this.clockProvider.get();
      TimeFormatter formatter = ((TimeFormatterFactory) this.formatterProvider).get();
      WorkSchedulerNavigation navigation = ((WorkSchedulerNavigationProvider) this.pendingIntentProvider).get();
      // This flag decides whether the end notification is posted as ongoing or carries the
      // no-clear flag instead.
      boolean noClear = ((BooleanFlagProvider) this.noClearProvider).readFlag();
      return new WorkSchedulerNotifier(context, notificationManager, clock, formatter, navigation, noClear);
   }
}
