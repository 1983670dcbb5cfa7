/*
 * Lends an observer to the activity's single backPressedObserver slot only while the activity is
 * resumed. It takes the slot on resume and gives it back on pause.
 */
package com.google.android.apps.wellbeing.common.ui.activity;

import unnamed.BackPressedObserver;
import unnamed.ComponentActivityBase;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.flogger.GoogleLogger;

public class WellbeingActivity$1 implements DefaultLifecycleObserver {
  final ComponentActivityBase this$0;
  final BackPressedObserver val$observer;

  public WellbeingActivity$1(ComponentActivityBase componentActivityBase, BackPressedObserver observer) {
    this.this$0 = componentActivityBase;
    this.val$observer = observer;
  }

  @Override
  public final void onCreate(LifecycleOwner lifecycleOwner) {
  }

  @Override
  public final void onStart(LifecycleOwner lifecycleOwner) {
  }

  @Override
  public final void onResume(LifecycleOwner lifecycleOwner) {
    // The slot holds at most one observer. If another is already set, this one is not installed,
    // and a warning is logged instead of overwriting it.
    if (this.this$0.backPressedObserver == null) {
      this.this$0.backPressedObserver = this.val$observer;
    } else {
      GoogleLogger.Api logBuilder =
          ComponentActivityBase.logger.atWarning()
              .withInjectedLogSite(
                  "com/google/android/apps/wellbeing/common/ui/activity/WellbeingActivity$1",
                  "onResume",
                  265,
                  "WellbeingActivity.java");
      logBuilder.log("Activity already has a BackPressedObserver");
    }
  }

  @Override
  public final void onPause(LifecycleOwner lifecycleOwner) {
    // Clears the slot only if it still holds this observer, so an observer installed by someone
    // else stays in place, including after a refused resume.
    if (this.this$0.backPressedObserver == this.val$observer) {
      this.this$0.backPressedObserver = null;
    }
  }

  @Override
  public final void onStop(LifecycleOwner lifecycleOwner) {
  }

  @Override
  public final void onDestroy(LifecycleOwner lifecycleOwner) {
  }
}
