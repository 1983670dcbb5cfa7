/*
 * Holds the settings screen's state and collaborators for SettingsFragment, which creates one per
 * fragment and reaches it through valueFor. The constructor builds the shared SettingsViewLoader,
 * the items adapter and three subscription callbacks, each holding this peer, so results flow back
 * into viewData and from there into the adapter. It also reads lifecycle state that the fragment
 * writes, such as resumed and the two load timers.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;
import java.util.Set;
import com.google.common.flogger.GoogleLogger;

public final class SettingsFragmentPeer {

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/settings/SettingsFragmentPeer");
  public final AnalyticsSource clock;
  public final ActivityContext context;
  public final LinearLayoutManager layoutManager;
  /**
   * Must be set before showDialog runs, because showDialog reads its title, message and request
   * code.
   */
  public SettingsDialogConfig itemsFactory;
  private final FeatureFlags restrictionChecker;
  /**
   * Set by onPostResume; onPause runs its refresh work only once this is true.
   */
  public boolean resumed;
  public ResultLauncher pendingResult;
  public final ComponentUsagePeer persistedState;
  public final SettingsFragment fragment;
  public final UserSettings featureChecker;
  public final FutureFactory2 usageStats;
  public final boolean isCompact;
  public final SubscriptionScope subscriptions;
  public final ActivityUpdateEvent eventFactory;
  public final Set extraLoaders;
  public final DataStore listener;
  public final SettingsDataProvider viewModel;
  /**
   * Load timers started in onCreateState; each becomes null once it is stopped by a callback or
   * cleared in onPostResume.
   */
  public TimerToken multiAppUsageFuture;
  public TimerToken deviceUsageFuture;
  public final ItemsAdapter adapter;
  public final PreferenceKey contentSubscriber;
  public final Map itemMap;
  public final SettingsViewLoader viewData;
  public final ToolbarLayoutHelper viewInflater;
  public final ItemsListener itemsCallback;
  final ItemsListener multiAppCallback;
  final ItemsListener deviceUsageCallback;

  public SettingsFragmentPeer(ActivityContext context, SettingsFragment fragment, UserSettings featureChecker, FutureFactory2 usageStats, SubscriptionScope subscriptions, SettingsDataProvider viewModel, PreferenceKey contentSubscriber, DataStore listener, Set extraLoaders, Map itemMap, ActivityUpdateEvent eventFactory, ToolbarLayoutHelper viewInflater, FeatureFlags restrictionChecker, ComponentUsagePeer persistedState, AnalyticsSource clock, boolean isCompact) {
    // The view loader is created before the adapter; it only stores this peer, and refresh later
    // reads the adapter through it.
    this.viewData = new SettingsViewLoader(this);
    AdapterBuilder builder = new AdapterBuilder(null);
    // The check fails when the builder's equivalence is the default EQUALS one; a
    // SettingsItemEquivalence passes.
    Preconditions2.check((builder.equivalence = new SettingsItemEquivalence()) != EquivalenceDefaults.EQUALS,
        "Equivalence.equals() should not be used with setEquivalence. See docs.example/dataservice/recyclerview.md for proper usage.");
    builder.keyFunction = new ItemKeyFunction(0);
    builder.viewBinder = new DispatchingFunction7(this, 9);
    this.adapter = builder.build();
    this.itemsCallback = new SettingsItemsCallback(this);
    this.multiAppCallback = new MultiAppUsageCallback(this);
    this.deviceUsageCallback = new DeviceUsageCallback(this);
    this.context = context;
    this.fragment = fragment;
    this.featureChecker = featureChecker;
    this.usageStats = usageStats;
    this.subscriptions = subscriptions;
    this.viewModel = viewModel;
    this.contentSubscriber = contentSubscriber;
    this.listener = listener;
    this.extraLoaders = extraLoaders;
    this.itemMap = itemMap;
    this.eventFactory = eventFactory;
    this.layoutManager = new LinearLayoutManager(1);
    this.viewInflater = viewInflater;
    this.restrictionChecker = restrictionChecker;
    this.persistedState = persistedState;
    this.clock = clock;
    this.isCompact = isCompact;
  }

  public static RecyclerView findRecyclerView(SettingsFragment fragment) {
    // Looks up settings_recycler_view in the fragment's current view, so it only works while a
    // view exists.
    return (RecyclerView) fragment.requireView().findViewById(R.id.settings_recycler_view);
  }

  public final void showDialog() {
    DialogHost host = this.fragment.getDialogHost();
    int titleRes = this.itemsFactory.titleRes;
    ActivityContext context = this.context;
    // The title and message come from itemsFactory resource ids; the accept and decline labels are
    // fixed strings.
    String title = context.getString(titleRes);
    String message = context.getString(this.itemsFactory.messageRes);
    String accept = context.getString(R.string.permission_soft_ask_accept_button);
    String decline = context.getString(R.string.settings_dialog_no_thanks);
    this.itemsFactory.requestCode.intValue();
    WellbeingUtils2.showConfiguredDialog(host, this.eventFactory, 8, title, message, accept, decline, context.getString(2131821785));
  }

  final void updateSetupButton() {
    int visibility;
    FeatureFlags restriction = restrictionChecker;
    // Restricted users get View.GONE (8) on the nudge button and everyone else gets View.VISIBLE
    // (0). This reads the fragment's rootView, so call it only while the view exists.
    if (restriction.isRestricted()) {
      visibility = 8;
    } else {
      visibility = 0;
    }
    fragment.rootView.findViewById(R.id.nudge).setVisibility(visibility);
  }
}
