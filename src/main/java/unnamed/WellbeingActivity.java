/*
 * Base activity for the app's pages. It hosts a replaceable options-menu callback, keeps the page
 * log event across recreation, and runs the page setups that ActivityPeerSetupHelper queues in
 * pendingPageEvents. onCreate reads the saved log event back before super.onCreate. It then
 * processes each queued setup: on a fresh start it logs an app open and an open event, and in
 * every case it applies a theme, attaches the SetupUiHelper and sets the content view. Menu events
 * go to menuCallback first and then to the superclass.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewParent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.List;
import com.google.common.flogger.GoogleLogger;

public class WellbeingActivity extends BaseActivity implements PageLogProvider
{
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/common/ui/activity/WellbeingActivity");
    /**
     * Starts as the no-op instance and never becomes null, since setMenuCallback rejects null.
     */
    private OptionsMenuCallbacks menuCallback;
    /**
     * Filled by ActivityPeerSetupHelper and walked in onCreate; nothing here clears it.
     */
    public final List pendingPageEvents;
    /**
     * Saved under NEW_PAGE_LOG_EVENT and read back in onCreate; null when none was set or the
     * stored event could not be parsed.
     */
    public AnalyticsSource pageLogEvent;

    public WellbeingActivity()
    {
        this.menuCallback = NoOpMenuCallbacks.INSTANCE;
        this.pendingPageEvents = new ArrayList();
    }

    public final void setMenuCallback(OptionsMenuCallbacks callback)
    {
        callback.getClass();
        // The menu is rebuilt only when the callback actually changes; passing the current
        // instance again does nothing.
        if (callback != this.menuCallback)
        {
            this.menuCallback = callback;
            invalidateOptionsMenu();
        }
    }

    public final int getLayoutColumns()
    {
        ExperimentsHost experimentsHost = AppStatics.getEntryPoint(this, ExperimentsHost.class);
        boolean enabled = ActivityUtils.isEnabledForActivity(this);
        // Three columns when ActivityUtils enables it for this activity, otherwise two.
        return enabled ? 3 : 2;
    }

    @Override
    public final AnalyticsSource getPageLogEvent()
    {
        return this.pageLogEvent;
    }

    @Override
    public final void setToolbar(Toolbar toolbar)
    {
        super.setToolbar(toolbar);
        if (toolbar != null)
        {
            ViewParent toolbarParent = toolbar.getParent();
            if (toolbarParent instanceof AppBarLayout)
            {
                AppBarLayout appBar = (AppBarLayout) toolbarParent;
                Drawable background = toolbar.getBackground();
                if (background instanceof ColorDrawable)
                {
                    int toolbarBackgroundColor = ((ColorDrawable) background).getColor();
                    int activityBackgroundColor = ListUtils.resolveColorAttr(this, 16842801);
                    // Lift-on-scroll is turned on only when the toolbar's solid color equals the
                    // color resolved from a theme attribute. Any other background or parent leaves
                    // the app bar as it was.
                    appBar.setLiftOnScroll(toolbarBackgroundColor == activityBackgroundColor);
                }
            }
        }
    }

    protected void onCreate(Bundle savedInstanceState)
    {
        if (Build.VERSION.SDK_INT >= 31)
        {
            ExperimentsHost experimentsHost = AppStatics.getEntryPoint(this, ExperimentsHost.class);
        }

        // Read back before super.onCreate, so the event is already set when the superclass
        // restores state and when the queued setups run.
        if (savedInstanceState != null && savedInstanceState.containsKey("NEW_PAGE_LOG_EVENT"))
        {
            try
            {
                if (false)
                {
                    throw (InvalidProtocolBufferException) null;
                }
                LogEventProto stored = Assertions.getMessage(savedInstanceState, "NEW_PAGE_LOG_EVENT", LogEventProto.DEFAULT_INSTANCE, ExtensionRegistryLite.getEmptyRegistry());
                AnalyticsSource descriptor = EventProtos.parseLogEvent(stored);
                this.pageLogEvent = descriptor;
            }
            catch (InvalidProtocolBufferException e)
            {
                // An unparsable stored event is logged at severe level and dropped, so the
                // activity still starts.
                LogHelper.logWithCause(logger.atSevere(), "<DWB> Cannot parse stored log event reference.", "com/google/android/apps/wellbeing/common/ui/activity/WellbeingActivity", "onCreate", 'h', "WellbeingActivity.java", e);
                this.pageLogEvent = null;
            }
        }

        super.onCreate(savedInstanceState);

        for (PendingPageSetup pendingPageEvent : (List<PendingPageSetup>) this.pendingPageEvents)
        {
            // Logging runs only on a fresh start, so recreation from saved state does not log a
            // second open.
            if (savedInstanceState == null)
            {
                // A failure of the app-open future is logged, not thrown.
                FutureLogging.logOnFailure(6, pendingPageEvent.setupHelper.sessionInfo.logAppOpen(), "Failed to log app open.");
                EventLogger2 setting = pendingPageEvent.setupHelper.eventRecorder;
                LoggingEventType type = LoggingEventType.WELLBEING_OPEN_EVENT;
                PageLogProvider clientLogEvent = pendingPageEvent.pageLogSource;
                AnalyticsSource eventDescriptor = null;
                if (clientLogEvent != null)
                {
                    eventDescriptor = clientLogEvent.getPageLogEvent();
                }

                // A missing page log source, or one that returns null, falls back to an event with
                // no id and UNKNOWN_EVENT_TYPE.
                if (eventDescriptor == null)
                {
                    eventDescriptor = new AnalyticsSource(null, LoggingEventType.UNKNOWN_EVENT_TYPE);
                }
                UserEvent eventData = new UserEvent(type, eventDescriptor);
                setting.log(eventData, null);
            }

            // The default theme comes from SetupUiHelper.applyDefault; otherwise the navigator
            // applies a specific theme resource.
            if (pendingPageEvent.useDefaultTheme)
            {
                SetupUiHelper.applyDefault(pendingPageEvent.setupHelper.activity);
            }
            else
            {
                ActivityPeerSetupHelper logger = pendingPageEvent.setupHelper;
                logger.navigator.applyTheme(logger.activity, 2131953849, true);
            }

            SetupUiHelper navigator = pendingPageEvent.setupHelper.navigator;
            BaseActivity activity = pendingPageEvent.setupHelper.activity;
            navigator.attach(activity);
            // The content view is set after the theme, so the layout inflates under the applied
            // theme.
            activity.setContentView(2131558568);
        }

    }

    public final boolean onCreateOptionsMenu(Menu menu)
    {
        boolean menuResult = this.menuCallback.createMenu(menu);
        // Both results are computed first, so the superclass always builds its menu; the results
        // are OR-ed.
        boolean superResult = super.onCreateOptionsMenu(menu);
        return menuResult || superResult;
    }

    public boolean onOptionsItemSelected(MenuItem item)
    {
        boolean menuResult = this.menuCallback.selectMenuItem(item);
        // The superclass sees the item only when the callback returns false.
        return menuResult || super.onOptionsItemSelected(item);
    }

    public final void onOptionsMenuClosed(Menu menu)
    {
        this.menuCallback.closeMenu();
        // The callback is told first, then the superclass.
        super.onOptionsMenuClosed(menu);
    }

    public final boolean onPrepareOptionsMenu(Menu menu)
    {
        boolean menuResult = this.menuCallback.prepareMenu(menu);
        boolean superResult = super.onPrepareOptionsMenu(menu);
        return menuResult || superResult;
    }

    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        AnalyticsSource pageLogEvent = this.pageLogEvent;
        // Only a non-null event is written, and onCreate reads the key only when it is present.
        if (pageLogEvent != null)
        {
            LogEventProto proto = pageLogEvent.toProto();
            Assertions.putMessage(outState, "NEW_PAGE_LOG_EVENT", proto);
        }
    }

    public void startActivity(Intent intent)
    {
        // Drops FLAG_ACTIVITY_NEW_TASK from launches inside this package when the experiment is on.
        ExperimentsHost experimentsHost = AppStatics.getEntryPoint(this, ExperimentsHost.class);
        // getPackage() is null for an intent with no explicit package, so equals is false and such
        // launches keep their flags. Example: with the flag on, NEW_TASK plus CLEAR_TOP is left
        // with CLEAR_TOP only.
        if (getPackageName().equals(intent.getPackage()))
        {
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) == Intent.FLAG_ACTIVITY_NEW_TASK &&
             experimentsHost.getExperiments().isEnabled())
            {
                intent.removeFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
        }
        super.startActivity(intent);
    }

    /**
     * The default view-model factory under the name the Hilt activities override to wrap it, so
     * their view models are created through the component. getDefaultViewModelProviderFactory
     * answers with it.
     */
    public androidx.lifecycle.ViewModelProvider.Factory getViewModelFactory() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Overriding getViewModelFactory in a subclass changes what this method returns.
        return getViewModelFactory();
    }
}
