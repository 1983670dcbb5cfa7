/*
 * Builds Android slices that show app usage, per-app time limits and a wind-down invitation, and
 * turns incoming intents into slice URIs. mapIntentToUri reads the intent's data path and rebuilds
 * it as a slice URI, carrying an optional package name as a query parameter. bindSlice is
 * synchronized. It refreshes the cached SliceState atomically, shows a placeholder until an
 * account-backed provider exists, and then checks the calling packages. It then dispatches on the
 * single path segment. Usage slices read a cached snapshot for the requested date; when none
 * exists they start a fetch and return an account-selection slice, so a later bind can show the
 * data.
 */
package com.google.android.apps.wellbeing.slices.impl;

import android.content.Intent;
import android.net.Uri;
import android.os.Binder;

import androidx.core.graphics.drawable.IconCompat;
import androidx.slice.Slice;

import com.google.android.apps.wellbeing.R;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Collection;
import java.util.Optional;

import java.security.AccessControlException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.AccountSliceProvider;
import unnamed.AmbientContextUtil;
import unnamed.AppInfoComparator;
import unnamed.AppInfoProto;
import unnamed.AppUsageProto;
import unnamed.AppUsageUtils;
import unnamed.BaseSliceProvider;
import unnamed.Checks;
import unnamed.ComponentSupplier;
import unnamed.ConfigSource;
import unnamed.DetailsConfigBuilder;
import unnamed.ImageSource;
import unnamed.LaunchSource;
import dagger.Lazy;
import com.google.common.flogger.GoogleLogger;
import unnamed.ProtoDuration;
import unnamed.ScheduleState;
import unnamed.TraceSection;
import unnamed.SelectorPredicate;
import unnamed.SliceCellBuilder;
import unnamed.SliceGridBuilder;
import unnamed.SliceHeaderBuilder;
import unnamed.SliceListBuilder;
import unnamed.SliceProviderComponent;
import unnamed.SliceRowBuilder;
import unnamed.SliceState;
import unnamed.SliceUpdater;
import unnamed.StateUpdateOperator;
import unnamed.DurationConverter;
import unnamed.ValuePair;
import unnamed.ZonedInstant;
import unnamed.LaunchIntentFactory;
import unnamed.LazyProvider;
import androidx.core.util.Pair;
import com.google.common.base.Preconditions;

/** Provides access to Wellbeing slices. */
public final class WellbeingSliceProvider extends BaseSliceProvider {
  public final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/slices/impl/WellbeingSliceProvider");

  /**
   * Dagger's Lazy builds the component on the first get() and returns the same instance
   * afterwards; bindSlice uses it for tracing and for requesting a refresh.
   */
  public final Lazy<SliceProviderComponent> appComponent =
      Checks.lazy(new LazyProvider(this, 5));

  /**
   * Starts as null, so the first update function applied to it, from updateState or bindSlice,
   * receives null as the previous state.
   */
  public final AtomicReference<SliceState> cachedState = new AtomicReference<>(null);

  /**
   * updateAndGet may run the operator more than once when another thread changes the reference at
   * the same time, so the operator must produce the same state on a retry.
   */
  public final void updateState(ImageSource imageSource) {
    // Updates the state with a given update function
    cachedState.updateAndGet(new StateUpdateOperator(imageSource, 3));
  }

  @Override
  public final Uri mapIntentToUri(Intent intent) {
    Uri inputUri = intent.getData();
    // Only the path of the intent's data is used: the scheme and authority are dropped and the
    // path is parsed again so its segments can be read.
    List<String> path = Uri.parse(inputUri.getPath()).getPathSegments();
    // The first segment selects the slice kind; a path with no segments makes get(0) throw
    // IndexOutOfBoundsException.
    String sliceName = path.get(0);
    Uri sliceUri;

    if (sliceName.equals(getContext().getString(R.string.slice_name_app))) {
      Uri.Builder builder = AmbientContextUtil.buildUri(getContext(), sliceName, true);
      // For example, /app/com.example.foo has two segments, so com.example.foo becomes the package
      // query parameter; /app alone gives the all-apps URI, and any other segment count adds no
      // parameter.
      if (path.size() == 2) { // App Specific Slice Uri
        builder.appendQueryParameter(
            getContext().getString(R.string.slice_param_package_name), path.get(1));
      }
      sliceUri = builder.build();
    } else if (sliceName.equals(getContext().getString(R.string.slice_name_wind_down_invitation))) {
      // The wind-down invitation URI carries no extra segments or parameters.
      Uri.Builder builder = AmbientContextUtil.buildUri(getContext(), sliceName, true);
      sliceUri = builder.build();
    } else {
      throw new IllegalArgumentException("Invalid uri to have an associated slice");
    }
    return sliceUri;
  }

  @Override
  public final synchronized Slice bindSlice(Uri uri) {
    // Try-with-resources closes the trace section on every return and every thrown exception
    // below.
    try (TraceSection unused = appComponent.get()
        .getAccountStore()
        .trace("slice_provider", 404)) {
      // The state is recomputed from this provider and the requested URI; the returned value is
      // the one stored, so later calls see the same state.
      SliceState state =
          (SliceState) cachedState.updateAndGet(new SliceUpdater(this, uri, 1));
      if (!state.hasSliceProvider()) {
        // No account-backed provider yet: show a placeholder header.
        appComponent.get().refresh();
        // Passes -1 as the third argument, while every data slice below passes the cache window in
        // milliseconds.
        SliceListBuilder placeholderBuilder = new SliceListBuilder(getContext(), uri, -1L);
        SliceHeaderBuilder placeholderHeader = new SliceHeaderBuilder(null);
        // The title comes from a string resource referenced by its raw numeric id.
        placeholderHeader.title = getContext().getString(2131821858);
        placeholderBuilder.setHeader(placeholderHeader);
        return placeholderBuilder.build();
      }
      AccountSliceProvider sliceProvider = state.sliceProvider;

      // Only selected Google-signed callers may read the slices.
      String[] packagesForUid =
          sliceProvider.context.getPackageManager().getPackagesForUid(Binder.getCallingUid());
      if (packagesForUid == null) {
        // getPackagesForUid returns null when no package is known for the uid, and the request is
        // then refused.
        throw new AccessControlException("Access not allowed - could not get package name for app");
      }
      List<String> callingPackages = Arrays.asList(packagesForUid);
      // With the check disabled, any caller is allowed and the caller's package list is logged.
      if (sliceProvider.accessCheckDisabled) {
        AccountSliceProvider.logger
            .atInfo()
            .withInjectedLogSite(
                "com/google/android/apps/wellbeing/slices/impl/WellbeingAccountSliceProvider",
                "assertCallingPackageHasAccess",
                210,
                "WellbeingAccountSliceProvider.java")
            .log("<DWB> Allowing app to access slices: %s", callingPackages);
      } else {
        // At least one of the caller's packages must be one of two fixed package names; otherwise
        // an AccessControlException is thrown before any signature is checked.
        if (!callingPackages.contains("com.google.android.googlequicksearchbox")
            && !callingPackages.contains("com.google.android.gms")) {
          throw new AccessControlException(
              "Access not allowed for app: ".concat(String.valueOf(callingPackages)));
        }
        boolean googleSigned = false;
        // The loop stops at the first package the signature checker accepts; if it accepts none,
        // access is refused.
        for (String callingPackage : callingPackages) {
          if (sliceProvider.signatureChecker.isGoogleSigned(callingPackage)) {
            googleSigned = true;
            break;
          }
        }
        if (!googleSigned) {
          throw new AccessControlException(
              "Access not allowed for non-Google app: ".concat(String.valueOf(callingPackages)));
        }
      }

      List<String> path = uri.getPathSegments();
      // A slice URI must have exactly one path segment; the app package travels as a query
      // parameter, not as a second segment.
      Preconditions.checkArgument(path.size() == 1, "Single segment required for slice");

      String sliceName = path.get(0);
      if (sliceName.equals(sliceProvider.context.getString(R.string.slice_name_app))) {
        ZoneId zone = ZoneId.systemDefault();
        // The current instant is captured once, so the default date, the cache lookup and the
        // subtitle all use the same moment.
        ZonedInstant now = new ZonedInstant(Instant.now(), zone);
        Optional<LocalDate> dateFromUri = sliceProvider.getDateFromUri(uri);
        LocalDate date;
        // A date carried in the URI wins; otherwise the date is today in the system default zone,
        // so at 23:30 local time it is still the local date even when UTC has already moved to the
        // next day.
        if (dateFromUri.isPresent()) {
          date = dateFromUri.get();
        } else {
          date = now.instant.atZone(zone).toLocalDate();
        }

        String appPackageParam = sliceProvider.context.getString(R.string.slice_param_package_name);
        if (uri.getQueryParameterNames().contains(appPackageParam)) {
          String appPackageName = uri.getQueryParameter(appPackageParam);
          // The snapshot is looked up for the chosen date and the current time; an empty Optional
          // means no usable cached data.
          Optional<AppUsageProto> appUsageSnapshot = sliceProvider.findCachedData(date, now);
          if (appUsageSnapshot.isPresent()) {
            // The first app that matches the requested package is taken; if none matches, the
            // request fails with "Package not found".
            Optional<AppInfoProto> appProtoOptional =
                appUsageSnapshot.get().apps.stream()
                    .filter(new SelectorPredicate(appPackageName, 14))
                    .findFirst();

            if (appProtoOptional.isEmpty()) {
              throw new IllegalArgumentException("Package not found");
            }

            AppInfoProto instance = appProtoOptional.get();

            IconCompat icon = sliceProvider.createIcon(appPackageName);
            // The tap action opens the details screen for this package and date, with entry point
            // 7 and launch source APP_DETAILS_SLICE, and is marked to start a new task.
            DetailsConfigBuilder config = AppUsageUtils.createDefaultConfig();
            config.setPackageName(appPackageName);
            config.setEntryPoint(7);
            config.setDate(date);
            LaunchIntentFactory openAction =
                ConfigSource.createAction(
                    sliceProvider.resourceStore.buildIntentForEvent(
                        config.build(),
                        LaunchSource.APP_DETAILS_SLICE,
                        false)
                        .setNewTask(true)
                        .build(sliceProvider.context),
                    icon,
                    sliceProvider.context.getString(R.string.slices_app_detail_title));

            // The "compact" query parameter defaults to false, so a URI without it gets the full
            // layout.
            if (uri.getBooleanQueryParameter("compact", false)) {
              ScheduleState appLimitInfo;
              try {
                // Blocks until the limit future completes; an interrupt flag is restored before
                // both failure kinds are rethrown as RuntimeException.
                appLimitInfo =
                    (ScheduleState) sliceProvider.usageDataFetcher.fetchLimit(appPackageName).get();
              } catch (InterruptedException | ExecutionException e) {
                if (e instanceof InterruptedException) {
                  Thread.currentThread().interrupt();
                }
                throw new RuntimeException("Could not fetch app limit data", e);
              }

              String title;
              String appLabel = sliceProvider.iconFactory.getAppTitle(appPackageName);
              SliceListBuilder listBuilder =
                  new SliceListBuilder(
                      sliceProvider.context, uri, AccountSliceProvider.cacheWindow.toMillis());
              Optional<Duration> limitDuration = AppUsageUtils.getOptionalDuration(appLimitInfo);
              if (limitDuration.isPresent()) {
                // Remaining time is the limit minus today's usage, and a null usage counts as the
                // default duration; for example a 60-minute limit with 75 minutes used gives -15
                // minutes, which is clamped to zero below.
                Duration remainingDuration =
                    limitDuration.get().minus(
                        DurationConverter.toDuration(
                            instance.totalUsageTime == null
                                ? ProtoDuration.DEFAULT_INSTANCE
                                : instance.totalUsageTime));
                if (remainingDuration.isNegative()) {
                  remainingDuration = Duration.ZERO;
                }
                String usageTimeLeft =
                    sliceProvider.settingsStore.getDefaultFormatter().format(remainingDuration);
                title =
                    sliceProvider.context.getString(
                        R.string.slice_label_app_time_left, usageTimeLeft, appLabel);
              } else {
                // Without a limit, the compact title shows the total usage instead of the time
                // left.
                String totalUsageTime =
                    sliceProvider.settingsStore
                        .getDefaultFormatter()
                        .format(
                            DurationConverter.toDuration(
                                instance.totalUsageTime == null
                                    ? ProtoDuration.DEFAULT_INSTANCE
                                    : instance.totalUsageTime));
                title =
                    sliceProvider.context.getString(
                        R.string.slice_label_app_used_range, totalUsageTime, appLabel);
              }

              SliceRowBuilder row = new SliceRowBuilder();
              row.title = title;
              row.subtitle = sliceProvider.durationFormatter.getSubtitle();
              row.primaryAction = openAction;
              listBuilder.addRow(row);
              return listBuilder.build();
            } else {
              // The full single-app layout shows usage as the title, the formatted date as the
              // subtitle and the app icon as an end item.
              Duration duration =
                  DurationConverter.toDuration(
                      instance.totalUsageTime == null
                          ? ProtoDuration.DEFAULT_INSTANCE
                          : instance.totalUsageTime);
              String usageString = sliceProvider.settingsStore.getDefaultFormatter().format(duration);
              String usageDateString = sliceProvider.durationFormatter.formatSubtitle(now, date);
              SliceListBuilder listBuilder =
                  new SliceListBuilder(
                      sliceProvider.context, uri, AccountSliceProvider.cacheWindow.toMillis());
              SliceRowBuilder appInfoRowBuilder = new SliceRowBuilder();
              appInfoRowBuilder.title = usageString;
              appInfoRowBuilder.subtitle = usageDateString;
              appInfoRowBuilder.primaryAction = openAction;
              appInfoRowBuilder.addEndItem(icon, 1);

              listBuilder.addRow(appInfoRowBuilder);
              return listBuilder.build();
            }
          } else {
            // Without a snapshot, a fetch for this date is started and an account-selection slice
            // is returned in the meantime.
            sliceProvider.fetchAppUsageData(uri, date, now);
            return sliceProvider.createAccountSelectionSlice(uri);
          }
        } else {
          Optional<AppUsageProto> appUsageSnapshot = sliceProvider.findCachedData(date, now);
          if (appUsageSnapshot.isPresent()) {
            // The title action is shared by the compact row and the full header.
            LaunchIntentFactory titleClickAction =
                sliceProvider.buildTitledSlice(
                    sliceProvider.context.getString(R.string.slice_label_wellbeing));
            SliceListBuilder listBuilder =
                new SliceListBuilder(
                    sliceProvider.context, uri, AccountSliceProvider.cacheWindow.toMillis());
            // Copy the list before sorting so the cached data stays unchanged.
            List<AppInfoProto> sortedApps = new ArrayList<>(appUsageSnapshot.get().apps);
            // The loop below stops at the first app with zero usage, so every app after it is
            // skipped; it shows all apps with usage only when the sort places zero-usage apps
            // last.
            sortedApps.sort(new AppInfoComparator(10));
            SliceGridBuilder allRows = new SliceGridBuilder((byte[]) null);
            Duration totalDuration = Duration.ZERO;

            for (int i = 0, count = sortedApps.size(); i < count; i++) {
              AppInfoProto app = sortedApps.get(i);
              Duration usageTime =
                  DurationConverter.toDuration(
                      app.totalUsageTime == null
                          ? ProtoDuration.DEFAULT_INSTANCE
                          : app.totalUsageTime);
              if (usageTime.isZero()) {
                break;
              }
              // The total adds up only the apps reached before the loop stops; for example usages
              // of 30, 20, 0 and 10 minutes in that order give a total of 50 minutes.
              totalDuration = totalDuration.plus(usageTime);

              String packageName = app.packageName;
              IconCompat appIcon = sliceProvider.createIcon(packageName);
              // Per-app cells use getFormatter, while the totals and headers use
              // getDefaultFormatter.
              String appUsage = sliceProvider.settingsStore.getFormatter().format(usageTime);

              SliceCellBuilder cell = new SliceCellBuilder();
              // items, itemTypes and loadingFlags are parallel lists that must stay aligned by
              // index: the icon pairs with type 2 and the usage text pairs with type 0, and
              // neither is marked as loading.
              cell.items.add(new Pair<>(appIcon, 1));
              cell.itemTypes.add(2);
              cell.loadingFlags.add(false);
              cell.items.add(appUsage);
              cell.itemTypes.add(0);
              cell.loadingFlags.add(false);
              // The content description combines the app's title and its formatted usage into one
              // string for the cell.
              cell.contentDescription =
                  sliceProvider.context.getString(
                      R.string.slice_app_time_row_title,
                      sliceProvider.iconFactory.getAppTitle(packageName),
                      appUsage);

              allRows.cells.add(cell);
            }

            // Compact mode shows a single row with the total and a hint; the grid of cells is not
            // added to the list.
            if (uri.getBooleanQueryParameter("compact", false)) {
              SliceRowBuilder row = new SliceRowBuilder();
              row.title =
                  sliceProvider.context.getString(
                      R.string.slice_label_screen_time_active,
                      sliceProvider.settingsStore.getDefaultFormatter().format(totalDuration));
              row.subtitle = sliceProvider.context.getString(R.string.slices_show_more_hint);
              row.primaryAction = titleClickAction;
              listBuilder.addRow(row);
              return listBuilder.build();
            } else {
              // Full mode shows the total and the date in a header, followed by one grid row that
              // holds every cell built above.
              String usageDate = sliceProvider.durationFormatter.formatSubtitle(now, date);
              SliceHeaderBuilder header = new SliceHeaderBuilder(null);
              header.title = sliceProvider.settingsStore.getDefaultFormatter().format(totalDuration);
              header.subtitle = usageDate;
              header.primaryAction = titleClickAction;
              listBuilder.setHeader(header);

              listBuilder.impl.addGridRow(allRows);

              return listBuilder.build();
            }
          } else {
            // As in the single-app case, this fetches the data and shows account selection until a
            // snapshot exists.
            sliceProvider.fetchAppUsageData(uri, date, now);
            return sliceProvider.createAccountSelectionSlice(uri);
          }
        }
      } else if (sliceName.equals(
          sliceProvider.context.getString(R.string.slice_name_app_limit))) {
        String appPackageParam = sliceProvider.context.getString(R.string.slice_param_package_name);
        // Unlike the usage slice, the limit slice requires the package parameter and throws
        // IllegalArgumentException when it is missing.
        Preconditions.checkArgument(
            uri.getQueryParameterNames().contains(appPackageParam),
            "Package name not provided for app limit slice");
        String appPackageName = uri.getQueryParameter(appPackageParam);

        ScheduleState appLimitInfo;
        try {
          // Same blocking fetch and error handling as in the compact single-app case.
          appLimitInfo =
              (ScheduleState) sliceProvider.usageDataFetcher.fetchLimit(appPackageName).get();
        } catch (InterruptedException | ExecutionException e) {
          if (e instanceof InterruptedException) {
            Thread.currentThread().interrupt();
          }
          throw new RuntimeException("Could not fetch app limit data", e);
        }

        IconCompat icon =
            sliceProvider.createIcon(appPackageName);
        // This configuration sets no date, unlike the usage slice, and the action is labelled with
        // the limit-view string.
        DetailsConfigBuilder config = AppUsageUtils.createDefaultConfig();
        config.setPackageName(appPackageName);
        config.setEntryPoint(7);
        LaunchIntentFactory openAction =
            ConfigSource.createAction(
                sliceProvider.resourceStore.buildIntentForEvent(
                    config.build(),
                    LaunchSource.APP_DETAILS_SLICE,
                    false)
                    .setNewTask(true)
                    .build(sliceProvider.context),
                icon,
                sliceProvider.context.getString(R.string.slices_app_limit_view));

        String title;
        Optional<Duration> limitDuration = AppUsageUtils.getOptionalDuration(appLimitInfo);
        // With a limit set, the title shows the formatted limit and a subtitle is added below;
        // without one, the row shows only the "none" title.
        if (limitDuration.isPresent()) {
          title = sliceProvider.context.getString(
              R.string.slice_app_limit_title,
              sliceProvider.settingsStore.getFormatter().format(limitDuration.get()));
        } else {
          title = sliceProvider.context.getString(R.string.slice_app_limit_title_none);
        }
        SliceListBuilder listBuilder = new SliceListBuilder(
            sliceProvider.context, uri, AccountSliceProvider.cacheWindow.toMillis());
        SliceRowBuilder rowBuilder = new SliceRowBuilder();
        rowBuilder.title = title;
        rowBuilder.primaryAction = openAction;
        rowBuilder.addEndItem(icon, 1);
        if (limitDuration.isPresent()) {
          rowBuilder.subtitle =
              sliceProvider.context.getString(R.string.slice_app_limit_subtitle);
        }
        listBuilder.addRow(rowBuilder);
        return listBuilder.build();

      } else if (sliceName.equals(sliceProvider.context.getString(R.string.slice_name_wind_down_invitation))) {
        // Building the wind-down invitation slice is handled entirely by the account provider.
        return sliceProvider.createWindDownSlice(uri);
      } else {
        // Any other single segment, including one accepted by mapIntentToUri but unknown here, is
        // rejected.
        throw new IllegalArgumentException("Invalid slice path");
      }
    }
  }
}
