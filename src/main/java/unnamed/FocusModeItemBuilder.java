/*
 * Builds the ordered list of row items that a focus mode screen renders, from a
 * FocusModeSettingsProto and, once it has loaded, per-app data. buildListItems follows one fixed
 * sequence. When paused, the list holds only a paused header. Otherwise it holds a header, the
 * configured distracting-app entries, an add button, a toggle and optional settings rows, followed
 * by the selected packages and a list of other candidate apps. Candidates are split into visible
 * and hidden slices against maxVisibleItems. The mutable showHiddenItems flag decides whether
 * those candidates are expanded or collapsed behind a show-more row, and the static hasItems flags
 * apps whose usage limits carry reasons.
 */
package unnamed;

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

public final class FocusModeItemBuilder {
    public final Request2 executor;
    public final ProtoRegistry protoParser;
    private final StringFormatter timeFormatter;
    public Collator collator;
    /**
     * Cap on usage-ranked candidate rows before the rest moves into the hidden slice; selected
     * packages that pass the same test also use up slots.
     */
    private final long maxVisibleItems;
    private final boolean featureEnabled;
    public final AppInfoManager packageStore;
    public final ListenerRegistry usageStore;
    public final PreferenceKey themeProvider;
    public final SuspendedAppStore logger;
    public final FocusModeResources resources;
    public final SizedMap cache;
    /**
     * When true, buildListItems appends the hidden slice and the apps failing the usage test
     * instead of a show-more row; it is read on every build, so callers set it and rebuild.
     */
    public boolean showHiddenItems;
    private final boolean allowSuggestions;
    /**
     * Upper bound on how many distracting-app entries are rendered, and the threshold below which
     * the add button is shown.
     */
    private final long itemLimit;
    public final RmnSupplier settings;
    public AppInfoStore labels;

    public FocusModeItemBuilder(RmnSupplier settings, FocusModeResources resources, SuspendedAppStore logger, Request2 executor, AppInfoManager packageStore, PreferenceKey themeProvider, long maxVisibleItems, ListenerRegistry usageStore, long itemLimit, boolean allowSuggestions, long intentData, StringFormatter timeFormatter, ProtoRegistry protoParser) {
        // The getClass calls fail fast with a NullPointerException on a null argument; settings,
        // resources, executor, packageStore and timeFormatter are stored without this check.
        logger.getClass();
        themeProvider.getClass();
        usageStore.getClass();
        protoParser.getClass();
        this.settings = settings;
        this.resources = resources;
        this.logger = logger;
        this.executor = executor;
        this.packageStore = packageStore;
        this.themeProvider = themeProvider;
        this.maxVisibleItems = maxVisibleItems;
        this.usageStore = usageStore;
        this.itemLimit = itemLimit;
        this.allowSuggestions = allowSuggestions;
        this.timeFormatter = timeFormatter;
        this.protoParser = protoParser;
        // Settings section rows are only built when the feature support decoded from intentData
        // equals the enabled value.
        boolean res = WellbeingUtils.featureSupportFromLong(intentData) == WidgetTypeLogger.FEATURE_SUPPORT_ENABLED;
        this.featureEnabled = res;
        // Collator bound to the default locale at construction; a later locale change is not
        // picked up unless the public field is replaced.
        this.collator = Collator.getInstance(Locale.getDefault());
        this.cache = new SizedMap();
    }

    /**
     * Returns true only when the detail exists and its limit scope lists at least one reason;
     * missing nested messages are replaced by default instances before the size check.
     */
    public static final boolean hasItems(Detail userOptions) {
        if (userOptions == null) return false;
        UsageLimitsConfig limits = userOptions.usageLimits;
        if (limits == null) limits = UsageLimitsConfig.DEFAULT_INSTANCE;
        LimitScope scope = limits.limits;
        if (scope == null) scope = LimitScope.DEFAULT_INSTANCE;

        int size = scope.reasons.size();
        boolean result = true;
        if (size <= 0) {
            result = false;
        }
        return result;
    }

    /**
     * The result is a fresh ArrayList filled in a fixed order; animation only reaches the paused
     * header, and a null appData means per-app data has not loaded yet.
     */
    public final List buildListItems(FocusModeSettingsProto focusModeSettings, ListAppData appData, int animation) {
        List items = new ArrayList<>();

        FocusModeState mode = FocusModeState.forNumber(focusModeSettings.state);
        FocusModeState state = mode == null ? FocusModeState.UNKNOWN_FOCUS_MODE_STATE : mode;
        // Paused short-circuits: the list holds only the paused header, showing the schedule's
        // days timestamp converted to a time of day in the system zone.
        if (state == FocusModeState.PAUSED) {
            FocusModeScheduleProto scheduleProto = focusModeSettings.schedule;
            if (scheduleProto == null) scheduleProto = FocusModeScheduleProto.DEFAULT_INSTANCE;
            Timestamp tsProto = scheduleProto.days;
            if (tsProto == null) tsProto = Timestamp.getDefaultInstance();
            tsProto.getClass();

            LocalTime localTime = TimeConverter.toInstant(tsProto).atZone(ZoneId.systemDefault()).toLocalTime();
            localTime.getClass();
            String localizedTime = timeFormatter.formatTimeOfDay(localTime);
            localizedTime.getClass();
            items.add(new PausedHeaderItem(localizedTime, animation));
            return items;
        }
        items.add(FocusModeHeaderItem.INSTANCE);

        // Distracting-app entries are sorted by an int key from IntMapperFunction, cut to
        // itemLimit, and each is passed to a ScheduleEventConsumer wrapping a
        // ComponentDetailsFunction built around items.
        Stream stream = Collections.unmodifiableMap(focusModeSettings.distractingApps).entrySet().stream();
        SwitchFunction4 pos = new SwitchFunction4(18);
        Stream sorted = stream.sorted(Comparator.comparingInt(new IntMapperFunction(pos)));

        long limit = this.itemLimit;
        Stream limited = sorted.limit(limit);
        ComponentDetailsFunction itemAdder = new ComponentDetailsFunction(items, focusModeSettings, 20, null);
        limited.forEach(new ScheduleEventConsumer(itemAdder, 1));

        // The add button appears only while there are fewer entries than itemLimit; with a limit
        // of 3, two entries show it and three do not.
        if (focusModeSettings.distractingApps.size() < limit) {
            boolean hasPackages = focusModeSettings.distractingPackages.size() > 0;
            items.add(new AddItemButton(hasPackages));
        }

        // 1: no distracting packages, 3: focus mode on, 2: otherwise
        int packageSortData;
        if (focusModeSettings.distractingPackages.size() == 0) {
            packageSortData = 1;
        } else {
            FocusModeState currentState = FocusModeState.forNumber(focusModeSettings.state);
            if (currentState == null) currentState = FocusModeState.UNKNOWN_FOCUS_MODE_STATE;
            packageSortData = currentState == FocusModeState.ON ? 3 : 2;
        }

        boolean distractingAppsDialog = focusModeSettings.distractingApps.size() > 0;
        boolean showPrompt = focusModeSettings.showPrompt;
        boolean allowSuggestions = this.allowSuggestions;
        items.add(new FocusModeToggleItem(packageSortData, distractingAppsDialog, showPrompt, allowSuggestions));

        if (focusModeSettings.showSettingsEntry) items.add(SettingsEntryItem.INSTANCE);

        Collection headerItems;
        // With the feature disabled, neither the section header nor any settings row is added.
        if (!this.featureEnabled) {
            headerItems = EmptyLists.EMPTY;
        } else {
            headerItems = new ArrayList<>();
            headerItems.add(new SectionHeaderItem(1, 2131821235));
            // Key -1 in settingsById holds the default values; when it is absent, a plain default
            // row is used instead of one built from the parsed config.
            DefaultValues defaultValues = (DefaultValues) Collections.unmodifiableMap(focusModeSettings.settingsById).get(-1);
            boolean startImmediately;
            // startImmediately is true only when both the distracting apps and the distracting
            // packages are non-empty.
            if (focusModeSettings.distractingApps.size() > 0 && focusModeSettings.distractingPackages.size() > 0) {
                startImmediately = true;
            } else {
                startImmediately = false;
            }
            if (defaultValues == null) {
                headerItems.add(new DefaultSettingsItem(startImmediately));
            } else {
                ConfigProto config = defaultValues.extensions;
                if (config == null) config = ConfigProto.DEFAULT_INSTANCE;
                ConfigParser configParser = ConfigParser.fromProto(config);
                CheckBoxFocusModeSettingsConfig configItem = new CheckBoxFocusModeSettingsConfig(startImmediately, configParser);
                headerItems.add(configItem);
            }
        }
        items.addAll(headerItems);

        items.add(new DividerItem(1));

        // Everything below needs per-app data, so a missing appData ends the list with a loading
        // row right after the divider.
        if (appData == null) {
            items.add(LoadingItem.INSTANCE);
            return items;
        }

        // The text resource for this section header depends on whether any packages are already
        // selected.
        int res = focusModeSettings.distractingPackages.size() == 0 ? 2131821749 : 2131822307;
        items.add(new SectionHeaderItem(2, res));

        AppInfoStore labels = appData.appInfoMap;
        // Comparator over app labels, reused below to order both selected packages and apps
        // failing the usage test.
        ComparatorPair comparator = new ComparatorPair(labels, this, 2);

        PauseList distractingPackages = focusModeSettings.distractingPackages;
        distractingPackages.getClass();

        // Selected packages come first in comparator order, each labelled, flagged by hasItems on
        // its app config, and given the unknown position.
        Iterable sortedIds = ResultUtils.sortedWith(distractingPackages, comparator);
        Collection pkgList = new ArrayList<>(ResultUtils.collectionSizeOrDefault(sortedIds, 10));

        Map appConfigs = appData.packageNameToAppConfig;
        Iterator pkgIterator = sortedIds.iterator();
        while (pkgIterator.hasNext()) {
            String pkg = (String) pkgIterator.next();
            pkg.getClass();
            String pkgName = labels.getLabel(pkg);
            boolean hasLimits = hasItems((Detail) appConfigs.get(pkg));
            pkgList.add(new AppListItem(pkg, pkgName, hasLimits, true, PackageRecord.UNKNOWN_POSITION));
        }

        Map usageSortData = appData.packageNameToHistoricalUsageSortData;
        items.addAll(pkgList);

        // scheduleFunc reads the historical usage sort data; distractingFunc wraps it as the
        // Boolean test applied to every package below.
        FocusModeSwitchFunction scheduleFunc = new FocusModeSwitchFunction(usageSortData, 6);
        FunctionWithArg distractingFunc = new FocusModeSwitchFunction(scheduleFunc, 7);
        FunctionWithArg packageArg = new ComponentDetailsFunction(labels, appConfigs, 18);

        PauseList selectedPackages = focusModeSettings.distractingPackages;
        selectedPackages.getClass();
        // count is the number of selected packages passing distractingFunc; the ++count < 0 check
        // only raises an error if the int counter wraps around.
        Set excludedSet = ResultUtils.toSet(selectedPackages);
        int count;
        if (excludedSet.isEmpty()) {
            count = 0;
        } else {
            Iterator iter = excludedSet.iterator();
            count = 0;
            while (iter.hasNext()) {
                if ((Boolean) distractingFunc.invoke(iter.next()) && ++count < 0) {
                    ResultUtils.throwCountOverflow();
                }
            }
        }

        // Candidates are app config entries that are eligible, not excluded and not already
        // selected; keys keeps their package names in map iteration order.
        Iterable configEntries = appConfigs.entrySet();
        ArrayList processedList = new ArrayList<>();
        for (Object pair : configEntries) {
            Map.Entry entry = (Map.Entry) pair;
            if (((Detail) entry.getValue()).eligible && !((Detail) entry.getValue()).excluded && !excludedSet.contains(entry.getKey())) {
                processedList.add(pair);
            }
        }

        ArrayList keys = new ArrayList<>(ResultUtils.collectionSizeOrDefault(processedList, 10));
        Iterator iter3 = processedList.iterator();
        while (iter3.hasNext()) {
            Map.Entry entry = (Map.Entry) iter3.next();
            keys.add((String) entry.getKey());
        }

        Collection filteredKeys = new ArrayList<>();
        for (Object pkg : keys) {
            if ((Boolean) distractingFunc.invoke(pkg)) {
                filteredKeys.add(pkg);
            }
        }

        // Candidates passing distractingFunc are ordered by a comparator built from scheduleFunc.
        List sortedKeys = ResultUtils.sortedWith(filteredKeys, new FunctionTransformer(scheduleFunc, 12, null));

        List hiddenKeys = EmptyLists.EMPTY;
        // With maxVisible 5, count 2 and six sorted keys, total 8 exceeds 5, so the first 3 keys
        // are visible and the other 3 hidden; with count 7, visibleCount clamps to 0 and every key
        // is hidden.
        int total = sortedKeys.size() + count;
        long maxVisible = this.maxVisibleItems;
        List visibleKeys;
        if (total > maxVisible) {
            int visibleCount = Math.max(0, (int) maxVisible - count);
            visibleKeys = sortedKeys.subList(0, visibleCount);
            hiddenKeys = sortedKeys.subList(visibleCount, sortedKeys.size());
        } else {
            visibleKeys = sortedKeys;
        }

        // This section header needs both a non-empty selection and at least one candidate.
        if (!excludedSet.isEmpty() && !keys.isEmpty()) {
            items.add(new SectionHeaderItem(3, 2131821755));
        }

        if (this.showHiddenItems) {
            // packageArg returns a row builder bound to a position constant, which tags every row
            // made for that slice.
            Object visibleSummaryFunc = packageArg.invoke(PackageRecord.VISIBLE_USAGE_SORT_POSITION);
            Collection visibleSummary = new ArrayList<>(ResultUtils.collectionSizeOrDefault(visibleKeys, 10));
            Iterator iter4 = visibleKeys.iterator();
            while (iter4.hasNext()) {
                visibleSummary.add(((FunctionWithArg) visibleSummaryFunc).invoke(iter4.next()));
            }
            items.addAll(visibleSummary);

            Object hiddenSummaryFunc = packageArg.invoke(PackageRecord.HIDDEN_USAGE_SORT_POSITION);
            Collection hiddenSummary = new ArrayList<>(ResultUtils.collectionSizeOrDefault(hiddenKeys, 10));
            Iterator iter5 = hiddenKeys.iterator();
            while (iter5.hasNext()) {
                hiddenSummary.add(((FunctionWithArg) hiddenSummaryFunc).invoke(iter5.next()));
            }
            items.addAll(hiddenSummary);

            // Candidates failing distractingFunc come last, ordered by the label comparator and
            // tagged with the hidden alphabetical position.
            Collection disabledPackages = new ArrayList<>();
            for (Object pkg : keys) {
                if (!(Boolean) distractingFunc.invoke(pkg)) {
                    disabledPackages.add(pkg);
                }
            }

            Iterable sortedDisabled = ResultUtils.sortedWith(disabledPackages, comparator);
            Object hiddenAlphaFunc = packageArg.invoke(PackageRecord.HIDDEN_ALPHABETICAL_SORT_POSITION);
            Collection disabledSummary = new ArrayList<>(ResultUtils.collectionSizeOrDefault(sortedDisabled, 10));
            for (Object pkg : sortedDisabled) {
                disabledSummary.add(((FunctionWithArg) hiddenAlphaFunc).invoke(pkg));
            }

            // The divider is only added when usage-ranked rows were also added above these.
            if (!disabledSummary.isEmpty() && (!visibleKeys.isEmpty() || !hiddenKeys.isEmpty())) {
                items.add(new DividerItem(2));
            }

            items.addAll(disabledSummary);
        } else {
            Object summaryFunc = packageArg.invoke(PackageRecord.VISIBLE_USAGE_SORT_POSITION);
            Collection summaryList = new ArrayList<>(ResultUtils.collectionSizeOrDefault(visibleKeys, 10));
            Iterator iter4 = visibleKeys.iterator();
            while (iter4.hasNext()) {
                summaryList.add(((FunctionWithArg) summaryFunc).invoke(iter4.next()));
            }

            items.addAll(summaryList);

            // Show-more appears whenever any candidate stays collapsed, including those failing
            // distractingFunc; its count is all candidates plus all selected packages, for example
            // 10 keys and 3 selected give 13.
            if (visibleKeys.size() < keys.size()) {
                int distracting = keys.size() + excludedSet.size();
                items.add(new ShowMoreItem(distracting));
            }
        }

        return items;
    }
}
