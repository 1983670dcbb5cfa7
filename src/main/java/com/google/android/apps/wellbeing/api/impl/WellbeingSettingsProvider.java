/*
 * Runs a content provider that answers named operations through call() and serves one file through
 * openFile(). For each call() it first looks for an executor from the injected entry point that
 * claims the method name; if one does, it checks access asynchronously and hands the call over.
 * Otherwise it looks the name up in the map built by the constructor, checks the caller against
 * that method's package list and the wider allowlist, and runs the handler. The usage handlers
 * refuse supervised devices, read one day's usage and reply with a slice URI plus a TTS config or
 * a millisecond total. The bedtime handlers change wind-down or onboarding state, and every
 * blocking wait goes through awaitWithTimeout.
 */
package com.google.android.apps.wellbeing.api.impl;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.time.DateTimeException;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Optional;

import java.io.FileNotFoundException;
import java.security.AccessControlException;
import java.util.Collection;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import unnamed.AllAppsUsage;
import unnamed.ApiCallException;
import unnamed.ApiMethod;
import unnamed.ApiMethodBuilder;
import unnamed.ApiMethodExecutor;
import unnamed.AppConfigRepository;
import unnamed.AppNotFoundException;
import unnamed.AppUsage;
import unnamed.BedtimeOnboardingRepository;
import unnamed.FeatureSupportUtils;
import unnamed.ZonedDate;
import unnamed.SignatureVerifier;
import unnamed.LogHelper;
import unnamed.MetricEvents;
import unnamed.hph;
import unnamed.OnboardingState;
import unnamed.hjj;
import unnamed.TraceSection;
import unnamed.TtsArgument;
import unnamed.TtsConfig;
import unnamed.WellbeingApiEntryPoint;
import unnamed.WellbeingApiUtils;
import unnamed.WindDownRepository;
import unnamed.ZonedInstant;
import unnamed.fst;
import unnamed.ftw;
import unnamed.ftx;
import unnamed.fyd;
import unnamed.gar;
import unnamed.gfw;
import unnamed.ggr;
import unnamed.gpe;
import unnamed.hbn;
import unnamed.psl;
import com.google.common.util.concurrent.FluentFuture;
import unnamed.rpp;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger;
import unnamed.DetectionNoOpTransform;
import com.google.common.util.concurrent.ListenableFuture;
import unnamed.ProtoBuilder;
import unnamed.tgd;
import unnamed.tml;
import com.google.common.collect.ImmutableMap;

/** Content provider exposing usage and bedtime API methods to allowlisted apps. */
public final class WellbeingSettingsProvider extends ContentProvider {

  /**
   * Log sites are passed explicitly on each call through withInjectedLogSite, so the class, method
   * and source-file strings in those calls are what show up in logs.
   */
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/api/impl/WellbeingSettingsProvider");
  public static final GoogleLogger LOG = logger; // the same logger, under the name other classes use

  /**
   * Entry point that every method casts to WellbeingApiEntryPoint to reach repositories, clock,
   * tracer, executors and access checks; it is built from this provider through hbn, and methods
   * call get() each time instead of keeping the result.
   */
  public final rpp component = psl.aW(new hbn(this, 1));
  /**
   * Name-to-method table filled once in the constructor and never changed afterwards; call()
   * consults it only when no executor claims the requested name.
   */
  private final ImmutableMap methods;

  /**
   * Authority URI whose observers are notified after the bedtime promote card is dismissed, so
   * they can reload the changed onboarding state.
   */
  static final Uri apiUri = Uri.parse("content://com.google.android.apps.wellbeing.api");

  /**
   * Registers six handlers, each a lambda bound to this instance; the expected size of 4 only
   * presizes the builder. buildOrThrow throws IllegalArgumentException on a repeated key, so every
   * method name must appear once.
   */
  public WellbeingSettingsProvider() {
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(4);
    // Each API method lists the packages that are allowed to call it.
    ApiMethodBuilder allAppsUsageBuilder = ApiMethod.builder(args -> callGetAllAppsUsage(args));
    allAppsUsageBuilder.addAllowedPackage("com.google.android.googlequicksearchbox");
    allAppsUsageBuilder.addAllowedPackage("com.google.android.apps.search.assistant.surfaces.voice.devapp");
    builder.put("get_all_apps_usage", allAppsUsageBuilder.build());
    ApiMethodBuilder appUsageBuilder = ApiMethod.builder(args -> callGetAppUsage(args));
    appUsageBuilder.addAllowedPackage("com.google.android.googlequicksearchbox");
    appUsageBuilder.addAllowedPackage("com.google.android.apps.search.assistant.surfaces.voice.devapp");
    builder.put("get_app_usage", appUsageBuilder.build());
    ApiMethodBuilder appUsageMillisBuilder = ApiMethod.builder(args -> callGetAppUsageMillis(args));
    // The millisecond variant of app usage has its own single allowed package, separate from the
    // two that may call the TTS-based usage methods.
    appUsageMillisBuilder.addAllowedPackage("com.android.settings");
    builder.put("get_app_usage_millis", appUsageMillisBuilder.build());
    // The three bedtime-related handlers ignore the extras Bundle and share one allowed package;
    // they read the caller's identity themselves through getCallingPackage.
    ApiMethodBuilder startOverrideBuilder = ApiMethod.builder(args -> startScreenEffectsOverride());
    startOverrideBuilder.addAllowedPackage("com.google.android.deskclock");
    builder.put("start_screen_effects_override", startOverrideBuilder.build());
    ApiMethodBuilder stopOverrideBuilder = ApiMethod.builder(args -> stopScreenEffectsOverride());
    stopOverrideBuilder.addAllowedPackage("com.google.android.deskclock");
    builder.put("stop_screen_effects_override", stopOverrideBuilder.build());
    ApiMethodBuilder dismissBuilder = ApiMethod.builder(args -> dismissBedtimeAmbientContextDetectionPromoteCard());
    dismissBuilder.addAllowedPackage("com.google.android.deskclock");
    builder.put("dismiss_bedtime_ambient_context_detection_promote_card", dismissBuilder.build());
    methods = builder.buildOrThrow();
  }

  /**
   * Turns the day into a time range and returns the repository's future without waiting; callers
   * block on it through awaitWithTimeout.
   */
  private ListenableFuture fetchAppUsage(String packageName, ZonedDate date) {
    return ((WellbeingApiEntryPoint) component.get()).appUsageRepository().getAppUsage(packageName, date.toTimeRange());
  }

  /**
   * Blocks the calling binder thread for at most WellbeingApiUtils.CALL_TIMEOUT. A failed future
   * surfaces as ExecutionException, which callers unwrap with getCause to choose an error code.
   */
  private static Object awaitWithTimeout(ListenableFuture future)
      throws ExecutionException, InterruptedException, TimeoutException {
    try {
      // Waits for the result and cancels the future on timeout.
      return future.get(WellbeingApiUtils.CALL_TIMEOUT.toMillis(), TimeUnit.MILLISECONDS);
    } catch (TimeoutException e) {
      // Passing false cancels the future without interrupting a thread that is already running the
      // work; the result is dropped and the timeout is rethrown so the caller returns an error
      // bundle.
      future.cancel(false);
      throw e;
    }
  }

  /**
   * With no "date" key the day is today in zoneId, taken from the current instant. Otherwise the
   * string must be an ISO-8601 local date (year-month-day), which LocalDate.parse accepts.
   */
  private ZonedDate resolveRequestDate(Bundle args, ZoneId zoneId) {
    ZonedDate requestDate;
    if (!args.containsKey("date")) {
      ((WellbeingApiEntryPoint) component.get()).clock();
      Instant instant = Instant.now();
      // The instant is converted to the wall-clock date in zoneId, so just after local midnight
      // this already yields the new day, whatever the UTC date is.
      LocalDate date = new ZonedInstant(instant, zoneId).instant.atZone(zoneId).toLocalDate();
      requestDate = new ZonedDate(date, zoneId);
    } else {
      String dateString = args.getString("date");
      try {
        LocalDate date = LocalDate.parse(dateString);
        requestDate = new ZonedDate(date, zoneId);
      } catch (DateTimeException e) {
        // Bad date text becomes IllegalArgumentException; the usage handlers do not catch it, so
        // it leaves call() instead of producing an error bundle.
        throw new IllegalArgumentException(e);
      }
    }
    return requestDate;
  }

  /**
   * Sums every app's usage for one day and returns success, a slice URI and a TTS config.
   * Supervised devices get the generic internal error, not a distinct code.
   */
  public final Bundle callGetAllAppsUsage(Bundle args) {
    rpp c = this.component;
    if (((WellbeingApiEntryPoint) c.get()).supervisionState().isSupervised()) {
      logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/api/impl/WellbeingSettingsProvider", "callGetAllAppsUsage", 403, "WellbeingSettingsProvider.java").log(
          "<DWB> Fetching app data for get_all_apps_usage disabled for supervised device.");
      return WellbeingApiUtils.errorBundle("wellbeing_tts_internal_error");
    }
    ((WellbeingApiEntryPoint) c.get()).zoneIdProvider();
    // The day is computed in the system default zone.
    ZonedDate date = resolveRequestDate(args, ZoneId.systemDefault());
    AllAppsUsage result;
    try {
      result =
          (AllAppsUsage) awaitWithTimeout(((WellbeingApiEntryPoint) c.get()).appUsageRepository().getAllAppsUsage(date.toTimeRange()));
    } catch (ExecutionException | InterruptedException | TimeoutException e) {
      LogHelper.logError(logger.atWarning(), "<DWB> Error fetching app data for get_all_apps_usage.",
          "com/google/android/apps/wellbeing/api/impl/WellbeingSettingsProvider", "callGetAllAppsUsage",
          '\u019d', "WellbeingSettingsProvider.java", e);
      // Restores the interrupt flag that the wait cleared, so code further up the binder thread
      // can still see it.
      if (e instanceof InterruptedException) {
        Thread.currentThread().interrupt();
      }
      // Only an AppNotFoundException wrapped in the future's failure maps to app_not_found; a
      // timeout, an interrupt or any other cause gives internal_error.
      if (e instanceof ExecutionException && e.getCause() instanceof AppNotFoundException) {
        return WellbeingApiUtils.errorBundle("wellbeing_tts_app_not_found");
      }
      return WellbeingApiUtils.errorBundle("wellbeing_tts_internal_error");
    }
    // The slice path comes from a string resource. The date query parameter is copied only when
    // the caller supplied one, so the slice shows the same day the totals were computed for.
    Uri.Builder builder = WellbeingApiUtils.sliceUriBuilder(getContext(), getContext().getString(2131821571), false);
    if (args.containsKey("date")) {
      builder.appendQueryParameter(getContext().getString(2131821540), args.getString("date"));
    }
    Bundle output = new Bundle();
    output.putBoolean("success", true);
    output.putCharSequence("slice_uri", builder.build().toString());
    // Each usage record is mapped twice through ftw and folded with ggr into one Duration; an
    // empty list has nothing to reduce and yields Duration.ZERO through orElse.
    Duration totalUsage =
        (Duration) result.appUsage_.stream()
            .map(new ftw(16))
            .map(new ftw(17))
            .reduce(new ggr(1))
            .orElse(Duration.ZERO);
    // A zero total picks the no-usage template with no arguments; an empty list and a list whose
    // durations are all zero both end up here.
    if (totalUsage.isZero()) {
      ProtoBuilder ttsConfig =
          TtsConfig.DEFAULT_INSTANCE.m();
      // ensureMutable must come before writing fields directly on the builder's message; otherwise
      // the shared default instance could be written to.
      ttsConfig.ensureMutable();
      TtsConfig serverConfig = (TtsConfig) ttsConfig.message;
      // Sets the presence bit in bitField0_ together with templateId_, so the template id is
      // treated as set when the message is built.
      serverConfig.bitField0_ |= 1;
      serverConfig.templateId_ = "wellbeing_tts_all_apps_usage_no_usage_or_no_data";
      output.putByteArray("tts_config", ((TtsConfig) ttsConfig.build()).i());
    } else {
      ProtoBuilder ttsConfig =
          TtsConfig.DEFAULT_INSTANCE.m();
      ttsConfig.ensureMutable();
      TtsConfig serverConfig = (TtsConfig) ttsConfig.message;
      serverConfig.bitField0_ |= 1;
      serverConfig.templateId_ = "wellbeing_tts_all_apps_usage_success";
      ProtoBuilder usage =
          TtsArgument.DEFAULT_INSTANCE.m();
      // The result of tml.A(totalUsage) becomes the value of the total_time argument.
      com.google.protobuf.Duration value = tml.A(totalUsage);
      usage.ensureMutable();
      TtsArgument placeholder = (TtsArgument) usage.message;
      // getClass() throws NullPointerException if value is null, which stops a null from being
      // stored in the argument.
      value.getClass();
      placeholder.value = value;
      // value and valueCase are written together on the mutable message, so the argument records
      // which of its fields holds the value.
      placeholder.valueCase = 4;
      TtsConfig.putArgument(ttsConfig, "total_time", (TtsArgument) usage.build());
      // The built config's byte array is stored under tts_config, next to success and slice_uri.
      output.putByteArray("tts_config", ((TtsConfig) ttsConfig.build()).i());
    }
    return output;
  }

  /**
   * Reports one app's usage for a day. The package name must arrive as a non-empty String under
   * "packageName"; any other CharSequence type fails the instanceof test and is answered with
   * invalid_arguments.
   */
  public final Bundle callGetAppUsage(Bundle args) {
    rpp registry = component;
    if (((WellbeingApiEntryPoint) registry.get()).supervisionState().isSupervised()) {
      logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/api/impl/WellbeingSettingsProvider", "callGetAppUsage", 479, "WellbeingSettingsProvider.java").log(
          "<DWB> Fetching app data for get_app_usage disabled for supervised device.");
      return WellbeingApiUtils.errorBundle("wellbeing_tts_internal_error");
    }
    AppConfigRepository appNameProvider = ((WellbeingApiEntryPoint) registry.get()).appLabelProvider();
    Bundle result;
    CharSequence property = args.getCharSequence("packageName");
    if (property instanceof String && !TextUtils.isEmpty(property)) {
      String packageName = (String) property;
      ((WellbeingApiEntryPoint) registry.get()).zoneIdProvider();
      ZonedDate date = resolveRequestDate(args, ZoneId.systemDefault());
      AppUsage item;
      try {
        // Unlike the all-apps path, a failed future is mapped to an error code here without being
        // logged; only interrupts and timeouts are logged.
        item = (AppUsage) awaitWithTimeout(fetchAppUsage(packageName, date));
      } catch (ExecutionException e) {
        if (e.getCause() instanceof AppNotFoundException) {
          return WellbeingApiUtils.errorBundle("wellbeing_tts_app_not_found");
        }
        return WellbeingApiUtils.errorBundle("wellbeing_tts_internal_error");
      } catch (InterruptedException | TimeoutException e) {
        LogHelper.logError(logger.atWarning(), "<DWB> Error fetching app data for get_app_usage.",
            "com/google/android/apps/wellbeing/api/impl/WellbeingSettingsProvider", "callGetAppUsage",
            '\u01f7', "WellbeingSettingsProvider.java", e);
        if (e instanceof InterruptedException) {
          Thread.currentThread().interrupt();
        }
        return WellbeingApiUtils.errorBundle("wellbeing_tts_internal_error");
      }
      // The spoken app name comes from the label provider, not from the package name.
      String appName = appNameProvider.getAppLabel(packageName);
      com.google.protobuf.Duration totalUsageValue = item.totalTime_;

      // A missing total is replaced with com.google.protobuf.Duration.getDefaultInstance() so the conversion below never sees null.
      if (totalUsageValue == null) {
        totalUsageValue = com.google.protobuf.Duration.getDefaultInstance();
      }
      // The converted java.time value is used only for the zero test; the total_time argument
      // carries the original protobuf duration.
      Duration totalUsage = tml.C(totalUsageValue);
      boolean emptyUsage = totalUsage.isZero();
      String ttsId;
      // For example, a zero total picks the no-usage template and a total of 90 seconds picks the
      // success template.
      if (!emptyUsage) {
        ttsId = "wellbeing_tts_app_usage_success";
      } else {
        ttsId = "wellbeing_tts_app_usage_no_usage_or_no_data";
      }
      Uri.Builder builder = WellbeingApiUtils.sliceUriBuilder(getContext(), getContext().getString(2131821571), false);
      // The package name is always added to the slice URI, and the date only when the caller
      // supplied one, following the all-apps handler.
      builder.appendQueryParameter(getContext().getString(2131821541), packageName);
      if (args.containsKey("date")) {
        builder.appendQueryParameter(getContext().getString(2131821540), args.getString("date"));
      }
      result = new Bundle();
      result.putBoolean("success", true);
      result.putCharSequence("slice_uri", builder.build().toString());
      ProtoBuilder ttsConfig =
          TtsConfig.DEFAULT_INSTANCE.m();
      ttsConfig.ensureMutable();
      TtsConfig placeholder = (TtsConfig) ttsConfig.message;
      placeholder.bitField0_ |= 1;
      placeholder.templateId_ = ttsId;
      ProtoBuilder appNameBuilder =
          TtsArgument.DEFAULT_INSTANCE.m();
      appNameBuilder.ensureMutable();
      TtsArgument appNameArgument = (TtsArgument) appNameBuilder.message;
      // getClass() throws NullPointerException if the label is null; that exception is not caught
      // and leaves call().
      appName.getClass();
      appNameArgument.valueCase = 1;
      appNameArgument.value = appName;
      TtsConfig.putArgument(ttsConfig, "app_name", (TtsArgument) appNameBuilder.build());
      // The no-usage template gets only app_name; total_time is added only when some usage was
      // recorded.
      if (!emptyUsage) {
        ProtoBuilder totalTimeBuilder =
            TtsArgument.DEFAULT_INSTANCE.m();
        totalTimeBuilder.ensureMutable();
        TtsArgument totalTimeArgument = (TtsArgument) totalTimeBuilder.message;
        totalUsageValue.getClass();
        totalTimeArgument.value = totalUsageValue;
        totalTimeArgument.valueCase = 4;
        TtsConfig.putArgument(ttsConfig, "total_time", (TtsArgument) totalTimeBuilder.build());
      }
      result.putByteArray("tts_config", ((TtsConfig) ttsConfig.build()).i());
    } else {
      logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/api/impl/WellbeingSettingsProvider", "callGetAppUsage", 487, "WellbeingSettingsProvider.java").log(
          "<DWB> package name not provided for get_app_usage.");
      result = WellbeingApiUtils.errorBundle("wellbeing_tts_invalid_arguments");
    }

    return result;
  }

  /**
   * Returns today's usage for one package as a number rather than speech: always the current day
   * in the system zone, ignoring any "date" key, and with no slice URI or TTS config.
   */
  public final Bundle callGetAppUsageMillis(Bundle args) {
    rpp c = this.component;
    if (((WellbeingApiEntryPoint) c.get()).supervisionState().isSupervised()) {
      logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/api/impl/WellbeingSettingsProvider", "callGetAppUsageMillis", 558, "WellbeingSettingsProvider.java").log(
          "<DWB> Fetching app data for get_app_usage_millis disabled for supervised device.");
      return WellbeingApiUtils.errorBundle("wellbeing_tts_internal_error");
    }
    Bundle result;
    CharSequence property = args.getCharSequence("packageName");
    if (property instanceof String && !TextUtils.isEmpty(property)) {
      String packageName = (String) property;
      ((WellbeingApiEntryPoint) c.get()).zoneIdProvider();
      ZoneId zoneId = ZoneId.systemDefault();
      ((WellbeingApiEntryPoint) c.get()).clock();
      Instant instant = Instant.now();
      LocalDate date = new ZonedInstant(instant, zoneId).instant.atZone(zoneId).toLocalDate();
      ZonedDate today = new ZonedDate(date, zoneId);
      AppUsage item;
      try {
        item = (AppUsage) awaitWithTimeout(fetchAppUsage(packageName, today));
      } catch (ExecutionException e) {
        if (e.getCause() instanceof AppNotFoundException) {
          return WellbeingApiUtils.errorBundle("wellbeing_tts_app_not_found");
        }
        return WellbeingApiUtils.errorBundle("wellbeing_tts_internal_error");
      } catch (InterruptedException | TimeoutException e) {
        LogHelper.logError(logger.atWarning(), "<DWB> Error fetching app data for get_app_usage_millis.",
            "com/google/android/apps/wellbeing/api/impl/WellbeingSettingsProvider", "callGetAppUsageMillis",
            '\u0247', "WellbeingSettingsProvider.java", e);
        if (e instanceof InterruptedException) {
          Thread.currentThread().interrupt();
        }
        return WellbeingApiUtils.errorBundle("wellbeing_tts_internal_error");
      }

      com.google.protobuf.Duration totalUsageValue = item.totalTime_;
      // A missing total is replaced by the protobuf default Duration, as in callGetAppUsage, so
      // tgd.a never receives null.
      if (totalUsageValue == null) {
        totalUsageValue = com.google.protobuf.Duration.getDefaultInstance();
      }
      long totalUsage = tgd.a(totalUsageValue);
      Bundle innerStats = new Bundle();
      innerStats.putLong("total_time_millis", totalUsage);
      result = new Bundle();
      result.putBoolean("success", true);
      // The millisecond total is nested in its own Bundle under "data", not placed beside
      // "success".
      result.putBundle("data", innerStats);
    } else {
      logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/api/impl/WellbeingSettingsProvider", "callGetAppUsageMillis", 566, "WellbeingSettingsProvider.java").log(
          "<DWB> package name not provided for get_app_usage_millis.");
      result = WellbeingApiUtils.errorBundle("wellbeing_tts_invalid_arguments");
    }

    return result;
  }

  /**
   * Does no setup work; every dependency is fetched from the entry point when a call arrives.
   */
  @Override
  public final boolean onCreate() {
    return true;
  }

  /**
   * Two timer handles are taken from hjj: startTime goes into the executor chain through gfw, and
   * apiStartTime is closed through fyd or stopTimer. The trace section wraps the whole dispatch,
   * and executors are searched before the map, so an executor claiming a name shadows a map entry
   * with that name.
   */
  @Override
  public final Bundle call(String method, String arg, Bundle extras) {
    hph startTime = hjj.a().b();
    hph apiStartTime = hjj.a().b();
    rpp c = this.component;
    ((WellbeingApiEntryPoint) c.get()).apiInitializer();
    try (TraceSection trace = ((WellbeingApiEntryPoint) c.get()).tracer().beginSection("api_call", 7)) {
      // The unlocked state of the user is passed to psl.bh before any method is dispatched.
      psl.bh(((WellbeingApiEntryPoint) c.get()).userManager().isUserUnlocked());
      // If an executor handles the requested method, delegate the call to it.
      for (ApiMethodExecutor executor : ((WellbeingApiEntryPoint) c.get()).apiMethodExecutors()) {
        // The return inside the loop means the first executor in iteration order that lists the
        // name handles the call; later ones are never asked.
        for (String shadowedMethod : executor.methodNames()) {
          if (method.equals(shadowedMethod)) {
            try {
              FluentFuture check =
                  checkCallingPackageHasAccessAsync(executor);
              FluentFuture future = check.transformAsync(
                  new gfw(shadowedMethod, startTime,
                      executor, arg, extras, 1),
                  DetectionNoOpTransform.INSTANCE);
              // Waits on the whole chain: the asynchronous access check, then the gfw step that
              // runs the executor, then the fyd step given apiStartTime; DetectionNoOpTransform is
              // the executor argument for both steps.
              return (Bundle)
                  awaitWithTimeout(
                      future.transform(new fyd(apiStartTime, 6), DetectionNoOpTransform.INSTANCE));
            } catch (InterruptedException | ExecutionException | TimeoutException | ApiCallException e) {
              if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
              }
              // An access denial raised inside the future arrives as the cause of an
              // ExecutionException; rethrowing it makes the caller see the denial itself instead
              // of an internal-error bundle.
              if (e.getCause() instanceof AccessControlException) {
                throw (AccessControlException) e.getCause();
              }
              logger.atWarning().withCause(e).withInjectedLogSite("com/google/android/apps/wellbeing/api/impl/WellbeingSettingsProvider", "call", 298, "WellbeingSettingsProvider.java").log(
                  "<DWB> Call failed: %s", shadowedMethod);
              // Records an API_CALL metric for the failure before returning the generic error.
              hjj.a().stopTimer(apiStartTime, MetricEvents.API_CALL, 1);
              return WellbeingApiUtils.errorBundle("wellbeing_tts_internal_error");
            }
          }
        }
      }
      ApiMethod methodCall = (ApiMethod) methods.get(method);
      if (methodCall == null) {
        logger
            .atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/api/impl/WellbeingSettingsProvider", "call", 309, "WellbeingSettingsProvider.java").log(
                "<DWB> Call failed because of an unknown method: %s", method);
        // Unknown names are counted as an API call and answered with invalid_arguments, not an
        // exception.
        hjj.a().stopTimer(apiStartTime, MetricEvents.API_CALL, 1);
        return WellbeingApiUtils.errorBundle("wellbeing_tts_invalid_arguments");
      }
      // A denial throws AccessControlException straight out of call(); no error bundle is
      // returned.
      assertCallingPackageHasAccess(methodCall.allowedPackageNames);

      // The timer is stopped before the handler runs, so the API_CALL metric on this path does not
      // include the handler's own time.
      hjj.a().stopTimer(apiStartTime, MetricEvents.API_CALL, 1);
      // The handler's Bundle is returned as is, and any exception it throws propagates out of
      // call().
      return methodCall.handler.handle(extras);
    }
  }

  @Override
  public final String getType(Uri uri) {
    // No MIME type is reported for any URI.
    return null;
  }

  @Override
  public final Uri insert(Uri uri, ContentValues values) {
    // Only call() and openFile() serve requests; insert, delete, update and query all throw
    // UnsupportedOperationException.
    throw new UnsupportedOperationException("insert not supported");
  }

  @Override
  public final int delete(Uri uri, String selection, String[] selectionArgs) {
    throw new UnsupportedOperationException("delete not supported");
  }

  @Override
  public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    throw new UnsupportedOperationException("update not supported");
  }

  @Override
  public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    throw new UnsupportedOperationException("query not supported");
  }

  /**
   * Uses the first executor that passes the ftx filter, and if none passes throws whatever gpe
   * supplies. It then waits on the asynchronous access check followed by the fst step, which
   * supplies the descriptor.
   */
  @Override
  public final ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
    try (TraceSection trace = ((WellbeingApiEntryPoint) component.get()).tracer().beginSection("open_file", 8)) {
      ApiMethodExecutor executor =
          ((WellbeingApiEntryPoint) component.get()).apiMethodExecutors().stream()
              .filter(new ftx(2))
              .findFirst()
              .orElseThrow(new gpe(1));
      try {
        return (ParcelFileDescriptor)
            awaitWithTimeout(
                checkCallingPackageHasAccessAsync(executor)
                    .transformAsync(
                        new fst(executor, 5),
                        DetectionNoOpTransform.INSTANCE));
      } catch (Exception e) {
        if (e instanceof InterruptedException) {
          Thread.currentThread().interrupt();
        }
        // A wrapped access denial is rethrown as is, so it is not turned into a missing file.
        if (e.getCause() instanceof AccessControlException) {
          throw (AccessControlException) e.getCause();
        }
        // Every other failure, including a timeout, becomes FileNotFoundException, the only
        // checked exception openFile may throw; the URI is in the message and the original is kept
        // as the cause.
        FileNotFoundException fileNotFoundException =
            new FileNotFoundException("Failed to retrieve file at: " + uri);
        fileNotFoundException.initCause(e);
        throw fileNotFoundException;
      }
    }
  }

  /**
   * Three gates for map-based methods. The unrestricted-access flag lets any caller through with a
   * warning log. Otherwise the caller must be in this method's allowed list and also on the API
   * allowlist or pass the first-party check. For example, a package in the method's list that is
   * neither allowlisted nor first-party gets the second exception.
   */
  private void assertCallingPackageHasAccess(Collection allowed) {
    String packageName = getCallingPackage();
    rpp c = this.component;
    if (((WellbeingApiEntryPoint) c.get()).isUnrestrictedApiAccessEnabled()) {
      logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/api/impl/WellbeingSettingsProvider", "assertCallingPackageHasAccess", 335, "WellbeingSettingsProvider.java").log(
          "<DWB> Allowing app to access api: %s", packageName);
      return;
    }
    if (!allowed.contains(packageName)) {
      throw new AccessControlException("Access not allowed for app: " + packageName);
    }
    SignatureVerifier packageManagerInfo =
        ((WellbeingApiEntryPoint) c.get()).firstPartyAppChecker();
    // The caller must also be on the API allowlist or be a first-party app.
    if (((WellbeingApiEntryPoint) c.get()).apiAllowlist().packageNames.contains(packageName) || packageManagerInfo.isFirstPartyApp(packageName)) {
      return;
    }
    throw new AccessControlException("Access not allowed for non-Example app: " + packageName);
  }

  /**
   * The asynchronous check used for executor-handled calls and openFile. With unrestricted access
   * it returns psl.bM(packageName) at once, without asking the executor; otherwise the executor's
   * own checkAccess future is followed by a gar step run on the background executor.
   */
  public final FluentFuture checkCallingPackageHasAccessAsync(ApiMethodExecutor executor) {
    rpp c = this.component;
    String packageName = getCallingPackage();
    if (((WellbeingApiEntryPoint) c.get()).isUnrestrictedApiAccessEnabled()) {
      logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/api/impl/WellbeingSettingsProvider", "checkCallingPackageHasAccessAsync", 363, "WellbeingSettingsProvider.java").log(
          "<DWB> Allowing app to access api: %s", packageName);
      return psl.bM(packageName);
    }
    return FluentFuture.from(executor.checkAccess(packageName)).transform(
        new gar(this, packageName, executor, 1),
        ((WellbeingApiEntryPoint) c.get()).backgroundExecutor());
  }

  /**
   * Records the bedtime onboarding state as ONBOARDING_POSTPONED. An empty Optional means the
   * repository is not available, and the handler answers with the generic error.
   */
  public final Bundle dismissBedtimeAmbientContextDetectionPromoteCard() {
    Optional bedtimeOnboardingRepository = ((WellbeingApiEntryPoint) component.get()).bedtimeOnboardingRepository();

    if (bedtimeOnboardingRepository.isEmpty()) {
      logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/api/impl/WellbeingSettingsProvider", "dismissBedtimeAmbientContextDetectionPromoteCard", 717, "WellbeingSettingsProvider.java").log(
          "<DWB> Failed to dismiss bedtime ambient context promote card because it is unsupported.");
      return WellbeingApiUtils.errorBundle("wellbeing_tts_internal_error");
    }

    try {
      awaitWithTimeout(
          ((BedtimeOnboardingRepository) bedtimeOnboardingRepository.get()).setOnboardingState(OnboardingState.ONBOARDING_POSTPONED));
    } catch (TimeoutException | InterruptedException | ExecutionException e) {
      if (e instanceof InterruptedException) {
        Thread.currentThread().interrupt();
      }
      LogHelper.logError(logger.atWarning(), "<DWB> Failed to dismiss bedtime ambient context promote card",
          "com/google/android/apps/wellbeing/api/impl/WellbeingSettingsProvider",
          "dismissBedtimeAmbientContextDetectionPromoteCard", '\u02db', "WellbeingSettingsProvider.java", e);
      return WellbeingApiUtils.errorBundle("wellbeing_tts_internal_error");
    }

    Bundle bundle = new Bundle();
    bundle.putBoolean("success", true);
    // Observers are notified only after the new state has been written, so anything they reload
    // already sees the postponed state; a failed write returns before this.
    getContext().getContentResolver().notifyChange(apiUri, null);
    return bundle;
  }

  /**
   * Stores the caller's package in the wind-down repository through setPackageName. It refuses,
   * with the generic error, when wind-down onboarding is not complete (without logging) or when
   * system bedtime mode is on.
   */
  public final Bundle startScreenEffectsOverride() {
    rpp c = this.component;
    String packageName = getCallingPackage();
    WindDownRepository repository =
        ((WellbeingApiEntryPoint) c.get()).windDownRepository();

    if (!repository.isOnboardingComplete()) {
      return WellbeingApiUtils.errorBundle("wellbeing_tts_internal_error");
    }

    if (FeatureSupportUtils.isSystemBedtimeModeEnabled(((WellbeingApiEntryPoint) c.get()).bedtimeModeSettings())) {
      logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/api/impl/WellbeingSettingsProvider", "startScreenEffectsOverrride", 654, "WellbeingSettingsProvider.java").log(
          "<DWB> Tried to start screen effects override while system bedtime mode is enabled.");
      return WellbeingApiUtils.errorBundle("wellbeing_tts_internal_error");
    }

    try {
      // Blocks until the repository write finishes, so success is reported only after the caller's
      // package has been stored.
      awaitWithTimeout(repository.setPackageName(packageName));
    } catch (TimeoutException | InterruptedException | ExecutionException e) {
      if (e instanceof InterruptedException) {
        Thread.currentThread().interrupt();
      }
      logger.atWarning().withCause(e).withInjectedLogSite("com/google/android/apps/wellbeing/api/impl/WellbeingSettingsProvider", "startScreenEffectsOverrride", 664, "WellbeingSettingsProvider.java").log(
          "<DWB> Failed to start screen effects override for %s", packageName);
      return WellbeingApiUtils.errorBundle("wellbeing_tts_internal_error");
    }

    Bundle bundle = new Bundle();
    bundle.putBoolean("success", true);
    return bundle;
  }

  /**
   * Has the same checks as startScreenEffectsOverride, in the same order, but writes the caller's
   * package through the repository's setTitle instead of setPackageName.
   */
  public final Bundle stopScreenEffectsOverride() {
    rpp c = this.component;
    String packageName = getCallingPackage();
    WindDownRepository repository =
        ((WellbeingApiEntryPoint) c.get()).windDownRepository();

    if (!repository.isOnboardingComplete()) {
      return WellbeingApiUtils.errorBundle("wellbeing_tts_internal_error");
    }

    if (FeatureSupportUtils.isSystemBedtimeModeEnabled(((WellbeingApiEntryPoint) c.get()).bedtimeModeSettings())) {
      logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/api/impl/WellbeingSettingsProvider", "stopScreenEffectsOverride", 687, "WellbeingSettingsProvider.java").log(
          "<DWB> Tried to stop screen effects override while system bedtime mode is enabled.");
      return WellbeingApiUtils.errorBundle("wellbeing_tts_internal_error");
    }

    try {
      // Blocks until the write finishes; a timeout, interrupt or failure gives the generic error
      // after logging the package name.
      awaitWithTimeout(repository.setTitle(packageName));
    } catch (TimeoutException | InterruptedException | ExecutionException e) {
      if (e instanceof InterruptedException) {
        Thread.currentThread().interrupt();
      }
      logger.atWarning().withCause(e).withInjectedLogSite("com/google/android/apps/wellbeing/api/impl/WellbeingSettingsProvider", "stopScreenEffectsOverride", 697, "WellbeingSettingsProvider.java").log(
          "<DWB> Failed to stop screen effects override for %s", packageName);
      return WellbeingApiUtils.errorBundle("wellbeing_tts_internal_error");
    }

    Bundle bundle = new Bundle();
    bundle.putBoolean("success", true);
    return bundle;
  }
}
