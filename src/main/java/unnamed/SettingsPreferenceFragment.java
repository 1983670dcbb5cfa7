/*
 * Hosts the settings preference screen and hands its real state to a separately created peer
 * object. On first attach it gets a factory from the component entry point, builds the peer inside
 * a trace section, links the peer back to this fragment, and registers lifecycle callbacks. From
 * then on, getPeer guards every access and fails before attach or after detach. Most lifecycle
 * overrides only wrap the superclass call in a trace enter and exit pair. onCreateFragment,
 * onViewCreated, onStart and onStop also start or stop the peer's timers, subscriptions and
 * loaders. Context and layout inflater are wrapped so callers see the fragment-scoped context.
 */
package unnamed;

import androidx.lifecycle.viewmodel.MutableCreationExtras;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.PreferenceScreen;

import com.google.android.apps.wellbeing.settings.preferences.dailyusage.DeviceAndAppUsagePreference;

import java.util.Locale;
import com.google.common.base.Preconditions;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Fragment that displays the settings. */
public final class SettingsPreferenceFragment extends PreferenceFragmentBase
    implements GeneratedComponent,
        FragmentComponentHolder,
        ComponentOwner,
        HasTraceContext,
        HasComponentInjector {

  /**
   * Set once in onAttachContext and never cleared here; always read through getPeer, so a read
   * before attach or after detach fails loudly instead of returning a stale or null peer.
   */
  private SettingsPreferenceFragmentPeer peer;
  /**
   * Handed to the lifecycle callbacks registered in onAttachContext and returned as the view-model
   * store from getComponentManager.
   */
  private final ComponentManager componentManager = new ComponentManager(this, true);
  /**
   * Holds the current trace context; each lifecycle method either enters it or opens a section on
   * it, so work done inside is attributed to this fragment.
   */
  private final FragmentTracer traceManager = new FragmentTracer(this);
  /**
   * Backs registerComponent and getComponentFor; cleared in onDestroyView once no root view
   * remains.
   */
  private final ConfigHolder2 componentRegistry = new ConfigHolder2((byte[]) null, (short[]) null);

  /**
   * Built lazily by getContextWrapper on first use and reused afterwards.
   */
  private Context contextWrapper;

  /**
   * Set only in onDetach; afterwards getPeer throws and onAttachContext refuses to attach this
   * instance again.
   */
  private boolean peerDestroyed;

  @Override
  public void attachTraceContext(TraceContext br, boolean closable) {
    this.traceManager.setTransitionRef(br, closable);
  }

  @Override
  public void setTraceParent(TraceContext br) {
    // Only records the parent; unlike attachTraceContext it does not attach a trace context.
    this.traceManager.pendingTraceState = br;
  }

  @Override
  public final TraceContext getTraceContext() {
    return (TraceContext) traceManager.transitionRef;
  }

  @Override
  public final Context getContext() {
    // Returns null while the superclass has no context, so callers never get the wrapper while
    // there is no context.
    return super.getContext() == null ? null : getContextWrapper();
  }

  @Override
  public final Locale getLocale() {
    return FragmentUtils.localeOf(this);
  }

  @Override
  protected final ComponentManager createLifecycleObserver() {
    return new ComponentManagerImpl(this, true);
  }

  @Override
  public final SettingsPreferenceFragmentPeer getPeer() {
    // The two checks are separate so the message tells whether the peer was never created or the
    // fragment was already detached.
    SettingsPreferenceFragmentPeer localPeer = peer;
    if (localPeer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (peerDestroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return localPeer;
  }

  @Deprecated
  public SettingsPreferenceFragment() {
    FragmentLog.logCreation();
  }

  @Override
  public final void onAttachContext(Context activity) {
    traceManager.enterTrace();
    try {
      // peerDestroyed is set only by onDetach, so reaching this with it true means the same
      // instance is being attached after detach.
      if (peerDestroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttachContext(activity);
      // Builds the peer only when none exists, so a repeated attach before detach keeps the
      // existing peer and callbacks.
      if (peer == null) {
        SettingsPreferenceFragmentPeerFactory peerFactory =
            (SettingsPreferenceFragmentPeerFactory) FragmentUtils.entryPoint(this, SettingsPreferenceFragmentPeerFactory.class);
        // The section is closed on both paths; if closing fails after createPeer threw, that
        // failure is added as suppressed so the original exception is the one rethrown.
        TraceSection section = FutureUtil.beginSection(384, SettingsPreferenceFragment.class, "CreatePeer");
        try {
          this.peer = peerFactory.createPeer();
        } catch (Throwable t) {
          try {
            section.close();
          } catch (Throwable t2) {
            t.addSuppressed(t2);
          }
          throw t;
        }
        section.close();
        // Must be set before anything uses the peer, because onCreateAdapter reaches the
        // superclass through getPeer().fragment.
        peer.fragment = this;
        lifecycle.add(new ComponentLifecycleCallbacks(traceManager, componentManager));
      }
      final Fragment parent = getParentFragment();
      // Adopts the parent's trace only when no trace context is attached yet, so one attached
      // earlier through attachTraceContext is kept.
      if (parent instanceof HasTraceContext && traceManager.transitionRef == null) {
        traceManager.setTransitionRef(((HasTraceContext) parent).getTraceContext(), true);
      }
    }
    finally {
      Tracing.exitTrace();
    }
  }

  @Override
  public final void startActivity(Intent intent) {
    FragmentUtils.prepareIntent(intent, getContext());
    super.startActivity(intent);
  }

  @Override
  public final void startActivityForResult(Intent intent) {
    FragmentUtils.prepareIntent(intent, getContext());
    startActivity(intent);
  }

  @Override
  protected final PreferenceAdapter onCreateAdapter(PreferenceScreen preferenceScreen) {
    // super.onCreateAdapter is reached through the peer's back-link and the private
    // superOnCreateAdapter; getPeer here also throws if the adapter is requested before attach.
    PreferenceAdapter adapter = getPeer().fragment.superOnCreateAdapter(preferenceScreen);
    adapter.setPolicy(2);
    return adapter;
  }

  @Override
  public final void onCreateFragment(Bundle savedInstanceState) {
    traceManager.enterTrace();
    try {
      super.onCreateFragment(savedInstanceState);
      // Both timers start here; each is stopped and nulled by its callback when the first result
      // arrives, or nulled in onStop if none arrives.
      SettingsPreferenceFragmentPeer peer = getPeer();
      peer.dailyUsageFuture = FutureTracker.instance().startTimer();
      peer.settingsFuture = FutureTracker.instance().startTimer();
      // Registers the survey callback with the same registry that onStart later listens through.
      peer.futureRegistry.registerCallback(peer.smartWrapCallback);
      // The launcher is stored on the peer as permissionLauncher; the ResultHandler keeps a
      // reference to the peer.
      peer.permissionLauncher = peer.fragment2.registerForResult(new ResultContract(), peer.launcher, new ResultHandler(peer, 1));
    }
    finally {
      Tracing.exitTrace();
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    traceManager.enterTrace();
    try {
      View view = super.onCreateView(inflater, container, savedInstanceState);
      // Attaches the peer here only when the superclass produced no view; onViewCreated attaches
      // unconditionally.
      if (view == null) {
        VarietyCard.attachPeer(this, getPeer());
      }
      return view;
    }
    finally {
      Tracing.exitTrace();
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    traceManager.enterTrace();
    try {
      // The view is recorded before super and before the subscriptions, so code they trigger can
      // already find it.
      FutureUtil.viewTracker(this).view = view;
      SettingsPreferenceFragmentPeer peer = getPeer();
      VarietyCard.attachPeer(this, peer);
      super.onViewCreated(view, savedInstanceState);
      // Throws NullPointerException on a null view before any subscription is made.
      view.getClass();
      ActionDispatcher dispatcher = peer.viewEventCallbacks;
      // Subscribes both loaders' data sources; their results are delivered to
      // SettingsScreenCallback and DailyUsageCallback, which read the holder element set just
      // below.
      dispatcher.subscribe(peer.settingsScreenLoader.dataSource, peer.settingsScreenCallback);
      dispatcher.subscribe((DataObserver) peer.screenLoader.dataSource, peer.dailyUsageCallback);
      VisualElement rootElement = peer.visualElementsFactory.create(view, peer.rootVisualElement.child(278519));
      PreferenceVisualElementsHolder holder = peer.visualElementsHolder;
      VesPreferenceHelper element = new VesPreferenceHelper(rootElement);
      // The holder lives on the peer and not on the view. A second onViewCreated for the same peer
      // throws here if the holder still has an element.
      if (holder.element != null) {
        throw new IllegalStateException("PreferenceVisualElementsHolder is already initialized.");
      }
      holder.element = element;
      if (peer.hasDailyUsage) {
        DeviceAndAppUsagePreference preference = peer.dailyUsagePreference;
        VesPreferenceHelper current = holder.requireElement();
        // Swaps and refreshes only when the element differs, so an unchanged element causes no
        // detach or refresh.
        if (!ObjectUtils.equal(preference.visualElement, current)) {
          preference.detachVisualElement();
          preference.visualElement = current;
          preference.refresh();
        }
      }
      // Falls back to the root view when there is no list container.
      ViewGroup group = (ViewGroup) view.findViewById(android.R.id.list_container);
      // If there is no list container and the root is not a ViewGroup, group stays null and no
      // overlay is added.
      if (group == null) {
        if (view instanceof ViewGroup) {
          group = (ViewGroup) view;
        } else {
          group = null;
        }
      }
      // Checking for an existing view with this id keeps the overlay to one per container, even if
      // this method runs again on the same view tree.
      if (group != null && group.findViewById(2131363103) == null) {
        // Inflated against group only for layout parameters (attach flag false), then added
        // explicitly after its id is set.
        View overlay = LayoutInflater.from(peer.resources).inflate(2131558492, group, false);
        overlay.setId(2131363103);
        group.addView(overlay);
      }
    }
    finally {
      Tracing.exitTrace();
    }
  }

  @Override
  public final void onViewStateRestored(Bundle savedInstanceState) {
    traceManager.enterTrace();
    try {
      super.onViewStateRestored(savedInstanceState);
    }
    finally {
      Tracing.exitTrace();
    }
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    SettingsPreferenceFragment fragment = getPeer().fragment2;
    // Creates a screen only when none is set, so SettingsScreenCallback always has a screen to add
    // preferences to.
    if (fragment.getScreen() == null) {
      fragment.setScreen(fragment.preferenceManager.createScreen(fragment.requireHostContext()));
    }
    super.onActivityCreated(savedInstanceState);
  }

  @Override
  public final void onStart() {
    TraceSection section = traceManager.beginTrace();
    try {
      super.onStart();
      SettingsPreferenceFragmentPeer peer = getPeer();
      // stopped becomes true in onStop. On the first start nothing reloads; after a stop, the
      // settings screen reloads and the daily usage data is invalidated by its key.
      if (peer.stopped.get()) {
        peer.settingsScreenLoader.reload();
        peer.tracingHelper.invalidate(VoidResult.INSTANCE, ((KeyedDataSource) peer.screenLoader.dataSource).key);
      }
      // An empty settingsAction skips the eligibility check entirely; otherwise its result goes to
      // smartWrapCallback through futureRegistry.
      if (peer.settingsAction.length() != 0) {
        DialogHolder futureRegistry = peer.futureRegistry;
        SmartWrapManager smartWrapManager = peer.smartWrapManager;
        PropagatedFuture eligibility = PropagatedFuture.from(FutureLauncher.launch(
            ((SmartWrapManagerImpl) smartWrapManager).scope,
            new EligibilityCheck((SmartWrapManagerImpl) smartWrapManager, (ResumeHandle) null, 2, (char[]) null)));
        eligibility.getClass();
        futureRegistry.listen(new FutureSource(eligibility), peer.smartWrapCallback);
      }
    }
    finally {
      section.close();
    }
  }

  @Override
  public final void onResume() {
    traceManager.enterTrace();
    try {
      super.onResume();
    }
    finally {
      Tracing.exitTrace();
    }
  }

  @Override
  public final void onPause() {
    TraceSection section = traceManager.beginTrace();
    try {
      super.onPause();
    }
    finally {
      section.close();
    }
  }

  @Override
  public final void onStop() {
    traceManager.enterTrace();
    try {
      super.onStop();
      SettingsPreferenceFragmentPeer peer = getPeer();
      // Makes the next onStart reload. Clearing the futures means a load still running from before
      // the stop no longer stops a timer when it finishes.
      peer.stopped.set(true);
      peer.dailyUsageFuture = null;
      peer.settingsFuture = null;
    }
    finally {
      Tracing.exitTrace();
    }
  }

  @Override
  public final void onDestroy() {
    traceManager.enterTrace();
    try {
      super.onDestroy();
    }
    finally {
      Tracing.exitTrace();
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    traceManager.enterTrace();
    try {
      super.onSaveInstanceState(outState);
    }
    finally {
      Tracing.exitTrace();
    }
  }

  @Override
  public final void onActivityStateSaved(Bundle outState) {
    traceManager.enterTrace();
    try {
      super.onActivityStateSaved(outState);
    }
    finally {
      Tracing.exitTrace();
    }
  }

  @Override
  public final void onDestroyView() {
    TraceSection section = traceManager.beginTrace();
    try {
      super.onDestroyView();
      // The registry is cleared only when no root view remains after the superclass has run.
      if (rootView == null) {
        componentRegistry.clear();
      }
    }
    finally {
      section.close();
    }
  }

  @Override
  public final void onDetach() {
    TraceSection section = traceManager.beginSection("Fragment:onDetach");
    try {
      super.onDetach();
      // Set after super.onDetach, so getPeer still works for anything the superclass calls during
      // detach.
      peerDestroyed = true;
    }
    finally {
      section.close();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    traceManager.enterTrace();
    try {
      LayoutInflater inflater = baseLayoutInflater();
      // Wraps twice: first with a context built from the inflater and this fragment, then with
      // ComponentContextWrapper around the already cloned inflater.
      LayoutInflater context = inflater.cloneInContext(new HiltContextWrapper(inflater, this));
      return context.cloneInContext(new ComponentContextWrapper(this, context));
    }
    finally {
      Tracing.exitTrace();
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    TraceSection section = traceManager.beginSection("Fragment:onOptionsItemSelected");
    try {
      // Always returns false, inside a trace section, so menu handling is left to other handlers.
      return false;
    }
    finally {
      section.close();
    }
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    TraceSection section = traceManager.beginSection("Fragment:onActivityResult");
    try {
      super.onActivityResult(requestCode, resultCode, data);
    }
    finally {
      section.close();
    }
  }

  @Override
  public final void onActivityReenter(int resultCode, int requestCode) {
    traceManager.traceAnimation(resultCode, requestCode);
    Tracing.exitTrace();
  }

  @Override
  public final void onAttach(Activity activity) {
    traceManager.enterTrace();
    try {
      super.onAttach(activity);
    }
    finally {
      Tracing.exitTrace();
    }
  }

  @Override
  @Deprecated
  public final Context getContextWrapper() {
    // Created on first call and then cached, so later calls return the same wrapper even if the
    // superclass context changes.
    if (contextWrapper == null) {
      contextWrapper = new ComponentContextWrapper(this, super.getContext());
    }
    return contextWrapper;
  }

  @Override
  public final void setArguments(Bundle arguments) {
    Bundle bundle = getArguments();
    // Arguments can be set once. Passing the same bundle again is allowed; passing a different one
    // fails the check.
    Preconditions.checkState(bundle == null || bundle == arguments, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
    super.setArguments(arguments);
  }

  @Override
  public final Component getComponentFor(Event event) {
    return componentRegistry.find(event);
  }

  @Override
  public final void registerComponent(Class lifecycleEvent, ComponentFactory component) {
    componentRegistry.register(lifecycleEvent, component);
  }

  @Override
  public final ComponentManager getComponentManager() {
    return componentManager;
  }

  @Override
  public final CreationExtras getViewModelCreationExtras() {
    MutableCreationExtras creationExtrasBuilder = new MutableCreationExtras(super.getViewModelCreationExtras());
    // Starts from the superclass extras and puts a new empty Bundle under the ARGUMENTS key.
    creationExtrasBuilder.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, new Bundle());
    return creationExtrasBuilder;
  }

  /**
   * Lets onCreateAdapter reach the superclass implementation through the peer's fragment
   * reference.
   */
  private PreferenceAdapter superOnCreateAdapter(PreferenceScreen preferenceScreen) {
    return super.onCreateAdapter(preferenceScreen);
  }
}
