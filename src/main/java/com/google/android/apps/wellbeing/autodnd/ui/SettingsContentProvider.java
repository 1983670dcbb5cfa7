/*
 * Serves a single call-based query from the settings app: whether auto DND is on, returned as a
 * localized summary string in a Bundle. The call method checks that the caller is the configured
 * settings package, then validates the URI argument. It dispatches only the getText method to
 * buildSummaryBundle, which waits on the auto-DND future through getWithTimeout. Every other
 * ContentProvider operation throws.
 */
package com.google.android.apps.wellbeing.autodnd.ui;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.time.Duration;
import java.util.Optional;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import unnamed.AppStatics;
import unnamed.LogHelper;
import unnamed.SettingsContentComponent;
import unnamed.TraceSection;
import unnamed.AwaitHelper;
import unnamed.MemoizedSupplier;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;

public final class SettingsContentProvider extends ContentProvider {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/autodnd/ui/SettingsContentProvider");
  /**
   * Bounds how long the auto-DND future is awaited. getWithTimeout converts these 2 seconds to
   * 2000 milliseconds.
   */
  private static final Duration TIMEOUT = Duration.ofSeconds(2);
  private final MemoizedSupplier managerProvider;

  public SettingsContentProvider() {
    // Wraps the entry-point lookup in a supplier. Both call and buildSummaryBundle get the
    // component through get() rather than holding it directly.
    this.managerProvider = AwaitHelper.memoize(() -> AppStatics.getEntryPoint(getContext(), SettingsContentComponent.class));
  }

  /**
   * Returns a bundle only for the key "summary". A timeout is logged and yields null, and an
   * unexpected key also yields null. Interruption or a failed future is rethrown unchecked, so
   * call propagates it to the caller.
   */
  private Bundle buildSummaryBundle(String key) {
    boolean isAutoDndEnabled;
    Bundle bundle = null;
    if ("summary".equals(key)) {
      try {
        isAutoDndEnabled = ((Boolean) getWithTimeout(((SettingsContentComponent) this.managerProvider.get()).autoDndManager().getShushUpdate())).booleanValue();
      } catch (TimeoutException e) {
        LogHelper.logWithCause(logger.atWarning(), "<DWB> Error getting whether auto DND was enabled for the settings gestures page.", "com/google/android/apps/wellbeing/autodnd/ui/SettingsContentProvider", "getText", '\u0092', "SettingsContentProvider.java", e);
        return bundle;
      } catch (InterruptedException | ExecutionException e3) {
        throw new RuntimeException("Failed getting whether auto DND was enabled for the settings gestures page.", e3);
      }
      // The first string resource is chosen when auto DND is off, the second when it is on. The
      // settings app reads the result under "com.android.settings.summary".
      String textSummary = getContext().getString(!isAutoDndEnabled ? 2131820771 : 2131820772);
      Bundle bundle2 = new Bundle();
      bundle2.putString("com.android.settings.summary", textSummary);
      return bundle2;
    } else {
      logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/ui/SettingsContentProvider", "getText", 159, "SettingsContentProvider.java").log("<DWB> Unexpected key for gestures injection summary: %s", key);
      return bundle;
    }
  }

  /**
   * On timeout, the future is cancelled without interrupting its running task (false), then the
   * same exception is rethrown so buildSummaryBundle can log it and return null.
   */
  private static Object getWithTimeout(ListenableFuture future) throws InterruptedException, ExecutionException, TimeoutException {
    try {
      return future.get(TIMEOUT.toMillis(), TimeUnit.MILLISECONDS);
    } catch (TimeoutException e) {
      future.cancel(false);
      throw e;
    }
  }

  @Override
  public final Bundle call(String str, String str2, Bundle bundle) {
    MemoizedSupplier managerProvider = this.managerProvider;
    // The trace section spans the whole call, including the caller check. It closes on every
    // return and on any thrown exception.
    try (TraceSection traceClose = ((SettingsContentComponent) managerProvider.get()).traceCreator().beginSection(132, "AutoDndManager isAutoDndEnabled")) {
      Bundle buildSummaryBundle = null;
      Optional settingsPackage = ((SettingsContentComponent) managerProvider.get()).settingsPackage();
      // If no settings package is configured, every caller is rejected. Otherwise the calling
      // package must match it exactly.
      if (!settingsPackage.isPresent() || !((String) settingsPackage.get()).equals(getCallingPackage())) {
        throw new SecurityException("Package other than settings is attempting to access content: " + getCallingPackage());
      }
      // Each validation failure below only logs and falls through, so call returns null instead of
      // throwing.
      if (TextUtils.isEmpty(str2)) {
        logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/ui/SettingsContentProvider", "call", 93, "SettingsContentProvider.java").log("<DWB> URI string is empty.");
      } else {
        Uri uriArg = Uri.parse(str2);
        // The port must be -1, meaning the URI names no explicit port. The scheme and authority
        // must match exactly.
        if ("content".equals(uriArg.getScheme()) && "com.google.android.apps.wellbeing.autodnd.ui.provider".equals(uriArg.getAuthority()) && uriArg.getPort() == -1) {
          List segments = uriArg.getPathSegments();
          // The path must be exactly method name then key. For example, ".../getText/summary" with
          // method "getText" gives segments ["getText", "summary"], leading to
          // buildSummaryBundle("summary").
          if (segments.size() != 2) {
            logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/ui/SettingsContentProvider", "call", 111, "SettingsContentProvider.java").log("<DWB> Path segment is not being called as intended, size is: %s", segments.size());
          } else if (str.equals(segments.get(0))) {
            String key = (String) segments.get(1);
            // getText is the only dispatched method, even when the path's first segment matches
            // the method name.
            if ("getText".equals(str)) {
              buildSummaryBundle = buildSummaryBundle(key);
            } else {
              logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/ui/SettingsContentProvider", "call", 127, "SettingsContentProvider.java").log("<DWB> Unknown method name: %s", str);
            }
          } else {
            logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/ui/SettingsContentProvider", "call", 118, "SettingsContentProvider.java").log("<DWB> Method name does not match: %s", str);
          }
        } else {
          logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/ui/SettingsContentProvider", "call", 103, "SettingsContentProvider.java").log("<DWB> URI is not valid: %s.", uriArg);
        }
      }
      return buildSummaryBundle;
    }
  }

  /**
   * Does no setup here. Dependencies are fetched through managerProvider when call runs.
   */
  @Override
  public final boolean onCreate() {
    return true;
  }

  @Override
  public final Cursor query(Uri uri, String[] strArr, String str, String[] strArr2, String str2) {
    // Only call is supported. Query, getType, insert, delete and update all throw.
    throw new UnsupportedOperationException("query not supported");
  }

  @Override
  public final String getType(Uri uri) {
    throw new UnsupportedOperationException("getType not supported");
  }

  @Override
  public final Uri insert(Uri uri, ContentValues contentValues) {
    throw new UnsupportedOperationException("insert not supported");
  }

  @Override
  public final int delete(Uri uri, String str, String[] strArr) {
    throw new UnsupportedOperationException("delete not supported");
  }

  @Override
  public final int update(Uri uri, ContentValues contentValues, String str, String[] strArr) {
    throw new UnsupportedOperationException("update not supported");
  }
}
