/*
 * Implements the home screen options menu as OptionsMenuCallbacks. createMenu inflates home_menu,
 * prepareMenu sets item visibility, selectMenuItem dispatches a tapped item, and closeMenu does
 * nothing. Help visibility and the feedback type are fixed at construction, while usage access is
 * re-read on each prepareMenu call. The item ids lead to feedback, the licenses screen, links, the
 * usage access dialogs or the help helper. Missing menu items are logged and skipped rather than
 * throwing.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.libraries.social.licenses.LicenseMenuActivity;

import java.util.Optional;
import com.google.common.flogger.GoogleLogger;

public final class HomeMenuObserver implements OptionsMenuCallbacks {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/home/HomeMenuObserver");
    static final Uri PRIVACY_POLICY_URI = Uri.parse("https://policies.google.com/privacy");
    static final Uri TERMS_URI = Uri.parse("https://policies.google.com/terms");
    private final ActivityEventLogger menuController;
    private final LinkOpener navigator;
    /**
     * Feedback type passed to startFeedback on every feedback selection.
     */
    private final FeedbackIntentType selectedOption;
    private final Optional optionalHelper;
    private final BaseActivity activity;
    private final UserSettings usageAccessChecker;
    private final boolean showFeedback;
    private final boolean hideLicenses;
    /**
     * True exactly when usage access is not required, whatever the Optional holds; it shows help
     * and hides both usage access toggles.
     */
    private final boolean optionalHelperPresent;

    public HomeMenuObserver(BaseActivity activity, UserSettings usageAccessChecker, ActivityEventLogger menuController,
                            LinkOpener navigator, boolean hideLicenses, boolean showFeedback,
                            Optional optionalHelper, boolean isUsageAccessRequired,
                            FeedbackIntentType selectedOption) {
        this.activity = activity;
        this.usageAccessChecker = usageAccessChecker;
        this.menuController = menuController;
        this.navigator = navigator;
        this.hideLicenses = hideLicenses;
        this.showFeedback = showFeedback;
        boolean helpVisible;
        // Computed once here, so prepareMenu reuses the same answer for the object's lifetime.
        if (!isUsageAccessRequired) {
            // The presence check's result is not used; help is shown whenever this flag is off
            optionalHelper.isPresent();
            helpVisible = true;
        } else {
            helpVisible = false;
        }
        this.optionalHelperPresent = helpVisible;
        this.optionalHelper = optionalHelper;
        this.selectedOption = selectedOption;
    }

    /**
     * findItem returns null for an id absent from the menu; that case only logs a warning.
     */
    private static void setMenuItemVisible(Menu menu, int itemId, boolean visible) {
        MenuItem item = menu.findItem(itemId);
        if (item != null) {
            item.setVisible(visible);
        } else {
            LOGGER.atWarning()
                .withInjectedLogSite("com/google/android/apps/wellbeing/home/HomeMenuObserver", "setMenuItemVisible", 98, "HomeMenuObserver.java")
                .log("<DWB> HomeMenuObserver can't find menu item");
        }
    }

    @Override
    public final boolean createMenu(Menu menu) {
        this.activity.getMenuInflater().inflate(R.menu.home_menu, menu);
        // Always reports the menu as created once inflation returns.
        return true;
    }

    @Override
    public final boolean selectMenuItem(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.feedback) {
            FeedbackIntentType feedbackIntentType = this.selectedOption;
            menuController.startFeedback(feedbackIntentType);
            return true;
        } else if (itemId == R.id.licenses) {
            BaseActivity baseActivity = this.activity;
            // Opens the licenses activity with a fixed intent flag through the shared starter.
            ActivityStarter.startActivity(baseActivity,
                new Intent(baseActivity, LicenseMenuActivity.class)
                    .addFlags(268435456));
            return true;
        } else if (itemId == R.id.privacy_policy) {
            navigator.open(PRIVACY_POLICY_URI);
            return true;
        } else if (itemId == R.id.terms_of_service) {
            navigator.open(HomeMenuObserver.TERMS_URI);
            return true;
        } else if (itemId == R.id.turn_on_usage_access) {
            BaseActivity dialogActivity = this.activity;
            // Builds the dialog's PickerSettingsProto from the default instance. ensureMutable
            // precedes the direct field writes, which set bit 1 of unit and a label matching the
            // fragment tag, e.g. "turn_on_usage_access".
            ProtoBuilder builder = (ProtoBuilder) PickerSettingsProto.DEFAULT_INSTANCE.newBuilderForType();
            builder.ensureMutable();
            ((PickerSettingsProto) builder.message).unit |= 1;
            ((PickerSettingsProto) builder.message).label = "turn_on_usage_access";
            PeeredDialogFragment.newInstance((PickerSettingsProto) builder.build())
                .show(dialogActivity.fragmentManager(), "turn_on_usage_access");
        } else if (itemId == R.id.turn_off_usage_access) {
            // Mirrors the turn-on branch with the turn-off label and tag.
            BaseActivity dialogActivity = this.activity;
            ProtoBuilder builder = (ProtoBuilder) PickerSettingsProto.DEFAULT_INSTANCE.newBuilderForType();
            builder.ensureMutable();
            ((PickerSettingsProto) builder.message).unit |= 1;
            ((PickerSettingsProto) builder.message).label = "turn_off_usage_access";
            PeeredDialogFragment.newInstance((PickerSettingsProto) builder.build())
                .show(dialogActivity.fragmentManager(), "turn_off_usage_access");
        } else if (itemId == R.id.help_center) {
            // Help center opens a link constant held by LinkOpener.
            navigator.open(LinkOpener.HELP_CENTER_URI);
            return true;
        } else if (itemId == R.id.help) {
            ((AppListPopulator) this.optionalHelper.get()).start(this.activity);
        } else {
            LOGGER.atWarning()
                .withInjectedLogSite("com/google/android/apps/wellbeing/home/HomeMenuObserver", "onOptionsItemSelected", 133, "HomeMenuObserver.java")
                .log("<DWB> Unknown options item selected: itemId = %d.", item.getItemId());
            // Unrecognised ids log their id and report the selection as unhandled.
            return false;
        }
        // The usage access dialogs and help report the event as not consumed
        return false;
    }

    @Override
    public final boolean prepareMenu(Menu menu) {
        // Read on each prepare, so the toggles follow the current setting: with usage access
        // required and access on, turn_off shows and turn_on hides.
        boolean usageEnabled = usageAccessChecker.isUsageAccessEnabled();
        setMenuItemVisible(menu, R.id.turn_on_usage_access, !usageEnabled && !this.optionalHelperPresent);
        setMenuItemVisible(menu, R.id.turn_off_usage_access, usageEnabled && !this.optionalHelperPresent);
        // Licenses shows unless hideLicenses is set; help_center follows showFeedback.
        setMenuItemVisible(menu, R.id.licenses, !this.hideLicenses);
        setMenuItemVisible(menu, R.id.help, this.optionalHelperPresent);
        setMenuItemVisible(menu, R.id.help_center, this.showFeedback);
        // Always returns true after updating visibility.
        return true;
    }

    @Override
    public final void closeMenu() {
        // Nothing to do when the menu closes
    }
}
