/*
 * Builds the ordered list of row items for the focus mode screen from a FocusModeSettingsProto and
 * the loaded ListAppData. For every state except 6 the list holds, in order, the leading item, up
 * to maxVisible schedule rows, toggle, switch and notification settings rows, then the selected
 * apps alphabetically and the remaining apps ranked by usage. State 6 yields only a time header.
 * The builder owns the collator and sortKeyCache that CollationComparator reads and
 * CollatorResetCallback resets, plus a mutable cachedAppInfo that FocusListItemsSource prefers
 * over a fresh load.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.google.protobuf.Internal;
import com.google.protobuf.Timestamp;
import android.icu.text.Collator;
import android.util.ArrayMap;

import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public final class FocusListItemBuilder {
    /**
     * Set to null on locale or data changes, which makes the items source load app info again.
     */
    public AppInfoLoader2 cachedAppInfo;
    public final AppInfoFutureSource fallbackAppInfoFuture;
    public final AppConfigStore appInfoProvider;
    /**
     * When true, apps beyond maxItems and apps failing the validity check are shown; when false,
     * only the capped list plus a show-all row.
     */
    public boolean groupByVisibility;
    public final HistoricalSortDataManager historicalSortDataManager;
    public final ListenerRegistry listenerRegistry;
    public Collator collator;
    public final DataStore dataStore;
    /**
     * Cap on selected-and-counted apps plus usage-ranked apps shown in the visible group.
     */
    private final long maxItems;
    /**
     * Cap on the number of schedule rows; also decides whether the add-schedule toggle appears.
     */
    private final long maxVisible;
    public final FocusSettings settings;
    public final SettingsStore usageTracker;
    private final DateFormatter timeFormatter;
    public final ExtensionLookup scheduler;
    /**
     * Package name to CollationKey cache, shared with CollationComparator.
     */
    public final ArrayMap sortKeyCache;
    private final Optional mindfulUnlocks;
    private final boolean compactMode;

    public FocusListItemBuilder(AppUsageStore appUsageStore, FocusSettings settings, HistoricalSortDataManager historicalSortDataManager, AppConfigStore appInfoProvider, SettingsStore usageTracker, AppInfoFutureSource fallbackAppInfoFuture, DataStore dataStore, long maxItems, ListenerRegistry listenerRegistry, long maxVisible, boolean compactMode, DateFormatter timeFormatter, ExtensionLookup scheduler, Optional mindfulUnlocks, byte[] bs, byte[] bs1) {
        // Throws NullPointerException early for these required collaborators; the other arguments
        // are stored without a check.
        appUsageStore.getClass();
        appInfoProvider.getClass();
        dataStore.getClass();
        listenerRegistry.getClass();
        scheduler.getClass();
        this.settings = settings;
        this.historicalSortDataManager = historicalSortDataManager;
        this.appInfoProvider = appInfoProvider;
        this.usageTracker = usageTracker;
        this.fallbackAppInfoFuture = fallbackAppInfoFuture;
        this.dataStore = dataStore;
        this.maxItems = maxItems;
        this.listenerRegistry = listenerRegistry;
        this.maxVisible = maxVisible;
        this.compactMode = compactMode;
        this.timeFormatter = timeFormatter;
        this.scheduler = scheduler;
        this.mindfulUnlocks = mindfulUnlocks;
        this.collator = Collator.getInstance(Locale.getDefault());
        this.sortKeyCache = new ArrayMap<>();
    }

    /**
     * Returns true only for a non-null config whose suspension settings hold at least one window;
     * missing details or suspension blocks fall back to their defaults, which yields false unless
     * a default itself holds windows.
     */
    public static final boolean hasScheduledWindows(AppConfig appConfig) {
        if (appConfig != null) {
            ConfigDetails configDetails = appConfig.details;
            if (configDetails == null) {
                configDetails = ConfigDetails.DEFAULT;
            }
            SuspensionSettings suspensionSettings = configDetails.suspension;
            if (suspensionSettings == null) {
                suspensionSettings = SuspensionSettings.DEFAULT;
            }
            if (suspensionSettings.windows.size() > 0) {
                return true;
            }
        }
        return false;
    }

    public final List buildListItems(FocusModeSettingsProto focusModeSettings, ListAppData listAppData, int index) {
        List items = new ArrayList<>();
        int state = FocusModeUtil.focusModeStateToValue(focusModeSettings.count);
        // Equivalent to state != 6; state 6 skips to the time header at the end.
        if (state == 0 || state != 6) {
            items.add(LeadingItem.INSTANCE);
            // Schedule entries are ordered by numeric key and at most maxVisible of them become
            // ScheduleItems appended to items.
            Collections.unmodifiableMap(focusModeSettings.unknownFields).entrySet().stream().sorted(Comparator.comparingInt(KeyIntExtractor.KEY_EXTRACTOR)).limit(maxVisible).forEach(new SectionConsumer(items, focusModeSettings, 1));
            // With maxVisible 3, two schedules add the toggle row while three do not.
            if (focusModeSettings.unknownFields.size() < maxVisible) {
                boolean hasItems = focusModeSettings.items.size() > 0;
                items.add(new ToggleItem(hasItems));
            }
            MindfulUnlockState mindfulUnlockState = (MindfulUnlockState) PeopleClientHelper.orNull(mindfulUnlocks);
            int value = 3;
            if (mindfulUnlockState != null && mindfulUnlockState.isEnabled()) {
                SwitchType switchType = SwitchType.MINDFUL_UNLOCKS;
                int durationMode = EventFactory.getDurationMode(focusModeSettings.durationMinutes);
                // Only duration mode 3 turns the mindful unlocks switch on; every other mode,
                // including 0, leaves it off.
                boolean withMindfulUnlock = durationMode == 0 ? false : durationMode == 3;
                items.add(new SwitchItem(switchType, withMindfulUnlock));
            }
            // Value 1 means no selected apps, 3 means apps selected while the state is 5, and 2
            // covers any other state with apps selected.
            if (focusModeSettings.items.size() == 0) {
                value = 1;
            } else {
                int state2 = FocusModeUtil.focusModeStateToValue(focusModeSettings.count);
                if (state2 == 0 || state2 != 5) {
                    value = 2;
                }
            }
            boolean hasSchedules = focusModeSettings.unknownFields.size() > 0;
            boolean onDone = focusModeSettings.onDone;
            boolean compactMode = this.compactMode;
            items.add(new NotificationSettingsItem(value, hasSchedules, onDone, compactMode));
            if (focusModeSettings.enabled) {
                items.add(QuickSettingsEducationItem.INSTANCE);
            }
            items.add(new SpacerItem(1));
            // App data not yet loaded: the empty row ends the list here, after the settings rows.
            if (listAppData == null) {
                items.add(EmptyItem.INSTANCE);
                return items;
            }
            Map sortData = listAppData.historicalUsageSortData;
            Map configs = listAppData.appConfigs;
            AppInfoLoader2 appInfo = listAppData.appInfoMap;
            // String resource ids of the selected-apps section header.
            int stringRes = focusModeSettings.items.size() == 0 ? 2131821136 : 2131821430;
            items.add(new SectionHeaderItem(1, stringRes));
            CollationComparator labelComparator = new CollationComparator(appInfo, this, null);
            Internal.ProtobufList selectedApps = focusModeSettings.items;
            selectedApps.getClass();
            // Selected apps are listed alphabetically by label, each with an unknown sort position
            // and the flag true.
            Iterable customSortedApps = ResultUtils.sorted(selectedApps, labelComparator);
            int capacity = ResultUtils.capacityFor(customSortedApps, 10);
            Collection appItems = new ArrayList<>(capacity);
            for (String packageName : (Iterable<String>) customSortedApps) {
                packageName.getClass();
                String description = appInfo.getAppLabel(packageName);
                boolean hasSchedule = hasScheduledWindows((AppConfig) configs.get(packageName));
                SortPosition position = SortPosition.UNKNOWN_POSITION;
                appItems.add(new AppItem(packageName, description, hasSchedule, true, position));
            }
            items.addAll(appItems);
            DispatchingFunction orderGetter = new DispatchingFunction(sortData, 14);
            // Both key functions are built over the historical sort data: orderGetter gives the
            // ranking key used for sorting and validityCheck gives a Boolean per package.
            Function1 validityCheck = new DispatchingFunction(orderGetter, 15);
            Function1 itemFactory = new ServiceTaskLambda(appInfo, configs, 8, null);
            Internal.ProtobufList selectedApps2 = focusModeSettings.items;
            selectedApps2.getClass();
            Set excludedApps = ResultUtils.toSet(selectedApps2);
            int selectedCount;
            // Counts only selected apps that pass validityCheck; these share the maxItems budget
            // with the usage-ranked apps.
            if (excludedApps.isEmpty()) {
                selectedCount = 0;
            } else {
                Iterator iterator = excludedApps.iterator();
                selectedCount = 0;
                while (iterator.hasNext()) {
                    // Throws if the int count wraps past its maximum.
                    if ((Boolean) validityCheck.invoke(iterator.next()) && ++selectedCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            Iterable configEntries = configs.entrySet();
            ArrayList enabledEntries = new ArrayList<>();
            for (Object element : configEntries) {
                Map.Entry entry = (Map.Entry) element;
                // Candidates are configured apps that are enabled, not hidden and not already
                // selected.
                if (((AppConfig) entry.getValue()).enabled && !((AppConfig) entry.getValue()).hidden && !excludedApps.contains(entry.getKey())) {
                    enabledEntries.add(element);
                }
            }
            int capacity2 = ResultUtils.capacityFor(enabledEntries, 10);
            ArrayList nonSelectedPackages = new ArrayList<>(capacity2);
            Iterator entryIterator = enabledEntries.iterator();
            while (entryIterator.hasNext()) {
                nonSelectedPackages.add((String) ((Map.Entry) entryIterator.next()).getKey());
            }
            Collection filteredNonSelected = new ArrayList<>();
            for (Object pkg : nonSelectedPackages) {
                if ((Boolean) validityCheck.invoke(pkg)) {
                    filteredNonSelected.add(pkg);
                }
            }
            // Sorted by the orderGetter key through SortComparator kind 0.
            List visibleApps = ResultUtils.sorted(filteredNonSelected, new SortComparator(orderGetter, 0));
            List hiddenApps = ImmutableLists.EMPTY;
            int size = visibleApps.size();
            long maxItems = this.maxItems;
            // With maxItems 5, selectedCount 2 and six candidates, 6 + 2 exceeds 5 so max is 3:
            // three stay visible and three move to hiddenApps. With selectedCount 7, max clamps to
            // 0 and every candidate is hidden.
            if (size + selectedCount > maxItems) {
                int max = Math.max(0, (int) maxItems - selectedCount);
                List sublist = visibleApps.subList(0, max);
                hiddenApps = visibleApps.subList(max, visibleApps.size());
                visibleApps = sublist;
            }
            // The second section header appears only when there are both selected apps and other
            // eligible apps.
            if (!excludedApps.isEmpty() && !nonSelectedPackages.isEmpty()) {
                items.add(new SectionHeaderItem(2, 2131821138));
            }
            if (groupByVisibility) {
                // The factory takes a sort position and returns a function that turns a package
                // name into a row item tagged with that position.
                Object visibleFunction = itemFactory.invoke(SortPosition.VISIBLE_USAGE_SORT_POSITION);
                int visibleCapacity = ResultUtils.capacityFor(visibleApps, 10);
                Collection visibleAppItems = new ArrayList<>(visibleCapacity);
                Iterator visibleIterator = visibleApps.iterator();
                while (visibleIterator.hasNext()) {
                    visibleAppItems.add(((Function1) visibleFunction).invoke(visibleIterator.next()));
                }
                items.addAll(visibleAppItems);
                Object hiddenFunction = itemFactory.invoke(SortPosition.HIDDEN_USAGE_SORT_POSITION);
                int hiddenCapacity = ResultUtils.capacityFor(hiddenApps, 10);
                Collection hiddenAppItems = new ArrayList<>(hiddenCapacity);
                Iterator hiddenIterator = hiddenApps.iterator();
                while (hiddenIterator.hasNext()) {
                    hiddenAppItems.add(((Function1) hiddenFunction).invoke(hiddenIterator.next()));
                }
                items.addAll(hiddenAppItems);
                // Packages failing validityCheck have no usage rank, so they are shown last,
                // alphabetically, under their own position.
                Collection unselectedApps = new ArrayList<>();
                for (Object pkg : nonSelectedPackages) {
                    if (!(Boolean) validityCheck.invoke(pkg)) {
                        unselectedApps.add(pkg);
                    }
                }
                Iterable sortedUnselected = ResultUtils.sorted(unselectedApps, labelComparator);
                Object unselectedFunction = itemFactory.invoke(SortPosition.HIDDEN_ALPHABETICAL_SORT_POSITION);
                int unselectedCapacity = ResultUtils.capacityFor(sortedUnselected, 10);
                Collection unselectedAppItems = new ArrayList<>(unselectedCapacity);
                for (Object unselectedApp : sortedUnselected) {
                    unselectedAppItems.add(((Function1) unselectedFunction).invoke(unselectedApp));
                }
                // The spacer only separates the alphabetical group from a non-empty ranked group
                // above it.
                if (!unselectedAppItems.isEmpty()
                        && (!visibleApps.isEmpty() || !hiddenApps.isEmpty())) {
                    items.add(new SpacerItem(2));
                }
                items.addAll(unselectedAppItems);
                return items;
            }
            Object visibleFunction = itemFactory.invoke(SortPosition.VISIBLE_USAGE_SORT_POSITION);
            int visibleCapacity = ResultUtils.capacityFor(visibleApps, 10);
            Collection visibleAppItems = new ArrayList<>(visibleCapacity);
            Iterator visibleIterator = visibleApps.iterator();
            while (visibleIterator.hasNext()) {
                visibleAppItems.add(((Function1) visibleFunction).invoke(visibleIterator.next()));
            }
            items.addAll(visibleAppItems);
            // Some eligible apps were cut; the show-all row counts every eligible and selected
            // app, so 10 eligible, 4 shown and 3 selected give a total of 13.
            if (visibleApps.size() < nonSelectedPackages.size()) {
                int total = nonSelectedPackages.size() + excludedApps.size();
                items.add(new ShowAllAppsItem(total));
            }
            return items;
        }
        FocusModeScheduleProto scheduleProto = focusModeSettings.settings;
        // Missing schedule settings or time entries fall back to their defaults so a time can
        // always be shown.
        Timestamp timeProto = (scheduleProto == null ? FocusModeScheduleProto.DEFAULT_INSTANCE : scheduleProto).entries;
        if (timeProto == null) {
            timeProto = Timestamp.getDefaultInstance();
        }
        timeProto.getClass();
        // The stored instant is shown as a local time in the device's current zone.
        LocalTime time = InstantConverter.toInstant(timeProto).atZone(ZoneId.systemDefault()).toLocalTime();
        String timeText = timeFormatter.formatTimeOnly(time);
        timeText.getClass();
        items.add(new TimeHeaderItem(timeText, index));
        return items;
    }
}
