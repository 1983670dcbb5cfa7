/*
 * Two independent constructors fill the same seven Object fields from different sources. The first
 * takes the activity and event collaborators directly, rejects a null eventSource or session,
 * initialises StrictModeSetup and subscribes an OpenEventHandler to an open event for the
 * activity's account. The second waits on a fixed sequence of suppliers and keeps only some of the
 * results. It then creates an ActivityRegistry and either installs a new ActivityLifecycleTracker
 * or reuses the one already stored there.
 */
package unnamed;

import android.app.Application;

import com.google.android.apps.wellbeing.winddown.ui.WindDownActivity;

import java.util.concurrent.ScheduledExecutorService;

public final class WindDownComponent2 {

  public final Object stateFlow;
  public final Object settings;
  public final Object clock;
  public final Object scheduler;
  public final Object registry;
  public final Object notifier;
  public final Object storage;

  public WindDownComponent2(
            WindDownActivity activity,
            EventSource eventSource,
            EventRouter eventRouter,
            Session session,
            ComponentRegistry componentRegistry,
            WindDownNavigation navigation,
            SettingsLauncher storage,
            byte[] marker) {
    WindDownActivity windDownActivity = (WindDownActivity) activity;
    // getClass() throws NullPointerException for a null eventSource or session before any field is
    // assigned.
    eventSource.getClass();
    session.getClass();

    this.stateFlow = activity;
    this.scheduler = eventSource;
    this.clock = eventRouter;
    this.settings = session;
    this.registry = componentRegistry;
    this.notifier = navigation;
    this.storage = storage;
    StrictModeSetup.INSTANCE.init();
    // Every field is assigned before this point. The event uses the activity's account and the
    // wind-down open logging parameters, and the OpenEventHandler subscribed with it is given
    // this.
    NewPageEvent openEvent = eventRouter.createEvent(windDownActivity.getAccount(),
            EventProtos.createLoggingParams(LoggingEventType.WIND_DOWN_OPEN_EVENT));
    OpenEventHandler handler = new OpenEventHandler(this, 7);
    eventSource.subscribe(eventRouter, openEvent, handler);
  }

public WindDownComponent2(
          ScheduledExecutorService backgroundExecutor,
          ActivityIntents repository,
          Application application,
          byte[] marker,
          byte[] marker2) {
    // Each await blocks until its supplier produces a value. The calls run in the order written;
    // the unassigned results are discarded, and only some supplier results are stored in fields.
    AwaitHelper.await(new ServiceSupplier(this, 11, null));
    AwaitHelper.await(new ServiceSupplier(this, 14, null));
    this.stateFlow = AwaitHelper.await(new ServiceSupplier(this, 15, null));
    AwaitHelper.await(new ServiceSupplier(this, 16, null));
    AwaitHelper.await(new ServiceSupplier(this, 17, null));
    this.clock = AwaitHelper.await(new ServiceSupplier(this, 18, null));
    this.notifier = AwaitHelper.await(new ServiceSupplier(this, 19, null));
    this.storage = AwaitHelper.await(new ServiceSupplier(this, 20, null));
    this.settings = AwaitHelper.await(new DataSupplier(this, 1, null));
    AwaitHelper.await(new ServiceSupplier(this, 12, null));
    AwaitHelper.await(new ServiceSupplier(this, 13, null));
    // stateFlow, clock, notifier, storage and settings are already set from the awaits, so only
    // registry and scheduler remain to be filled.
    this.registry = ActivityRegistry.create();
    ActivityCallbacks callbacks = ((ActivityRegistry) this.registry).callbacks;
    // With no tracker stored yet, a new one is created. It is registered for activity lifecycle
    // callbacks only when application is non-null, but it is stored as the registry's callbacks
    // either way, so later constructions find it.
    if (callbacks == null) {
      ActivityLifecycleTracker tracker = new ActivityLifecycleTracker(
              repository, backgroundExecutor, (ActivityRegistry) this.registry, null, null);
      if (application != null) {
        application.registerActivityLifecycleCallbacks(tracker);
      }
      ((ActivityRegistry) this.registry).callbacks = tracker;
      this.scheduler = tracker;
      return;
    }
    // An existing tracker is reused as scheduler. Its repository is replaced with this
    // construction's repository, and the cast assumes the stored callbacks is an
    // ActivityLifecycleTracker.
    this.scheduler = callbacks;
    ((ActivityLifecycleTracker) callbacks).repository = repository;
  }


}
