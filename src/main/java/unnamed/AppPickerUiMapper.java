/*
 * Turns speedbump settings plus per-app usage into a sorted list of app-picker rows, in one of two
 * ways chosen by caseId. With caseId 0 the input is a rule list, and each label becomes a row that
 * carries its enabled flag and its usage in minutes, taken from apps with any usage at all. With
 * any other value the input is app-redirect data, and every usage app that the manager's filter
 * does not exclude becomes a row. Such a row is marked selected when the user selected count is
 * positive and its package is among the apps to display. A null input is logged and yields an
 * empty row list.
 */
package unnamed;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.google.common.flogger.GoogleLogger;
import kotlin.Pair;

/**
 * Builds app picker UI data from speedbump data and app usage.
 * Cases: 0 (SpeedbumpsManagerImpl), any other (AppRedirectSpeedbumpManagerImpl).
 */
public final class AppPickerUiMapper implements CombineFunction {
    /**
     * Picks the branch in buildAppPickerUi and also fixes which type manager must be, since each
     * branch casts it (AppRedirectSpeedbumpManagerImpl for non-zero, SpeedbumpsManager for 0); a
     * mismatch fails with ClassCastException.
     */
    private final int caseId;
    public final Object manager;

    public AppPickerUiMapper(Object target, int caseId) {
        this.caseId = caseId;
        this.manager = target;
    }

    @Override
    public Object buildAppPickerUi(Object input, Object usage) {
        if (caseId != 0) {
            AppRedirectSpeedbumpUiData targetApps = (AppRedirectSpeedbumpUiData) input;
            AppUsageProto usageData = (AppUsageProto) usage;
            // Starts empty and stays empty unless the user selected at least one app, so with a
            // count of 0 no row is marked selected even when appsToDisplay is not empty.
            Set selectedPkgs = EmptyScopeSet.INSTANCE;
            if (targetApps == null) {
                ((GoogleLogger.Api) AppRedirectSpeedbumpManagerImpl.LOGGER.atWarning()
                        .withInjectedLogSite("com/google/android/apps/wellbeing/speedbumps/impl/AppRedirectSpeedbumpManagerImpl",
                                "getAppRedirectSpeedbumpAppPickerUiDataSource$<anonymous>", 243,
                                "AppRedirectSpeedbumpManagerImpl.kt"))
                        .log("AppRedirectSpeedbumpUiData is null from AppRedirectSpeedbumpManager, returning empty list.");
                selectedPkgs = EmptyScopeSet.INSTANCE;
            } else if (targetApps.userSelectedAppsCount > 0) {
                Iterable dataList = targetApps.appsToDisplay;
                // Package names of appsToDisplay are gathered here and then turned into a set by
                // toSet for the contains checks below, so repeated names collapse.
                Collection hashSet = new ArrayList(ResultUtils.collectionSizeOrDefault(dataList, 10));
                for (AppRedirectItem appData : (Iterable<AppRedirectItem>) dataList) {
                    hashSet.add(appData.packageName);
                }
                selectedPkgs = ResultUtils.toSet(hashSet);
            }

            List options;
            if (targetApps == null) {
                options = EmptyLists.INSTANCE;
            } else {
                Iterable<AppDetailsProto> filtered = usageData.apps;
                ArrayList filteredList = new ArrayList();
                for (AppDetailsProto d : filtered) {
                    // Excluded packages are dropped before any row is built, so they never appear
                    // in the picker whatever their selection state.
                    if (!((AppRedirectSpeedbumpManagerImpl) this.manager).appFilter.isExcluded(d.packageName)) {
                        filteredList.add(d);
                    }
                }
                Collection displaySet = new ArrayList(ResultUtils.collectionSizeOrDefault(filteredList, 10));
                for (AppDetailsProto detail : (ArrayList<AppDetailsProto>) filteredList) {
                    String pkg = detail.packageName;
                    // getClass on a null reference throws NullPointerException, so a row is never
                    // built with a null package name or label.
                    pkg.getClass();
                    String label = ((AppRedirectSpeedbumpManagerImpl) this.manager).appFilter.getAppLabel(pkg);
                    label.getClass();
                    boolean isSelected = selectedPkgs.contains(detail.packageName);
                    displaySet.add(new SimplePackageUiData(pkg, label, isSelected,
                            null, null));
                }
                options = (List) displaySet;
            }
            // Rows are ordered by a UiDataComparator wrapped around the default natural order
            // before being placed in AppPickerUiData.
            Comparator comparator = Comparisons.defaultOrder();
            return new AppPickerUiData(
                    ResultUtils.sortedWith(options, new UiDataComparator(comparator, 18, null)),
                    null, 3, null);
        }
        SpeedbumpRuleListMessage settings = (SpeedbumpRuleListMessage) input;
        AppUsageProto usageData = (AppUsageProto) usage;
        if (settings == null) {
            ((GoogleLogger.Api) SpeedbumpsManager.logger.atWarning()
                    .withInjectedLogSite("com/google/android/apps/wellbeing/speedbumps/impl/SpeedbumpsManagerImpl",
                            "getSpeedbumpsAppPickerUiDataSource$<anonymous>", 722, "SpeedbumpsManagerImpl.kt"))
                    .log("SpeedbumpsUiData is null from SpeedbumpsManager, returning empty list.");
        }
        Iterable<AppDetailsProto> filtered = usageData.apps;
        ArrayList filteredList = new ArrayList();
        for (AppDetailsProto d : filtered) {
            // An absent usageDuration counts as the default protobuf Duration, whose seconds are
            // 0, so only apps with at least one second of usage reach the map below.
            if ((d.usageDuration == null ? com.google.protobuf.Duration.getDefaultInstance() : d.usageDuration).seconds > 0L) {
                filteredList.add(d);
            }
        }
        // Insertion-ordered map from package name to usage; if the same package appears twice, the
        // later entry replaces the earlier one.
        Map hashMap = new LinkedHashMap(
                CommonUtils.atLeast(MapUtils.mapCapacity(ResultUtils.collectionSizeOrDefault(filteredList, 10)), 16));
        for (AppDetailsProto detail : (ArrayList<AppDetailsProto>) filteredList) {
            String pkg = detail.packageName;
            com.google.protobuf.Duration durationBytes = detail.usageDuration;
            if (durationBytes == null) {
                durationBytes = com.google.protobuf.Duration.getDefaultInstance();
            }
            // Usage becomes whole minutes by integer division and is passed to atLeastLong with 1:
            // 150 seconds gives 2 minutes, while 45 seconds gives 0 before that bound is applied.
            Pair pair = new Pair(pkg, Duration.ofMinutes(Comparisons.atLeastLong(durationBytes.getSeconds() / 60, 1L)));
            hashMap.put(pair.getFirst(), pair.getSecond());
        }
        List options;
        // A missing settings object and a null labels list both give no rows rather than an error.
        if (settings == null || settings.labels == null) {
            options = EmptyLists.INSTANCE;
        } else {
            Iterable<SpeedbumpFlagMessage> labels = settings.labels;
            Collection displaySet = new ArrayList(ResultUtils.collectionSizeOrDefault(labels, 10));
            for (SpeedbumpFlagMessage flag : labels) {
                String name = flag.name;
                name.getClass();
                String title = ((SpeedbumpsManager) this.manager).statsLogger.getAppLabel(name);
                title.getClass();
                boolean isEnabled = flag.enabled;
                // Labels whose package had no positive usage are absent from the map, so their row
                // gets a null duration.
                Duration lastUsed = (Duration) hashMap.get(flag.name);
                displaySet.add(new PackageUiData2(name, title, isEnabled, lastUsed));
            }
            options = (List) displaySet;
        }
        return new AppPickerUiData2(
                ResultUtils.sortedWith(options,
                        new ComparatorPair(new SortComparators(16), Comparisons.defaultOrder(), 3)));
    }
}
