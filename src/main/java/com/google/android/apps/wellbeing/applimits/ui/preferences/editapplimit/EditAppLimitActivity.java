/*
 * Hosts the app-limit editing screen, setting the window title from the launching intent and
 * wrapping most lifecycle, menu and navigation callbacks in trace scopes from one shared tracer.
 * onCreate marks itself as creating, gives the tracer to the component manager and calls
 * createPeer, which builds the component and gets the presenter from an EditAppLimitFactory entry
 * point while none exists yet. The presenter then runs the superclass onCreate through its
 * activity field and starts event logging, after which the title is picked from page_type,
 * package_names and component_names. getValue hands out the presenter only between createPeer and
 * onDestroy.
 */
package com.google.android.apps.wellbeing.applimits.ui.preferences.editapplimit;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import unnamed.ActivityComponent5;
import unnamed.ActivityComponent5;
import unnamed.ActivityComponentHolder;
import unnamed.ActivityTracer;
import unnamed.AndroidUtils;
import unnamed.BaseActivity3;
import unnamed.ComponentManager;
import unnamed.ComponentManagerBase;
import unnamed.ComponentManagerImpl;
import unnamed.ContextAvailableCallback;
import unnamed.DurationSource;
import unnamed.EditAppLimitFactory;
import unnamed.EditAppLimitPresenter;
import unnamed.EmptyLists;
import unnamed.ObjectUtils;
import unnamed.Preconditions2;
import unnamed.ResultUtils;
import unnamed.Tracing;
import unnamed.TraceScope;
import unnamed.TraceSection;
import unnamed.UpNavigation;
import unnamed.ValueProvider3;

/**
 * Activity for editing app limits.
 */
public final class EditAppLimitActivity 
        extends BaseActivity3 
        implements ValueProvider3, DurationSource, ActivityComponentHolder {
    
    /**
     * One tracer serves every traced callback below and is also attached to the component manager
     * in onCreate.
     */
    private final ActivityTracer tracer = new ActivityTracer(this, this);
    private EditAppLimitPresenter presenter;
    /**
     * Set only after super.onDestroy returns; getValue refuses the presenter once it is true.
     */
    private boolean hasDestroyed;
    /**
     * True only while onCreate runs; createPeer throws when it is false, which confines presenter
     * creation to onCreate.
     */
    private boolean isInOnCreate;
    /**
     * Taken from SystemClock.elapsedRealtime, which keeps counting through deep sleep and ignores
     * wall-clock changes; getDurationMillis returns this timestamp, not an elapsed span.
     */
    private final long creationTimeMillis;
    /**
     * Non-null only during attachBaseContext.
     */
    private android.content.Context savedContext;
    /**
     * Created on first use by componentManager and reused afterwards.
     */
    private ComponentManagerBase componentManagerImpl;

    public EditAppLimitActivity() {
        super();
        this.creationTimeMillis = SystemClock.elapsedRealtime();
        // Registered in the constructor so the callback is in place before a context becomes
        // available.
        addOnContextAvailableListener(new ContextAvailableCallback(this, 17));
    }

    @Override
    public final void applyOverrideConfiguration(android.content.res.Configuration overrideConfiguration) {
        android.content.Context baseContext = getBaseContext();
        // While super.attachBaseContext is still running, the base context may not be set yet, so
        // the context being attached is used instead.
        if (baseContext == null) {
            baseContext = savedContext;
        }
        Preconditions2.onApplyOverrideConfiguration(baseContext);
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    protected final void attachBaseContext(android.content.Context context) {
        // Held across super.attachBaseContext so an applyOverrideConfiguration reached during that
        // call has a context to pass on, then cleared so the activity stops referencing it.
        savedContext = context;
        Preconditions2.onAttachBaseContext(context);
        super.attachBaseContext(context);
        savedContext = null;
    }

    @Override
    public final void finish() {
        // Each traced wrapper has this shape: open a scope, run the superclass method, close the
        // scope. If the superclass throws, the scope is still closed, and any failure from closing
        // is attached to the original exception as suppressed before it is rethrown.
        TraceScope ignored = tracer.traceFinish();
        try {
            super.finish();
        } catch (Throwable ex) {
            try { ignored.close(); } catch (Throwable e2) { ex.addSuppressed(e2); }
            throw ex;
        }
        ignored.close();
    }

    @Override
    public final void invalidateOptionsMenu() {
        // Menu invalidation and preparation open their section through Tracing.beginMenuSection
        // rather than through the activity tracer.
        TraceScope ignored = Tracing.beginMenuSection();
        try {
            super.invalidateOptionsMenu();
        } catch (Throwable ex) {
            try { ignored.close(); } catch (Throwable e2) { ex.addSuppressed(e2); }
            throw ex;
        }
        ignored.close();
    }

    @Override
    public final void onAttachedToWindow() {
        TraceScope ignored = tracer.traceAttachedToWindow();
        try {
            super.onAttachedToWindow();
        } catch (Throwable ex) {
            try { ignored.close(); } catch (Throwable e2) { ex.addSuppressed(e2); }
            throw ex;
        }
        ignored.close();
    }

    @Override
    public final void onBackPressed() {
        TraceScope ignored = tracer.traceBackPressed();
        try {
            super.onBackPressed();
        } catch (Throwable ex) {
            try { ignored.close(); } catch (Throwable e2) { ex.addSuppressed(e2); }
            throw ex;
        }
        ignored.close();
    }

    @Override
    public final void onConfigurationChanged(android.content.res.Configuration newConfig) {
        // Callbacks without a dedicated tracer method are traced by name through traceMethod.
        TraceScope ignored = tracer.traceMethod("onConfigurationChanged", null);
        try {
            super.onConfigurationChanged(newConfig);
        } catch (Throwable ex) {
            try { ignored.close(); } catch (Throwable e2) { ex.addSuppressed(e2); }
            throw ex;
        }
        ignored.close();
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        TraceScope ignored = tracer.traceCreate();
        try {
            // Must be set before createPeer, which throws when called outside onCreate.
            isInOnCreate = true;
            ((ComponentManagerImpl) componentManager()).attachTracer(tracer);
            createPeer();
            EditAppLimitPresenter p = presenter;

            {
                // Reaches the superclass onCreate through the presenter's activity field, which
                // createPeer has just set to this activity; going through super$onCreate avoids
                // re-entering this override.
                p.activity.super$onCreate(savedInstanceState);
                p.eventLogger.onCreate(savedInstanceState, p.preferenceSaver);

                EditAppLimitActivity activity = p.ownerActivity;
                android.content.Intent intent = activity.getIntent();
                // The title depends on page_type; any value other than the two handled ones falls
                // to the counting branch.
                String pageType = intent.getStringExtra("page_type");

                String title;
                if (ObjectUtils.areEqual(pageType, "EDIT_SINGLE_APP_LIMIT")) {
                    // Single app: get first package name, resolve label
                    java.util.ArrayList names = intent.getStringArrayListExtra("package_names");
                    String packageName = null;
                    if (names != null) {
                        packageName = (String) ResultUtils.firstOrNull(names);
                    }
                    if (packageName != null) {
                        // A package with no known label falls back to the generic title string.
                        String label = p.settings.getAppLabel(packageName);
                        title = (label != null) ? label : activity.getString(2131821039);
                    } else {
                        title = activity.getString(2131821039);
                    }
                } else if (ObjectUtils.areEqual(pageType, "EDIT_SINGLE_COMPONENT_LIMIT")) {
                    // Single component: get first component key, first component name
                    android.os.Bundle bundle = intent.getBundleExtra("component_names");
                    if (bundle != null) {
                        android.os.Bundle componentBundle = bundle;
                        java.util.Set keys = componentBundle.keySet();
                        if (keys != null) {
                            // Example: a bundle mapping one key to ["Clock"] gives the title
                            // "Clock"; an empty bundle gives the fallback string.
                            String key = (String) ResultUtils.firstElementOrNull(keys);
                            if (key != null) {
                                java.util.ArrayList componentNames = bundle.getStringArrayList(key);
                                if (componentNames != null) {
                                    String first = (String) ResultUtils.firstOrNull(componentNames);
                                    title = (first != null) ? first : activity.getString(2131821042);
                                } else {
                                    title = activity.getString(2131821042);
                                }
                            } else {
                                title = activity.getString(2131821042);
                            }
                        } else {
                            title = activity.getString(2131821042);
                        }
                    } else {
                        title = activity.getString(2131821042);
                    }
                } else {
                    // Multi: count packages and components
                    java.util.List packageNames = intent.getStringArrayListExtra("package_names");
                    // A missing package list counts as zero packages, so only components can
                    // decide the title.
                    if (packageNames == null) {
                        packageNames = EmptyLists.INSTANCE;
                    }
                    android.os.Bundle componentBundle = intent.getBundleExtra("component_names");
                    int totalComponents = 0;
                    if (componentBundle != null) {
                        java.util.Set componentKeys = componentBundle.keySet();
                        if (componentKeys != null) {
                            for (Object obj : componentKeys) {
                                java.util.ArrayList componentNames = componentBundle.getStringArrayList((String) obj);
                                // Components are summed across every key; a key without a string
                                // list adds zero.
                                totalComponents += (componentNames != null) ? componentNames.size() : 0;
                            }
                        }
                    }
                    int packageCount = packageNames.size();
                    // Branch order sets precedence: with 1 package and 2 components the mixed
                    // title wins; with 0 packages, 1 component gives the same string as the
                    // single-component fallback, and 0 of both gives the single-app fallback.
                    if (packageCount > 0 && totalComponents > 0) {
                        title = activity.getString(2131821041);
                    } else if (packageCount > 1) {
                        title = activity.getString(2131821040);
                    } else if (totalComponents > 1) {
                        title = activity.getString(2131821043);
                    } else if (totalComponents == 1) {
                        title = activity.getString(2131821042);
                    } else {
                        title = activity.getString(2131821039);
                    }
                }
                activity.setTitle(title);
            }

            // Cleared only after the presenter exists, so later createPeer calls return without
            // doing anything instead of throwing.
            isInOnCreate = false;
            tracer.onCreateFinished();
        } catch (Throwable ex) {
            try { ignored.close(); } catch (Throwable e2) { ex.addSuppressed(e2); }
            throw ex;
        }
        ignored.close();
    }

    /**
     * onPause and the lifecycle callbacks that follow use the same scope pattern as finish, each
     * opening its own named tracer scope.
     */
    @Override
    protected final void onPause() {
        TraceScope ignored = tracer.tracePause();
        try {
            super.onPause();
        } catch (Throwable ex) {
            try { ignored.close(); } catch (Throwable e2) { ex.addSuppressed(e2); }
            throw ex;
        }
        ignored.close();
    }

    @Override
    protected final void onPostCreate(Bundle savedInstanceState) {
        TraceScope ignored = tracer.tracePostCreate();
        try {
            super.onPostCreate(savedInstanceState);
        } catch (Throwable ex) {
            try { ignored.close(); } catch (Throwable e2) { ex.addSuppressed(e2); }
            throw ex;
        }
        ignored.close();
    }

    @Override
    protected final void onPostResume() {
        TraceScope ignored = tracer.tracePostResume();
        try {
            super.onPostResume();
        } catch (Throwable ex) {
            try { ignored.close(); } catch (Throwable e2) { ex.addSuppressed(e2); }
            throw ex;
        }
        ignored.close();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        TraceScope ignored = tracer.traceMethod("onRequestPermissionsResult", null);
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Throwable ex) {
            try { ignored.close(); } catch (Throwable e2) { ex.addSuppressed(e2); }
            throw ex;
        }
        ignored.close();
    }

    @Override
    protected final void onRestart() {
        TraceScope ignored = tracer.traceRestart();
        try {
            super.onRestart();
        } catch (Throwable ex) {
            try { ignored.close(); } catch (Throwable e2) { ex.addSuppressed(e2); }
            throw ex;
        }
        ignored.close();
    }

    @Override
    protected final void onResume() {
        TraceScope ignored = tracer.traceResume();
        try {
            super.onResume();
        } catch (Throwable ex) {
            try { ignored.close(); } catch (Throwable e2) { ex.addSuppressed(e2); }
            throw ex;
        }
        ignored.close();
    }

    @Override
    protected final void onStart() {
        TraceScope ignored = tracer.traceStart();
        try {
            super.onStart();
        } catch (Throwable ex) {
            try { ignored.close(); } catch (Throwable e2) { ex.addSuppressed(e2); }
            throw ex;
        }
        ignored.close();
    }

    @Override
    protected final void onStop() {
        TraceScope ignored = tracer.traceStop();
        try {
            super.onStop();
        } catch (Throwable ex) {
            try { ignored.close(); } catch (Throwable e2) { ex.addSuppressed(e2); }
            throw ex;
        }
        ignored.close();
    }

    @Override
    public final void onUserInteraction() {
        TraceScope ignored = tracer.traceUserInteraction();
        try {
            super.onUserInteraction();
        } catch (Throwable ex) {
            try { ignored.close(); } catch (Throwable e2) { ex.addSuppressed(e2); }
            throw ex;
        }
        ignored.close();
    }

    @Override
    protected final void inject() {}

    @Override
    protected final void injectLate() {}

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        TraceScope ignored = tracer.traceActivityResult();
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable ex) {
            try { ignored.close(); } catch (Throwable e2) { ex.addSuppressed(e2); }
            throw ex;
        }
        ignored.close();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The superclass result is kept and returned only after the scope has closed.
        TraceScope ignored = tracer.traceOptionsItemSelected();
        boolean handled;
        try {
            handled = super.onOptionsItemSelected(item);
        } catch (Throwable ex) {
            try { ignored.close(); } catch (Throwable e2) { ex.addSuppressed(e2); }
            throw ex;
        }
        ignored.close();
        return handled;
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        TraceScope ignored = Tracing.beginMenuSection();
        boolean prepared;
        try {
            prepared = super.onPrepareOptionsMenu(menu);
        } catch (Throwable ex) {
            try { ignored.close(); } catch (Throwable e2) { ex.addSuppressed(e2); }
            throw ex;
        }
        ignored.close();
        return prepared;
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        TraceScope ignored = tracer.traceCreatePanelMenu();
        try {
            super.onCreatePanelMenu(featureId, menu);
        } catch (Throwable ex) {
            try { ignored.close(); } catch (Throwable e2) { ex.addSuppressed(e2); }
            throw ex;
        }
        ignored.close();
        // Returns true whatever the superclass returned, so the panel menu is always reported as
        // created.
        return true;
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        TraceScope ignored = tracer.traceNewIntent(intent);
        try {
            super.onNewIntent(intent);
        } catch (Throwable ex) {
            try { ignored.close(); } catch (Throwable e2) { ex.addSuppressed(e2); }
            throw ex;
        }
        ignored.close();
    }

    @Override
    public final boolean navigateUp() {
        TraceScope ignored = tracer.traceNavigateUp();
        try {
            // Up navigation is delegated to UpNavigation, and true is returned whenever that call
            // does not throw.
            UpNavigation.navigateUp(this);
        } catch (Throwable ex) {
            try { ignored.close(); } catch (Throwable e2) { ex.addSuppressed(e2); }
            throw ex;
        }
        ignored.close();
        return true;
    }

    @Override
    protected final void onDestroy() {
        TraceScope ignored = tracer.traceDestroy();
        try {
            super.onDestroy();
            // Set only if super.onDestroy completes; from then on getValue throws.
            hasDestroyed = true;
        } catch (Throwable ex) {
            try { ignored.close(); } catch (Throwable e2) { ex.addSuppressed(e2); }
            throw ex;
        }
        ignored.close();
    }

    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        TraceScope ignored = tracer.traceSaveInstanceState();
        try {
            super.onSaveInstanceState(outState);
        } catch (Throwable ex) {
            try { ignored.close(); } catch (Throwable e2) { ex.addSuppressed(e2); }
            throw ex;
        }
        ignored.close();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, android.content.res.Configuration newConfig) {
        TraceScope ignored = tracer.tracePictureInPictureModeChanged();
        try {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        } catch (Throwable ex) {
            try { ignored.close(); } catch (Throwable e2) { ex.addSuppressed(e2); }
            throw ex;
        }
        ignored.close();
    }

    @Override
    public final void startActivity(Intent intent) {
        // Both startActivity overloads pass the intent and the application context to
        // AndroidUtils.handleSelfIntent before launching.
        AndroidUtils.handleSelfIntent(intent, getApplicationContext());
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        AndroidUtils.handleSelfIntent(intent, getApplicationContext());
        super.startActivity(intent, options);
    }

    @Override
    public final ComponentManager componentManager() {
        if (componentManagerImpl == null) {
            componentManagerImpl = new ComponentManagerImpl(this);
        }
        return componentManagerImpl;
    }

    @Override
    public final ActivityComponent5 activityComponent() {
        // Builds a new component object on every call; nothing is cached.
        return new ActivityComponent5(this);
    }

    /**
     * Runs its body only while no presenter exists; with a presenter already in place it returns
     * at once.
     */
    public final void createPeer() {
        if (presenter == null) {
            if (!isInOnCreate) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            } else if (hasDestroyed && !isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }

            // Component creation and presenter creation are traced in two separate named sections,
            // each closed even on failure.
            TraceSection section1 = Tracing.beginSection(98, "CreateComponent");
            try {
                createComponent();
            } catch (Throwable ex) {
                try { section1.close(); } catch (Throwable e2) { ex.addSuppressed(e2); }
                throw ex;
            }
            section1.close();

            TraceSection section2 = Tracing.beginSection(99, "CreatePeer");
            try {
                EditAppLimitFactory entryPoint = (EditAppLimitFactory) AndroidUtils.getEntryPoint(this, EditAppLimitFactory.class);
                presenter = entryPoint.createPresenter();
            } catch (Throwable ex) {
                try { section2.close(); } catch (Throwable e2) { ex.addSuppressed(e2); }
                throw ex;
            }
            section2.close();

            // onCreate depends on this assignment, since it calls super$onCreate through the
            // presenter's activity field.
            presenter.activity = this;
        }
    }

    @Override
    public final Object getValue() {
        if (presenter == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (hasDestroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return presenter;
    }

    @Override
    public final long getDurationMillis() {
        return creationTimeMillis;
    }

    /**
     * Gives the presenter a way to run the superclass onCreate without going back through this
     * class's traced override.
     */
    private void super$onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
