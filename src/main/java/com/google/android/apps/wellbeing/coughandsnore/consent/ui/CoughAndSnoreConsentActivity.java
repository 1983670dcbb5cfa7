/*
 * Hosts the cough and snore consent screen as a traced activity. Most lifecycle and input
 * callbacks open a trace scope from the ActivityTracer, run the superclass method, and close the
 * scope on both the normal and the throwing path. A lazily built component manager receives the
 * tracer at the start of onCreate. The peer object is exposed through getValue, which succeeds
 * only after the peer is assigned and before onDestroy completes. attachBaseContext briefly stores
 * its context so that an applyOverrideConfiguration call during attach can still be checked.
 */
package com.google.android.apps.wellbeing.coughandsnore.consent.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import unnamed.ActivityComponent5;
import unnamed.ActivityComponent5;
import unnamed.ActivityComponentHolder;
import unnamed.ActivityComponentManager;
import unnamed.ActivityTracer;
import unnamed.AmbientConsentUtil;
import unnamed.AndroidUtils;
import unnamed.ComponentManager;
import unnamed.ComponentManagerImpl;
import unnamed.ContextAvailableListener;
import unnamed.DurationSource;
import unnamed.ManagedComponentActivity;
import unnamed.Preconditions2;
import unnamed.Tracing;
import unnamed.TraceScope;
import unnamed.ValueProvider3;

/**
 * Activity for the cough and snore consent flow.
 */
public final class CoughAndSnoreConsentActivity extends ManagedComponentActivity implements ValueProvider3, DurationSource, ActivityComponentHolder {
    /**
     * Stays null until getComponentManager first runs.
     */
    private ActivityComponentManager componentManager;

    /**
     * Receives this activity twice in the constructor. It supplies the trace scopes below and is
     * registered with the component manager in onCreate.
     */
    private final ActivityTracer tracer;
    /**
     * Set only after super.onDestroy returns normally; from then on getValue throws.
     */
    public boolean destroyed;
    /**
     * Elapsed-realtime clock reading taken at construction, returned unchanged by
     * getDurationMillis.
     */
    private final long createTimeMillis;
    /**
     * Not assigned anywhere in this class; getValue throws until it is non-null.
     */
    public AmbientConsentUtil peer;

    public CoughAndSnoreConsentActivity() {
        this.tracer = new ActivityTracer(this, this);
        this.createTimeMillis = SystemClock.elapsedRealtime();
        // Registers a listener for when the context becomes available, which ComponentActivity
        // dispatches before onCreate.
        addOnContextAvailableListener(new ContextAvailableListener(this, 2));
    }

    @Override
    public ActivityComponent5 createComponentManager() {
        // Builds a new component on each call.
        return new ActivityComponent5(this);
    }

    @Override
    public ComponentManager getComponentManager() {
        // Built on the first call and cached, so every later caller gets the same manager.
        if (componentManager == null) {
            componentManager = new ComponentManagerImpl(this);
        }
        return componentManager;
    }

    @Override
    public Object getValue() {
        // Checks run in this order, so a peer that was never set reports the initialization error
        // even after destroy.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            return peer;
        }
    }

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        Context baseContext = getBaseContext();
        // getBaseContext is still null while super.attachBaseContext runs, so a call made during
        // attach falls back to the context stored there.
        if (baseContext == null) {
            baseContext = this.attachedContext;
        }
        // Validated with whichever context was found, before the override is applied.
        Preconditions2.checkOverrideContext(baseContext);
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    private Context attachedContext;

    @Override
    protected void attachBaseContext(Context baseContext) {
        // Stored before the check and the superclass call and cleared once they return, so the
        // field is non-null only while this method runs.
        attachedContext = baseContext;
        // Checked before the superclass attaches it.
        Preconditions2.checkAttachedContext(baseContext);
        super.attachBaseContext(baseContext);
        attachedContext = null;
    }

    @Override
    protected void onSkippedInjection() {
    }

    @Override
    public void finish() {
        TraceScope scopedTrace = tracer.traceFinish();
        // Every traced callback below follows this pattern. On failure the scope is closed, any
        // close error is attached as suppressed, and the original is rethrown. On success the
        // scope is closed after the call, so each scope ends once on either path.
        try {
            super.finish();
        } catch (Throwable th) {
            try {
                scopedTrace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scopedTrace.close();
    }

    @Override
    public void invalidateOptionsMenu() {
        // Uses a plain trace section from Tracing rather than a scope from the activity tracer.
        TraceScope scopedTraceSection = Tracing.beginTrace();
        try {
            super.invalidateOptionsMenu();
        } catch (Throwable th) {
            try {
                scopedTraceSection.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scopedTraceSection.close();
    }

    @Override
    public boolean onSupportNavigateUp() {
        boolean z;
        TraceScope scopedTrace = tracer.traceOnSupportNavigateUp();
        try {
            // The superclass result is held and returned only after the scope has closed.
            z = super.onSupportNavigateUp();
        } catch (Throwable th) {
            try {
                scopedTrace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scopedTrace.close();
        return z;
    }

    @Override
    protected void onSkippedSetup() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        TraceScope scopedTrace = tracer.traceActivityResult();
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable th) {
            try {
                scopedTrace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scopedTrace.close();
    }

    @Override
    public void onAttachedToWindow() {
        TraceScope scopedTrace = tracer.traceAttachedToWindow();
        try {
            super.onAttachedToWindow();
        } catch (Throwable th) {
            try {
                scopedTrace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scopedTrace.close();
    }

    @Override
    public void onBackPressed() {
        TraceScope scopedTrace = tracer.traceBackPressed();
        try {
            super.onBackPressed();
        } catch (Throwable th) {
            try {
                scopedTrace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scopedTrace.close();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfiguration) {
        // No dedicated tracer method is used here; the generic traceCall gets the callback name
        // and a null second argument.
        TraceScope scopedTrace = tracer.traceCall("onConfigurationChanged", null);
        try {
            super.onConfigurationChanged(newConfiguration);
        } catch (Throwable th) {
            try {
                scopedTrace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scopedTrace.close();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracer tracer = this.tracer;
        TraceScope scopedTrace = tracer.traceCreate();
        try {
            // True only while super.onCreate runs; if that throws, the flag stays true and
            // finishCreate is skipped.
            inCreate = true;
            ((ComponentManagerImpl) getComponentManager()).registerTracer(tracer);
            // Runs after the tracer has been registered. The cast above relies on
            // getComponentManager returning the ComponentManagerImpl it builds.
            super.onCreate(savedInstanceState);
            inCreate = false;
            // Reached only when super.onCreate returned normally, and still inside the open create
            // scope.
            tracer.finishCreate();
        } catch (Throwable th) {
            try {
                scopedTrace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scopedTrace.close();
    }

    /**
     * Public flag that other code can read to tell whether onCreate's superclass call is in
     * progress.
     */
    public boolean inCreate;
    @Override
    public boolean onCreatePanelMenu(int i, Menu menu) {
        TraceScope scopedTrace = tracer.traceCreatePanelMenu();
        try {
            super.onCreatePanelMenu(i, menu);
        } catch (Throwable th) {
            try {
                scopedTrace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scopedTrace.close();
        // Returns true whatever super returned, so the panel is always reported as created.
        return true;
    }

    @Override
    protected void onDestroy() {
        TraceScope scopedTrace = tracer.traceDestroy();
        try {
            super.onDestroy();
            // Marked only after the superclass teardown succeeds, so getValue still works during
            // that teardown.
            destroyed = true;
        } catch (Throwable th) {
            try {
                scopedTrace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scopedTrace.close();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // The intent goes to the tracer as well as to the superclass.
        TraceScope scopedTrace = tracer.traceNewIntent(intent);
        try {
            super.onNewIntent(intent);
        } catch (Throwable th) {
            try {
                scopedTrace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scopedTrace.close();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean z;
        TraceScope scopedTrace = tracer.traceOptionsItemSelected();
        try {
            // The superclass result is passed back unchanged once the scope is closed.
            z = super.onOptionsItemSelected(item);
        } catch (Throwable th) {
            try {
                scopedTrace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scopedTrace.close();
        return z;
    }

    @Override
    protected void onPause() {
        TraceScope scopedTrace = tracer.tracePause();
        try {
            super.onPause();
        } catch (Throwable th) {
            try {
                scopedTrace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scopedTrace.close();
    }

    @Override
    public void onPictureInPictureModeChanged(boolean z, Configuration configuration) {
        TraceScope scopedTrace = tracer.tracePictureInPictureModeChanged();
        try {
            super.onPictureInPictureModeChanged(z, configuration);
        } catch (Throwable th) {
            try {
                scopedTrace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scopedTrace.close();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        TraceScope scopedTrace = tracer.tracePostCreate();
        try {
            super.onPostCreate(savedInstanceState);
        } catch (Throwable th) {
            try {
                scopedTrace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scopedTrace.close();
    }

    @Override
    protected void onPostResume() {
        TraceScope scopedTrace = tracer.tracePostResume();
        try {
            super.onPostResume();
        } catch (Throwable th) {
            try {
                scopedTrace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scopedTrace.close();
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        TraceScope scopedTrace = tracer.traceCall("onRequestPermissionsResult", null);
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Throwable th) {
            try {
                scopedTrace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scopedTrace.close();
    }

    @Override
    protected void onRestart() {
        TraceScope scopedTrace = tracer.traceRestart();
        try {
            super.onRestart();
        } catch (Throwable th) {
            try {
                scopedTrace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scopedTrace.close();
    }

    @Override
    protected void onResume() {
        TraceScope scopedTrace = tracer.traceResume();
        try {
            super.onResume();
        } catch (Throwable th) {
            try {
                scopedTrace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scopedTrace.close();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        TraceScope scopedTrace = tracer.traceSaveInstanceState();
        try {
            super.onSaveInstanceState(outState);
        } catch (Throwable th) {
            try {
                scopedTrace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scopedTrace.close();
    }

    @Override
    protected void onStart() {
        TraceScope scopedTrace = tracer.traceStart();
        try {
            super.onStart();
        } catch (Throwable th) {
            try {
                scopedTrace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scopedTrace.close();
    }

    @Override
    protected void onStop() {
        TraceScope scopedTrace = tracer.traceStop();
        try {
            super.onStop();
        } catch (Throwable th) {
            try {
                scopedTrace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scopedTrace.close();
    }

    @Override
    public void onUserInteraction() {
        TraceScope scopedTrace = tracer.traceUserInteraction();
        try {
            super.onUserInteraction();
        } catch (Throwable th) {
            try {
                scopedTrace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scopedTrace.close();
    }

    @Override
    public void startActivity(Intent intent) {
        // Every intent passes through this helper with the application context before launch; only
        // this one-argument overload is intercepted.
        AndroidUtils.handleSelfIntent(intent, getApplicationContext());
        super.startActivity(intent);
    }

    @Override
    public long getDurationMillis() {
        // Returns the construction timestamp itself, not a difference. For example, an activity
        // built at 5000 ms of elapsed realtime gives 5000 on every call.
        return createTimeMillis;
    }

    /**
     * The page's display mode for its open logging (ProtoNavigationContext.toViewInfo), read once
     * the peer exists: 2, as the app's other consent and insight activities give for their pages.
     */
    public final int getPeerContext() {
        // Called only for its state check: it throws before the peer is set or after destroy, and
        // its return value is discarded.
        getValue();
        return 2;
    }
}
