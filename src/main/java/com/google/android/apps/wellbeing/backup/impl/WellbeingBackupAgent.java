/*
 * Runs the app's backup and restore through BackupAgentHelper, using named helpers taken from a
 * lazily built component, and wraps each framework hook in a trace span. onCreate must register
 * the helpers before onBackup or onRestore runs, because the superclass dispatches only to helpers
 * added by then. Every hook ends its span on success and on failure alike.
 */
package com.google.android.apps.wellbeing.backup.impl;

import android.app.backup.BackupAgentHelper;
import android.app.backup.BackupDataInput;
import android.app.backup.BackupDataOutput;
import android.app.backup.BackupHelper;
import android.os.ParcelFileDescriptor;

import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import unnamed.AppStatics;
import unnamed.AwaitHelper;
import unnamed.BackupSettingsProvider;
import unnamed.MemoizedSupplier;
import unnamed.Tracing;
import unnamed.TraceSpan;

public final class WellbeingBackupAgent extends BackupAgentHelper {
    private final MemoizedSupplier lazyComponent;

    public WellbeingBackupAgent() {
        // The supplier is memoized, so the component is built on the first get and the same
        // instance serves every later hook. The entry point is read from the application's
        // component, as SettingsContentProvider reads its own.
        this.lazyComponent = AwaitHelper.memoize(() -> AppStatics.getEntryPoint(getApplicationContext(), BackupSettingsProvider.class));
    }

    @Override
    public final void onBackup(ParcelFileDescriptor parcelFileDescriptor, BackupDataOutput backupDataOutput, ParcelFileDescriptor parcelFileDescriptor2) throws IOException {
        TraceSpan trace = ((BackupSettingsProvider) this.lazyComponent.get()).getTracer().beginSpan("onBackup");
        try {
            super.onBackup(parcelFileDescriptor, backupDataOutput, parcelFileDescriptor2);
        } catch (Throwable e) {
            try {
                // Ending the span on the failure path keeps it from staying open. If ending also
                // fails, that error is attached as suppressed, so the original exception is still
                // the one rethrown.
                Tracing.end(trace);
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        // The success path ends the span outside the try, so an error from ending it here
        // propagates unchanged.
        Tracing.end(trace);
    }

    @Override
    public final void onCreate() {
        TraceSpan trace = ((BackupSettingsProvider) this.lazyComponent.get()).getTracer().beginSpan("onCreate");
        try {
            Iterator iterator = ((ImmutableMap) ((BackupSettingsProvider) this.lazyComponent.get()).getValues()).entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry namedBackupHelper = (Map.Entry) iterator.next();
                // Each map entry becomes one helper, and its key names that helper's data in the
                // backup set.
                addHelper((String) namedBackupHelper.getKey(), (BackupHelper) namedBackupHelper.getValue());
            }
        } catch (Throwable e) {
            try {
                Tracing.end(trace);
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        Tracing.end(trace);
    }

    @Override
    public final void onRestore(BackupDataInput backupDataInput, int i, ParcelFileDescriptor parcelFileDescriptor) throws IOException {
        TraceSpan trace = ((BackupSettingsProvider) this.lazyComponent.get()).getTracer().beginSpan("onRestore");
        try {
            super.onRestore(backupDataInput, i, parcelFileDescriptor);
        } catch (Throwable e) {
            try {
                Tracing.end(trace);
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        Tracing.end(trace);
    }
}
