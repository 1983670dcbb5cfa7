/*
 * Hosts the smart wrap screen as an activity whose actual behaviour lives in a peer object built
 * from a generated component during onCreate. Nearly every lifecycle, menu and window callback
 * only delegates to the superclass inside a trace section, and that section is closed on both the
 * normal and the exceptional path. onCreate restores or logs an open event, then either sends the
 * user elsewhere when the feature gate is off or records that the report was opened.
 * onSaveInstanceState writes the peer's log event under "NEW_PAGE_LOG_EVENT" so that a recreated
 * activity restores it instead of logging a second open. The peer can only be created while
 * inOnCreate is set, and peek refuses once destroyed is set.
 */
package com.google.android.apps.wellbeing.smartwrap.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;
import kotlinx.coroutines.CoroutineScope;

import unnamed.ComponentManager;
import unnamed.dph;
import androidx.lifecycle.SavedStateHandleSupport;
import unnamed.drc;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import unnamed.WellbeingUtils;
import unnamed.WellbeingProtoConverters;
import unnamed.AnalyticsSource;
import unnamed.EventRecord;
import unnamed.UserEvent;
import unnamed.EventSource;
import unnamed.ContextListener;
import unnamed.SmartWrapManager;
import unnamed.ReportCoroutine;
import unnamed.SmartWrapManagerImpl;
import unnamed.SmartWrapBaseActivity;
import unnamed.SmartWrapActivityPeer;
import unnamed.SmartWrapActivityComponent;
import unnamed.FragmentUtils;
import unnamed.FutureUtil;
import unnamed.FailureReporter;
import unnamed.HasPeerProvider;
import unnamed.ComponentContextOwner;
import unnamed.GeneratedComponentHolder;
import unnamed.rav;
import unnamed.rbh;
import unnamed.EventLogger2;
import unnamed.ActivityTracer;
import unnamed.Tracing;
import unnamed.TraceSection;
import unnamed.NavigationUtils;
import unnamed.rob;
import com.google.common.flogger.GoogleLogger;
import unnamed.BundleUtils;
import unnamed.ProtoBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import unnamed.Item;
import unnamed.ComponentBuilder2;
import unnamed.LoggingEventType;
import unnamed.ClickDetails;
import unnamed.PageEvent;
import unnamed.LogEventProto;

public final class SmartWrapActivity extends SmartWrapBaseActivity implements HasPeerProvider, ComponentContextOwner,
                                                                              GeneratedComponentHolder {

  /**
   * Built once by createPeer5 and then reused; it stays null until the first peer() call made
   * during onCreate.
   */
  private SmartWrapActivityPeer peer;

  /**
   * Created lazily by getDefaultViewModelFactory and cached, so every caller gets the same
   * instance.
   */
  private dph defaultViewModelFactory;

  /**
   * Supplies the trace sections opened around each lifecycle callback below; it is constructed
   * with this activity in both argument positions.
   */
  private final ActivityTracer activityTracer = new ActivityTracer(this, this);

  /**
   * Captured when the instance is constructed, on the elapsed-realtime clock, which keeps counting
   * through deep sleep; getStartTimeMillis returns it unchanged.
   */
  private final long startTimeMillis = SystemClock.elapsedRealtime();

  /**
   * Set at the start of onCreate and cleared at the end of its body; createPeer5 rejects a first
   * call made outside that window.
   */
  private boolean inOnCreate;

  /**
   * Set only after super.onDestroy returns; from then on peek always throws, and createPeer5
   * throws unless the activity is finishing.
   */
  private boolean destroyed;

  /**
   * Holds the context being attached only while super.attachBaseContext runs, so
   * applyOverrideConfiguration called during attachment still has a context while getBaseContext
   * returns null.
   */
  private Context attachingBaseContext;

  public SmartWrapActivity() {
    // Registers a context listener, built from this activity and the value 9, from the
    // constructor, so it is in place before any base context is attached.
    addContextListener(new ContextListener(this, 9));
  }

  @Override
  public final ComponentBuilder2 createComponentManager() {
    return new rbh(this);
  }

  /**
   * Builds the peer on first use and returns it; outside onCreate this works only once the peer
   * already exists, because createPeer5 throws otherwise.
   */
  private SmartWrapActivityPeer peer() {
    createPeer5();
    return peer;
  }

  /**
   * Does nothing once the peer exists. Otherwise it first creates the component, then looks up the
   * activity's entry point and asks it for the peer, each step inside its own trace span. If a
   * step throws, its span is closed and any close failure is attached as suppressed, so the
   * original error is the one that propagates.
   */
  public final void createPeer5() {
    if (this.peer == null) {
      if (!inOnCreate) {
        throw new IllegalStateException("createPeer() called outside of onCreate");
      }
      // A destroyed activity that is still finishing is let through; only the case of destroyed
      // and not finishing is rejected.
      if (destroyed && !isFinishing()) {
        throw new IllegalStateException("createPeer() called after destroyed.");
      }
      TraceSection createComponentTrace = FutureUtil.beginSpan(434, "CreateComponent");
      try {
        // The component must exist before the entry point lookup below can find it.
        createComponent();
      } catch (Throwable th) {
        try {
          createComponentTrace.close();
        } catch (Throwable th2) {
          th.addSuppressed(th2);
        }
        throw th;
      }
      createComponentTrace.close();
      TraceSection createPeerTrace = FutureUtil.beginSpan(435, "CreatePeer");
      try {
        Object thisActivity = this;
        this.peer = ((SmartWrapActivityComponent) FragmentUtils.getEntryPoint(thisActivity,
            SmartWrapActivityComponent.class)).getSmartWrapActivityPeer();
      } catch (Throwable th) {
        try {
          createPeerTrace.close();
        } catch (Throwable th2) {
          th.addSuppressed(th2);
        }
        throw th;
      }
      createPeerTrace.close();
      // Runs only after both spans succeed; if either step throws, peer stays null and the next
      // call repeats both steps.
      this.peer.hostActivity = this;
    }
  }

  @Override
  public final ComponentManager getDefaultViewModelFactory() {
    if (defaultViewModelFactory == null) {
      defaultViewModelFactory = new rav(this);
    }
    return defaultViewModelFactory;
  }

  @Override
  public final void applyOverrideConfiguration(Configuration configuration) {
    Context baseContext = getBaseContext();
    // During attachment getBaseContext can still be null, so the context stored in
    // attachingBaseContext is passed instead.
    FutureUtil.onApplyOverrideConfiguration(baseContext == null ? attachingBaseContext : baseContext);
    super.applyOverrideConfiguration(configuration);
  }

  @Override
  protected final void attachBaseContext(Context context) {
    // Stored before and cleared after the super call, so it is non-null only while attachment is
    // in progress.
    attachingBaseContext = context;
    FutureUtil.onAttachBaseContext(context);
    super.attachBaseContext(context);
    attachingBaseContext = null;
  }

  @Override
  public final void finish() {
    // This trace shape repeats in every traced override below: open a section, call super, and on
    // a throw close the section, add any close error as suppressed and rethrow, so the section
    // never outlives the call.
    TraceSection activityTraces = activityTracer.traceFinish();
    try {
      super.finish();
    } catch (Throwable th) {
      try {
        activityTraces.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    activityTraces.close();
  }

  @Override
  public final drc getDefaultViewModelCreationExtras() {
    MutableCreationExtras builder = new MutableCreationExtras(super.getDefaultViewModelCreationExtras());
    // Puts an empty bundle under the default-args key, so view models created with these extras
    // receive an empty argument bundle rather than what the superclass stored there.
    builder.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, new Bundle());
    return builder;
  }

  @Override
  public final void invalidateOptionsMenu() {
    TraceSection traceSection = Tracing.beginOptionsMenuTrace();
    try {
      super.invalidateOptionsMenu();
    } catch (Throwable th) {
      try {
        traceSection.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceSection.close();
  }

  @Override
  protected final void injectAfterCreate() {
  }

  @Override
  public final boolean isInvalidated() {
    // Same trace wrapping as finish, but the superclass result is kept in a local so it can be
    // returned after the section closes.
    TraceSection traceSection = this.activityTracer.traceIsInvalidated();
    boolean isInValidated;
    try {
      isInValidated = super.isInvalidated();
    } catch (Throwable th) {
      try {
        traceSection.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceSection.close();
    return isInValidated;
  }

  @Override
  protected final void injectHook() {
  }

  @Override
  public final Object peek() {
    // Returns the peer without creating it; it throws before onCreate has built the peer and after
    // onDestroy.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    } else if (!destroyed) {
      return peer;
    } else {
      throw new IllegalStateException("peer() called after destroyed.");
    }
  }

  @Override
  protected final void onActivityResult(int i, int i2, Intent intent) {
    TraceSection traceSection = activityTracer.traceActivityResult();
    try {
      super.onActivityResult(i, i2, intent);
    } catch (Throwable th) {
      try {
        traceSection.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceSection.close();
  }

  @Override
  public final void onAttachedToWindow() {
    TraceSection traceSection = activityTracer.traceAttachedToWindow();
    try {
      super.onAttachedToWindow();
    } catch (Throwable th) {
      try {
        traceSection.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceSection.close();
  }

  @Override
  public final void onBackPressed() {
    TraceSection traceSection = activityTracer.traceBackPressed();
    try {
      super.onBackPressed();
    } catch (Throwable th) {
      try {
        traceSection.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceSection.close();
  }

  @Override
  public final void onConfigurationChanged(Configuration configuration) {
    TraceSection traceSection = this.activityTracer.traceMethod("onConfigurationChanged", null);
    try {
      super.onConfigurationChanged(configuration);
    } catch (Throwable th) {
      try {
        traceSection.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceSection.close();
  }

  @Override
  protected final void onCreate(Bundle bundle) {
    ActivityTracer activityTraceDelegate = activityTracer;
    TraceSection traceSection = activityTraceDelegate.traceCreate();
    // Inside the try, inOnCreate is raised before anything else so that peer() may create the
    // peer; the default view model factory is also handed the trace delegate before the peer
    // exists.
    try {
      inOnCreate = true;
      ((rav) getDefaultViewModelFactory()).g(activityTraceDelegate);
      // On a fresh instance this is the call that actually creates the peer, because peer is still
      // null and inOnCreate is now true.
      SmartWrapActivityPeer p = peer();
      // Restore path: taken only by a recreated activity whose saved state holds the key written
      // by onSaveInstanceState.
      if (bundle != null && bundle.containsKey("NEW_PAGE_LOG_EVENT")) {
        try {
          // Keeps the catch below legal; the call does not declare the exception.
          if (false) {
            throw (InvalidProtocolBufferException) null;
          }
          Item item = BundleUtils.getProto(bundle, "NEW_PAGE_LOG_EVENT", PageEvent.DEFAULT_INSTANCE, p.registry);
          p.logEvent = WellbeingProtoConverters.fromProto((PageEvent) item);
        } catch (InvalidProtocolBufferException e) {
          ((GoogleLogger.Api) ((GoogleLogger.Api) SmartWrapActivityPeer.LOG.atWarning()).withCause(e)
              .withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/ui/SmartWrapActivityPeer", "onCreate", 91,
                  "SmartWrapActivityPeer.kt")).log("<DWB> Cannot parse stored log event reference.");
          // A parse failure is logged and leaves logEvent null, so the code below treats the
          // activity like a first open and logs a new event.
          p.logEvent = null;
        }
      }

      // Set when no log event was restored from the saved state.
      int firstOpen;
      // firstOpen is 1 when nothing was restored and 0 otherwise; only the value 1 logs an open
      // event and tells the manager the report was opened.
      if (p.logEvent == null) {
        firstOpen = 1;
      } else {
        firstOpen = 0;
      }

      // Skipped on restore, so a configuration change or process restore does not count the page
      // as opened twice.
      if (firstOpen != 0) {
        EventSource eventSource = p.navigationSource;
        AnalyticsSource currentEvent = eventSource.currentEvent();
        LoggingEventType currentType = currentEvent != null ? currentEvent.eventType : null;
        LoggingEventType notificationClick = LoggingEventType.SMART_WRAP_NOTIFICATION_CLICK;
        int openSource;
        // Example: if the current navigation event is a notification click, openSource is 3 and is
        // stored as 1 after the subtraction below; any other event type, or no current event,
        // gives 4, stored as 2.
        if (currentType == notificationClick) {
          openSource = 3;
        } else {
          openSource = 4;
        }
        EventLogger2 eventLogger = p.eventLogger;
        LoggingEventType smartWrapOpenEvent = LoggingEventType.SMART_WRAP_OPEN_EVENT;
        int sourceCode = WellbeingUtils.eventSourceCode(eventSource);
        AnalyticsSource parentEvent = eventSource.currentEvent();
        ProtoBuilder logEventBuilder = (ProtoBuilder) LogEventProto.DEFAULT_INSTANCE.newBuilderForType();
        ProtoBuilder clickDetailsBuilder = (ProtoBuilder) ClickDetails.DEFAULT_INSTANCE.newBuilderForType();
        // Fields are written directly on the builder's instance, so copyOnWrite must run first to
        // keep the shared default message unchanged; the same applies to the log event builder
        // below.
        clickDetailsBuilder.ensureMutable();
        ClickDetails clickDetails = (ClickDetails) clickDetailsBuilder.message;
        openSource -= 2;
        clickDetails.openSource = openSource;
        // Marks openSource as set in the click details.
        clickDetails.presenceBits |= 1;
        logEventBuilder.ensureMutable();
        LogEventProto logEventProto = (LogEventProto) logEventBuilder.message;
        ClickDetails builtDetails = (ClickDetails) clickDetailsBuilder.build();
        logEventProto.details = builtDetails;
        logEventProto.detailsCase = 4;
        LogEventProto builtLogEvent = (LogEventProto) logEventBuilder.build();
        // The logger's return value becomes the peer's logEvent, which onSaveInstanceState later
        // persists and which blocks a second open log after recreation.
        p.logEvent = eventLogger.log(new EventRecord(smartWrapOpenEvent, sourceCode, parentEvent, builtLogEvent, 0, 16),
            null);

        AnalyticsSource openEvent = p.logEvent;
        // If logging returned null, no follow-up action is logged.
        if (openEvent != null) {
          AnalyticsSource latestEvent = eventSource.currentEvent();
          // The current event is read again after logging; if it is still the notification click,
          // that click is logged as an action tied to the new open event.
          if ((latestEvent != null ? latestEvent.eventType : null) == notificationClick) {
            eventLogger.log(new UserEvent(notificationClick, openEvent, null, 0), null);
          }
        }
      }

      // super.onCreate runs only after the log event is settled and the peer exists.
      super.onCreate(bundle);
      p.interactionLogger.record(34);
      // With the gate off, the activity clears any pending report in the background, shows a
      // toast, starts the activity built by the navigator's intent builder, and finishes itself.
      // With the gate on, it records the opened report in the manager's background scope only on a
      // first open.
      if (!p.gate.isEnabled(false)) {
        if (!p.reportStore.isCleared()) {
          // The background work is only watched for failure, which is logged with this message
          // rather than thrown.
          FailureReporter.logOnFailure(13, BundleUtils.launchFuture(p.scope, new ReportCoroutine(p, null, 8)),
              "Failed to clear report and cancel notification.");
        }
        SmartWrapActivity hostActivity = p.activity;
        Context applicationContext = hostActivity.getApplicationContext();
        Toast.makeText(applicationContext, 2131821878, 0).show();
        NavigationUtils.startActivity(hostActivity, p.stateHolder.navigator.intentBuilder(false).build());
        hostActivity.finish();
      } else if (firstOpen != 0) {
        SmartWrapManager manager = p.manager;
        CoroutineScope scope = ((SmartWrapManagerImpl) manager).backgroundScope;
        SmartWrapManagerImpl managerImpl = (SmartWrapManagerImpl) manager;
        rob g = rob.g(BundleUtils.launchFuture(scope, new ReportCoroutine(managerImpl, null, 0)));
        FailureReporter.logOnFailure(12, g, "Failed to record report opened.");
      }
      // Cleared at the end, so later peer() calls can only return the existing peer.
      inOnCreate = false;
      this.activityTracer.endCreate();
    } catch (Throwable th) {
      try {
        traceSection.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceSection.close();
  }

  @Override
  public final boolean onCreatePanelMenu(int i, Menu menu) {
    TraceSection traceSection = this.activityTracer.traceCreatePanelMenu();
    try {
      super.onCreatePanelMenu(i, menu);
    } catch (Throwable th) {
      try {
        traceSection.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceSection.close();
    // Always returns true regardless of the superclass result, so the panel menu is treated as
    // created.
    return true;
  }

  @Override
  protected final void onNewIntent(Intent intent) {
    TraceSection traceSection = this.activityTracer.traceNewIntent(intent);
    try {
      super.onNewIntent(intent);
    } catch (Throwable th) {
      try {
        traceSection.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceSection.close();
  }

  @Override
  protected final void onDestroy() {
    TraceSection traceSection = activityTracer.traceDestroy();
    try {
      super.onDestroy();
      // Set only if super.onDestroy completes without throwing.
      destroyed = true;
    } catch (Throwable th) {
      try {
        traceSection.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceSection.close();
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem menuItem) {
    TraceSection traceSection = this.activityTracer.traceOptionsItemSelected();
    boolean onOptionsItemSelected;
    try {
      onOptionsItemSelected = super.onOptionsItemSelected(menuItem);
    } catch (Throwable th) {
      try {
        traceSection.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceSection.close();
    return onOptionsItemSelected;
  }

  @Override
  protected final void onPause() {
    TraceSection traceSection = activityTracer.tracePause();
    try {
      super.onPause();
    } catch (Throwable th) {
      try {
        traceSection.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceSection.close();
  }

  @Override
  public final void onPictureInPictureModeChanged(boolean pinmode, Configuration strings) {
    TraceSection traceSection = activityTracer.tracePictureInPictureModeChanged();
    try {
      super.onPictureInPictureModeChanged(pinmode, strings);
    } catch (Throwable th) {
      try {
        traceSection.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceSection.close();
  }

  @Override
  protected final void onPostCreate(Bundle bundle) {
    TraceSection traceSection = activityTracer.tracePostCreate();
    try {
      super.onPostCreate(bundle);
    } catch (Throwable th) {
      try {
        traceSection.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceSection.close();
  }

  @Override
  protected final void onPostResume() {
    TraceSection traceSection = activityTracer.tracePostResume();
    try {
      super.onPostResume();
    } catch (Throwable th) {
      try {
        traceSection.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceSection.close();
  }

  @Override
  public final boolean onPrepareOptionsMenu(Menu menu) {
    TraceSection traceSection = Tracing.beginOptionsMenuTrace();
    boolean onPrepareOptionsMenu;
    try {
      onPrepareOptionsMenu = super.onPrepareOptionsMenu(menu);
    } catch (Throwable th) {
      try {
        traceSection.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceSection.close();
    return onPrepareOptionsMenu;
  }

  @Override
  public final void onRequestPermissionsResult(int i, String[] strings, int[] intArray) {
    TraceSection traceSection = this.activityTracer.traceMethod("onRequestPermissionsResult", null);
    try {
      super.onRequestPermissionsResult(i, strings, intArray);
    } catch (Throwable th) {
      try {
        traceSection.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceSection.close();
  }

  @Override
  protected final void onRestart() {
    TraceSection traceSection = activityTracer.traceRestart();
    try {
      super.onRestart();
    } catch (Throwable th) {
      try {
        traceSection.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceSection.close();
  }

  @Override
  protected final void onResume() {
    TraceSection traceSection = this.activityTracer.traceResume();
    try {
      super.onResume();
      SmartWrapActivityPeer p = peer();
      // Records the same interaction code that onCreate records, but only when the gate is
      // enabled; on a first launch both onCreate and onResume record it.
      if (p.gate.isEnabled(false)) {
        p.interactionLogger.record(34);
      }
    } catch (Throwable th) {
      try {
        traceSection.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceSection.close();
  }

  @Override
  protected final void onSaveInstanceState(Bundle bundle) {
    TraceSection traceSection = activityTracer.traceSaveInstanceState();
    try {
      super.onSaveInstanceState(bundle);
      SmartWrapActivityPeer p = peer();
      AnalyticsSource logEvent = p.logEvent;
      // Writes the key only when a log event exists; onCreate reads it back under the same key and
      // proto type.
      if (logEvent != null) {
        BundleUtils.putProto(bundle, "NEW_PAGE_LOG_EVENT", logEvent.toProto());
      }
    } catch (Throwable th) {
      try {
        traceSection.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceSection.close();
  }

  @Override
  protected final void onStart() {
    TraceSection traceSection = activityTracer.traceStart();
    try {
      super.onStart();
    } catch (Throwable th) {
      try {
        traceSection.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceSection.close();
  }

  @Override
  protected final void onStop() {
    TraceSection traceSection = activityTracer.traceStop();
    try {
      super.onStop();
    } catch (Throwable th) {
      try {
        traceSection.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceSection.close();
  }

  @Override
  public final void onUserInteraction() {
    TraceSection traceSection = activityTracer.traceUserInteraction();
    try {
      super.onUserInteraction();
    } catch (Throwable th) {
      try {
        traceSection.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceSection.close();
  }

  @Override
  public final long getStartTimeMillis() {
    return startTimeMillis;
  }

  @Override
  public final void startActivity(Intent intent) {
    // Both startActivity overloads prepare the intent with the application context before
    // launching.
    FragmentUtils.prepareIntent(intent, getApplicationContext());
    super.startActivity(intent);
  }

  @Override
  public final void startActivity(Intent intent, Bundle bundle) {
    FragmentUtils.prepareIntent(intent, getApplicationContext());
    super.startActivity(intent, bundle);
  }

  /** {@link #createPeer5} under the name ActivityInjector calls it by once the context is available. */
  public final void createPeer18() {
    createPeer5();
  }
}
