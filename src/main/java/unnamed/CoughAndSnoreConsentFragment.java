/*
 * A fragment that holds a CoughAndSnoreConsentPeer and forwards lifecycle work to it. The peer is
 * obtained once from an entry point on first attach; getValue guards every later access and
 * refuses once destroyed is set. onCreate registers the peer's callback on its dispatcher.
 * onCreateView either starts the consent subscription handled by ConsentSubscriptionCallbacks or
 * finishes the activity. onStart caches the data source's content key while the peer is in state
 * 2. Each lifecycle method is bracketed by a trace that is ended even when the body throws.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.google.common.flogger.GoogleLogger;

public final class CoughAndSnoreConsentFragment extends ManagedComponentFragment implements ValueProvider3 {
  private CoughAndSnoreConsentPeer peer;
  private boolean destroyed;
  private Context context;

  public CoughAndSnoreConsentFragment() {
  }

  @Override
  protected final ComponentManager createComponentManager() {
    return new FragmentComponent(this, true);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    traceManager.beginTrace();
    FrameLayout layout;
    try {
      inflater.getClass();
      CoughAndSnoreConsentPeer peer = getValue();
      inflater.getClass();
      container.getClass();
      // The subscription starts only when the delegate is present and feature support is
      // FEATURE_SUPPORT_ENABLED. ConsentSubscriptionCallbacks relies on this when it calls
      // optionalDelegate.get(). Either way, the returned view is an empty FrameLayout.
      if (!peer.optionalDelegate.isEmpty() && peer.featureSupportSource.get() == FeatureSupport.FEATURE_SUPPORT_ENABLED) {
        peer.subscriptionMixin.subscribe(peer.consentDataService.dataSource(), peer.consentSubscriptionCallbacks);
        layout = new FrameLayout(peer.activity);
      } else {
        ((GoogleLogger.Api) CoughAndSnoreConsentPeer.logger.atWarning()
            .withInjectedLogSite("com/google/android/apps/wellbeing/coughandsnore/consent/ui/CoughAndSnoreConsentFragmentPeer",
                "onCreateView", 197, "CoughAndSnoreConsentFragmentPeer.kt"))
            .log("<DWB> Feature unsupported. Don't request ambient context consent.");
        // When unsupported, the hosting activity is finished, yet a view is still returned.
        Activity activity = peer.activity;
        activity.finish();
        layout = new FrameLayout(activity);
      }
    } catch (Throwable throwable) {
      // On failure the trace is still ended. Any exception from ending it is attached as
      // suppressed, so the original exception is the one rethrown; the other lifecycle methods
      // repeat this pattern.
      try {
        Tracing.endTrace();
      } catch (Throwable throwable2) {
        throwable.addSuppressed(throwable2);
      }
      throw throwable;
    }
    Tracing.endTrace();
    return layout;
  }

  @Override
  public final void onAttach(Activity activity) {
    traceManager.beginTrace();
    try {
      super.onAttach(activity);
    } catch (Throwable throwable) {
      try {
        Tracing.endTrace();
      } catch (Throwable throwable2) {
        throwable.addSuppressed(throwable2);
      }
      throw throwable;
    }
    Tracing.endTrace();
  }

  @Override
  public final CoughAndSnoreConsentPeer getValue() {
    // Throws IllegalStateException before onAttach has created the peer and after onDestroy has
    // set destroyed, so the peer is reachable only between those two points.
    CoughAndSnoreConsentPeer peer = this.peer;
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  @Override
  @Deprecated
  public final Context getComponentContext() {
    // Created on first use and cached, wrapping the fragment's base context.
    if (context == null) {
      context = new LocaleContextWrapper(this, super.getContext());
    }
    return context;
  }

  @Override
  public final void onStart() {
    TraceScope traceScope = traceManager.beginStartTrace();
    try {
      dispatchOnStart();
      CoughAndSnoreConsentPeer peer = getValue();
      // ConsentSubscriptionCallbacks sets state 2 right after it starts the consent activity; only
      // in that state is the content key stored through putCachedSetting.
      if (peer.state == 2) {
        PreferenceKey navigator = peer.navigator;
        Object contentKey = peer.consentDataService.dataSource().contentKey();
        contentKey.getClass();
        WellbeingUtils.putCachedSetting(navigator, contentKey);
      }
    } catch (Throwable throwable) {
      try {
        traceScope.close();
      } catch (Throwable throwable2) {
        throwable.addSuppressed(throwable2);
      }
      throw throwable;
    }
    traceScope.close();
  }

  @Override
  public final void setArguments(Bundle bundle) {
    Bundle bundle2 = getArguments();
    // Arguments may be set once. A later call passes only with the same Bundle instance; a
    // different bundle fails the state check.
    Preconditions2.checkState(bundle2 == null || bundle2 == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
    super.setArguments(bundle);
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    traceManager.beginTrace();
    LayoutInflater cloneInContext2;
    try {
      LayoutInflater baseInflater = getBaseLayoutInflater();
      // The base inflater is cloned twice: first over a ContextInflaterComponent, then over a
      // LocaleContextWrapper around that clone. The returned inflater therefore carries both
      // wrappers.
      LayoutInflater cloneInContext = baseInflater.cloneInContext(new ContextInflaterComponent(baseInflater, this));
      cloneInContext2 = cloneInContext.cloneInContext(new LocaleContextWrapper(this, cloneInContext));
    } catch (Throwable throwable) {
      try {
        Tracing.endTrace();
      } catch (Throwable throwable2) {
        throwable.addSuppressed(throwable2);
      }
      throw throwable;
    }
    Tracing.endTrace();
    return cloneInContext2;
  }

  @Override
  public final void onAttach(Context context) {
    traceManager.beginTrace();
    try {
      // destroyed is never reset, so a destroyed instance cannot be attached again and a new
      // fragment is needed.
      if (destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(context);
      // The peer is created only when none exists, and its trace section is closed on both the
      // success and failure paths.
      if (peer == null) {
        ConsentPeerProvider provider = (ConsentPeerProvider) AndroidUtils.getEntryPoint(this, ConsentPeerProvider.class);
        TraceSection section = Tracing.beginSection(185, CoughAndSnoreConsentFragment.class, "CreatePeer");
        try {
          peer = provider.getPeer();
        } catch (Throwable throwable) {
          try {
            section.close();
          } catch (Throwable throwable2) {
            throwable.addSuppressed(throwable2);
          }
          throw throwable;
        }
        section.close();
      }
    } catch (Throwable throwable) {
      try {
        Tracing.endTrace();
      } catch (Throwable throwable2) {
        throwable.addSuppressed(throwable2);
      }
      throw throwable;
    }
    Tracing.endTrace();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    traceManager.beginTrace();
    try {
      dispatchOnCreate(savedInstanceState);
      CoughAndSnoreConsentPeer peer = getValue();
      // Registered here, before onCreateView starts the subscription whose success path listens on
      // this dispatcher with the same callback.
      peer.dispatcher.registerCallback(peer.callback);
    } catch (Throwable throwable) {
      try {
        Tracing.endTrace();
      } catch (Throwable throwable2) {
        throwable.addSuppressed(throwable2);
      }
      throw throwable;
    }
    Tracing.endTrace();
  }

  @Override
  public final void onDestroy() {
    TraceScope traceScope = traceManager.beginDestroyTrace();
    try {
      dispatchOnDestroy();
      // Set only after dispatchOnDestroy returns normally; if that throws, destroyed stays false.
      destroyed = true;
    } catch (Throwable throwable) {
      try {
        traceScope.close();
      } catch (Throwable throwable2) {
        throwable.addSuppressed(throwable2);
      }
      throw throwable;
    }
    traceScope.close();
  }

  @Override
  public final Context getContext() {
    // Returns null while the fragment has no host context; otherwise returns the cached wrapped
    // context from getComponentContext.
    return super.getContext() == null ? null : getComponentContext();
  }
}
