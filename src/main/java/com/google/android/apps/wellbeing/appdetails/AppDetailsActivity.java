/*
 * Hosts the app-details surface as an activity whose working object, a RingBufferPool held in
 * peer, is assembled from the dependency component during onCreate and reused by later callbacks.
 * ensurePeer is the only place that builds it: it refuses to run outside onCreate or after a
 * non-finishing destroy, parses the launch intent into an ActivityRoute with a fallback, and
 * passes component-supplied collaborators to the RingBufferPool constructor. onCreate then
 * injects, calls super and sets the details content from the peer, while onSupportNavigateUp may
 * start the dashboard before finishing. Most callbacks run inside a trace scope that is closed on
 * success and on failure.
 */
package com.google.android.apps.wellbeing.appdetails;

import unnamed.ProtoBuilder;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import unnamed.ActivityArguments;
import unnamed.ActivityComponent;
import unnamed.ActivityDescriptor;
import unnamed.ActivityHostProvider;
import unnamed.EventLogger;
import unnamed.ActivityRoutes;
import unnamed.ActivityStarter;
import unnamed.AppDetailsComponent;
import unnamed.AppDetailsComponentHolder;
import unnamed.BackNavigationPolicy;
import unnamed.BackNavigationRequest;
import unnamed.CollectionUtils;
import unnamed.ComponentActivityBase;
import unnamed.ComponentOwner;
import unnamed.ComponentOwnerFactory;
import unnamed.ComponentProvider;
import unnamed.ComponentTracer;
import unnamed.DashboardActivityFactory;
import unnamed.DetailsPresenter;
import unnamed.DeviceState;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.FinishableActivity;
import unnamed.JobState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import unnamed.AnalyticsSource;
import unnamed.NavigationSource;
import unnamed.ProtoMessage;
import unnamed.RingBufferPool;
import unnamed.FormattedException;
import unnamed.RouteFallback;
import unnamed.Session;
import unnamed.SettingsHelper;
import unnamed.SurfaceType;
import unnamed.ThrowableUtils;
import unnamed.Tracing;
import unnamed.TraceScope;
import unnamed.TraceSection;
import unnamed.TracedLifecycle;
import unnamed.UserEvent;
import unnamed.LoggingEventType;

public final class AppDetailsActivity extends AppDetailsComponentHolder
    implements DeviceState, ComponentProvider {
  /**
   * Created during field initialisation with this activity, so its begin* scopes are ready before
   * attachBaseContext and onCreate run.
   */
  private final ComponentTracer componentTracer = ComponentTracer.create(this);

  /**
   * Captured when the instance is constructed, on the elapsedRealtime clock that counts from boot
   * and is unaffected by wall-clock changes; getCreatedAtElapsedMillis returns it unchanged.
   */
  private final long createdAtElapsedMillis = SystemClock.elapsedRealtime();

  /**
   * Null until ensurePeer builds it inside onCreate. Once set, nothing here rebuilds or clears it,
   * so every later getPeer returns the same object.
   */
  private RingBufferPool peer;

  /**
   * Non-null only while attachBaseContext's super call runs, letting applyOverrideConfiguration
   * find a context when getBaseContext() still returns null in that window.
   */
  private Context attachedContext;
  private LifecycleRegistry lifecycleRegistry;
  /**
   * Set at the start of onCreate and cleared only after onCreate finishes without throwing;
   * ensurePeer refuses to build the peer while it is false.
   */
  private boolean inOnCreate;
  /**
   * Set once super.onDestroy returns normally, and never reset.
   */
  private boolean destroyed;

  /**
   * Returns the peer, building it first if needed. Before onCreate has started, ensurePeer throws
   * instead, so callers outside onCreate rely on onCreate having already run.
   */
  private RingBufferPool getPeer() {
    ensurePeer();
    return this.peer;
  }

  private void ensurePeer() {
    if (peer != null) {
      return;
    }

    // Construction is tied to onCreate; a first call from any other point, such as a callback
    // arriving before onCreate, throws here.
    if (!this.inOnCreate) {
      throw new IllegalStateException("createPeer() called outside of onCreate");
    }

    // After destruction, a peer may still be built while the activity is finishing; only the
    // destroyed-and-not-finishing case throws.
    if ((this.destroyed && !this.isFinishing())) {
      throw new IllegalStateException("createPeer() called after destroyed.");
    }

    // The first generatedComponent call runs alone in the "CreateComponent" section and its result
    // is dropped, so its time is recorded separately from the "CreatePeer" work below.
    TraceSection traceSection = Tracing.beginSection("CreateComponent");
    try {
      this.generatedComponent();
    } catch (Throwable th) {
      // Same shape as try-with-resources: a failing close is attached to the original throwable as
      // suppressed, and the original is rethrown. Every traced method below follows this pattern.
      try {
        traceSection.close();
      } catch (Throwable th2) {
        ThrowableUtils.addSuppressed(th, th2);
      }
      throw th;
    }
    traceSection.close();

    traceSection = Tracing.beginSection("CreatePeer");
    try {
      Object component;
      try {
        component = generatedComponent();
      } catch (ClassCastException e) {
        throw new IllegalStateException(
            "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, "
                + "check that you're not missing the one for this class.",
            e);
      }
      AppDetailsActivity activity = ((AppDetailsComponent) component).getActivity();
      ActivityHostProvider hostProvider =
          (ActivityHostProvider) ((AppDetailsComponent) component).peerProvider.get();
      AppDetailsActivity intentActivity = ((AppDetailsComponent) component).getActivity();
      ExtensionRegistryLite extensionRegistry =
          (ExtensionRegistryLite)
              ((AppDetailsComponent) component).appComponent.extensionRegistryProvider.get();
      Intent intent = intentActivity.getIntent();
      EventLogger route;
      try {
        // Parses the launch intent with the extension registry. On FormattedException, the default
        // route is used instead, carrying arguments built from a RouteFallback whose enabled field
        // is false.
        route = ActivityRoutes.DEFAULT_ROUTE.fromIntent(intent, extensionRegistry);
      } catch (FormattedException e) {
        // The intent could not be parsed; fall back to default arguments.
        EventLogger defaultRoute = ActivityRoutes.DEFAULT_ROUTE;
        ProtoBuilder builder = (ProtoBuilder) RouteFallback.DEFAULT_INSTANCE.newBuilderForType();
        // A builder already marked built copies its instance before mutation, and isBuilt is
        // cleared so the next build reflects the change; the back-navigation request below does
        // the same.
        builder.ensureMutable();
        RouteFallback fallback = (RouteFallback) builder.message;
        fallback.bitField0 |= 0x20;
        fallback.enabled = false;
        ProtoMessage message = builder.build();
        route = defaultRoute.withArguments(new ActivityArguments((RouteFallback) message));
      }
      DetailsPresenter detailsPresenter =
          ((AppDetailsComponent) component).getDetailsComponent();
      DashboardActivityFactory dashboardFactory =
          ((AppDetailsComponent) component).appComponent.getDashboardFactory();
      Session session =
          (Session) ((AppDetailsComponent) component).appComponent.sessionProvider.get();
      SettingsHelper settingsHelper =
          ((AppDetailsComponent) component).appComponent.getSettingsHelper();
      // The RingBufferPool receives the collaborators positionally, with the last two arguments
      // null. Later code reads them back through the lookup, assets, slots, head and tail fields
      // under the casts shown there.
      this.peer =
          new RingBufferPool(
              activity,
              hostProvider,
              route,
              detailsPresenter,
              dashboardFactory,
              session,
              settingsHelper,
              null,
              null);
    } catch (Throwable th2) {
      try {
        traceSection.close();
      } catch (Throwable th3) {
        ThrowableUtils.addSuppressed(th2, th3);
      }
      throw th2;
    }
    traceSection.close();
  }

  /**
   * Hands CollectionUtils.applyContext the base context or, while attachBaseContext is still
   * inside its super call, the context being attached, and only then applies the override
   * configuration.
   */
  @Override
  public void applyOverrideConfiguration(Configuration context) {
    Context context2 = getBaseContext();
    if (context2 == null) {
      context2 = this.attachedContext;
    }
    CollectionUtils.applyContext(context2);
    super.applyOverrideConfiguration(context);
  }

  /**
   * CollectionUtils.prepareContext sees the context before super attaches it. attachedContext is
   * visible only for the duration of super.attachBaseContext and is cleared afterwards, so the
   * activity keeps no second reference to the context.
   */
  @Override
  protected void attachBaseContext(Context context) {
    this.attachedContext = context;
    CollectionUtils.prepareContext(context);
    super.attachBaseContext(context);
    this.attachedContext = null;
  }

  /**
   * Created lazily on first request. onCreate casts the result to TracedLifecycle to attach the
   * tracer, so this must keep returning that type.
   */
  @Override
  public Lifecycle getLifecycle() {
    if (lifecycleRegistry == null) {
      lifecycleRegistry = new TracedLifecycle(this);
    }
    return lifecycleRegistry;
  }

  /**
   * Traced through TraceEndHelper.beginTrace rather than componentTracer, with the same
   * close-and-rethrow handling as the other callbacks.
   */
  @Override
  public void invalidateOptionsMenu() {
    TraceScope traceScope = Tracing.beginTrace();
    try {
      super.invalidateOptionsMenu();
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        ThrowableUtils.addSuppressed(th, th2);
      }
      throw th;
    }
    traceScope.close();
  }

  /**
   * Always returns true, ignoring super's result. When the peer's BackNavigationPolicy says to
   * navigate back, it builds a BackNavigationRequest with source BACK_FROM_APP_DETAILS and logs a
   * BACK_FROM_APP_DETAILS user event with the activity's logging context. It then asks the
   * dashboard factory for an intent carrying both and starts it. In either case it finishes the
   * activity after its transition.
   */
  @Override
  public boolean onSupportNavigateUp() {
    TraceScope traceScope = this.componentTracer.beginOnNavigateUp();
    try {
      // super runs first; getPeer afterwards needs the peer built in onCreate, or it throws.
      super.onSupportNavigateUp();
      RingBufferPool ringBufferPool = getPeer();
      if (((BackNavigationPolicy) ringBufferPool.lookup).shouldNavigateBack()) {
        Object assets = ringBufferPool.assets;
        Object slots = ringBufferPool.slots;
        ProtoBuilder builder = (ProtoBuilder) BackNavigationRequest.DEFAULT_INSTANCE.newBuilderForType();
        NavigationSource source = NavigationSource.BACK_FROM_APP_DETAILS;
        builder.ensureMutable();
        BackNavigationRequest request = (BackNavigationRequest) builder.message;
        // The source is stored as its numeric value before the request is built.
        request.source = source.value;
        request.bitField0 |= 2;
        BackNavigationRequest backRequest = (BackNavigationRequest) builder.build();
        Object head = ringBufferPool.head;
        UserEvent userEvent =
            new UserEvent(
                LoggingEventType.BACK_FROM_APP_DETAILS,
                ((ComponentActivityBase) ringBufferPool.assets).loggingContext);
        AnalyticsSource logEvent = ((SettingsHelper) head).logEvent(userEvent);
        // The AnalyticsSource returned by logging the user event travels with the request into the
        // dashboard intent.
        Intent intent =
            ((ActivityDescriptor)
                    ((DashboardActivityFactory) slots).buildIntent(backRequest, logEvent))
                .getBuilder()
                .build();
        ActivityStarter.start((Context) assets, intent);
      }
      ((FinishableActivity) ringBufferPool.assets).finishAfterTransition();
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        ThrowableUtils.addSuppressed(th, th2);
      }
      throw th;
    }
    traceScope.close();
    return true;
  }

  @Override
  protected void onActivityResult(int r1, int r2, Intent r3) {
    TraceScope traceScope = this.componentTracer.beginOnActivityResult();
    try {
      super.onActivityResult(r1, r2, r3);
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        ThrowableUtils.addSuppressed(th, th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  public void onBackPressed() {
    TraceScope traceScope = this.componentTracer.beginOnBackPressed();
    try {
      super.onBackPressed();
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        ThrowableUtils.addSuppressed(th, th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  public void onConfigurationChanged(Configuration configuration) {
    TraceScope traceScope = this.componentTracer.beginOnConfigurationChanged();
    try {
      super.onConfigurationChanged(configuration);
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        ThrowableUtils.addSuppressed(th, th2);
      }
      throw th;
    }
    traceScope.close();
  }

  /**
   * Order matters: inOnCreate must be true before ensurePeer, and the peer is built before the
   * tracer is attached and injection runs. super.onCreate must precede setting the details content
   * from the presenter's APP_DETAILS content.
   */
  @Override
  protected void onCreate(Bundle bundle) {
    TraceScope traceScope = this.componentTracer.beginOnCreate();
    try {
      this.inOnCreate = true;
      ensurePeer();
      ((TracedLifecycle) getLifecycle()).attachTracer(this.componentTracer);
      ((ActivityComponent) generatedComponent()).getModule().inject();
      super.onCreate(bundle);
      // The content comes from the peer's tail, cast to DetailsPresenter, and is given to the
      // activity held as assets.
      RingBufferPool ringBufferPool = getPeer();
      ((ComponentActivityBase) ringBufferPool.assets)
          .setDetailsContent(
              ((DetailsPresenter) ringBufferPool.tail)
                  .createContent(SurfaceType.APP_DETAILS));
      this.inOnCreate = false;
    } catch (Throwable th) {
      // This method, onNewIntent, onPause, onPostCreate, onResume, onSaveInstanceState, onStart
      // and onStop null-check their scope before closing it; the other traced callbacks close it
      // unconditionally.
      if (traceScope != null) {
        try {
          traceScope.close();
        } catch (Throwable th2) {
          ThrowableUtils.addSuppressed(th, th2);
        }
      }
      throw th;
    }
    if (traceScope != null) {
      traceScope.close();
    }
  }

  @Override
  public boolean onCreatePanelMenu(int i, Menu menu) {
    TraceScope traceScope = this.componentTracer.beginOnCreatePanelMenu();
    boolean onCreatePanelMenu;
    try {
      onCreatePanelMenu = super.onCreatePanelMenu(i, menu);
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        ThrowableUtils.addSuppressed(th, th2);
      }
      throw th;
    }
    traceScope.close();
    return onCreatePanelMenu;
  }

  @Override
  protected void onDestroy() {
    TraceScope traceScope = this.componentTracer.beginOnDestroy();
    try {
      super.onDestroy();
      // Set only after super.onDestroy returns normally. From then on, ensurePeer refuses to build
      // a peer unless the activity is finishing.
      this.destroyed = true;
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        ThrowableUtils.addSuppressed(th, th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  protected void onNewIntent(Intent intent) {
    TraceScope traceScope = this.componentTracer.beginOnNewIntent(intent);
    try {
      super.onNewIntent(intent);
    } catch (Throwable th) {
      if (traceScope != null) {
        try {
          traceScope.close();
        } catch (Throwable th2) {
          ThrowableUtils.addSuppressed(th, th2);
        }
      }
      throw th;
    }
    if (traceScope != null) {
      traceScope.close();
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem menuItem) {
    TraceScope traceScope = this.componentTracer.beginOnOptionsItemSelected();
    boolean onOptionsItemSelected;
    try {
      onOptionsItemSelected = super.onOptionsItemSelected(menuItem);
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        ThrowableUtils.addSuppressed(th, th2);
      }
      throw th;
    }
    traceScope.close();
    return onOptionsItemSelected;
  }

  @Override
  protected void onPause() {
    TraceScope traceScope = this.componentTracer.beginOnPause();
    try {
      super.onPause();
    } catch (Throwable th) {
      if (traceScope != null) {
        try {
          traceScope.close();
        } catch (Throwable th2) {
          ThrowableUtils.addSuppressed(th, th2);
        }
      }
      throw th;
    }
    if (traceScope != null) {
      traceScope.close();
    }
  }

  @Override
  public void onPictureInPictureModeChanged(
      boolean z, Configuration configuration) {
    TraceScope traceScope = this.componentTracer.beginOnPictureInPictureModeChanged();
    try {
      super.onPictureInPictureModeChanged(z, configuration);
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        ThrowableUtils.addSuppressed(th, th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  protected void onPostCreate(Bundle bundle) {
    TraceScope traceScope = this.componentTracer.beginOnPostCreate();
    try {
      super.onPostCreate(bundle);
    } catch (Throwable th) {
      if (traceScope != null) {
        try {
          traceScope.close();
        } catch (Throwable th2) {
          ThrowableUtils.addSuppressed(th, th2);
        }
      }
      throw th;
    }
    if (traceScope != null) {
      traceScope.close();
    }
  }

  @Override
  protected void onPostResume() {
    TraceScope traceScope = this.componentTracer.beginOnPostResume();
    try {
      super.onPostResume();
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        ThrowableUtils.addSuppressed(th, th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  public void onRequestPermissionsResult(
      int i, String[] strArr, int[] iArr) {
    TraceScope traceScope = this.componentTracer.beginOnRequestPermissionsResult();
    try {
      super.onRequestPermissionsResult(i, strArr, iArr);
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        ThrowableUtils.addSuppressed(th, th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  protected void onResume() {
    TraceScope traceScope = this.componentTracer.beginOnResume();
    try {
      super.onResume();
    } catch (Throwable th) {
      if (traceScope != null) {
        try {
          traceScope.close();
        } catch (Throwable th2) {
          ThrowableUtils.addSuppressed(th, th2);
        }
      }
      throw th;
    }
    if (traceScope != null) {
      traceScope.close();
    }
  }

  @Override
  protected void onSaveInstanceState(Bundle bundle) {
    TraceScope traceScope = this.componentTracer.beginOnSaveInstanceState();
    try {
      super.onSaveInstanceState(bundle);
    } catch (Throwable th) {
      if (traceScope != null) {
        try {
          traceScope.close();
        } catch (Throwable th2) {
          ThrowableUtils.addSuppressed(th, th2);
        }
      }
      throw th;
    }
    if (traceScope != null) {
      traceScope.close();
    }
  }

  /**
   * Left empty; the view content is set in onCreate from the peer.
   */
  @Override
  protected void onSetupView() {}

  @Override
  protected void onStart() {
    TraceScope traceScope = this.componentTracer.beginOnStart();
    try {
      super.onStart();
    } catch (Throwable th) {
      if (traceScope != null) {
        try {
          traceScope.close();
        } catch (Throwable th2) {
          ThrowableUtils.addSuppressed(th, th2);
        }
      }
      throw th;
    }
    if (traceScope != null) {
      traceScope.close();
    }
  }

  @Override
  protected void onStop() {
    TraceScope traceScope = this.componentTracer.beginOnStop();
    try {
      super.onStop();
    } catch (Throwable th) {
      if (traceScope != null) {
        try {
          traceScope.close();
        } catch (Throwable th2) {
          ThrowableUtils.addSuppressed(th, th2);
        }
      }
      throw th;
    }
    if (traceScope != null) {
      traceScope.close();
    }
  }

  @Override
  public void onUserInteraction() {
    TraceScope traceScope = this.componentTracer.beginOnUserInteraction();
    try {
      super.onUserInteraction();
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        ThrowableUtils.addSuppressed(th, th2);
      }
      throw th;
    }
    traceScope.close();
  }

  /**
   * Both startActivity overloads consult JobState.isInternalIntent and then pass the intent, plus the
   * bundle where given, to super unchanged.
   */
  @Override
  public void startActivity(Intent intent) {
    if (JobState.isInternalIntent(intent, getApplicationContext())) {
      int flags = ActivityStarter.FLAGS;
    }
    super.startActivity(intent);
  }

  /**
   * Delegates to ComponentOwnerFactory.create with this activity on every call; nothing is cached
   * here.
   */
  @Override
  public ComponentOwner getComponentOwner() {
    return ComponentOwnerFactory.create(this);
  }

  @Override
  public void startActivity(Intent intent, Bundle bundle) {
    if (JobState.isInternalIntent(intent, getApplicationContext())) {
      int flags = ActivityStarter.FLAGS;
    }
    super.startActivity(intent, bundle);
  }

  /**
   * Fixed at construction, so it measures from object creation, not from onCreate.
   */
  @Override
  public long getCreatedAtElapsedMillis() {
    return this.createdAtElapsedMillis;
  }

  @Override
  protected int getLayoutResId() {
    return -1;
  }
}
