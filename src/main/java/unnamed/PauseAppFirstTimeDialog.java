/*
 * Builds and tracks the first-time dialog shown before an app is paused. The constructor reads the
 * app identifier from a picker-settings extension, checks it, and registers the object as a
 * lifecycle observer of the host fragment. Building the dialog starts the app's usage fetch and
 * marks it shown. On destroy, the same fetch is reused to log event type 4 under a dismissed key,
 * but only if the dialog was shown, not flagged dismissed, and no longer showing.
 */
package unnamed;

import android.app.Dialog;

public final class PauseAppFirstTimeDialog implements DialogFactory, DialogLifecycle {
    private final ClickListenerFactory clickLogger;
    private final PeeredDialogFragment host;
    private final AppConfigRepository appNameSource;

    @Override
    public final void onCreate(DialogOwner owner) {
        // Only the null check done by getClass happens here, so a null owner throws
        // NullPointerException.
        owner.getClass();
    }

    @Override
    public final void onResume(DialogOwner owner) {
        owner.getClass();
    }

    @Override
    public final void onStop(DialogOwner owner) {
        owner.getClass();
    }

    @Override
    public final void onDestroy(DialogOwner owner) {
        // Nothing is logged if the dialog was never built, if dismissed was set elsewhere, or if
        // the dialog is still on screen.
        if (dialogShown && !dismissed) {
            Dialog dialog = host.dialog;
            if (dialog == null || !dialog.isShowing()) {
                // Because appName is unchanged, fetchAndLog reuses the future started in
                // createDialog. The logged result is handed to preferences under this key.
                preferences.onResult("pause_app_first_time_dialog_dismissed", fetcher.fetchAndLog(appName, 4));
            }
        }
    }

    @Override
    public final Dialog createDialog(PickerSettingsProto pickerSettings) {
        // The regular and picture-in-picture paths both ignore the settings argument and build the
        // same dialog.
        return createDialog();
    }

    @Override
    public final Dialog createPipDialog(PickerSettingsProto pickerSettings) {
        return createDialog();
    }

    public final AlertDialogCompat createDialog() {
        PauseAppFetcher fetcher = this.fetcher;
        String appName = this.appName;
        // Starts the query while the dialog is built, so fetchAndLog at destroy can reuse its
        // future instead of querying again.
        fetcher.fetch(appName);
        dialogShown = true;
        AccessRequestController accessRequestController = dialogBuilders;
        // The resolved display name fills the format argument of both the title and the message
        // strings.
        String name = appNameSource.getAppName(appName);
        AlertDialogBuilder activityAndAccount = accessRequestController.getActivityAndAccount();
        Object[] args = {name};
        PeeredDialogFragment activity = host;
        String string2 = activity.getString(2131821581, args);
        activityAndAccount.setTitle(string2);
        activityAndAccount.titleGravity = 17;
        activityAndAccount.setIconFromAttr(ThemedIcon.HOURGLASS_EMPTY);
        String string = activity.getString(2131821579, name);
        activityAndAccount.setMessage(string);
        ClickListenerFactory clickListenerFactory = clickLogger;
        DialogClickHandler dialogClickHandler = new DialogClickHandler(this, 2);
        // Positive and negative buttons get separate ClickListenerImpl ids and log labels. Each
        // wraps a DialogClickHandler that differs only by the second argument, 2 or 3.
        ClickListenerImpl clickListenerImpl = new ClickListenerImpl(clickListenerFactory, 9, "Pause App first time dialog positive", dialogClickHandler);
        activityAndAccount.setPositiveButtonRes(2131821580, clickListenerImpl);
        DialogClickHandler dialogClickHandler2 = new DialogClickHandler(this, 3);
        ClickListenerImpl clickListenerImpl2 = new ClickListenerImpl(clickListenerFactory, 10, "Pause App first time dialog negative", dialogClickHandler2);
        activityAndAccount.setNegativeButtonRes(17039360, clickListenerImpl2);
        return activityAndAccount.build();
    }

    public static final Descriptor PAUSE_APP_KEY;

    static {
        PAUSE_APP_KEY = DigitalWellbeingFlags.DESCRIPTOR;
    }

    public PauseAppFirstTimeDialog(PeeredDialogFragment host, AccessRequestController dialogBuilders, ClickListenerFactory clickLogger, AppConfigRepository appNameSource, StringCallback preferences, PickerSettingsProto pickerSettings, PauseAppFetcher fetcher) {
        this.host = host;
        this.dialogBuilders = dialogBuilders;
        this.clickLogger = clickLogger;
        this.appNameSource = appNameSource;
        this.preferences = preferences;
        Descriptor fieldDescriptor = PAUSE_APP_KEY;
        // The getExtension result is discarded. The value is read from the extension registry,
        // with the descriptor's default used when the field is absent.
        pickerSettings.getExtension(fieldDescriptor);
        Object fieldValue = pickerSettings.extensionRegistry.getFieldValue((ProtoFieldKey) fieldDescriptor.fieldKey);
        String string2 = (String)(fieldValue == null ? fieldDescriptor.defaultValue : fieldDescriptor.parse(fieldValue));
        // Runs before the final field is assigned, so a value that checkNotEmpty rejects stops
        // construction.
        WellbeingUtils.checkNotEmpty(string2);
        appName = string2;
        this.fetcher = fetcher;
        // Registering last means lifecycle callbacks only ever see fully assigned fields.
        host.lifecycleRegistry.addObserver(this);
    }

    public final PauseAppFetcher fetcher;
    /**
     * Never written in this class; onDestroy only reads it.
     */
    public boolean dismissed;
    private final AccessRequestController dialogBuilders;
    public final StringCallback preferences;
    public final String appName;
    /**
     * Set only by createDialog. If the host never builds the dialog it stays false, and the
     * dismiss log is skipped.
     */
    private boolean dialogShown;

    @Override
    public final void onStart(DialogOwner owner) {
    }

    @Override
    public final void onPause(DialogOwner owner) {
    }
}
