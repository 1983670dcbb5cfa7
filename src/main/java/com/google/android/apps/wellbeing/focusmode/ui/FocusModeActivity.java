/*
 * Hosts the focus mode screen. Every framework lifecycle and input callback is wrapped in a trace
 * scope from an ActivityTracer, and the screen's behaviour is delegated to a
 * FocusModeActivityPeer. createPeer builds the peer once, during onCreate, from dependencies
 * pulled out of the generated ActivityComponent, including a MenuActionHandler, a
 * FocusModeSettingsNavigator and a TaskRunner. getPeer then hands that same instance to m and
 * onNewIntent. The peerCreated and destroyed flags limit when creation may happen, and
 * attachBaseContext shares attachedContext with applyOverrideConfiguration for the window before a
 * base context exists.
 */
package com.google.android.apps.wellbeing.focusmode.ui;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import java.util.Optional;

import unnamed.aac;
import androidx.lifecycle.LifecycleRegistry;
import unnamed.ComponentWiring;
import unnamed.ActivityComponent;
import unnamed.TaskRunner;
import unnamed.EntryPointProvider;
import unnamed.SettingsHelper;
import unnamed.SystemDependency;
import unnamed.MenuActionHandler;
import unnamed.FocusModeSettingsNavigator;
import unnamed.FocusModeActivityPeer;
import unnamed.FocusModeFragment;
import unnamed.FocusModeComponentHolder;
import unnamed.Resolver;
import unnamed.EventSession;
import unnamed.EventProtos;
import unnamed.EntryPoint;
import unnamed.SettingsLauncher;
import unnamed.TaskUtils;
import unnamed.DeviceState;
import unnamed.TikTokComponentHost;
import unnamed.TracedLifecycleRegistry;
import unnamed.ActivityEntryPoint;
import unnamed.ComponentHandles;
import unnamed.ActivityTracer;
import unnamed.TraceSection;
import unnamed.TraceScope;
import unnamed.TraceCounter;
import unnamed.Tracing;
import unnamed.ProtoBundleStore;
import unnamed.ComponentHandle;
import unnamed.IntentChecker;
import unnamed.CollectionUtils;
import unnamed.ComponentHolder2;
import unnamed.LoggingEventType;

public final class FocusModeActivity extends FocusModeComponentHolder
        implements DeviceState, TikTokComponentHost
{
    /**
     * Built by createPeer and null until onCreate has run it; after that, getPeer returns this
     * same instance on every call.
     */
    private FocusModeActivityPeer peer;
    /**
     * Created in the constructor for this activity and asked for one scope per callback; onCreate
     * also adds it to the lifecycle registry.
     */
    private final ActivityTracer eventTracer;
    /**
     * Non-null only while attachBaseContext is running, as the fallback for
     * applyOverrideConfiguration when getBaseContext still returns null.
     */
    private Context attachedContext;
    /**
     * Created on the first getLifecycle call; the cast in onCreate holds because getLifecycle only
     * ever stores a TracedLifecycleRegistry here.
     */
    private LifecycleRegistry lifecycleRegistry;
    /**
     * True only for the span of onCreate; createPeer refuses to build a missing peer when this is
     * false.
     */
    private boolean peerCreated;
    /**
     * Set once super.onDestroy returns normally; if it throws, the flag stays false.
     */
    private boolean destroyed;
    /**
     * Milliseconds from SystemClock.elapsedRealtime, so the stamp is unaffected by wall-clock
     * changes and keeps counting through device sleep.
     */
    private final long creationTimeMillis;

    public FocusModeActivity()
    {
        eventTracer = ActivityTracer.create(this);
        // Taken at construction, before attachBaseContext and onCreate, so it marks the earliest
        // point of this activity's life.
        creationTimeMillis = SystemClock.elapsedRealtime();
    }

    /**
     * Always goes through createPeer: once the peer exists this just returns it, but a call made
     * before onCreate has built the peer throws.
     */
    private final FocusModeActivityPeer getPeer()
    {
        createPeer();
        return peer;
    }

    /**
     * Builds the peer at most once; the guards below matter only while peer is still null.
     */
    private final void createPeer()
    {
        if (peer != null)
        {
            return;
        }
        // A missing peer outside onCreate is an ordering error, for example a callback that runs
        // before onCreate has started.
        if (!peerCreated)
        {
            throw new IllegalStateException("createPeer() called outside of onCreate");
        }
        // A destroyed activity may still build its peer while it is finishing; a destroyed
        // activity that is not finishing throws instead.
        if (destroyed && !isFinishing())
        {
            throw new IllegalStateException("createPeer() called after destroyed.");
        }
        // The component is first requested inside its own span so that its cost is timed apart
        // from peer construction, which the second request starts under CreatePeer.
        TraceSection createComponentTrace = Tracing.beginSpan("CreateComponent");
        try
        {
            generatedComponent();
        }
        catch (Throwable e)
        {
            // Closing the span on the failure path must not hide the original error, so any close
            // failure is attached to it as suppressed and the first throwable is rethrown; every
            // callback below repeats this pattern.
            try
            {
                createComponentTrace.close();
            }
            catch (Throwable e1)
            {
                TaskUtils.addSuppressed(e, e1);
            }
            throw e;
        }
        createComponentTrace.close();
        TraceSection createPeerTrace = Tracing.beginSpan("CreatePeer");
        try
        {
            Object o;
            try
            {
                o = generatedComponent();
            }
            catch (ClassCastException e)
            {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                        e);
            }
            Activity wrapperActivity =
                    ((ActivityComponent) o).activity();
            FocusModeActivity activity;
            // The activity exposed by the component must be this class; any other wrapper type
            // stops creation with a message naming the class that was found.
            if (wrapperActivity instanceof FocusModeActivity)
            {
                activity = (FocusModeActivity) wrapperActivity;
            }
            else
            {
                String s = "Attempt to inject a Activity wrapper of type " +
                        FocusModeActivityPeer.class.toString() + ", but the wrapper available is of type: " +
                        String.valueOf(wrapperActivity.getClass()) +
                        ". Does your peer's @Inject constructor reference the wrong wrapper class?";
                throw new IllegalStateException(s);
            }
            // The entry point provider is kept on the peer, and m and onNewIntent later read the
            // current EntryPoint through it.
            EntryPointProvider entryPointProvider =
                    (EntryPointProvider) ((ActivityComponent) o).entryPointSupplier.b();
            SettingsHelper settings = ((ActivityComponent) o).componentWiring.settingsHelper();
            Activity activity2 = ((ActivityComponent) o).activity();
            Resolver accountEntityIdResolver = ((ActivityComponent) o).resolver();
            // The handler gets the component's activity and its Resolver; the trailing 0 and nulls
            // are passed as given.
            MenuActionHandler menuActionHandler =
                    new MenuActionHandler(activity2, accountEntityIdResolver, 0, null, null);
            ComponentHolder2 rootComponentHolder = ((ActivityComponent) o).componentHolder;
            SettingsLauncher settingsLauncher = ((ActivityComponent) o).settingsLauncher();
            ComponentWiring component1Wiring = ((ActivityComponent) o).componentWiring;
            // This read and the one for snapshot5 take the same applicationContextModule field,
            // and both are cast to Context: one for the navigator and one for the TaskRunner.
            Object snapshot0 = component1Wiring.applicationContextModule.b;
            SettingsHelper snapshot1 = component1Wiring.settingsHelper();
            NotificationManager snapshot2 = component1Wiring.notificationManager();
            SystemDependency snapshot3 = component1Wiring.systemDependency();
            Object snapshot4 = FocusModeSettingsNavigator.defaultValues;
            Object snapshot5 = component1Wiring.applicationContextModule.b;
            // The navigator is built with an empty Optional, so it runs without that optional
            // value.
            Optional empty = Optional.empty();
            Context context = (Context) snapshot5;
            FocusModeSettingsNavigator settingsNavigator =
                    new FocusModeSettingsNavigator(context, empty);
            // The TaskRunner from the component's provider is nested inside a new TaskRunner,
            // together with the settings helper, NotificationManager, SystemDependency and the
            // navigator built above.
            TaskRunner snapshot6 = (TaskRunner) component1Wiring.taskRunnerProvider.b();
            Context snapshot7 = (Context) snapshot0;
            TaskRunner taskRunner =
                    new TaskRunner(
                            snapshot7,
                            snapshot1,
                            snapshot2,
                            snapshot3,
                            settingsNavigator,
                            snapshot6,
                            null,
                            null,
                            null);
            // Assigned last, so if any step above throws, peer stays null and the next createPeer
            // call checks every guard again.
            peer =
                    new FocusModeActivityPeer(activity, entryPointProvider, settings, menuActionHandler,
                            rootComponentHolder, settingsLauncher, taskRunner, null);
        }
        catch (Throwable e)
        {
            try
            {
                createPeerTrace.close();
            }
            catch (Throwable e2)
            {
                TaskUtils.addSuppressed(e, e2);
            }
            throw e;
        }
        createPeerTrace.close();
    }

    @Override
    public final void applyOverrideConfiguration(Configuration configuration)
    {
        // getBaseContext returns null until attachBaseContext has set it; in that window the
        // context being attached is prepared instead.
        Context context = getBaseContext();
        if (context == null)
        {
            context = attachedContext;
        }
        CollectionUtils.prepareOverrideConfiguration(context);
        super.applyOverrideConfiguration(configuration);
    }

    @Override
    protected final void attachBaseContext(Context context)
    {
        // Set before the super call and cleared after it, so only work done during
        // super.attachBaseContext sees this context; prepareBaseContext runs on the raw context
        // before it becomes the base.
        attachedContext = context;
        CollectionUtils.prepareBaseContext(context);
        super.attachBaseContext(context);
        attachedContext = null;
    }

    @Override
    public final aac getLifecycle()
    {
        // Created once on first request, so the framework, this class and the tracer added in
        // onCreate all share a single registry.
        if (lifecycleRegistry == null)
        {
            lifecycleRegistry = new TracedLifecycleRegistry(this);
        }
        return lifecycleRegistry;
    }

    @Override
    public final void invalidateOptionsMenu()
    {
        // The scope here comes from TraceEndHelper rather than eventTracer.
        TraceScope traceScope = Tracing.traceInvalidateOptionsMenu();
        try
        {
            super.invalidateOptionsMenu();
        }
        catch (Throwable e)
        {
            try
            {
                traceScope.close();
            }
            catch (Throwable e2)
            {
                TaskUtils.addSuppressed(e, e2);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final boolean m()
    {
        // Runs super.m and ignores its result, returning true only after the scope has closed; an
        // exception skips the finish and propagates.
        TraceScope traceScope = eventTracer.traceNavigateUp();
        try
        {
            super.m();
            FocusModeActivityPeer peer = getPeer();
            // Only launches the EntryPoint marks as external call ProtoBundleStore.launch with the
            // current account's id; the activity finishes with its exit transition either way.
            if (((EntryPoint) peer.entryPointProvider.b()).isExternalLaunch())
            {
                ProtoBundleStore.launch(peer.activity, peer.eventSender.accounts.current().id());
            }
            peer.activity.finishAfterTransition();
        }
        catch (Throwable e)
        {
            try
            {
                traceScope.close();
            }
            catch (Throwable e2)
            {
                TaskUtils.addSuppressed(e, e2);
            }
            throw e;
        }
        traceScope.close();
        return true;
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent intent)
    {
        // Adds only a trace scope around the framework call, closed on both the normal and the
        // failure path.
        TraceScope traceScope = eventTracer.traceActivityResult();
        try
        {
            super.onActivityResult(requestCode, resultCode, intent);
        }
        catch (Throwable e)
        {
            try
            {
                traceScope.close();
            }
            catch (Throwable e2)
            {
                TaskUtils.addSuppressed(e, e2);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void onBackPressed()
    {
        // Same trace wrapping as onActivityResult; back handling itself is left to the superclass.
        TraceScope traceScope = eventTracer.traceBackPressed();
        try
        {
            super.onBackPressed();
        }
        catch (Throwable e)
        {
            try
            {
                traceScope.close();
            }
            catch (Throwable e2)
            {
                TaskUtils.addSuppressed(e, e2);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration)
    {
        // Same trace wrapping; the configuration is passed to the superclass untouched.
        TraceScope traceScope = eventTracer.traceConfigurationChanged();
        try
        {
            super.onConfigurationChanged(configuration);
        }
        catch (Throwable e)
        {
            try
            {
                traceScope.close();
            }
            catch (Throwable e2)
            {
                TaskUtils.addSuppressed(e, e2);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    protected final void onCreate(Bundle bundle)
    {
        // Order matters: creation is allowed, the peer is built, the tracer is added to the
        // registry and the component's activity initializer runs, all before super.onCreate, so
        // the superclass starts with the peer and tracing in place.
        TraceScope traceScope = eventTracer.traceCreate();
        try
        {
            peerCreated = true;
            createPeer();
            TracedLifecycleRegistry lifecycle = (TracedLifecycleRegistry) getLifecycle();
            ActivityTracer eventTracer = this.eventTracer;
            lifecycle.addTracer(eventTracer);
            ((ActivityEntryPoint) generatedComponent()).activityInitializer().initialize();
            super.onCreate(bundle);
            FocusModeActivityPeer peer = getPeer();
            // After super.onCreate returns, peer.activity.x receives the peer's settings helper.
            peer.activity.x(peer.settings);
            // From here on, a createPeer call with no peer throws rather than building one.
            peerCreated = false;
        }
        catch (Throwable e)
        {
            // Unlike most callbacks here, the scope is null-checked, so a tracer that returns no
            // scope for this event is tolerated.
            if (traceScope != null)
            {
                try
                {
                    traceScope.close();
                }
                catch (Throwable e2)
                {
                    TaskUtils.addSuppressed(e, e2);
                }
            }
            throw e;
        }
        if (traceScope != null)
        {
            traceScope.close();
        }
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu)
    {
        TraceScope traceScope = eventTracer.traceCreatePanelMenu();
        boolean created;
        try
        {
            // The superclass result is kept and returned only after the scope closes.
            created = super.onCreatePanelMenu(featureId, menu);
        }
        catch (Throwable e)
        {
            try
            {
                traceScope.close();
            }
            catch (Throwable e2)
            {
                TaskUtils.addSuppressed(e, e2);
            }
            throw e;
        }
        traceScope.close();
        return created;
    }

    @Override
    protected final void onDestroy()
    {
        // destroyed is set after the superclass has finished tearing down, so createPeer still
        // works during super.onDestroy.
        TraceScope traceScope = eventTracer.traceDestroy();
        try
        {
            super.onDestroy();
            destroyed = true;
        }
        catch (Throwable e)
        {
            try
            {
                traceScope.close();
            }
            catch (Throwable e2)
            {
                TaskUtils.addSuppressed(e, e2);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    protected final void onNewIntent(Intent intent)
    {
        // Stores the new intent with setIntent, then reads and logs the entry point, and registers
        // it with logging params for FOCUS_MODE_SETTINGS_OPEN_EVENT built with peer.activity.z().
        TraceScope traceScope = eventTracer.traceNewIntent(intent);
        try
        {
            super.onNewIntent(intent);
            FocusModeActivityPeer peer = getPeer();
            peer.activity.setIntent(intent);
            EntryPoint entryPoint = (EntryPoint) peer.entryPointProvider.b();
            EntryPoint loggedEntryPoint = peer.logEntryPoint(entryPoint);
            peer.callbackRegistry.register(loggedEntryPoint.withLoggingParams(
                    peer.activity.z(),
                    EventProtos.createLoggingParams(LoggingEventType.FOCUS_MODE_SETTINGS_OPEN_EVENT)));
            EventSession e = loggedEntryPoint.event();
            // A missing event yields a null type, which never equals the tile-click key, so
            // nothing is forwarded.
            LoggingEventType uiEvent = e == null ? null : e.type;
            if (uiEvent == LoggingEventType.FOCUS_MODE_QUICK_SETTINGS_TILE_CLICK)
            {
                FocusModeFragment fragment = peer.peer;
                // The tile click reaches the fragment's peer only when the fragment exists and is
                // added; otherwise it is dropped.
                if (fragment != null && fragment.isAdded())
                {
                    fragment.peer().onQuickSettingsTileClicked();
                }
            }
        }
        catch (Throwable e)
        {
            if (traceScope != null)
            {
                try
                {
                    traceScope.close();
                }
                catch (Throwable e2)
                {
                    TaskUtils.addSuppressed(e, e2);
                }
            }
            throw e;
        }
        if (traceScope != null)
        {
            traceScope.close();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem)
    {
        TraceScope traceScope = eventTracer.traceOptionsItemSelected();
        boolean handled;
        try
        {
            // Item handling stays in the superclass; only its result is passed back, after the
            // scope closes.
            handled = super.onOptionsItemSelected(menuItem);
        }
        catch (Throwable e)
        {
            try
            {
                traceScope.close();
            }
            catch (Throwable e2)
            {
                TaskUtils.addSuppressed(e, e2);
            }
            throw e;
        }
        traceScope.close();
        return handled;
    }

    @Override
    protected final void onPause()
    {
        // Null-checked scope, as in onCreate.
        TraceScope traceScope = eventTracer.tracePause();
        try
        {
            super.onPause();
        }
        catch (Throwable e)
        {
            if (traceScope != null)
            {
                try
                {
                    traceScope.close();
                }
                catch (Throwable e2)
                {
                    TaskUtils.addSuppressed(e, e2);
                }
            }
            throw e;
        }
        if (traceScope != null)
        {
            traceScope.close();
        }
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration configuration)
    {
        // Same trace wrapping; the flag and configuration go to the superclass unchanged.
        TraceScope traceScope = eventTracer.tracePictureInPictureModeChanged();
        try
        {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, configuration);
        }
        catch (Throwable e)
        {
            try
            {
                traceScope.close();
            }
            catch (Throwable e2)
            {
                TaskUtils.addSuppressed(e, e2);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    protected final void onPostCreate(Bundle bundle)
    {
        // Null-checked scope, as in onCreate.
        TraceScope traceScope = eventTracer.tracePostCreate();
        try
        {
            super.onPostCreate(bundle);
        }
        catch (Throwable e)
        {
            if (traceScope != null)
            {
                try
                {
                    traceScope.close();
                }
                catch (Throwable e2)
                {
                    TaskUtils.addSuppressed(e, e2);
                }
            }
            throw e;
        }
        if (traceScope != null)
        {
            traceScope.close();
        }
    }

    @Override
    protected final void onPostResume()
    {
        // Same trace wrapping as onActivityResult.
        TraceScope traceScope = eventTracer.tracePostResume();
        try
        {
            super.onPostResume();
        }
        catch (Throwable e)
        {
            try
            {
                traceScope.close();
            }
            catch (Throwable e2)
            {
                TaskUtils.addSuppressed(e, e2);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        // Permission results are only traced; the arrays go to the superclass as received.
        TraceScope traceScope = eventTracer.traceRequestPermissionsResult();
        try
        {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        catch (Throwable e)
        {
            try
            {
                traceScope.close();
            }
            catch (Throwable e2)
            {
                TaskUtils.addSuppressed(e, e2);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    protected final void onResume()
    {
        // Null-checked scope, as in onCreate.
        TraceScope traceScope = eventTracer.traceResume();
        try
        {
            super.onResume();
        }
        catch (Throwable e)
        {
            if (traceScope != null)
            {
                try
                {
                    traceScope.close();
                }
                catch (Throwable e2)
                {
                    TaskUtils.addSuppressed(e, e2);
                }
            }
            throw e;
        }
        if (traceScope != null)
        {
            traceScope.close();
        }
    }

    @Override
    protected final void onSaveInstanceState(Bundle bundle)
    {
        // Null-checked scope; the bundle is filled only by the superclass.
        TraceScope traceScope = eventTracer.traceSaveInstanceState();
        try
        {
            super.onSaveInstanceState(bundle);
        }
        catch (Throwable e)
        {
            if (traceScope != null)
            {
                try
                {
                    traceScope.close();
                }
                catch (Throwable e2)
                {
                    TaskUtils.addSuppressed(e, e2);
                }
            }
            throw e;
        }
        if (traceScope != null)
        {
            traceScope.close();
        }
    }

    @Override
    protected final void onStart()
    {
        // Null-checked scope, as in onCreate.
        TraceScope traceScope = eventTracer.traceStart();
        try
        {
            super.onStart();
        }
        catch (Throwable e)
        {
            if (traceScope != null)
            {
                try
                {
                    traceScope.close();
                }
                catch (Throwable e2)
                {
                    TaskUtils.addSuppressed(e, e2);
                }
            }
            throw e;
        }
        if (traceScope != null)
        {
            traceScope.close();
        }
    }

    @Override
    protected final void onStop()
    {
        // Null-checked scope, as in onCreate.
        TraceScope traceScope = eventTracer.traceStop();
        try
        {
            super.onStop();
        }
        catch (Throwable e)
        {
            if (traceScope != null)
            {
                try
                {
                    traceScope.close();
                }
                catch (Throwable e2)
                {
                    TaskUtils.addSuppressed(e, e2);
                }
            }
            throw e;
        }
        if (traceScope != null)
        {
            traceScope.close();
        }
    }

    @Override
    public final void onUserInteraction()
    {
        // Same trace wrapping as onActivityResult.
        TraceScope traceScope = eventTracer.traceUserInteraction();
        try
        {
            super.onUserInteraction();
        }
        catch (Throwable e)
        {
            try
            {
                traceScope.close();
            }
            catch (Throwable e2)
            {
                TaskUtils.addSuppressed(e, e2);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void startActivity(Intent intent)
    {
        if (IntentChecker.matches(intent,
                getApplicationContext()))
        {
            int traceCount = TraceCounter.count;
        }
        super.startActivity(intent);
    }

    @Override
    public final ComponentHandle getComponentHandle()
    {
        return ComponentHandles.of(this);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle)
    {
        if (IntentChecker.matches(intent,
                getApplicationContext()))
        {
            int traceCount = TraceCounter.count;
        }
        super.startActivity(intent, bundle);
    }

    @Override
    public final long getCreationElapsedRealtime()
    {
        // The stamp comes from the constructor, not from onCreate, so it also covers the time
        // spent attaching and injecting.
        return creationTimeMillis;
    }

    @Override
    protected final int t()
    {
        return -1;
    }

    @Override
    protected final void n()
    {
    }
}
