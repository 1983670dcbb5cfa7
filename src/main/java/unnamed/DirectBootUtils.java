/*
 * Tells whether the current Android user's storage is unlocked, and defers work until it is. Every
 * check goes through checkUserUnlocked, which caches a true answer in a volatile static so later
 * calls skip the lock and the system calls. By default it asks UserManager, retrying once with a
 * fresh lookup if that call throws NullPointerException. After forceServiceCheck it instead treats
 * a resolvable DirectBootHelperService as proof of unlock.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.os.Process;
import android.os.UserManager;
import android.util.Log;

import com.google.android.libraries.directboot.DirectBootHelperService;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Miscellaneous utilities for supporting Direct Boot.
 */
public final class DirectBootUtils {

  public static final int DEFAULT_VALUE = 0;

  // Cached once the user is known to be unlocked.
  private static volatile boolean unlocked = false;
  /**
   * One-way switch set by forceServiceCheck and read only under the class lock.
   */
  private static boolean serviceCheckForced = false;
  /**
   * Cached between calls and guarded by the class lock; cleared after a failed call or once the
   * user is unlocked.
   */
  private static UserManager userManager;

  /**
   * Get the device protected context.
   */
  public static Context getDeviceProtectedContext(Context context) {
    if (context.isDeviceProtectedStorage()) {
      return context;
    }
    return context.createDeviceProtectedStorageContext();
  }

  /**
   * Runs a runnable once the user is unlocked, right away if the user already is.
   */
  public static void runWhenUnlocked(Context context, Runnable task) {
    if (!isUserUnlocked(context)) {
      final IntentFilter filter = new IntentFilter();
      filter.addAction(Intent.ACTION_USER_UNLOCKED);
      // Shared with the receiver; the recheck below runs the task only if it claims this flag
      // first, so an unlock between the two checks is not missed.
      final AtomicBoolean didRun = new AtomicBoolean();
      final UnlockReceiver receiver = new UnlockReceiver(didRun, task);
      context.registerReceiver(receiver, filter);

      // Check again in case the first check missed the broadcast but
      // the AtomicBoolean check prevents the task from running twice
      if (isUserUnlocked(context) && didRun.compareAndSet(false, true)) {
        context.unregisterReceiver(receiver);
        task.run();
      }
    } else {
      task.run();
    }
  }

  /** Checks if the user is locked. */
  public static boolean isUserLocked(Context context) {
    return !checkUserUnlocked(context);
  }

  /** Checks if the user is unlocked. */
  public static boolean isUserUnlocked(Context context) {
    return checkUserUnlocked(context);
  }

  private static boolean checkUserUnlocked(Context context) {
    // Unlocked is only ever set to true, so reading it without the lock is enough for the fast
    // path.
    if (unlocked) {
      return true;
    }

    synchronized (DirectBootUtils.class) {
      if (unlocked) {
        return true;
      }

      boolean isUnlocked = false;
      if (!serviceCheckForced) {
        // A second try happens only after a NullPointerException cleared userManager; if both
        // tries throw, the result stays false.
        for (int tries = 1; tries <= 2; tries++) {
          if (userManager == null) {
            userManager = context.getSystemService(UserManager.class);
          }
          UserManager localRef = userManager;
          if (localRef == null) {
            // Without a UserManager the user is treated as unlocked.
            isUnlocked = true;
            break;
          }
          try {
            // A user that is not running also counts as unlocked.
            isUnlocked = localRef.isUserUnlocked() || !localRef.isUserRunning(Process.myUserHandle());
          } catch (NullPointerException e) {
            Log.w("DirectBootUtils", "Failed to check if user is unlocked.", e);
            userManager = null;
            // Retry with a freshly looked up UserManager.
            continue;
          }
          break;
        }
        // The UserManager is no longer needed once the user is unlocked.
        if (isUnlocked) {
          userManager = null;
        }
      } else {
        Intent intent = new Intent().setClassName(context, DirectBootHelperService.class.getName());
        List<ResolveInfo> result =
            context.getPackageManager().queryIntentServices(intent, 268435968);
        if (result != null && !result.isEmpty()) {
          isUnlocked = true;
        }
      }
      // Only true is cached, so a locked answer is checked afresh on every call.
      return isUnlocked ? unlocked = true : false;
    }
  }

  /**
   * Makes later checks look up the DirectBootHelperService instead of asking the UserManager.
   */
  public static synchronized void forceServiceCheck() {
    serviceCheckForced = true;
  }

  // No instances
  private DirectBootUtils() {}
}
