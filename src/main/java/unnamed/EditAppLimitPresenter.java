/*
 * Presenter for the edit app limit activity. When built, it sends an open event and registers
 * itself with the listener registry for UI callbacks. Of the callbacks, only onRecordEvent does
 * any work: it turns a payload into a visual-element event logged against the activity.
 */
package unnamed;

import com.google.android.apps.wellbeing.applimits.ui.preferences.editapplimit.EditAppLimitActivity;

public final class EditAppLimitPresenter implements UiCallbacks {
   public final EditAppLimitActivity activity;
   public final EventSender eventSender;
   public final LifecycleHelper lifecycleHelper;
   public final SettingsStore settingsStore;
   private final ActivityEventLogger eventLogger;
   private final VeRegistry metrics;
   private final ListenerRegistry listenerRegistry;
   public EditAppLimitActivity editActivity;

   public EditAppLimitPresenter(EditAppLimitActivity activity, EventSender eventSender, LifecycleHelper lifecycleHelper, SettingsStore settingsStore, ActivityEventLogger eventLogger, VeRegistry metrics, ListenerRegistry listenerRegistry) {
      // getClass() acts as a null check, so a missing logger or metrics registry fails at
      // construction instead of on the first recorded event.
      eventLogger.getClass();
      metrics.getClass();
      this.activity = activity;
      this.eventSender = eventSender;
      this.lifecycleHelper = lifecycleHelper;
      this.settingsStore = settingsStore;
      this.eventLogger = eventLogger;
      this.metrics = metrics;
      this.listenerRegistry = listenerRegistry;
      // Opening the screen is reported as soon as the presenter exists, before it registers for
      // callbacks.
      AppLimitEvent event = new AppLimitEvent(LoggingEventType.EDIT_APP_LIMIT_OPEN_EVENT, 3, null, null, 0, 28);
      eventSender.send(event, true, new ResultMapper(0));
      this.listenerRegistry.register(this);
   }

   @Override
   public void onStart() {
   }

   @Override
   public void onDataChanged(Payload data) {
   }

   @Override
   public void onRecordEvent(Payload payload) {
      // Builds the event from a fixed id, copies the payload into it and attaches it under the
      // default parent before logging.
      VeEvent logEvent = this.metrics.create(306271);
      logEvent.setData(VeData.fromPayload(payload));
      logEvent.setParent(VisualElement.DEFAULT);

      this.eventLogger.log(this.activity, logEvent);
   }

   @Override
   public void onStateChanged(UiState state) {
   }
}
