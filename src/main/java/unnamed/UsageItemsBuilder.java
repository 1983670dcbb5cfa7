/*
 * Turns a config message and optional per-app data into an ordered list of row items for a list
 * screen. When the config status is 6, the list is a single paused row showing the interval end
 * time. Otherwise it holds a description row, schedule rows capped at limit, switch and on/off
 * button rows, optional education and holiday rows, and then app rows. Selected apps come first in
 * collator order. Non-selected apps that have allowSuspend set and isSystem clear follow, split by
 * a visibility check into usage-sorted visible and hidden slices plus an alphabetical remainder.
 * The public showHidden flag is read on each call and decides whether those extra sections appear
 * or a show-all row replaces them.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import android.icu.text.Collator;

import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Comparator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class UsageItemsBuilder {

    /**
     * When true, buildItems lists every non-selected eligible app; when false, it lists only the
     * visible slice plus a show-all row.
     */
    public boolean showHidden;

    public AppInfoCache appInfo;

    public final AppUsageManager appFormatter;

    public final UsageStatsLoader iconProvider;

    public final AppConfigStore appConfigStore;

    public final CollectionHelper collectionHelper;

    public final AppInfoManager labelSource;

    public final ActivityContext2 timeFormatter;

    /**
     * Cap on visible app rows, counted together with the selected apps that pass the visibility
     * check; usage-sorted apps beyond it move to the hidden slice.
     */
    private final long maxVisible;

    public final ListenerSet settings;

    /**
     * Maximum number of schedule rows; the switch row is added only while the schedule count is
     * below it.
     */
    private final long limit;

    private final boolean showAllApps;

    public final ExtensionRegistryHolder preferences;

    /**
     * Fixed at construction and gates the whole holiday section of every list this builder
     * produces.
     */
    private final boolean featureEnabled;

    private final TimeFormatter dateFormatter;

    /**
     * Created for the default locale at construction; the builder itself is handed to
     * CollatorComparator together with the app info.
     */
    public Collator collator;

    public final ItemCache itemCache;

    public UsageItemsBuilder(AppUsageManager appFormatter,
        UsageStatsLoader iconProvider,
        AppConfigStore appConfigStore,
        CollectionHelper collectionHelper,
        AppInfoManager labelSource,
        ActivityContext2 timeFormatter, long maxVisible, ListenerSet settings, long limit,
        boolean showAllApps,
        long supportStatus,
        TimeFormatter dateFormatter,
        ExtensionRegistryHolder preferences) {
        this.appFormatter = appFormatter;
        this.iconProvider = iconProvider;
        this.appConfigStore = appConfigStore;
        this.collectionHelper = collectionHelper;
        this.labelSource = labelSource;
        this.timeFormatter = timeFormatter;
        this.maxVisible = maxVisible;
        this.settings = settings;
        this.limit = limit;
        this.showAllApps = showAllApps;
        this.dateFormatter = dateFormatter;
        this.preferences = preferences;
        // Only a support status that maps to FEATURE_SUPPORT_ENABLED turns holiday rows on; every
        // other status leaves them off.
        this.featureEnabled = CommonUtils.featureSupportOf(supportStatus)
            == FeatureSupport.FEATURE_SUPPORT_ENABLED;
        this.collator = Collator.getInstance(Locale.getDefault());
        this.itemCache = new ItemCache();
    }

    /**
     * Null nested messages are replaced by default instances instead of throwing, so the result
     * rests only on the size of the innermost reasons list; a null response gives false.
     */
    public static final boolean hasUsageEntries(AppLimit response) {
        if (response != null) {
            UsageLimitsConfig policy = response.limits;
            if (policy == null) {
                policy = UsageLimitsConfig.DEFAULT_INSTANCE;
            }
            LimitScope permissionSet = policy.limits;
            if (permissionSet == null) {
                permissionSet = LimitScope.DEFAULT_INSTANCE;
            }
            if (permissionSet.reasons.size() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The int argument reaches only the paused row; a null listAppData still yields the header
     * rows but ends the list with a loading row.
     */
    public final List buildItems(
        FocusModeGrowthConfigProto config,
        ListAppData listAppData,
        int i
    ) {
        List list = new ArrayList();
        int status = Codes.toStatus(config.status);
        if (status != 0 && status == 6) {
            FocusModeIntervalProto interval = config.interval;
            if (interval == null) {
                interval = FocusModeIntervalProto.DEFAULT_INSTANCE;
            }
            Timestamp timestampProto = interval.endTime;
            if (timestampProto == null) {
                timestampProto = Timestamp.getDefaultInstance();
            }
            // The end timestamp is shown as a time of day in the device's current zone, so the
            // same config can display different times after a zone change.
            LocalTime time = DurationConverter.toInstant(timestampProto).atZone(ZoneId.systemDefault()).toLocalTime();
            String formatted = dateFormatter.formatTimeOnly(time);
            // Forces a NullPointerException here if the formatter returned null, before the value
            // reaches the item.
            formatted.getClass();
            list.add(new PausedItem(formatted, i));
        } else {
            list.add(DescriptionItem.INSTANCE);
            // Schedules are ordered by the int key from ScheduleOrderKey and cut to limit; for
            // example, with limit 3 and five schedules, three rows are added and the switch row
            // below is skipped.
            Collections.unmodifiableMap(config.schedules).entrySet().stream().sorted(
                Comparator.comparingInt(ScheduleOrderKey.INSTANCE)
            ).limit(limit).forEach(new ScheduleItemAdder(list, config, 1));
            if (config.schedules.size() < limit) {
                boolean hasSchedules = config.apps.size() > 0;
                // The switch flag is true when at least one app is selected, regardless of its
                // local name.
                list.add(new SwitchItem(hasSchedules));
            }
            // Worked cases: no selected apps gives 1; selected apps with status 5 gives 3;
            // selected apps with any other status gives 2.
            int appDialogData = config.apps.size() > 0 ?
                (Codes.toStatus(config.status) == 0 || Codes.toStatus(config.status) != 5) ? 2 : 3
                : 1;
            boolean hasSchedules = config.schedules.size() > 0;
            list.add(new OnOffButtonItem(appDialogData, hasSchedules, config.enabled, showAllApps));
            if (config.showQuickSettingsEducation) {
                list.add(QuickSettingsEducationItem.INSTANCE);
            }
            Collection holidayItems;
            if (!featureEnabled) {
                holidayItems = EmptyItems.INSTANCE;
            } else {
                holidayItems = new ArrayList();
                holidayItems.add(new HeaderItem(1, 2131821003));
                // The preset entry is stored under the key -1
                HolidayEntry holidayEntry = (HolidayEntry) Collections.unmodifiableMap(config.holidays).get(-1);
                // True only when both schedules and selected apps exist; it is passed to whichever
                // holiday row is added.
                boolean hasSchedulesAndApps = config.schedules.size() > 0 && config.apps.size() > 0;
                if (holidayEntry == null) {
                    holidayItems.add(new AddHolidayItem(hasSchedulesAndApps));
                } else {
                    HolidayScheduleProto schedule = holidayEntry.schedule;
                    HolidaySchedule holidaySchedule = HolidaySchedule.fromProto(
                        schedule == null ? HolidayScheduleProto.DEFAULT_INSTANCE : schedule);
                    holidayItems.add(new HolidayItem(hasSchedulesAndApps, holidaySchedule));
                }
            }
            list.addAll(holidayItems);

            list.add(new DividerItem(1));
            // The list then ends with the divider followed by the loading row, and no app sections
            // are built.
            if (listAppData == null) {
                list.add(LoadingItem.INSTANCE);
                return list;
            }
            Map usageSortData = listAppData.usageStats;
            Map appConfigs = listAppData.appConfigs;
            AppInfoCache appInfoMap = listAppData.appInfo;
            boolean noApps = config.apps.size() == 0;
            // The header title switches on whether any app is selected.
            list.add(new HeaderItem(2, noApps ? R.string.at_blocked_apps_title : R.string.at_focus_mode_apps_title));
            CollatorComparator collatorComparator = new CollatorComparator(appInfoMap, this);
            ActionList actionList = config.apps;
            actionList.getClass();
            // Selected apps are sorted by collatorComparator, and each becomes an AppItem whose
            // flag comes from hasUsageEntries on that app's config.
            Iterable candidateApps = CollectionUtilsKt.sortedWith(actionList, collatorComparator);
            Collection labelItems = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(candidateApps));
            for (String packageName : (Iterable<String>) candidateApps) {
                packageName.getClass();
                String label = appInfoMap.getLabel(packageName);
                boolean hasEntries = hasUsageEntries((AppLimit) appConfigs.get(packageName));
                labelItems.add(new AppItem(packageName, label, hasEntries, true, SortPosition.UNKNOWN_POSITION));
            }
            list.addAll(labelItems);
            // usageLookup wraps the usage stats, visibilityCheck is layered on usageLookup, and
            // sortPositionFunction yields one item mapper per sort position.
            DispatchingFunction usageLookup = new DispatchingFunction(usageSortData, 12);
            Mapper visibilityCheck = new DispatchingFunction(usageLookup, 13);
            Mapper sortPositionFunction = new PairDispatchingFunction(appInfoMap, appConfigs, 12);
            ActionList actionList2 = config.apps;
            actionList2.getClass();
            // Building a set removes duplicate package names before counting and membership tests.
            Set selectedApps = CollectionUtilsKt.toSet(actionList2);
            // Counts the selected apps that pass the visibility check, so that they take up part
            // of the maxVisible budget.
            int visibleSelectedApps = 0;
            if (!selectedApps.isEmpty()) {
                for (Object packageName : selectedApps) {
                    if (((Boolean) visibilityCheck.apply(packageName)).booleanValue()) {
                        visibleSelectedApps++;
                        if (visibleSelectedApps < 0) {
                            CollectionUtilsKt.throwCountOverflow();
                        }
                    }
                }
            }
            Iterable<Map.Entry<String, AppLimit>> granted = appConfigs.entrySet();
            List result = new ArrayList();
            for (Object entryObject : granted) {
                Map.Entry entry = (Map.Entry) entryObject;
                // Keeps configs that allow suspension, are not system apps and are not already
                // selected.
                if (((AppLimit) entry.getValue()).allowSuspend && !((AppLimit) entry.getValue()).isSystem
                    && !selectedApps.contains(entry.getKey())) {
                    result.add(entryObject);
                }
            }
            Iterable nonSelectedGrantedApps = result;
            Collection displayedApps = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(nonSelectedGrantedApps));
            for (Object entry : nonSelectedGrantedApps) {
                displayedApps.add(((Map.Entry) entry).getKey());
            }
            List packageNames = new ArrayList();
            // Only apps that pass the visibility check are eligible for the usage-sorted visible
            // and hidden slices.
            for (Object packageName : displayedApps) {
                if (((Boolean) visibilityCheck.apply(packageName)).booleanValue()) {
                    packageNames.add(packageName);
                }
            }

            List visibleApps = CollectionUtilsKt.sortedWith(packageNames, new CompositeComparator(usageLookup, 0));
            List hiddenApps = EmptyItems.INSTANCE;
            // Selected apps count against the visible limit; the overflow moves to the hidden part
            if (visibleApps.size() + visibleSelectedApps > maxVisible) {
                // Example: with maxVisible 5, 2 visible selected apps and 6 candidates, 6 + 2 > 5,
                // so the split is 3; the first three stay visible and the last three become
                // hidden. If the selected apps alone exceed maxVisible, max clamps the split to 0
                // and every candidate becomes hidden.
                int splitIndex = Math.max(0, (int) maxVisible - visibleSelectedApps);
                // Both slices are subList views over the same sorted list, so hiddenApps is taken
                // before visibleApps is reassigned.
                hiddenApps = visibleApps.subList(splitIndex, visibleApps.size());
                visibleApps = visibleApps.subList(0, splitIndex);

            }
            // The allowed-apps header appears only when selected apps and other eligible apps both
            // exist.
            if (!selectedApps.isEmpty() && !displayedApps.isEmpty()) {
                list.add(new HeaderItem(3, R.string.at_allowed_apps_title));
            }
            if (showHidden) {
                Mapper visibleDispatcher = (Mapper) sortPositionFunction.apply(ItemSortPosition.VISIBLE_USAGE_SORT_POSITION);
                Collection visibleItems = new ArrayList();
                Iterator it2 = visibleApps.iterator();
                while (it2.hasNext()) visibleItems.add(visibleDispatcher.apply(it2.next()));
                list.addAll(visibleItems);
                Mapper hiddenDispatcher = (Mapper) sortPositionFunction.apply(ItemSortPosition.HIDDEN_USAGE_SORT_POSITION);
                Collection hiddenItems = new ArrayList();
                Iterator it3 = hiddenApps.iterator();
                while (it3.hasNext()) hiddenItems.add(hiddenDispatcher.apply(it3.next()));
                list.addAll(hiddenItems);
                Collection unusedApps = new ArrayList();
                for (Object packageName : displayedApps) {
                    if (!((Boolean) visibilityCheck.apply(packageName)).booleanValue()) {
                        unusedApps.add(packageName);
                    }
                }
                // Eligible apps that fail the visibility check are never usage-sorted; they appear
                // only here, in collator order.
                Iterable alphabeticalApps = CollectionUtilsKt.sortedWith(unusedApps, collatorComparator);
                Mapper alphabeticalDispatcher = (Mapper) sortPositionFunction.apply(ItemSortPosition.HIDDEN_ALPHABETICAL_SORT_POSITION);
                Collection alphabeticalItems = new ArrayList();
                Iterator it4 = alphabeticalApps.iterator();
                while (it4.hasNext()) alphabeticalItems.add(alphabeticalDispatcher.apply(it4.next()));
                // The divider separates the alphabetical rows from any visible or hidden rows
                // above them, and is skipped when either side is empty.
                if (!alphabeticalItems.isEmpty() && (!visibleApps.isEmpty() || !hiddenApps.isEmpty())) list.add(new DividerItem(2));
                list.addAll(alphabeticalItems);
                return list;
            }
            Mapper visibleDispatcher = (Mapper) sortPositionFunction.apply(ItemSortPosition.VISIBLE_USAGE_SORT_POSITION);
            Collection visibleItems = new ArrayList();
            Iterator it2 = visibleApps.iterator();
            while (it2.hasNext()) visibleItems.add(visibleDispatcher.apply(it2.next()));
            list.addAll(visibleItems);
            // A show-all row appears when some eligible apps were left out of the visible slice;
            // its count adds the selected apps, so 4 eligible plus 2 selected gives 6.
            if (visibleApps.size() < displayedApps.size()) {
                list.add(new ShowAllAppsItem(displayedApps.size() + selectedApps.size()));
            }

        }
        // Reached by the paused path and by the collapsed path that did not return early.
        return list;



    }
}
