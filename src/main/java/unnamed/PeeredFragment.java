/*
 * Wraps every fragment lifecycle callback in a trace scope or span from one shared FragmentTracer
 * and then forwards it to the superclass. The fragment owns one PeeredFragmentPeer, which holds
 * its callbacks, repositories and view helpers. The peer is built once in onAttachContext from a
 * PeerFactory entry point and is read only through getPeer, which rejects calls before that and
 * after onDestroy. When a view exists, onViewCreated binds the peer to it and subscribes the peer
 * to usage and settings data. Contexts and inflaters handed out are wrapped in a
 * FragmentContextWrapper, and a ComponentCache serves cached components.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;

public final class PeeredFragment extends BaseFragment implements PeerProvider, PeerHost, WrappedContextOwner, TraceOwner, ComponentCacheOwner {

  /**
   * Built on the first getContext call that finds a host context, then reused, because no code in
   * this class resets it.
   */
  private Context context;
  /**
   * Created at most once, on the first onAttachContext; getPeer is its guarded reader.
   */
  private PeeredFragmentPeer peer;
  /**
   * Set once onDestroy completes; after that, attaching again throws and getPeer refuses to return
   * the peer, so a destroyed instance cannot be reused.
   */
  private boolean destroyed;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Each tracer.resume() is matched by TraceScope.exit() on both the normal and the failing
    // path; if exit fails while an error is already propagating, its error is added as suppressed,
    // so the original error is the one rethrown.
    tracer.resume();
    try {
      View view = super.onCreateView(inflater, container, savedInstanceState);
      // When the superclass returns a view, attaching waits for onViewCreated, which receives that
      // view.
      if (view == null) {
        PeerViews.attach(this, getPeer());
      }
      TraceScope.exit();
      return view;
    } catch (Throwable error) {
      try {
        TraceScope.exit();
      } catch (Throwable suppressed) {
        error.addSuppressed(suppressed);
      }
      throw error;
    }
  }

  @Deprecated
  public PeeredFragment() {
    ConstructionChecks.verify();
  }

  @Override
  protected final ComponentManager createComponentManager() {
    return new PeeredComponentManager(this, true);
  }

  @Override
  public final void setAnimations(int i, int i2) {
    this.tracer.traceAnimation(i, i2);
    TraceScope.exit();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    tracer.resume();
    try {
      // Two wrapping layers: the inflater from ay() is cloned around an InflaterContextWrapper,
      // and that clone is cloned again around a FragmentContextWrapper, so inflated views see the
      // fragment wrapper as their outermost context.
      LayoutInflater baseInflater = ay();
      LayoutInflater wrappedInflater = baseInflater.cloneInContext(new InflaterContextWrapper(baseInflater, this));
      LayoutInflater peerInflater = wrappedInflater.cloneInContext(new FragmentContextWrapper(this, wrappedInflater));
      TraceScope.exit();
      return peerInflater;
    } catch (Throwable error) {
      try {
        TraceScope.exit();
      } catch (Throwable suppressed) {
        error.addSuppressed(suppressed);
      }
      throw error;
    }
  }

  @Override
  public final dpb getLifecycle() {
    return lifecycle;
  }

  @Override
  public final drc getDefaultViewModelCreationExtras() {
    // A new wrapper around the superclass extras is built on each call, so the empty Bundle passed
    // along with dqe.c is never shared between callers.
    dre dre = new dre(super.getDefaultViewModelCreationExtras());
    dre.b(dqe.c, new Bundle());
    return dre;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    tracer.resume();
    try {
      super.onCreate(savedInstanceState);
      TraceScope.exit();
    } catch (Throwable error) {
      try {
        TraceScope.exit();
      } catch (Throwable suppressed) {
        error.addSuppressed(suppressed);
      }
      throw error;
    }
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    TraceSpan span = tracer.beginSection("Fragment:onActivityResult");
    try {
      super.onActivityResult(requestCode, resultCode, data);
      span.close();
    } catch (Throwable error) {
      try {
        span.close();
      } catch (Throwable suppressed) {
        error.addSuppressed(suppressed);
      }
      throw error;
    }
  }

  @Override
  @Deprecated
  public final Context getContext() {
    // Null while the fragment has no host context, so no wrapper is built around a null base.
    if (super.getHostContext() == null) {
      return null;
    }
    // Once cached, the same wrapper is returned even if the host context object changes later.
    if (this.context == null) {
      this.context = new FragmentContextWrapper(this, super.getHostContext());
    }
    return this.context;
  }

  @Override
  public final void onAttach(Activity activity) {
    tracer.resume();
    try {
      super.onAttach(activity);
      TraceScope.exit();
    } catch (Throwable error) {
      try {
        TraceScope.exit();
      } catch (Throwable suppressed) {
        error.addSuppressed(suppressed);
      }
      throw error;
    }
  }

  @Override
  public final void onAttachContext(Context attachedContext) {
    this.tracer.resume();
    try {
      // The destroyed check runs first, so a fragment that went through onDestroy fails before
      // super.onAttachContext runs.
      if (!this.destroyed) {
        super.onAttachContext(attachedContext);
        // A repeat attach keeps the existing peer. Only the first attach creates it, inside the
        // CreatePeer section, and that section is closed whether createPeer succeeds or throws.
        if (this.peer == null) {
          PeerFactory factory = (PeerFactory) PeerSupport.entryPoint(this, PeerFactory.class);
          TraceSection section = FutureUtil.beginClassSection(112, PeeredFragment.class, "CreatePeer");
          try {
            this.peer = factory.createPeer();
          } catch (Throwable error) {
            try {
              section.close();
            } catch (Throwable suppressed) {
              error.addSuppressed(suppressed);
            }
            throw error;
          }
          section.close();
          // Reached only after a peer was just created, so the TraceLifecycleObserver is handed to
          // Z.b together with that creation.
          this.Z.b(new TraceLifecycleObserver(this.tracer, this.lifecycle));
        }
        Fragment host = this.E;
        // A host that is itself a TraceOwner supplies its trace state only while this tracer has
        // no transition reference, so a reference set earlier through attachTraceState is kept.
        if (host instanceof TraceOwner) {
          FragmentTracer fragmentTracer = this.tracer;
          if (fragmentTracer.transitionRef == null) {
            fragmentTracer.setTransitionRef(((TraceOwner) host).getTraceState(), true);
          }
        }
        TraceScope.exit();
      } else {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
    } catch (Throwable error) {
      try {
        TraceScope.exit();
      } catch (Throwable suppressed) {
        error.addSuppressed(suppressed);
      }
      throw error;
    }
  }

  @Override
  public final void startActivity(Intent intent) {
    // startActivityFromFragment runs this same check and then goes through this method, which
    // checks the intent again.
    PeerSupport.checkIntent(intent, getHostContext());
    super.startActivity(intent);
  }

  @Override
  public final void startActivityFromFragment(Intent intent) {
    PeerSupport.checkIntent(intent, getHostContext());
    startActivity(intent);
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    // Goes through getPeer, so it throws if no peer exists or the fragment is destroyed; cY is
    // called only when n() returns null.
    PeeredFragment peeredFragment = getPeer().fragment;
    if (peeredFragment.n() == null) {
      peeredFragment.cY(peeredFragment.valueFactory.create(peeredFragment.w()));
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    // The section is opened and closed at once, only marking the event; returning false tells the
    // framework the item was not handled here.
    tracer.beginSection("Fragment:onOptionsItemSelected").close();
    return false;
  }

  @Override
  public final void onStart() {
    TraceSpan span = tracer.beginTrace();
    try {
      super.onStart();
      span.close();
    } catch (Throwable error) {
      try {
        span.close();
      } catch (Throwable suppressed) {
        error.addSuppressed(suppressed);
      }
      throw error;
    }
  }

  @Override
  public final void onResume() {
    tracer.resume();
    try {
      super.onResume();
      TraceScope.exit();
    } catch (Throwable error) {
      try {
        TraceScope.exit();
      } catch (Throwable suppressed) {
        error.addSuppressed(suppressed);
      }
      throw error;
    }
  }

  @Override
  public final void onPause() {
    TraceSpan span = tracer.beginTrace();
    try {
      super.onPause();
      span.close();
    } catch (Throwable error) {
      try {
        span.close();
      } catch (Throwable suppressed) {
        error.addSuppressed(suppressed);
      }
      throw error;
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle bundle) {
    tracer.resume();
    try {
      super.onSaveInstanceState(bundle);
      // Runs after super.onSaveInstanceState, and all eight peer callbacks are handed to the
      // DialogHolder on every save.
      PeeredFragmentPeer fragmentPeer = getPeer();
      DialogHolder callbacks = fragmentPeer.callbacks;
      callbacks.register(fragmentPeer.limitsCallback);
      callbacks.register(fragmentPeer.settingsCallback);
      callbacks.register(fragmentPeer.appLimitSetCallback);
      callbacks.register(fragmentPeer.appLimitRemovedCallback);
      callbacks.register(fragmentPeer.componentLimitSetCallback);
      callbacks.register(fragmentPeer.componentLimitRemovedCallback);
      callbacks.register(fragmentPeer.pinCallback);
      callbacks.register(fragmentPeer.refreshCallback);
      TraceScope.exit();
    } catch (Throwable error) {
      try {
        TraceScope.exit();
      } catch (Throwable suppressed) {
        error.addSuppressed(suppressed);
      }
      throw error;
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    tracer.resume();
    try {
      // The view is stored in the fragment state before the peer is attached or the superclass
      // runs.
      FutureUtil.stateOf(this).view = view;
      // The result is unused, but the call fails early when no peer exists or the fragment is
      // destroyed.
      getPeer();
      PeerViews.attach(this, getPeer());
      super.onViewCreated(view, savedInstanceState);
      PeeredFragmentPeer fragmentPeer = getPeer();
      view.getClass();
      fragmentPeer.fragment.D().r(fragmentPeer);
      // The helper built from the element bound for 306259 is stored on the peer before the usage
      // and settings subscriptions start.
      ViewElement element = fragmentPeer.elementBinder.bind(view, fragmentPeer.elements.forId(306259));
      fragmentPeer.preferenceHelper = new VesPreferenceHelper(element);
      // The date comes from ZonedDate.today() at the moment the view is created.
      fragmentPeer.subscriptions.subscribe(fragmentPeer.usageRepository.usageFor(ZonedDate.today()), fragmentPeer.usageCallback);
      fragmentPeer.callbacks.listen(new StorageWrapper(fragmentPeer.settingsRepository.load()), fragmentPeer.settingsCallback);
      TraceScope.exit();
    } catch (Throwable error) {
      try {
        TraceScope.exit();
      } catch (Throwable suppressed) {
        error.addSuppressed(suppressed);
      }
      throw error;
    }
  }

  @Override
  public final void onViewStateRestored(Bundle savedInstanceState) {
    tracer.resume();
    try {
      super.onViewStateRestored(savedInstanceState);
      TraceScope.exit();
    } catch (Throwable error) {
      try {
        TraceScope.exit();
      } catch (Throwable suppressed) {
        error.addSuppressed(suppressed);
      }
      throw error;
    }
  }

  @Override
  public final void onDestroyView() {
    TraceSpan span = tracer.beginTrace();
    try {
      super.onDestroyView();
      PeeredFragmentPeer fragmentPeer = getPeer();
      // The peer goes to D().w here, just as onViewCreated gave it to D().r.
      fragmentPeer.fragment.D().w(fragmentPeer);
      // Cached components survive the view's destruction unless Q is null.
      if (Q == null) {
        componentCache.clear();
      }
      span.close();
    } catch (Throwable error) {
      try {
        span.close();
      } catch (Throwable suppressed) {
        error.addSuppressed(suppressed);
      }
      throw error;
    }
  }

  @Override
  public final void onDestroy() {
    TraceSpan span = tracer.beginSection("Fragment:onDestroy");
    try {
      super.onDestroy();
      // Set only after super.onDestroy returns; if that call throws, the flag stays false.
      this.destroyed = true;
      span.close();
    } catch (Throwable error) {
      try {
        span.close();
      } catch (Throwable suppressed) {
        error.addSuppressed(suppressed);
      }
      throw error;
    }
  }

  @Override
  public final void onStop() {
    tracer.resume();
    try {
      super.onStop();
      TraceScope.exit();
    } catch (Throwable error) {
      try {
        TraceScope.exit();
      } catch (Throwable suppressed) {
        error.addSuppressed(suppressed);
      }
      throw error;
    }
  }

  @Override
  public final void onDetach() {
    tracer.resume();
    try {
      super.onDetach();
      TraceScope.exit();
    } catch (Throwable error) {
      try {
        TraceScope.exit();
      } catch (Throwable suppressed) {
        error.addSuppressed(suppressed);
      }
      throw error;
    }
  }

  @Override
  public final void onLowMemory(Bundle bundle) {
    tracer.resume();
    try {
      super.onLowMemory(bundle);
      TraceScope.exit();
    } catch (Throwable error) {
      try {
        TraceScope.exit();
      } catch (Throwable suppressed) {
        error.addSuppressed(suppressed);
      }
      throw error;
    }
  }

  @Override
  public final TraceState getTraceState() {
    // The cast needs transitionRef to hold a TraceState, which onAttachContext and
    // attachTraceState set.
    return (TraceState) tracer.transitionRef;
  }

  @Override
  public final void attachTraceState(TraceState trace, boolean replace) {
    tracer.setTransitionRef(trace, replace);
  }

  @Override
  public final void setTraceState(TraceState trace) {
    // Only marks the state as pending; the transition reference is left unchanged.
    tracer.pendingTraceState = trace;
  }

  @Override
  public final void setArguments(Bundle args) {
    // Arguments may be set when none exist yet or when the very same bundle is passed again; the
    // condition is false only when a different bundle would replace existing arguments.
    sda.aT(this.m == null || this.m == args, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
    super.setArguments(args);
  }

  @Override
  public final Locale getLocale() {
    return PeerSupport.localeOf(this);
  }

  /**
   * Field initializers run before the constructor body, so these three fields exist before any
   * callback uses them.
   */
  private final dph lifecycle = new dph(this, true);
  private final FragmentTracer tracer = new FragmentTracer(this);
  private final ComponentCache componentCache = new ComponentCache((byte[]) null, (short[]) null);

  @Override
  public final CachedComponent getComponent(ComponentKey key) {
    return componentCache.get(key);
  }

  @Override
  public final void putComponent(Class cls, ComponentProvider provider) {
    componentCache.put(cls, provider);
  }

  @Override
  public final PeeredFragmentPeer getPeer() {
    // Two failures are kept apart: no peer yet, before the first onAttachContext, and a peer owned
    // by a destroyed fragment.
    if (this.peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    } else if (!this.destroyed) {
      return this.peer;
    } else {
      throw new IllegalStateException("peer() called after destroyed.");
    }
  }

  @Override
  public final Context getHostContext() {
    // Returns the cached wrapper rather than the raw host context; getContext calls
    // super.getHostContext, so this override does not recurse.
    return super.getHostContext() == null ? null : getContext();
  }
}
