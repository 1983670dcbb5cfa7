/*
 * Builds and tracks a first-time dialog tied to a single package. The static launch builds a
 * TimePickerDialogRequestProto with request key "pause_first_time" and the package name under
 * pauseKey, then starts an activity with it. The constructor reads that package name back from the
 * request and registers with the host lifecycle. buildDialog records the showing in the store,
 * sets dialogShown and assembles a titled dialog with two buttons. On resume, if the dialog was
 * shown, has not been marked dismissed and is no longer showing, a dismissal metric is logged with
 * a count from the store.
 */
package com.google.android.apps.wellbeing.api.launcher.pause.impl;

import unnamed.ProtoBuilder;

import android.app.Dialog;
import android.content.Context;

import unnamed.AppNameResolver;
import unnamed.Checks;
import unnamed.ClickListenerFactory;
import unnamed.DialogBuilder;
import unnamed.DialogFactory;
import unnamed.DialogHost;
import unnamed.DialogListener;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import unnamed.KeyedFactory;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ExtendableProtoBuilder;
import unnamed.NegativeClickListener;
import unnamed.PauseAppConstants;
import unnamed.PauseAppStore;
import unnamed.PauseAppStoreImpl;
import unnamed.PositiveClickListener;
import unnamed.ActivityIntents;
import unnamed.ActivityStarter;
import unnamed.ThemedIcon;
import unnamed.TimePickerDialogHelper;
import unnamed.TimePickerDialogRequestProto;
import com.google.common.base.Preconditions;

public final class PauseAppFirstTimeDialog implements DialogListener, DefaultLifecycleObserver {
    private static final GeneratedExtension pauseKey = PauseAppConstants.PAUSE_KEY;
    private final AppNameResolver appNameResolver;
    private final ClickListenerFactory clickFactory;
    /**
     * Public and never assigned in this class; once it is true, onResume logs nothing more.
     */
    public boolean dismissed;
    /**
     * Set only by buildDialog and never cleared, so a dismissal is logged on every later resume
     * until dismissed becomes true.
     */
    private boolean dialogShown;
    private final DialogFactory dialogFactory;
    private final DialogHost host;
    public final KeyedFactory metrics;
    public final String packageName;
    public final PauseAppStore store;

    public static void launch(Context context, String packageName) {
        ExtendableProtoBuilder builder = (ExtendableProtoBuilder) TimePickerDialogRequestProto.DEFAULT_INSTANCE.newBuilderForType();
        // When the builder is marked built, copyOnWrite runs and the flag is cleared before the
        // message below is written.
        boolean isBuilt = builder.built;
        if (isBuilt) {
            builder.ensureMutable();
            builder.built = false;
        }
        TimePickerDialogRequestProto request = (TimePickerDialogRequestProto) builder.message;
        // These fields are written directly on the builder's message, which is why the copy step
        // above must come first.
        request.bitField0 |= 1;
        request.requestKey = "pause_first_time";
        builder.setField(pauseKey, packageName);
        ActivityStarter.start(context, ActivityIntents.createIntent(context, (TimePickerDialogRequestProto) builder.build()));
    }

    public PauseAppFirstTimeDialog(DialogHost host, DialogFactory dialogFactory, ClickListenerFactory clickFactory, AppNameResolver appNameResolver, KeyedFactory metrics, TimePickerDialogRequestProto request, PauseAppStore store, byte[] unusedBytes) {
        this.host = host;
        this.dialogFactory = dialogFactory;
        this.clickFactory = clickFactory;
        this.appNameResolver = appNameResolver;
        this.metrics = metrics;
        GeneratedExtension fieldKey = pauseKey;
        // A missing field yields pauseKey's defaultValue, and the result then passes through
        // Checks.checkNotNull before being stored.
        String value = (String) request.getExtension(fieldKey);
        Preconditions.checkNotNull(value);
        this.packageName = value;
        this.store = store;
        // Registering here is what makes onResume run for this object over the host's lifecycle.
        host.lifecycle.addObserver(this);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        // Log a dismissal when the dialog was shown but is no longer visible.
        if (this.dialogShown && !this.dismissed) {
            Dialog dialog = this.host.dialog;
            // A null host dialog counts as not showing, so it also triggers the log.
            if (dialog == null || !dialog.isShowing()) {
                // The cast requires the injected store to be a PauseAppStoreImpl.
                this.metrics.create("pause_app_first_time_dialog_dismissed", ((PauseAppStoreImpl) this.store).getCount(this.packageName, 4));
            }
        }
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final Dialog onCreateDialog(TimePickerDialogRequestProto request) {
        return TimePickerDialogHelper.delegateCreateDialog(this, request);
    }

    @Override
    public final Dialog buildDialog(TimePickerDialogRequestProto request) {
        PauseAppStore pauseAppStore = this.store;
        String packageName = this.packageName;
        ((PauseAppStoreImpl) pauseAppStore).recordShown(packageName);
        // Set on every build, after the store records the package; this flag arms the dismissal
        // check in onResume.
        this.dialogShown = true;
        // The resolved app name fills both the title and the message strings.
        String appName = this.appNameResolver.resolve(this.packageName);
        DialogBuilder builder = this.dialogFactory.createActivityHelper();
        builder.setTitle(this.host.getString(2131821070, appName));
        builder.gravity = 17;
        builder.setIcon(ThemedIcon.HOURGLASS_EMPTY);
        builder.setMessage(this.host.getString(2131821068, appName));
        // clickFactory wraps each button listener with a label string, and each wrapped listener
        // is given this object.
        builder.setPositiveButton(2131821069, this.clickFactory.createClickListener(new PositiveClickListener(this), "Pause App first time dialog positive"));
        builder.setNegativeButton(17039360, this.clickFactory.createClickListener(new NegativeClickListener(this), "Pause App first time dialog negative"));
        return builder.create();
    }
}
