/*
 * Builds the ordered list of screen items for focus mode from a FocusModeState, plus optional
 * per-app sources. A paused state yields a single paused item. Otherwise the list runs from a
 * header through capped app entries, an optional add item, a status item, an optional notice, an
 * optional schedule section and a divider. With no sources it stops at a loading item. With
 * sources it continues with the selected distracting apps, then the other eligible apps, split
 * into visible and hidden by maxVisibleItems and showHiddenItems.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.Timestamp;

import android.icu.text.Collator;

import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Comparator;
import java.util.Collections;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class FocusModeItemsBuilder {

    public final FocusModeResources resources;
    public final UsageStatsSource usageStats;
    public final FocusScheduler scheduler;
    public final VesPreferenceHelper eventBus;
    public final AppLabelSource appLabels;
    public final BackgroundExecutor executor;
    /**
     * Upper bound on visible eligible apps plus visible selected apps; the rest spill into the
     * hidden list.
     */
    private final long maxVisibleItems;
    public final SettingDependencyTracker appUsage;
    /**
     * Limit on app entries taken from the state; an add item appears only while the entry count is
     * below it.
     */
    private final long maxDisplayedItems;
    private final boolean useCompactLayout;
    private final DateTimeTextFormatter timeFormatter;
    public final BaseResolver featureFlags;
    public DialogBuilderProvider sortKeys;
    /**
     * Fixed at construction from enableBadgesSupport and decides whether the schedule section is
     * built.
     */
    private final boolean featureSupported;
    public Collator collator;
    /**
     * When true, hidden and alphabetical apps are listed in full; when false, a show-more item
     * stands in for them.
     */
    public boolean showHiddenItems;
    public final ListCache listCache;

    public FocusModeItemsBuilder(
            FocusModeResources resources,
            UsageStatsSource usageStats,
            FocusScheduler scheduler,
            VesPreferenceHelper eventBus,
            AppLabelSource appLabels,
            BackgroundExecutor executor,
            long maxVisibleItems,
            SettingDependencyTracker appUsage,
            long maxDisplayedItems,
            boolean useCompactLayout,
            long enableBadgesSupport,
            DateTimeTextFormatter timeFormatter,
            BaseResolver featureFlags) {
        // Only these four arguments are null-checked; the others are stored as given.
        scheduler.getClass();
        executor.getClass();
        appUsage.getClass();
        featureFlags.getClass();

        this.resources = resources;
        this.usageStats = usageStats;
        this.scheduler = scheduler;
        this.eventBus = eventBus;
        this.appLabels = appLabels;
        this.executor = executor;
        this.maxVisibleItems = maxVisibleItems;
        this.appUsage = appUsage;
        this.maxDisplayedItems = maxDisplayedItems;
        this.useCompactLayout = useCompactLayout;
        this.timeFormatter = timeFormatter;
        this.featureFlags = featureFlags;
        // enableBadgesSupport is not kept; only this comparison result survives.
        this.featureSupported = ParallelAwait.supportState(enableBadgesSupport) == FeatureSupportState.FEATURE_SUPPORT_ENABLED;
        this.collator = Collator.getInstance(Locale.getDefault());
        this.listCache = new ListCache();
    }

    public static final boolean hasSchedule(AppEntry entry) {
        // A null entry has no schedule. A missing settings or rules message falls back to its
        // default instance instead of throwing, and the answer is true only when at least one rule
        // item exists.
        if (entry != null) {
            AppSettings settings = entry.settings;
            if (settings == null) {
                settings = AppSettings.DEFAULT_INSTANCE;
            }
            ScheduleRules rules = settings.rules;
            if (rules == null) {
                rules = ScheduleRules.DEFAULT_INSTANCE;
            }
            if (rules.items.size() > 0) {
                return true;
            }
        }
        return false;
    }

    public final List buildListItems(FocusModeState state, ItemSources sources, int index) {
        List list = new ArrayList();
        FocusModeState focusState = FocusModeState.forNumber(state.status);
        // An unrecognised status number counts as unknown.
        if (focusState == null) {
            focusState = FocusModeState.UNKNOWN_FOCUS_MODE_STATE;
        }
        // A paused state shows only the resume time, as local time in the system zone, and returns
        // early without a header or apps.
        if (focusState == FocusModeState.PAUSED) {
            PauseInfo pause = state.pause;
            if (pause == null) {
                pause = PauseInfo.DEFAULT_INSTANCE;
            }
            Timestamp pauseTime = pause.resumeTime;
            if (pauseTime == null) {
                pauseTime = Timestamp.getDefaultInstance();
            }
            pauseTime.getClass();
            LocalTime time = DurationConverter.toInstant(pauseTime)
                    .atZone(ZoneId.systemDefault())
                    .toLocalTime();
            time.getClass();
            String timeText = timeFormatter.formatTime(time);
            timeText.getClass();
            list.add(new PausedItem(timeText, index));
            return list;
        }
        list.add(HeaderItem.INSTANCE);
        // Entries are sorted by an int key and at most maxDisplayedItems are added, each appended
        // to the list by the action function.
        Stream stream = Collections.unmodifiableMap(state.entries).entrySet().stream();
        SortKeyFunction sortKey = new SortKeyFunction(6);
        Stream sorted = stream.sorted(Comparator.comparingInt(
                new IntKeyAdapter(sortKey)));
        long limit = this.maxDisplayedItems;
        Stream limited = sorted.limit(limit);
        AppDetailsActionFunction itemAction = new AppDetailsActionFunction(list, state, 18, null);
        limited.forEach(new ConsumerAdapter(itemAction, 1));
        // The add item needs room below the limit: with a limit of 5 and 3 entries it is added,
        // with 5 entries it is not. Its flag tells whether any distracting packages exist.
        if (state.entries.size() < limit) {
            boolean hasHidden = state.distractingPackages.size() > 0;
            list.add(new AddItem(hasHidden));
        }
        int mode;
        // Mode is 1 with no distracting packages, 3 when the state is ON, and 2 otherwise, for
        // example an unknown or off state.
        if (state.distractingPackages.size() == 0) {
            mode = 1;
        } else {
            FocusModeState focusState2 = FocusModeState.forNumber(state.status);
            if (focusState2 == null) {
                focusState2 = FocusModeState.UNKNOWN_FOCUS_MODE_STATE;
            }
            mode = focusState2 == FocusModeState.ON ? 3 : 2;
        }
        boolean hasApps = state.entries.size() > 0;
        boolean flag = state.active;
        boolean compact = this.useCompactLayout;
        list.add(new StatusItem(mode, hasApps, flag, compact));
        if (state.showNotice) {
            list.add(NoticeItem.INSTANCE);
        }
        Collection extraItems;
        if (!featureSupported) {
            extraItems = EmptyList.INSTANCE;
        } else {
            extraItems = new ArrayList();
            extraItems.add(new SectionTitleItem(1, 2131821242));
            TimeRangeEntry globalSchedule = (TimeRangeEntry) Collections
                    .unmodifiableMap(state.timeRanges)
                    .get(-1);
            boolean hasSchedulable;
            // Scheduling is offered only when there are both app entries and distracting packages.
            if (state.entries.size() > 0 && state.distractingPackages.size() > 0) {
                hasSchedulable = true;
            } else {
                hasSchedulable = false;
            }
            if (globalSchedule == null) {
                extraItems.add(new AddScheduleItem(hasSchedulable));
            } else {
                TimeRangeProto zoned = globalSchedule.range;
                if (zoned == null) {
                    zoned = TimeRangeProto.DEFAULT_INSTANCE;
                }
                ZonedTimeRange range = ZonedTimeRange.fromProto(zoned);
                extraItems.add(new ScheduleItem(hasSchedulable, range));
            }
        }
        list.addAll(extraItems);
        list.add(new DividerItem(1));
        // Without sources the list ends here with a loading item, which is how onCreateView first
        // builds it.
        if (sources == null) {
            list.add(LoadingItem.INSTANCE);
            return list;
        }
        // The section title depends on whether any packages are marked distracting.
        int titleRes = state.distractingPackages.size() == 0 ? 2131821756 : 2131822314;
        list.add(new SectionTitleItem(2, titleRes));
        DialogBuilderProvider provider = sources.labelProvider;
        LabelComparator transform = new LabelComparator(provider, this, 0);
        Internal.ProtobufList selected = state.distractingPackages;
        selected.getClass();
        // Selected packages are ordered by the label comparator, and each becomes an app item
        // carrying its label and whether its app entry has a schedule.
        Iterable selectedSeq = ResultUtils.sortedWith(selected, transform);
        int selectedCount = ResultUtils.collectionSizeOrDefault(selectedSeq, 10);
        Collection selectedItems = new ArrayList(selectedCount);
        Iterator iterator = selectedSeq.iterator();
        Map usages;
        while (true) {
            // Reading usages inside the loop sets it even when the selection is empty and the loop
            // exits at once.
            usages = sources.appEntries;
            if (!iterator.hasNext()) {
                break;
            }
            String pkg = (String) iterator.next();
            pkg.getClass();
            String label = provider.getLabel(pkg);
            boolean checked = hasSchedule((AppEntry) usages.get(pkg));
            ItemPosition position = ItemPosition.UNKNOWN_POSITION;
            selectedItems.add(new AppItem(pkg, label, checked, true, position));
        }
        Map labels = sources.usageStats;
        list.addAll(selectedItems);
        // Visibility is decided by a predicate built over sources.usageStats.
        MappingFunction labelMapper = new MappingFunction(labels, 16);
        Function1 isVisible = new MappingFunction(labelMapper, 17);
        Function1 sorter = new AppDetailsActionFunction(provider, usages, 16);
        Internal.ProtobufList sel = state.distractingPackages;
        sel.getClass();
        Set selectedSet = ResultUtils.toSet(sel);
        int visibleSelected;
        // Counts selected packages the predicate accepts. The increment is checked for int
        // overflow, which would turn the count negative.
        if (selectedSet.isEmpty()) {
            visibleSelected = 0;
        } else {
            Iterator it2 = selectedSet.iterator();
            visibleSelected = 0;
            while (it2.hasNext()) {
                if ((Boolean) isVisible.invoke(it2.next())
                        && ++visibleSelected < 0) {
                    ResultUtils.throwCountOverflow();
                }
            }
        }
        Iterable entries = usages.entrySet();
        ArrayList eligible = new ArrayList();
        for (Object item : entries) {
            Object raw;
            Object same = raw = item;
            Map.Entry entry = (Map.Entry) raw;
            // Eligible apps are enabled, not excluded, and not already selected.
            if (((AppEntry) entry.getValue()).enabled
                    && !((AppEntry) entry.getValue()).excluded
                    && !selectedSet.contains(entry.getKey())) {
                eligible.add(same);
            }
        }
        int eligibleCount = ResultUtils.collectionSizeOrDefault(eligible, 10);
        ArrayList eligibleKeys = new ArrayList(eligibleCount);
        Iterator it3 = eligible.iterator();
        while (it3.hasNext()) {
            eligibleKeys.add((String) ((Map.Entry) it3.next()).getKey());
        }
        Collection visibleKeys = new ArrayList();
        for (Object key : eligibleKeys) {
            if ((Boolean) isVisible.invoke(key)) {
                visibleKeys.add(key);
            }
        }
        List visibleList = ResultUtils.sortedWith(visibleKeys,
                new KeyedComparator(labelMapper, 9));
        List hiddenList = EmptyList.INSTANCE;
        int toTake = visibleList.size() + visibleSelected;
        long maxVisible = this.maxVisibleItems;
        // Apps beyond the visible limit move to the hidden list
        if (toTake > maxVisible) {
            int max = Math.max(0, (int) maxVisible - visibleSelected);
            List head = visibleList.subList(0, max);
            hiddenList = visibleList.subList(max, visibleList.size());
            visibleList = head;
        }
        // A title for the other apps appears only when there are both selected and eligible apps.
        if (!selectedSet.isEmpty() && !eligibleKeys.isEmpty()) {
            list.add(new SectionTitleItem(3, 2131821762));
        }
        if (this.showHiddenItems) {
            // Visible apps are shown first, then hidden ones, each mapped with its own position
            // marker.
            Object visibleSort = sorter.invoke(ItemPosition.VISIBLE_USAGE_SORT_POSITION);
            int visibleCount = ResultUtils.collectionSizeOrDefault(visibleList, 10);
            Collection visibleItems = new ArrayList(visibleCount);
            Iterator visibleIterator = visibleList.iterator();
            while (visibleIterator.hasNext()) {
                visibleItems.add(((Function1) visibleSort).invoke(visibleIterator.next()));
            }
            list.addAll(visibleItems);
            Object hiddenSort = sorter.invoke(ItemPosition.HIDDEN_USAGE_SORT_POSITION);
            int hiddenCount = ResultUtils.collectionSizeOrDefault(hiddenList, 10);
            Collection hiddenItems = new ArrayList(hiddenCount);
            Iterator hiddenIterator = hiddenList.iterator();
            while (hiddenIterator.hasNext()) {
                hiddenItems.add(((Function1) hiddenSort).invoke(hiddenIterator.next()));
            }
            list.addAll(hiddenItems);
            Collection hiddenKeys = new ArrayList();
            for (Object key : eligibleKeys) {
                if (!(Boolean) isVisible.invoke(key)) {
                    hiddenKeys.add(key);
                }
            }
            // Eligible apps the predicate rejects are sorted by label and tagged with the
            // alphabetical position.
            Iterable alphaSource = ResultUtils.sortedWith(hiddenKeys, transform);
            Object alphaSort = sorter.invoke(ItemPosition.HIDDEN_ALPHABETICAL_SORT_POSITION);
            int alphaCount = ResultUtils.collectionSizeOrDefault(alphaSource, 10);
            Collection alphaItems = new ArrayList(alphaCount);
            for (Object alphaKey : alphaSource) {
                alphaItems.add(((Function1) alphaSort).invoke(alphaKey));
            }
            // The divider separates the alphabetical block only when both it and an earlier usage
            // block are non-empty.
            if (!alphaItems.isEmpty() && (!visibleList.isEmpty() || !hiddenList.isEmpty())) {
                list.add(new DividerItem(2));
            }
            list.addAll(alphaItems);
        } else {
            Object visibleSort = sorter.invoke(ItemPosition.VISIBLE_USAGE_SORT_POSITION);
            int visibleCount = ResultUtils.collectionSizeOrDefault(visibleList, 10);
            Collection visibleItems = new ArrayList(visibleCount);
            Iterator visibleIterator = visibleList.iterator();
            while (visibleIterator.hasNext()) {
                visibleItems.add(((Function1) visibleSort).invoke(visibleIterator.next()));
            }
            list.addAll(visibleItems);
            // When some eligible apps are not shown, a show-more item is added. Example: 10
            // eligible, 4 visible and 3 selected give ShowMoreItem(13), since the count adds the
            // eligible and selected totals.
            if (visibleList.size() < eligibleKeys.size()) {
                int hiddenTotal = eligibleKeys.size() + selectedSet.size();
                list.add(new ShowMoreItem(hiddenTotal));
            }
        }
        return list;
    }
}
