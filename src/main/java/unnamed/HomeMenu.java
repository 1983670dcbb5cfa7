/*
 * Drives the home screen's options menu for an activity. inflateMenu loads the home_menu resource.
 * updateMenuVisibility shows or hides items from the current usage access setting and the
 * constructor flags. handleItemSelected routes a tapped item to feedback, the licenses screen, a
 * link, a usage access dialog or the help helper. Visibility updates must follow inflation,
 * because items are looked up by id in the inflated menu. Everything is fixed at construction
 * except the usage access setting, which is read on every update.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.libraries.social.licenses.LicenseMenuActivity;

import java.util.Optional;
import com.google.common.flogger.GoogleLogger;

public final class HomeMenu {
    private static final Uri PRIVACY_POLICY_URI = Uri.parse("https://policies.google.com/privacy");
    private static final Uri TERMS_URI = Uri.parse("https://policies.google.com/terms");
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/home/HomeMenu");
    private final ActivityEventLogger menuController;
    private final UserSettings usageAccessChecker;
    private final LinkOpener navigator;
    private final Optional optionalHelper;
    private final BaseActivity activity;
    /**
     * Gates the help_center item, not the feedback item.
     */
    private final boolean showFeedback;
    private final boolean hideLicenses;
    private final boolean isUsageAccessRequired;

    public HomeMenu(BaseActivity activity, UserSettings usageAccessChecker, boolean isUsageAccessRequired, Optional optionalHelper,
                    LinkOpener navigator, ActivityEventLogger menuController, boolean hideLicenses, boolean showFeedback) {
        // Calling getClass on a null activity throws NullPointerException, so a missing activity
        // fails here rather than on first use; the same holds for the usage access checker below.
        activity.getClass();
        this.activity = activity;
        usageAccessChecker.getClass();
        this.usageAccessChecker = usageAccessChecker;
        this.isUsageAccessRequired = isUsageAccessRequired;
        this.optionalHelper = optionalHelper;
        this.navigator = navigator;
        this.menuController = menuController;
        this.hideLicenses = hideLicenses;
        this.showFeedback = showFeedback;
    }

    /**
     * A missing item is logged as a warning and skipped instead of throwing, so a menu lacking
     * some ids still gets the others updated.
     */
    private static void setMenuItemVisibility(Menu menu, int itemId, boolean visible) {
        MenuItem item = menu.findItem(itemId);
        if (item != null) {
            item.setVisible(visible);
        } else {
            LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/home/HomeMenu", "setMenuItemVisibility", 130, "HomeMenu.kt")
                    .log("<DWB> HomeMenuHelper can't find menu item");
        }
    }

    public final void inflateMenu(Menu menu) {
        activity.getMenuInflater().inflate(R.menu.home_menu, menu);
    }

    public final void updateMenuVisibility(Menu menu) {
        boolean isUsageEnabled = usageAccessChecker.isUsageAccessEnabled();
        boolean showHelp;
        if (!isUsageAccessRequired) {
            // The presence check's result is not used; help is shown whenever this flag is off
            optionalHelper.isPresent();
            showHelp = true;
        } else {
            showHelp = false;
        }
        // When usage access is required, exactly one toggle shows: with access on, turn_off is
        // visible and turn_on hidden. When it is not required, both toggles hide and help shows.
        setMenuItemVisibility(menu, R.id.turn_on_usage_access, !isUsageEnabled && !showHelp);
        setMenuItemVisibility(menu, R.id.turn_off_usage_access, isUsageEnabled && !showHelp);
        setMenuItemVisibility(menu, R.id.licenses, !hideLicenses);
        setMenuItemVisibility(menu, R.id.help, showHelp);
        setMenuItemVisibility(menu, R.id.help_center, showFeedback);
    }

    // Method that handles the item selection from the menu
    public final boolean handleItemSelected(MenuItem item, FeedbackIntentType feedbackIntentType) {
        int itemId = item.getItemId();
        boolean handled = true;
        if (itemId == R.id.feedback) {
            menuController.startFeedback(feedbackIntentType);
        } else if (itemId == R.id.licenses) {
            Intent licenseIntent = new Intent(activity, LicenseMenuActivity.class).addFlags(268435456);
            licenseIntent.getClass();
            ActivityStarter.startActivity(activity, licenseIntent);
        } else if (itemId == R.id.privacy_policy) {
            navigator.open(PRIVACY_POLICY_URI);
        } else if (itemId == R.id.terms_of_service) {
            navigator.open(TERMS_URI);
        } else if (itemId == R.id.turn_on_usage_access) {
            BaseActivity dialogActivity = activity;
            // The dialog argument is a PickerSettingsProto built from its default instance.
            // ensureMutable runs before the message fields are written directly, which sets bit 1
            // of unit and a label equal to the fragment tag.
            ProtoBuilder builder = (ProtoBuilder) PickerSettingsProto.DEFAULT_INSTANCE.newBuilderForType();
            builder.ensureMutable();
            ((PickerSettingsProto) builder.message).unit |= 1;
            ((PickerSettingsProto) builder.message).label = "turn_on_usage_access";
            PeeredDialogFragment.newInstance((PickerSettingsProto) builder.build())
                .show(dialogActivity.fragmentManager(), "turn_on_usage_access");
        } else if (itemId == R.id.turn_off_usage_access) {
            // Same steps as the turn-on branch, differing only in the label and tag strings.
            BaseActivity dialogActivity = activity;
            ProtoBuilder builder = (ProtoBuilder) PickerSettingsProto.DEFAULT_INSTANCE.newBuilderForType();
            builder.ensureMutable();
            ((PickerSettingsProto) builder.message).unit |= 1;
            ((PickerSettingsProto) builder.message).label = "turn_off_usage_access";
            PeeredDialogFragment.newInstance((PickerSettingsProto) builder.build())
                .show(dialogActivity.fragmentManager(), "turn_off_usage_access");
        } else if (itemId == R.id.help_center) {
            navigator.open(LinkOpener.HELP_CENTER_URI);
        } else if (itemId == R.id.help) {
            ((AppListPopulator) optionalHelper.get()).start(activity);
        } else {
            LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/home/HomeMenu", "handleOptionsItemSelected", 118, "HomeMenu.kt")
                    .log("<DWB> Unknown options item selected: itemId = %d.", item.getItemId());
            // Unknown ids are logged and reported as not handled; every matched id, including the
            // dialogs and help, returns true.
            handled = false;
        }
        return handled;
    }
}
