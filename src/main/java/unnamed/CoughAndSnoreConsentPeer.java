/*
 * Holds the dependencies and mutable progress of the cough-and-snore consent screen. The
 * constructor only stores its arguments, sets state to 1 and builds two callbacks that keep a
 * reference back to this peer. OnboardingCompleteCallback later reads state, consentState,
 * sleepInsightConsents, activity and intentFactory to decide what to launch and what result to
 * return.
 */
package unnamed;

import java.util.Optional;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

public final class CoughAndSnoreConsentPeer {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/coughandsnore/consent/ui/CoughAndSnoreConsentFragmentPeer");
    public final BaseActivity activity;
    public final WindDownActivityLauncher intentFactory;
    public final Optional optionalDelegate;
    public final AmbientContextSupportProvider hostScope;
    public final ConsentSource repository;
    public final OnboardingCompleteCallback callback;
    public final DataStore dispatcher;
    public final CoroutineScope scope;
    public final ConsentSubscriptionCallbacks cancelCallback;
    public final ComponentHub component;
    public final ConsentState consentState;
    /**
     * Starts at 1; OnboardingCompleteCallback opens a follow-up activity only when it is 3.
     */
    public int state;
    /**
     * Not set by the constructor. OnboardingCompleteCallback.onSuccess reads its fields to build
     * the activity result, so it has to be assigned before that runs.
     */
    public SleepInsightConsents sleepInsightConsents;
    public final PreferenceKey navigator;
    public final CoroutineScope eventLogger;
    public final ComponentUsagePeer settings;

    public CoughAndSnoreConsentPeer(ConsentState consentState, BaseActivity activity, AmbientContextSupportProvider hostScope, Optional optionalDelegate, ConsentSource repository, DataStore dispatcher, CoroutineScope scope, ComponentHub component,
                                    CoroutineScope eventLogger, WindDownActivityLauncher intentFactory, PreferenceKey navigator, ComponentUsagePeer settings) {
        // Seven of the twelve arguments are null-checked through getClass. consentState,
        // optionalDelegate, repository, component and intentFactory are stored unchecked.
        activity.getClass();
        hostScope.getClass();
        dispatcher.getClass();
        scope.getClass();
        eventLogger.getClass();
        navigator.getClass();
        settings.getClass();
        this.consentState = consentState;
        this.activity = activity;
        this.hostScope = hostScope;
        this.optionalDelegate = optionalDelegate;
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.scope = scope;
        this.component = component;
        this.eventLogger = eventLogger;
        this.intentFactory = intentFactory;
        this.navigator = navigator;
        this.settings = settings;
        state = 1;
        // The callbacks are built last, after every field has been assigned.
        this.callback = new OnboardingCompleteCallback(this);
        this.cancelCallback = new ConsentSubscriptionCallbacks(this);
    }
}
