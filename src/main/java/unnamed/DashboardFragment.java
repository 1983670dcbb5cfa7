/*
 * Hosts the dashboard screen and hands almost all of its work to a DashboardPeer, which it obtains
 * once on first attach. Every lifecycle method wraps its work in a tracing section. The section is
 * closed on both the normal and the failure path, and a failure while closing is added as
 * suppressed to the original error. getValue guards every peer access. The current time range, the
 * show-all flag and the usage dimension survive recreation by going into the bundle in
 * onSaveInstanceState and coming back out in onCreate. onCreateView inflates the layout and starts
 * the peer's load. onResume switches between the list and the empty view, and onPause and onStop
 * clear per-session state.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.wellbeing.appusage.ui.OneDayAppDataListView;

import java.util.Optional;

public final class DashboardFragment extends InjectableFragment3 implements ValueProvider3, ComponentHolder {
  /**
   * Stays null until the first onAttachContext and is never cleared afterwards.
   */
  private DashboardPeer peer;
  /**
   * Set once dispatchDestroy succeeds. After that, attaching again throws and getValue throws.
   */
  private boolean destroyed;
  /**
   * Holds the listeners for peer data. onStart clears them when there is no root view.
   */
  private final Binding2 peerManager = new Binding2(null, null, null);
  private Context wrappedContext;

  @Override
  public final Context getContext() {
    // Returns null while the superclass has no context, and otherwise the cached locale wrapper.
    return super.getContext() == null ? null : getWrappedContext();
  }

  @Override
  @Deprecated
  public final Context getWrappedContext() {
    // The wrapper is created lazily on first use and reused after that, so it wraps whichever
    // context was present at that first call.
    if (wrappedContext == null) {
      wrappedContext = new LocaleContextWrapper(this, super.getContext());
    }
    return wrappedContext;
  }

  @Override
  protected final ComponentManager createComponentManager() {
    return new FragmentComponent(this, true);
  }

  @Override
  public final PeerData getPeerData(PeerDataKey key) {
    return peerManager.dispatchEvent(key);
  }

  @Override
  public final void putPeerData(Class dataClass, PeerDataHandler handler) {
    peerManager.registerListener(dataClass, handler);
  }

  @Override
  public final void onAttachContext(Context context) {
    Tracing.enterSection();
    try {
      // Rejects reattaching a fragment that has already been destroyed.
      if (destroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttachContext(context);
      // The peer is created only on the first attach. Any later attach keeps the same peer.
      if (peer == null) {
        DashboardPeerHolder peerHolder =
            (DashboardPeerHolder) AndroidUtils.getEntryPoint(this, DashboardPeerHolder.class);
        TraceSection nestedTrace =
            Tracing.beginSection(188, DashboardFragment.class, "CreatePeer");
        try {
          peer = peerHolder.getDashboardPeer();
        } catch (Throwable error) {
          try {
            nestedTrace.close();
          } catch (Throwable innerError) {
            error.addSuppressed(innerError);
          }
          throw error;
        }
        nestedTrace.close();
      }
    } catch (Throwable error) {
      try {
        Tracing.exitSection();
      } catch (Throwable innerError) {
        error.addSuppressed(innerError);
      }
      throw error;
    }
    // Reached only on success. The catch path exits on its own, so each enterSection gets exactly
    // one exitSection.
    Tracing.exitSection();
  }

  @Override
  public final void onAttachActivity(Activity activity) {
    Tracing.enterSection();
    try {
      super.onAttachActivity(activity);
    } catch (Throwable error) {
      try {
        Tracing.exitSection();
      } catch (Throwable innerError) {
        error.addSuppressed(innerError);
      }
      throw error;
    }
    Tracing.exitSection();
  }

  @Override
  public final void setArguments(Bundle bundle) {
    Bundle existingBundle = getArguments();
    // Arguments may be set only once. For example, setArguments(a) followed by setArguments(a)
    // passes, but following it with setArguments(b) fails the state check.
    Preconditions2.checkState(
        existingBundle == null || existingBundle == bundle,
        "Cannot overwrite fragment arguments. See - http://docs.example/fragment-peers#argument");
    super.setArguments(bundle);
  }

  @Override
  public final DashboardPeer getValue() {
    DashboardPeer existingPeer = peer;
    // Throws before the first attach has created the peer, and again after onDestroy.
    if (existingPeer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return existingPeer;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    Tracing.enterSection();
    LayoutInflater inflater;
    try {
      LayoutInflater baseInflater = getBaseLayoutInflater();
      // The base inflater is cloned twice: first around a ContextInflaterComponent, then around a
      // locale wrapper of that clone. Inflated views therefore see the wrapped context.
      LayoutInflater inflaterWithApplicationContext =
          baseInflater.cloneInContext(new ContextInflaterComponent(baseInflater, this));
      inflater = inflaterWithApplicationContext.cloneInContext(
          new LocaleContextWrapper(this, inflaterWithApplicationContext));
    } catch (Throwable error) {
      try {
        Tracing.exitSection();
      } catch (Throwable innerError) {
        error.addSuppressed(innerError);
      }
      throw error;
    }
    Tracing.exitSection();
    return inflater;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    Tracing.enterSection();
    try {
      dispatchCreate(savedInstanceState);
      DashboardPeer dashboardFragmentPeer = getValue();
      // This timer handle is stopped on the first successful data delivery, or dropped in onStop.
      dashboardFragmentPeer.pendingResult = hjj.a().b();
      dashboardFragmentPeer.host.enableOptionsMenu();
      FutureRunner executor = dashboardFragmentPeer.executor;
      // All seven callbacks are registered here in onCreate, so refreshCallback is already
      // registered when onOptionsItemSelected passes it to executor.listen.
      executor.registerCallback(dashboardFragmentPeer.prefsWriteCallback);
      executor.registerCallback(dashboardFragmentPeer.componentLimitCallback);
      executor.registerCallback(dashboardFragmentPeer.limitDeletionCallback);
      executor.registerCallback(dashboardFragmentPeer.settingsCallback);
      executor.registerCallback(dashboardFragmentPeer.pinCheckCallback);
      executor.registerCallback(dashboardFragmentPeer.appLimitCallback);
      executor.registerCallback(dashboardFragmentPeer.refreshCallback);
      ProtoRegistryHolder protoRegistry = dashboardFragmentPeer.protoRegistry;
      Optional optional;
      // The time range is restored only if the saved bundle holds the key. A first launch, or a
      // bundle without the key, starts at today.
      if (savedInstanceState != null && savedInstanceState.containsKey("CURRENT_TIME_RANGE_KEY")) {
        optional = Optional.of(ZonedDate.fromProto((TimeRangeProto) BundleProtos.getMessage(
            savedInstanceState,
            "CURRENT_TIME_RANGE_KEY",
            TimeRangeProto.DEFAULT_INSTANCE,
            (ProtoExtensionRegistry) protoRegistry.registry)));
      } else {
        optional = Optional.empty();
      }
      dashboardFragmentPeer.currentTimeRange =
          (ZonedDate) (optional.isPresent() ? optional.get() : ZonedDate.today());
      // Reads back the values written in onSaveInstanceState. The dimension round-trips as its
      // proto number.
      if (savedInstanceState != null) {
        AppUsageDataLoader presenter = dashboardFragmentPeer.presenter;
        presenter.showAllApps = savedInstanceState.getBoolean("SHOW_ALL_APPS_KEY");
        presenter.setUsageDimension(UsageStatKind.fromProto(
            UsageStatCode.fromValue(savedInstanceState.getInt("USAGE_DIMENSION_KEY"))));
      }
    } catch (Throwable error) {
      try {
        Tracing.exitSection();
      } catch (Throwable innerError) {
        error.addSuppressed(innerError);
      }
      throw error;
    }
    Tracing.exitSection();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Tracing.enterSection();
    View view;
    try {
      inflater.getClass();
      DashboardPeer dashboardFragmentPeer = getValue();
      PageLayoutHelper pageLayout = dashboardFragmentPeer.pageLayout;
      // The same id passed here as the last argument is used below to find the list view.
      view = pageLayout.inflate(inflater, container, 2131558515, 2131362222);
      pageLayout.setTitle(view, 2131820620);
      dashboardFragmentPeer.appDataListView = (OneDayAppDataListView) view.findViewById(2131362222);
      dashboardFragmentPeer.emptyView = view.findViewById(2131363441);
      // load runs only after both the list view and the empty view fields are assigned.
      dashboardFragmentPeer.load();
    } catch (Throwable error) {
      try {
        Tracing.exitSection();
      } catch (Throwable innerError) {
        error.addSuppressed(innerError);
      }
      throw error;
    }
    Tracing.exitSection();
    return view;
  }

  @Override
  public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
    // The result is discarded, but the call still throws if the peer isn't ready or the fragment
    // is destroyed.
    getValue();
    menuInflater.inflate(R.menu.dashboard_overflow_menu, menu);
  }

  @Override
  public final void onPrepareOptionsMenu(Menu menu) {
    DashboardPeer dashboardFragmentPeer = getValue();
    MenuItem refreshData = menu.findItem(R.id.refresh_data);
    if (refreshData != null) {
      // Visibility follows firstRun, which the subscription callback sets from the latest data.
      refreshData.setVisible(dashboardFragmentPeer.firstRun);
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Tracing.enterSection();
    try {
      FragmentView fragmentView = Preconditions2.bindView(this);
      fragmentView.rootView = view;
      DashboardPeer dashboardFragmentPeer = getValue();
      // The edit category order control dispatches to the peer with code 10.
      fragmentView.setClickListener(
          ((View) fragmentView.rootView).findViewById(R.id.edit_category_order),
          new ClickDispatcher2(dashboardFragmentPeer, 10));
      DashboardPeer eventPeer = getValue();
      // Each event class gets a PeerListener on the same peer, with a distinct integer from 6 to
      // 16.
      Preconditions2.registerFragmentListener(
          this,
          UsageLimitConfig.class,
          new PeerListener(eventPeer, 8));
      Preconditions2.registerFragmentListener(
          this,
          UsageSchedule.class,
          new PeerListener(eventPeer, 9));
      Preconditions2.registerFragmentListener(
          this, UsageGoal.class, new PeerListener(eventPeer, 10));
      Preconditions2.registerFragmentListener(
          this,
          UsageSummary.class,
          new PeerListener(eventPeer, 11));
      Preconditions2.registerFragmentListener(
          this, UsageReport.class, new PeerListener(eventPeer, 12));
      Preconditions2.registerFragmentListener(
          this,
          AbstractItemDataSource.class,
          new PeerListener(eventPeer, 13));
      Preconditions2.registerFragmentListener(
          this,
          AbstractRenderable.class,
          new PeerListener(eventPeer, 14));
      Preconditions2.registerFragmentListener(
          this,
          UsageTimeSeriesDataPointSelectedEvent.class,
          new PeerListener(eventPeer, 15));
      Preconditions2.registerFragmentListener(
          this,
          ComponentUsageEvent.class,
          new PeerListener(eventPeer, 16));
      Preconditions2.registerFragmentListener(
          this, SummaryEvent.class, new PeerListener(eventPeer, 6));
      Preconditions2.registerFragmentListener(
          this,
          DefaultSettings.class,
          new PeerListener(eventPeer, 7));
      view.getClass();
    } catch (Throwable error) {
      try {
        Tracing.exitSection();
      } catch (Throwable innerError) {
        error.addSuppressed(innerError);
      }
      throw error;
    }
    Tracing.exitSection();
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem menuItem) {
    TraceScope traceScope = Tracing.startSection("Fragment:onOptionsItemSelected");
    boolean handled;
    try {
      DashboardPeer dashboardFragmentPeer = getValue();
      // Only the refresh item is handled. Returning false for any other item lets other handlers
      // process it.
      if (menuItem.getItemId() == R.id.refresh_data) {
        FutureRunner executor = dashboardFragmentPeer.executor;
        ListenableFuture refreshFuture =
            dashboardFragmentPeer.sharedPrefs.refresh();
        // The refresh future is wrapped and handed to the executor. Its outcome goes to
        // refreshCallback, which was registered in onCreate.
        executor.listen(
            new ResourceWrapper(
                (Object) refreshFuture, (byte[]) null),
            dashboardFragmentPeer.refreshCallback);
        handled = true;
      } else {
        handled = false;
      }
    } catch (Throwable error) {
      try {
        traceScope.close();
      } catch (Throwable innerError) {
        error.addSuppressed(innerError);
      }
      throw error;
    }
    traceScope.close();
    return handled;
  }

  @Override
  public final void onStart() {
    TraceScope traceScope = Tracing.startUiSection();
    try {
      dispatchStart();
      // Clears the registered listeners when the fragment has no root view, since onViewCreated never
      // ran in that case.
      if (rootView == null) {
        peerManager.clearListeners();
      }
    } catch (Throwable error) {
      try {
        traceScope.close();
      } catch (Throwable innerError) {
        error.addSuppressed(innerError);
      }
      throw error;
    }
    traceScope.close();
  }

  @Override
  public final void onResume() {
    TraceScope traceScope = Tracing.startUiSection();
    try {
      dispatchResume();
      DashboardPeer dashboardFragmentPeer = getValue();
      // Exactly one of the list and the empty view is visible, chosen by whether data is
      // available.
      if (dashboardFragmentPeer.dataAvailability.hasData()) {
        dashboardFragmentPeer.appDataListView.setVisibility(View.VISIBLE);
        dashboardFragmentPeer.emptyView.setVisibility(View.GONE);
      } else {
        dashboardFragmentPeer.appDataListView.setVisibility(View.GONE);
        dashboardFragmentPeer.emptyView.setVisibility(View.VISIBLE);
      }
      // The peer resumes only after the visibility has been set.
      dashboardFragmentPeer.resume();
    } catch (Throwable error) {
      try {
        traceScope.close();
      } catch (Throwable innerError) {
        error.addSuppressed(innerError);
      }
      throw error;
    }
    traceScope.close();
  }

  @Override
  public final void onPause() {
    Tracing.enterSection();
    try {
      dispatchPause();
      // Each pause replaces the loader's content key with a completed null future.
      AppUsageDataLoader.resetContentKey(getValue().presenter);
    } catch (Throwable error) {
      try {
        Tracing.exitSection();
      } catch (Throwable innerError) {
        error.addSuppressed(innerError);
      }
      throw error;
    }
    Tracing.exitSection();
  }

  @Override
  public final void onStop() {
    Tracing.enterSection();
    try {
      dispatchStop();
      DashboardPeer dashboardFragmentPeer = getValue();
      // Dropping both timer handles means a delivery after stopping won't stop any timer, because
      // the subscription callback skips null handles.
      dashboardFragmentPeer.pendingResult = null;
      dashboardFragmentPeer.loadTask = null;
    } catch (Throwable error) {
      try {
        Tracing.exitSection();
      } catch (Throwable innerError) {
        error.addSuppressed(innerError);
      }
      throw error;
    }
    Tracing.exitSection();
  }

  @Override
  public final void onDestroy() {
    TraceScope traceScope = Tracing.startTeardownSection();
    try {
      dispatchDestroy();
      // The flag is set only after dispatchDestroy returns. If dispatchDestroy throws, it stays
      // false.
      destroyed = true;
    } catch (Throwable error) {
      try {
        traceScope.close();
      } catch (Throwable innerError) {
        error.addSuppressed(innerError);
      }
      throw error;
    }
    traceScope.close();
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    Tracing.enterSection();
    try {
      DashboardPeer dashboardFragmentPeer = getValue();
      // The keys written here must match the ones onCreate reads back.
      BundleProtos.putMessage(
          outState, "CURRENT_TIME_RANGE_KEY", dashboardFragmentPeer.currentTimeRange.toProto());
      AppUsageDataLoader presenter = dashboardFragmentPeer.presenter;
      outState.putBoolean("SHOW_ALL_APPS_KEY", presenter.showAllApps);
      // The dimension is stored as its proto number, which onCreate converts back through
      // fromValue.
      outState.putInt("USAGE_DIMENSION_KEY", presenter.usageDimension.toProto().number);
    } catch (Throwable error) {
      try {
        Tracing.exitSection();
      } catch (Throwable innerError) {
        error.addSuppressed(innerError);
      }
      throw error;
    }
    Tracing.exitSection();
  }
}
