package unnamed;

import android.content.Intent;
import android.widget.Toast;
import androidx.preference.Preference;
import com.google.android.apps.wellbeing.common.ui.durationtimepicker.DurationTimePickerPreference;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Peer of the edit app limit fragment: knows whether the page adds a new limit or edits one, and
 * saves or deletes the limits of the packages the page was opened for. Results reach
 * {@link #setLimitCallback} and {@link #deleteLimitCallback} through {@link #dataStore}.
 */
public final class EditAppLimitFragmentPeer {
    /** The navigation target opened after a save when the activity is not asked to finish. */
    public static final class Navigation {
        public final ActivityLaunchSpec intents;

        public Navigation(ActivityLaunchSpec intents) {
            this.intents = intents;
        }
    }

    public final EditAppLimitFragment fragment;
    public final ActivityContext context;
    public final BedtimeDataHolder durationFormatter;
    public final AppConfigRepository appConfig;
    public final ClickListenerFactory eventDispatcher;
    public final UiEventLogger uiEventLogger;
    public final VesPreferenceHelper accountCache;
    public final DataStore dataStore;
    public final AppDetailsDataRepository repository;
    public final Navigation navigation;
    public final UsageLimitServiceImpl limitService;
    public final SetLimitCallback setLimitCallback;
    public final DeleteLimitCallback deleteLimitCallback;
    /** Set in onViewCreated once the fragment's view has its logging node. */
    public VesPreferenceHelper viewLogger;

    public EditAppLimitFragmentPeer(EditAppLimitFragment fragment, ActivityContext context,
            BedtimeDataHolder durationFormatter, AppConfigRepository appConfig,
            ClickListenerFactory eventDispatcher, UiEventLogger uiEventLogger,
            VesPreferenceHelper accountCache, DataStore dataStore, AppDetailsDataRepository repository,
            Navigation navigation, UsageLimitServiceImpl limitService) {
        this.fragment = fragment;
        this.context = context;
        this.durationFormatter = durationFormatter;
        this.appConfig = appConfig;
        this.eventDispatcher = eventDispatcher;
        this.uiEventLogger = uiEventLogger;
        this.accountCache = accountCache;
        this.dataStore = dataStore;
        this.repository = repository;
        this.navigation = navigation;
        this.limitService = limitService;
        // Both callbacks read fields of this peer, so they are created last.
        this.setLimitCallback = new SetLimitCallback(this);
        this.deleteLimitCallback = new DeleteLimitCallback(this);
    }

    private String pageType() {
        return fragment.requireHostActivity().getIntent().getStringExtra("page_type");
    }

    /** True on the add-new page; the single-app and single-component pages edit a limit. */
    public final boolean isNew() {
        return "ADD_NEW_APP_LIMIT".equals(pageType());
    }

    /**
     * The error text for this page: the component-limit page has its own message, every other
     * page the app message.
     */
    public final int getResultCode() {
        return "EDIT_SINGLE_COMPONENT_LIMIT".equals(pageType()) ? 2131821005 : 2131820988;
    }

    public final void showErrorMessage(int stringResId) {
        Toast.makeText(fragment.requireContext(), stringResId, Toast.LENGTH_SHORT).show();
    }

    private List<String> packageNames() {
        ArrayList<String> names = fragment.requireHostActivity().getIntent().getStringArrayListExtra("package_names");
        return names == null ? new ArrayList<>() : names;
    }

    /**
     * Sets the picker's duration as the limit of every package the page was opened for. The
     * result is TRUE once every limit is stored.
     */
    public final void saveLimit() {
        Preference preference = fragment.findPreference("duration_picker");
        if (preference == null) {
            throw new IllegalStateException("Required value was null.");
        }
        DurationTimePickerPreference picker = (DurationTimePickerPreference) preference;
        Duration duration = Duration.ofHours(picker.hour).plusMinutes(picker.minute);
        List<ListenableFuture<?>> updates = new ArrayList<>();
        for (String packageName : packageNames()) {
            updates.add(limitService.createLimit(packageName, duration, LimitConfigMessage.DEFAULT_INSTANCE));
        }
        ListenableFuture<Boolean> result = Futures.transform(Futures.allAsList(updates), results -> Boolean.TRUE,
                MoreExecutors.directExecutor());
        dataStore.submit(() -> result, setLimitCallback);
    }

    /** Removes the limit of every package the page was opened for. */
    public final void deleteLimit() {
        List<ListenableFuture<?>> removals = new ArrayList<>();
        for (String packageName : packageNames()) {
            removals.add(limitService.removeLimit(packageName, LimitConfigMessage.DEFAULT_INSTANCE));
        }
        ListenableFuture<?> result = Futures.allAsList(removals);
        dataStore.submit(() -> result, deleteLimitCallback);
    }
}
