/*
 * Shows a dialog whose body is a progress spinner while a loading job runs in the supplied scope;
 * the job is given this instance and the spinner's container. The class observes the activity
 * lifecycle from construction, so when the activity is destroyed it marks itself dismissed and
 * cancels the job. The dialog is built through the activity helper with an OK button and a dismiss
 * listener bound to this instance.
 */
package com.google.android.apps.wellbeing.sleepdetection.db;

import android.app.Dialog;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import unnamed.ActivityHelperFactory;
import unnamed.ActivityHolder;
import unnamed.Cancelable;
import unnamed.DialogBuilder;
import unnamed.DialogListener;
import unnamed.DialogListenerDefaults;
import unnamed.DismissListener;
import unnamed.JobLauncher;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LoadingJob;
import unnamed.LoadingScope;
import unnamed.SleepDataDialogCoroutine;
import unnamed.SleepDetectionDatabase;
import unnamed.TimePickerDialogRequestProto;

/**
 * Dialog that loads and displays the sleep data received from AR, showing a progress bar meanwhile.
 */
public final class SleepDetectionDataDialog implements DialogListener, DefaultLifecycleObserver {
    public final ActivityHolder activity;
    private final ActivityHelperFactory builderFactory;
    public final SleepDetectionDatabase sleepDataStore;
    private final LoadingScope coroutineContext;
    public LoadingJob collectionJob;
    public boolean dismissed;

    public SleepDetectionDataDialog(ActivityHolder activity, ActivityHelperFactory builderFactory, SleepDetectionDatabase sleepDataStore, LoadingScope coroutineContext, byte[] unused, byte[] unused2) {
        this.activity = activity;
        this.builderFactory = builderFactory;
        this.sleepDataStore = sleepDataStore;
        this.coroutineContext = coroutineContext;
        // Registering here means onDestroy runs even if no dialog was ever created; the other
        // lifecycle callbacks are empty.
        activity.getLifecycle().addObserver(this);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // The flag is set before cancelling, so it is already true while cancellation proceeds;
        // nulling the field afterwards makes a repeated call skip the cancel.
        dismissed = true;
        LoadingJob collectionJob = this.collectionJob;
        if (collectionJob != null) {
            Cancelable.cancel(collectionJob);
        }
        this.collectionJob = null;
    }

    @Override
    public final Dialog onCreateDialog(TimePickerDialogRequestProto requestProto) {
        FrameLayout progressView = new FrameLayout(this.activity);
        progressView.addView(new ProgressBar(this.activity));
        // The job starts before the dialog exists, and the container it receives is the same view
        // placed in the dialog below.
        this.collectionJob = JobLauncher.launch(this.coroutineContext, new SleepDataDialogCoroutine(this, progressView, null));
        DialogBuilder activityHelper = this.builderFactory.createActivityHelper();
        activityHelper.setTitle("Sleep data received from AR");
        activityHelper.setView(progressView);
        // No click handler is passed for the OK button.
        activityHelper.setPositiveButton(android.R.string.ok, null);
        activityHelper.dismissListener = new DismissListener(this, 1);
        return activityHelper.create();
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    @Override
    public final Dialog createDialog(TimePickerDialogRequestProto requestProto) {
        return DialogListenerDefaults.createDialog(this, requestProto);
    }
}
