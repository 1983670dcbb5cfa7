/*
 * Hosts the settings screen as a fragment that hands its state and logic to one
 * SettingsFragmentPeer, created in onAttach through the PeerFactory5 entry point and reached
 * through valueFor. Most lifecycle callbacks open a trace with tracingHandler, run the base
 * callback plus peer work, and close the trace on both the normal and the throwing path.
 * onCreateState starts load timers and registers a result launcher. onViewCreated wires clicks,
 * event listeners and the data subscriptions whose callbacks fill the peer's SettingsViewLoader,
 * and onStop detaches the adapter. After onDestroy the peer can no longer be reached.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import com.google.common.util.concurrent.ListenableFuture;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collection;
import java.util.stream.Stream;

import java.util.Locale;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public final class SettingsFragment
    extends HiltFragmentBase3 implements ValueProvider3, ContextProvider2, LocaleProvider, TraceOwner, ComponentHolder {

  /**
   * Set in onDestroy; once it is true, valueFor refuses to return the peer and a further onAttach
   * throws.
   */
  private boolean attached;
  /**
   * Created at most once, in onAttach; while it is null, valueFor throws.
   */
  private SettingsFragmentPeer peer4;
  private final ActivityComponentManager fragmentTracer = new ActivityComponentManager(this, true);
  private final FragmentTracer tracingHandler = new FragmentTracer(this);
  /**
   * Holds listeners registered through registerEventHandler and dispatches events to them; onStop
   * clears it when there is no root view.
   */
  private final Binding2 eventRegistry = new Binding2(null, null, null);

  // Created lazily around the host context once one is available.
  private Context peerContext;

  @Deprecated
  public SettingsFragment() {
    FragmentConstructorCheck.check();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // On failure the trace is still ended, any error from ending it is attached as suppressed, and
    // the original throwable is rethrown, so no trace stays open. The later callbacks follow the
    // same pattern.
    tracingHandler.beginTrace();
    ViewGroup v;
    try {

      SettingsFragmentPeer peer = valueFor();
      // Inflates settings_fragment inside a toolbar layout, with settings_content as the
      // container; the title then depends on the peer's compact flag.
      v = peer.viewInflater.inflateWithToolbar(inflater, container, R.layout.settings_fragment, R.id.settings_content, true);


      if (peer.isCompact) {
        peer.viewInflater.setTitleRes(v, R.string.quickstep_settings_title);
      } else {
        peer.viewInflater.setTitleRes(v, R.string.dashboard_title);
      }


      ViewCreationTracker.INSTANCE.markViewCreated(peer.fragment.getViewKey());


    } catch (Throwable e) {
      try {
        Tracing.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endTrace();
    return v;
  }

  @Deprecated
  @Override
  public final Context getContext() {
    // Null while the fragment has no host context, so no wrapper is built around a null base.
    if (super.getContext17() == null) {
      return null;
    }
    // The wrapper is built once and reused for every later call while a host context exists.
    if (peerContext == null) {
      peerContext = new LocaleContextWrapper(this, super.getContext17());
    }
    return peerContext;
  }

  @Override
  protected final ComponentManager createComponentManager() {
    return new FragmentComponent(this, false);
  }

  @Override
  public final ComponentManager getTraceManager() {
    return fragmentTracer;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    tracingHandler.beginTrace();
    LayoutInflater inflater;
    try {
      LayoutInflater baseInflater = getBaseLayoutInflater();
      // The base inflater is cloned twice, first into a component context and then into a
      // LocaleContextWrapper around that clone, so views inflated by this fragment see the locale
      // wrapper outermost.
      LayoutInflater componentInflater = baseInflater.cloneInContext(new ContextInflaterComponent(baseInflater, this));
      inflater = componentInflater.cloneInContext(new LocaleContextWrapper(this, componentInflater));
    } catch (Throwable e) {
      try {
        Tracing.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endTrace();
    return inflater;
  }

  @Override
  public final MutableCreationExtras getEnterTransition() {
    // Copies the base extras and sets DEFAULT_ARGS_KEY to an empty Bundle. Whatever the base
    // extras held under that key is replaced, so a SavedStateHandle built from these extras gets
    // empty default arguments.
    MutableCreationExtras extras = new MutableCreationExtras(super.getEnterTransition());
    extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, new Bundle());
    return extras;
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    try (TraceScope scope = tracingHandler.beginSection("Fragment:onActivityResult")) {
      super.onActivityResult(requestCode, resultCode, data);
      SettingsFragmentPeer peer = valueFor();
      // Only request code 1110 re-evaluates the nudge button's visibility; other results go only
      // to the base class.
      if (requestCode == 1110) {
        peer.updateSetupButton();
      }
    }
  }

  @Override
  public final void onAttach(Context context) {
    tracingHandler.beginTrace();
    try {
      // A fragment whose onDestroy has already run has attached set, so re-attaching it fails here
      // instead of reusing the destroyed peer.
      if (attached) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      } else {
        super.onAttach(context);
        // The peer and its lifecycle observer are created only while peer4 is null, so each
        // fragment gets at most one of each.
        if (peer4 == null) {
          PeerFactory5 factory =
              (PeerFactory5) AndroidUtils.getEntryPoint(this, PeerFactory5.class);

          try (TraceSection trace = Tracing.beginSection(340, SettingsFragment.class, "CreatePeer")) {
            this.peer4 = factory.createPeer();
          }

          lifecycleRegistry.addObserver(new TracingLifecycleObserver(tracingHandler, fragmentTracer));
        }

        // A parent fragment that owns trace state lends it to this fragment's tracer, but only
        // when the tracer has no transition reference yet.
        Fragment parent = getParentFragment();
        if (parent instanceof TraceOwner) {
          FragmentTracer tracer = tracingHandler;
          if (tracer.transitionRef == null) {
            TraceOwner owner = (TraceOwner) parent;
            tracer.setTransitionRef(owner.getTraceState(), true);
          }
        }

      }
    } catch (Throwable e) {
      try {
        Tracing.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endTrace();
  }

  @Override
  public final void onAttach(Activity activity) {
    tracingHandler.beginTrace();
    try {
      super.onAttach(activity);
    } catch (Throwable e) {
      try {
        Tracing.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endTrace();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    tracingHandler.beginTrace();
    try {
      super.onCreate(savedInstanceState);
    } catch (Throwable e) {
      try {
        Tracing.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endTrace();
  }

  @Override
  public final void onCreateState(Bundle savedInstanceState) {
    tracingHandler.beginTrace();
    try {
      super.onCreateState(savedInstanceState);
      SettingsFragmentPeer peer = this.valueFor();
      // multiAppUsageFuture is stopped by the multi-app callback, and deviceUsageFuture by the
      // settings-items callback, each on its first result. onPostResume clears both, so results
      // arriving after resume are not timed.
      peer.multiAppUsageFuture = PerformanceTimer.getInstance().start();
      peer.deviceUsageFuture = PerformanceTimer.getInstance().start();
      Stream loaders = peer.extraLoaders.stream();
      DataStore listener = peer.listener;
      // Every extra loader in the peer's set goes through a ScheduleEventConsumer built on the
      // peer's DataStore.
      loaders.forEach(new ScheduleEventConsumer(listener, 2));
      SettingsFragment fragment = peer.fragment;
      SettingsResultContract contract = new SettingsResultContract();
      PeerResultHandler resultHandler = new PeerResultHandler(peer, 3);
      // The launcher is registered in onCreateState, before the view exists, and stored on the
      // peer; results come back to PeerResultHandler with case 3.
      peer.pendingResult = fragment.registerForResult(contract, fragment.getResultRegistry(), resultHandler);
    } catch (Throwable e) {
      try {
        Tracing.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endTrace();
  }

  @Override
  public final void onSizeChanged(int x, int y) {
    tracingHandler.traceAnimation(x, y);
    Tracing.endTrace();
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    tracingHandler.beginTrace();
    try {
      // The click handler is bound through the scope whose root is the new view, so the nudge
      // lookup has to run after the root is set.
      SubscriptionScope viewScope = Preconditions2.scopeOf(this);
      viewScope.root = view;
      SettingsFragmentPeer clickPeer = valueFor();
      viewScope.bindClick(((View) viewScope.root).findViewById(R.id.nudge), new ClickHandler2(clickPeer, 8));
      SettingsFragmentPeer eventPeer = valueFor();
      // Four fragment listeners are registered. Status events use SettingsPredicate case 0, which
      // consumes them, and the other three event types go to MindfulNudgeCallbacks with cases 4, 5
      // and 6.
      Preconditions2.registerFragmentListener(this, StatusEvent.class, new SettingsPredicate(0));
      Preconditions2.registerFragmentListener(this, ItemClickEvent.class, new MindfulNudgeCallbacks(eventPeer, 4));
      Preconditions2.registerFragmentListener(this, SelectionEvent.class, new MindfulNudgeCallbacks(eventPeer, 5));
      Preconditions2.registerFragmentListener(this, PermissionRequestEvent.class, new MindfulNudgeCallbacks(eventPeer, 6));
      SettingsFragmentPeer peer = valueFor();
      RecyclerView recyclerView = SettingsFragmentPeer.findRecyclerView(peer.fragment);
      // The layout manager is a final field of the peer, so the same instance is used each time a
      // view is created.
      recyclerView.setLayoutManager(peer.layoutManager);
      recyclerView.G.l();

      SubscriptionScope subscriptions = peer.subscriptions;
      SettingsDataProvider viewModel = peer.viewModel;
      // Settings items always load, from a cached source under SETTINGS_ITEMS_KEY using the view
      // model's cache policy; their results reach itemsCallback.
      subscriptions.subscribe(
          viewModel.getPreferences().getCachedSource("SETTINGS_ITEMS_KEY", viewModel.cachePolicy, new BackgroundTaskContinuation2(viewModel, null, 8)),
          peer.itemsCallback);
      // The compact layout skips both usage subscriptions, which matches SettingsViewLoader adding
      // no usage items when compact.
      if (!peer.isCompact) {
        FutureFactory2 usageStats = peer.usageStats;
        subscriptions.subscribe(usageStats.createEmpty(), peer.deviceUsageCallback);
        subscriptions.subscribe(usageStats.createDefault(), peer.multiAppCallback);
      }
    } catch (Throwable e) {
      try {
        Tracing.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endTrace();
  }

  @Override
  public final void onDestroy() {
    try (TraceScope scope = tracingHandler.beginSection("Fragment:onDestroy")) {
      super.onDestroy();
      // Marking attached after destroy makes every later valueFor call throw.
      attached = true;
    }

  }

  @Override
  public final void onDestroyView() {
    tracingHandler.beginTrace();
    try {
      super.onDestroyView();
    } catch (Throwable e) {
      try {
        Tracing.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endTrace();
  }

  @Override
  public final void onPause() {
    try (TraceScope scope = tracingHandler.beginTrace()) {
      super.onPause();
      SettingsFragmentPeer peer = valueFor();
      peer.updateSetupButton();

      // The refresh work runs only after onPostResume has set resumed. It asks the view model to
      // refresh and refreshes the two usage content keys with completed null futures.
      if (peer.resumed) {
        peer.viewModel.requestRefresh();
        PreferenceKey contentSubscriber = peer.contentSubscriber;
        ListenableFuture multiAppContent = FutureFactory.immediate(null);
        FutureFactory2 usageStats = peer.usageStats;
        usageStats.createDefault();
        contentSubscriber.refresh(multiAppContent, "multi_app_usage_content_key");
        ListenableFuture deviceContent = FutureFactory.immediate(null);
        usageStats.createEmpty();
        contentSubscriber.refresh(deviceContent, "device_usage_content_key");
      }

      // Rebuilds the list from the stored view data whether or not the refresh work ran.
      peer.viewData.refresh();
    }

  }

  @Override
  public final void onPostResume() {
    tracingHandler.beginTrace();
    try {
      super.onPostResume();
      SettingsFragmentPeer peer = valueFor();
      // Clearing both timers ends load timing once the screen has resumed, so only results that
      // arrived before this point were measured.
      peer.resumed = true;
      peer.multiAppUsageFuture = null;
      peer.deviceUsageFuture = null;
    } catch (Throwable e) {
      try {
        Tracing.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endTrace();
  }

  @Override
  public final void onResume() {
    try (TraceScope scope = tracingHandler.beginTrace()) {
      super.onResume();
    }
  }

  @Override
  public final void onViewStateRestored(Bundle savedInstanceState) {
    tracingHandler.beginTrace();
    try {
      super.onViewStateRestored(savedInstanceState);
    } catch (Throwable e) {
      try {
        Tracing.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endTrace();
  }

  @Override
  public final void onStart() {
    tracingHandler.beginTrace();
    try {
      super.onStart();
    } catch (Throwable e) {
      try {
        Tracing.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endTrace();
  }

  @Override
  public final void onStop() {
    try (TraceScope scope = tracingHandler.beginTrace()) {
      super.onStop();
      SettingsFragmentPeer peer = valueFor();
      RecyclerView recyclerView = SettingsFragmentPeer.findRecyclerView(peer.fragment);
      // The next SettingsViewLoader.refresh undoes this detach, because it sets the adapter again
      // when the RecyclerView has none.
      recyclerView.setAdapter(null);
      if (rootView == null) {
        eventRegistry.clearListeners();
      }
    }

  }

  @Override
  public final void onSaveInstanceState(Bundle output) {
    tracingHandler.beginTrace();
    Tracing.endTrace();
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    tracingHandler.beginSection("Fragment:onOptionsItemSelected").close();
    return false;
  }

  @Override
  public final void setArguments(Bundle args) {
    // The check passes when no arguments are set yet or when the same Bundle instance is passed
    // again; any other Bundle after the first fails it.
    Bundle bundle = getArguments();
    boolean condition;

    if (bundle != null) {
      if (bundle == args) {
        condition = true;
      } else {
        condition = false;
      }
    } else {
      condition = true;
    }

    Preconditions2.check(condition, "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
    super.setArguments(args);
  }

  @Override
  public final SettingsFragmentPeer valueFor() {
    // The peer is reachable only between the first onAttach and onDestroy; before and after that
    // window, this throws IllegalStateException.
    if (peer4 == null) {
      throw new IllegalStateException("peer() called before initialized.");
    } else if (attached) {
      throw new IllegalStateException("peer() called after destroyed.");
    } else {
      return peer4;
    }
  }

  @Override
  public final Locale getLocale() {
    return AndroidUtils.getFragmentLocale(this);
  }

  @Override
  public final EventResult getEventHandler(ComponentHolderInput eventTypePredicate) {
    return eventRegistry.dispatchEvent(eventTypePredicate);
  }

  @Override
  public final void registerEventHandler(Class eventType, EventHandler predicate) {
    eventRegistry.registerListener(eventType, predicate);
  }

  @Override
  public final Context getContext17() {
    // Returns the wrapped context from getContext rather than the raw base context, and null when
    // there is no host.
    return super.getContext17() == null ? null : this.getContext();
  }

  @Override
  public final void startActivityChecked(Intent intent) {
    // The intent is then launched through this class's startActivity, which also passes it to
    // handleSelfIntent.
    AndroidUtils.handleSelfIntent(intent, getContext17());
    startActivity(intent);
  }

  @Override
  public final void startActivity(Intent intent) {
    AndroidUtils.handleSelfIntent(intent, getContext17());
    super.startActivity(intent);
  }

  @Override
  public final TraceState getTraceState() {
    // Returns the transition reference set by onAttach from a parent fragment, or by
    // attachTraceState.
    return (TraceState) tracingHandler.transitionRef;
  }

  @Override
  public final void attachTraceState(TraceState callback, boolean propagate) {
    tracingHandler.setTransitionRef(callback, propagate);
  }

  @Override
  public final void setTraceState(TraceState callback) {
    tracingHandler.pendingTraceState = callback;
  }

  /** The fragment's context (the peer's wrapped one), under the name some callers use. */
  public final Context getHostContext() {
    return this.getContext();
  }
}
