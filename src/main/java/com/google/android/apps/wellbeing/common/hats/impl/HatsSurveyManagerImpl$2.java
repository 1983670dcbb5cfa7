/*
 * Starts the survey callback's task once the observed lifecycle is created, launching it through
 * the captured CoroutineLauncher. The other lifecycle events are ignored.
 */
package com.google.android.apps.wellbeing.common.hats.impl;

import unnamed.CoroutineLauncher;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import unnamed.SurveyCallback;

public class HatsSurveyManagerImpl$2 implements DefaultLifecycleObserver {
  final SurveyCallback val$callback;
  final CoroutineLauncher val$lifecycleOwner;

  public HatsSurveyManagerImpl$2(
      SurveyCallback surveyCallback, CoroutineLauncher coroutineLauncher) {
    this.val$callback = surveyCallback;
    this.val$lifecycleOwner = coroutineLauncher;
  }

  @Override
  public final void onCreate(LifecycleOwner lifecycleOwner) {
    // The lifecycle owner passed in is unused. The task always goes to the launcher captured at
    // construction, and each onCreate call launches it again.
    this.val$lifecycleOwner.launch(this.val$callback.task);
  }

  @Override
  public final void onStart(LifecycleOwner lifecycleOwner) {
  }

  @Override
  public final void onPause(LifecycleOwner lifecycleOwner) {
  }

  @Override
  public final void onResume(LifecycleOwner lifecycleOwner) {
  }

  @Override
  public final void onStop(LifecycleOwner lifecycleOwner) {
  }

  @Override
  public final void onDestroy(LifecycleOwner lifecycleOwner) {
  }
}
