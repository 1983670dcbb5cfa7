/*
 * Gathers the collaborators and state behind AutoDndFragment, which reads them through getPeer,
 * while the callbacks reach back into the fragment through the fragment field. The three callbacks
 * are created in field initializers that pass this. They only store the peer, so creating them
 * before the constructor body assigns the other fields is harmless. switchListener is built last,
 * around a SwitchChangeListener and the FutureExecutor.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import com.google.common.flogger.GoogleLogger;

public final class AutoDndFragmentPeer {
    /**
     * Parameter names differ from the fields they fill, for example actionDispatcher becomes
     * listeningExecutor and zenRuleManager becomes sessionStore, so match them by position when
     * changing this.
     */
    public AutoDndFragmentPeer(Context context, AutoDndFragment autoDndFragment, PreferenceStore preferenceStore, ActionDispatcher actionDispatcher, DialogHolder dialogHolder, SettingsProvider settingsProvider, BackgroundExecutor futureExecutor, ZenRuleManager zenRuleManager, Navigator navigator, BaseResolver baseResolver, WindDownManager windDownManager, WellbeingDataStore wellbeingDataStore, LayoutFactory layoutFactory, PackageManager packageManager, String str) {
        this.context = context;
        this.fragment = autoDndFragment;
        this.preferenceStore = preferenceStore;
        this.listeningExecutor = actionDispatcher;
        this.subscriber = dialogHolder;
        this.settingsProvider = settingsProvider;
        this.scheduler = futureExecutor;
        this.sessionStore = zenRuleManager;
        this.eventLogger = navigator;
        this.protoDataStore = baseResolver;
        this.sessionRecords = windDownManager;
        this.preferenceSetter = wellbeingDataStore;
        this.preferenceKey = str;
        // Fixed to true here rather than taken from a parameter, so onCreateView always applies
        // it.
        this.animationEnabled = true;
        this.viewFactory = layoutFactory;
        this.packageManager = packageManager;
        // Wraps a SwitchChangeListener on this peer with the executor and a label;
        // AutoDndSwitchLoadCallback passes this same listener to the switch bar.
        this.switchListener = TypefaceUtils.createSwitchListener(futureExecutor, "Auto DND switch set by user.", new SwitchChangeListener(this, 3));
    }

    public final AutoDndFragment fragment;
    public final WellbeingDataStore preferenceSetter;
    public final PreferenceStore preferenceStore;
    public final WindDownManager sessionRecords;

    public static final Uri gmsPackageUri = Uri.fromParts("package", "com.google.android.gms", null);
    /**
     * Shared by the three callback classes for their warnings.
     */
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/autodnd/ui/AutoDndFragmentPeer");
    public final Context context;
    public final boolean animationEnabled;
    public final DialogHolder subscriber;
    public final SubscriptionCallback switchCallback = new AutoDndSwitchLoadCallback(this);
    public final SwitchListener switchListener;
    public final FuturesMixinCallback updateCallback = new AutoDndUpdateCallback(this);
    public final String preferenceKey;
    public final Navigator eventLogger;
    public final BackgroundExecutor scheduler;
    public final ZenRuleManager sessionStore;
    public final FuturesMixinCallback sessionCallback = new AutoDndSessionCallback(this);
    public final BaseResolver protoDataStore;
    public final SettingsProvider settingsProvider;
    public final LayoutFactory viewFactory;
    public final PackageManager packageManager;
    public final ActionDispatcher listeningExecutor;
}
