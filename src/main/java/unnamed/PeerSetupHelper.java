/*
 * Sets up an activity page around account loading. startPage and startPageWithoutEvent configure
 * the AccountController to require an AccountSelector, attach a PeerSetupCallback, and queue a
 * PageEventRegistration on the activity. start records the page event and starts the controller.
 * The page event lives in a public mutable field.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class PeerSetupHelper {
    public static final GoogleLogger LOGGER = GoogleLogger.forEnclosingClass();
    public NewPageEvent pageEvent;
    public final WellbeingActivity activity;
    private final AccountController eventHandler;
    public final ComponentHost eventLogger;
    public final HomeActivityUsageManager navigator;
    public final ThemeConfig flags;

    /**
     * Each call adds another callback to the controller and another pending registration. Nothing
     * here removes earlier ones.
     */
    private final void registerPendingEvent(ProtoNavigationContext pageContext, boolean applyTheme, Mapper callback) {
        AccountController accountController = this.eventHandler;
        AccountConfigBuilder builder = AccountConfigs.builderFor(this.activity);
        builder.addRequirement(AccountSelector.class);
        accountController.setConfig(builder.build());
        accountController.addCallback(new PeerSetupCallback(callback, this));
        WellbeingActivity activity = this.activity;
        PageEventRegistration registration = new PageEventRegistration(this, pageContext, applyTheme);
        activity.pendingEvents.add(registration);
    }

    public final void start(NewPageEvent pageEvent) {
        this.pageEvent = pageEvent;
        eventHandler.start();
    }

    public final void startPage(ProtoNavigationContext pageContext, NewPageEvent pageEvent, boolean applyTheme, Mapper callback) {
        // A page event here may be logged more than once, so a preset event id is rejected before
        // any state changes.
        if (pageEvent.loggingParams.getEventId() != null) {
            throw new IllegalArgumentException("You must not specify the eventId for this page event, as this may be logged more than once.");
        }
        this.pageEvent = pageEvent;
        // The caller's mapper is wrapped in a DispatchingFunction that also gets this helper and
        // the mode value 6.
        registerPendingEvent(pageContext, applyTheme, new DispatchingFunction(this, callback, 6));
    }

    public final void startPageWithoutEvent(boolean applyTheme, Mapper callback) {
        // No page event is recorded on this path, and the queued registration carries a null
        // navigation context.
        registerPendingEvent(null, applyTheme, callback);
    }

    public PeerSetupHelper(WellbeingActivity activity, AccountController eventHandler, ComponentHost eventLogger, HomeActivityUsageManager navigator, ThemeConfig flags) {
        // These getClass calls act as null checks, so a null controller or logger throws
        // NullPointerException here.
        eventHandler.getClass();
        eventLogger.getClass();
        this.activity = activity;
        this.eventHandler = eventHandler;
        this.eventLogger = eventLogger;
        this.navigator = navigator;
        this.flags = flags;
    }
}
