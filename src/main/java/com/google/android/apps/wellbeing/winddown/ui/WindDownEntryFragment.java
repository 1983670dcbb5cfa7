/*
 * Hosts the wind-down entry screen as a fragment whose logic lives in a WindDownEntryPeerState
 * built from its generated component. Instances come from the create or createWithoutAccount
 * factories, which attach either an account or no account and inject the fragment params. The peer
 * is built on the first onAttach(Context), and onCreate then starts observing config for the
 * peer's account. onDetach marks the peer destroyed, after which peer() and any re-attach throw.
 * Context and layout inflaters are wrapped in a ComponentContextWrapper so inflated views resolve
 * through this fragment's component. Most callbacks begin a trace from
 * fragmentCallbacksTraceManager and end it on both the success and failure paths.
 */
package com.google.android.apps.wellbeing.winddown.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

import kotlin.Lazy;

import unnamed.BaseFragment;
import unnamed.ComponentContextProvider;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentManager;
import unnamed.ComponentManagerFactory;
import unnamed.ComponentRoot;
import unnamed.ContextProvider;
import unnamed.CoroutineDispatchers;
import unnamed.CoroutineIntrinsics;
import unnamed.DialogFactory;
import unnamed.FlagReader;
import unnamed.FlagValueUtil;
import unnamed.FragmentInit;
import unnamed.FragmentInjector;
import unnamed.FragmentTracer;
import unnamed.FragmentParams;
import unnamed.FragmentSupport;
import unnamed.FragmentThrowables;
import unnamed.GeneratedComponentHolder;
import unnamed.JobState;
import unnamed.ObservableLifecycle;
import unnamed.HiltWindDownEntryFragment;
import unnamed.Repository;
import unnamed.LoadingHint;
import unnamed.Tracing;
import unnamed.TraceScope;
import unnamed.TracedFragmentLifecycleObserver;
import unnamed.TransitionRef;
import unnamed.TransitionRefProvider;
import unnamed.WindDownEntryPeerState;
import unnamed.ActivityStarter;

public final class WindDownEntryFragment extends HiltWindDownEntryFragment
    implements GeneratedComponentHolder, ContextProvider, ComponentContextProvider, TransitionRefProvider {
  // Traces this fragment's lifecycle callbacks.
  private final FragmentTracer fragmentCallbacksTraceManager = new FragmentTracer(this);

  /**
   * Set in onDetach and never cleared, so a detached instance cannot be attached again or reach
   * its peer.
   */
  private boolean isPeerDestroyed;
  /**
   * Null until the first onAttach(Context); read through peer(), which guards both null and
   * destroyed states.
   */
  private WindDownEntryPeerState peer;
  /**
   * Created in the constructor and returned by getLifecycle(), so lifecycle observers see the
   * traced registry instead of the base lifecycle.
   */
  private final TracedFragmentLifecycleObserver tracedLifecycleRegistry;
  private Context componentContext;

  @Deprecated
  public WindDownEntryFragment() {
    super();
    this.tracedLifecycleRegistry = new TracedFragmentLifecycleObserver(this);
    FragmentInit.initialize();
  }

  /**
   * Runs support initialization, attaches the given account and injects the params, in that order,
   * before returning the new instance.
   */
  public static WindDownEntryFragment create(DialogFactory accountInfo, FragmentParams ingredients) {
    WindDownEntryFragment fragment = new WindDownEntryFragment();
    FragmentSupport.initialize(fragment);
    ComponentManager.attachAccount(fragment, accountInfo);
    FragmentInjector.inject(fragment, ingredients);
    return fragment;
  }

  /**
   * The component's fragment must be exactly this class, or injection stops with an
   * IllegalStateException naming the actual wrapper type.
   */
  private void createPeer() {
    Object component;
    try {
      component = generatedComponent();
    } catch (ClassCastException e) {
      throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
    }

    Object logger = WindDownEntryPeerState.LOGGER;
    ComponentRoot componentRoot = (ComponentRoot) component;
    BaseFragment fragment = componentRoot.fragment;

    if (!(fragment instanceof WindDownEntryFragment)) {
      throw new IllegalStateException("Attempt to inject a Fragment wrapper of type " +
          WindDownEntryPeerState.class.toString() +
          ", but the wrapper available is of type: " +
          String.valueOf(fragment.getClass()) +
          ". Does your peer's @Inject constructor reference the wrong wrapper class?");
    }

    WindDownEntryFragment frag = (WindDownEntryFragment) fragment;
    FlagValueUtil.ensureInjected(frag);
    Object repository = componentRoot.componentHolder.getRepository();
    CoroutineDispatchers dispatchers = (CoroutineDispatchers) componentRoot.dispatchersProvider.get();
    DialogFactory factory = componentRoot.dialogProvider.get();
    FragmentParams fragmentParams = componentRoot.getFragmentParams();
    // A boolean flag read from the component's lazy settings flags is passed into the peer
    // constructor.
    boolean enableSettings = ((FlagReader) ((Lazy) componentRoot.componentHolder.getSettings().lazyFlags).getValue())
        .getFlag("com.google.android.apps.wellbeing.device WindDown__enable_settings_with_expandable_cards")
        .asBoolean();

    peer = new WindDownEntryPeerState(frag, (Repository) repository, dispatchers, factory, fragmentParams, enableSettings,
        null);
  }

  @Deprecated
  static WindDownEntryFragment createWithoutAccount(FragmentParams ingredients) {
    WindDownEntryFragment fragment = new WindDownEntryFragment();
    FragmentSupport.initialize(fragment);
    ComponentManager.attachWithoutAccount(fragment);
    FragmentInjector.inject(fragment, ingredients);
    return fragment;
  }

  private WindDownEntryPeerState internalPeer() {
    return peer();
  }

  @Override
  @Deprecated
  public Context componentContext() {
    // Built once from super.getContext() and reused; later changes to the base context are not
    // picked up.
    if (componentContext == null) {
      componentContext = new ComponentContextWrapper(this, super.getContext());
    }
    return componentContext;
  }

  @Override
  public Context getContext() {
    // Returns null while the fragment is detached instead of building a wrapper around a null
    // context.
    if (super.getContext() == null) {
      return null;
    }
    return componentContext();
  }

  @Override
  public Locale getCustomLocale() {
    return CoroutineIntrinsics.resolveLocale(this);
  }

  @Override
  public void onAttach(Activity activity) {
    // Every normal path and every exception path ends the trace through TraceEndHelper.endTrace().
    fragmentCallbacksTraceManager.beginCallback();
    try {
      super.onAttach(activity);
    } catch (Throwable e) {
      try {
        Tracing.endTrace();
      } catch (Throwable e1) {
        FragmentThrowables.addSuppressed(e, e1);
      }
      throw e;
    }
    Tracing.endTrace();
  }

  @Override
  public void onCreate(Bundle state) {
    fragmentCallbacksTraceManager.beginCallback();
    try {
      super_onCreate(state);
      WindDownEntryPeerState wdp = internalPeer();
      // Observes the peer's config for the peer's account with DeliveryMode.DONT_CARE, passing the
      // peer's callbacks.
      wdp.config.observe(wdp.accountInfo.getAccount(), LoadingHint.DONT_CARE, wdp.callbacks);
    } catch (Throwable e) {
      try {
        Tracing.endTrace();
      } catch (Throwable e1) {
        FragmentThrowables.addSuppressed(e, e1);
      }
      throw e;
    }
    Tracing.endTrace();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    fragmentCallbacksTraceManager.beginCallback();
    View inflate;
    try {
      super_onCreateView(inflater, container, savedInstanceState);
      internalPeer();

      // Throws NullPointerException right away if inflater or container is null.
      inflater.getClass();
      container.getClass();

      // attachToRoot is false, so the view is returned unattached and the fragment framework adds
      // it to the container.
      inflate = inflater.inflate(2131558665, container, false);
      inflate.getClass();
    } catch (Throwable e) {
      try {
        Tracing.endTrace();
      } catch (Throwable e1) {
        FragmentThrowables.addSuppressed(e, e1);
      }
      throw e;
    }
    Tracing.endTrace();
    return inflate;
  }

  @Override
  public void onDetach() {
    TraceScope trace = fragmentCallbacksTraceManager.beginSection("Fragment:onDetach");
    try {
      super_onDetach();
      // Set after super_onDetach() succeeds; from then on peer() and onAttach throw.
      isPeerDestroyed = true;
    } catch (Throwable e) {
      try {
        trace.close();
      } catch (Throwable e1) {
        FragmentThrowables.addSuppressed(e, e1);
      }
      throw e;
    }
    trace.close();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    fragmentCallbacksTraceManager.beginCallback();
    LayoutInflater clonedInflater;
    try {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning the inflater with a ComponentContextWrapper means views inflated through it get
      // this fragment's component context.
      clonedInflater = inflater.cloneInContext(new ComponentContextWrapper(this, inflater));
    } catch (Throwable e) {
      try {
        Tracing.endTrace();
      } catch (Throwable e1) {
        FragmentThrowables.addSuppressed(e, e1);
      }
      throw e;
    }
    Tracing.endTrace();
    return clonedInflater;
  }

  /**
   * Throws before the first attach and after detach, so callers get a valid peer or an exception,
   * never null.
   */
  public WindDownEntryPeerState peer() {
    WindDownEntryPeerState p = peer;
    if (p == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (isPeerDestroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return p;
  }

  @Override
  public void setRetainInstance(boolean retain) {
    // true always throws; false returns without calling super.
    if (retain) {
      throw new IllegalArgumentException(
          "Peered fragments cannot be retained, to avoid memory leaks. If you need a retained fragment, you should subclass Fragment directly. See http://links.example/tiktok-conformance-violations/FRAGMENT_SET_RETAIN_INSTANCE");
    }
  }

  @Override
  public void setTransitionRef(TransitionRef ref, boolean pushToChildren) {
    fragmentCallbacksTraceManager.setTransitionRef(ref, pushToChildren);
  }

  @Override
  public void startActivity(Intent intent) {
    // As in the activity, a true result only reads ActivityStarter.flags; the intent is started
    // either way.
    if (trackIntent(intent, getContext().getApplicationContext())) {
      int requestId = ActivityStarter.flags;
    }
    super.startActivity(intent);
  }

  public Object peerAsObject() {
    return peer();
  }

  @Override
  public void startActivity(Intent intent, Bundle options) {
    if (trackIntent(intent, getContext().getApplicationContext())) {
      int requestId = ActivityStarter.flags;
    }
    super.startActivity(intent, options);
  }

  @Override
  public void onAttach(Context context) {
    fragmentCallbacksTraceManager.beginCallback();
    try {
      // A detached instance is rejected on re-attach; callers must create a new fragment.
      if (isPeerDestroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }

      super.onAttach(context);

      // Only the first attach builds the peer and adds the traced lifecycle observer, so the
      // observer is never registered twice.
      if (peer == null) {
        createPeer();

        super
            .getLifecycle()
            .addObserver(
                new TracedFragmentLifecycle(
                    fragmentCallbacksTraceManager, tracedLifecycleRegistry));
      }

      BaseFragment parentFragment = getParentFragment();

      // A transition ref from a parent TransitionRefProvider is used only when none has been set
      // yet, and it is pushed down to children.
      if (parentFragment instanceof TransitionRefProvider) {
        if (fragmentCallbacksTraceManager.transitionRef == null) {
          TransitionRefProvider parent = (TransitionRefProvider) parentFragment;

          fragmentCallbacksTraceManager.setTransitionRef(
              parent.getTransitionRef(),
              /* pushToChildren= */ true);
        }
      }
    } catch (Throwable e) {
      try {
        Tracing.endTrace();
      } catch (Throwable e1) {
        FragmentThrowables.addSuppressed(e, e1);
      }
      throw e;
    }
    Tracing.endTrace();
  }

  @Override
  protected ComponentManagerFactory createComponentManager() {
    return ComponentManagerFactory.create(this);
  }

  @Override
  public final ObservableLifecycle getLifecycle() {
    // Hands out the traced registry built in the constructor, not the base class lifecycle.
    return tracedLifecycleRegistry;
  }

  public Class getPeerClass() {
    return WindDownEntryPeerState.class;
  }

  @Override
  public TransitionRef getTransitionRef() {
    return (TransitionRef) fragmentCallbacksTraceManager.transitionRef;
  }

  /**
   * Delegates to JobState.isInternalIntent; both startActivity overloads call it with the application
   * context.
   */
  public boolean trackIntent(Intent intent, Context context) {
    return JobState.isInternalIntent(intent, context);
  }
}
