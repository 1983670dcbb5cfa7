/*
 * Answers whether the speedbumps window flag is on. On API 36 and later, a feature version at or
 * above a threshold gives true at once. Otherwise the com.android.window.flags aconfig package is
 * read once and the stored speedbumps value is returned from then on. On API 35 and below nothing
 * is read and the answer stays false.
 */
package unnamed;

import android.os.Build;
import android.os.flagging.AconfigPackage;
import android.util.Log;

public final class WindowFlags {
    private static volatile boolean flagsLoaded;
    private static boolean speedbumpsEnabled;

    public static final boolean isSpeedbumpsEnabled() {
        // This shortcut is checked on every call before the cache, so it never touches the flag
        // fields.
        if (Build.VERSION.SDK_INT >= 36 && DoubleUtils.getFeatureVersion() >= 3700001) {
            return true;
        }
        // flagsLoaded is volatile, so a value written by one thread is visible to every other
        // thread.
        if (!flagsLoaded) {
            // SDK_INT > 35 is the same test as >= 36; on older releases AconfigPackage is not
            // touched.
            boolean supported = Build.VERSION.SDK_INT > 35;
            if (supported) {
                try {
                    // Each flag in the list is read in order with a false default, but only the
                    // activity_start_interceptor_speedbumps result is stored.
                    AconfigPackage aconfigPackageLoad = AconfigPackage.load("com.android.window.flags");
                    aconfigPackageLoad.getBooleanFlagValue("can_control_touch_mode_api", false);
                    aconfigPackageLoad.getBooleanFlagValue("app_compat_properties_api", false);
                    aconfigPackageLoad.getBooleanFlagValue("density_390_api", false);
                    aconfigPackageLoad.getBooleanFlagValue("vdm_force_app_universal_resizable_api", false);
                    aconfigPackageLoad.getBooleanFlagValue("enable_desktop_windowing_app_to_web_education", false);
                    aconfigPackageLoad.getBooleanFlagValue("enable_fullscreen_in_new_task_preference", false);
                    aconfigPackageLoad.getBooleanFlagValue("enable_require_movable_task_api", false);
                    aconfigPackageLoad.getBooleanFlagValue("enable_window_repositioning_api", false);
                    aconfigPackageLoad.getBooleanFlagValue("exclude_caption_insets_opt_out_api", false);
                    aconfigPackageLoad.getBooleanFlagValue("runtime_density_resolution_for_window_layout", false);
                    aconfigPackageLoad.getBooleanFlagValue("bal_additional_start_modes", false);
                    aconfigPackageLoad.getBooleanFlagValue("bal_send_intent_with_options", false);
                    aconfigPackageLoad.getBooleanFlagValue("bal_strict_mode_ro", false);
                    aconfigPackageLoad.getBooleanFlagValue("multi_crop", false);
                    aconfigPackageLoad.getBooleanFlagValue("predictive_back_priority_system_navigation_observer", false);
                    aconfigPackageLoad.getBooleanFlagValue("predictive_back_swipe_edge_none_api", false);
                    aconfigPackageLoad.getBooleanFlagValue("predictive_back_timestamp_api", false);
                    aconfigPackageLoad.getBooleanFlagValue("support_custom_dim_color", false);
                    aconfigPackageLoad.getBooleanFlagValue("always_update_wallpaper_permission", false);
                    aconfigPackageLoad.getBooleanFlagValue("enable_interactive_picture_in_picture", false);
                    aconfigPackageLoad.getBooleanFlagValue("extended_jank_api", false);
                    aconfigPackageLoad.getBooleanFlagValue("jank_api", false);
                    aconfigPackageLoad.getBooleanFlagValue("mirror_surface_api", false);
                    aconfigPackageLoad.getBooleanFlagValue("screen_recording_callbacks", false);
                    aconfigPackageLoad.getBooleanFlagValue("scvh_private_display_support", false);
                    aconfigPackageLoad.getBooleanFlagValue("scvh_set_focusable_api", false);
                    aconfigPackageLoad.getBooleanFlagValue("sdk_desired_present_time", false);
                    aconfigPackageLoad.getBooleanFlagValue("trusted_presentation_strict_occlusion", false);
                    aconfigPackageLoad.getBooleanFlagValue("verified_transparent_region_for_tpl", false);
                    aconfigPackageLoad.getBooleanFlagValue("deprecate_make_task_launch_behind", false);
                    aconfigPackageLoad.getBooleanFlagValue("deprecate_window_opt_out_edge_to_edge_enforcement", false);
                    aconfigPackageLoad.getBooleanFlagValue("enforce_edge_to_edge", false);
                    aconfigPackageLoad.getBooleanFlagValue("insets_animation_lifecycle_listener", false);
                    aconfigPackageLoad.getBooleanFlagValue("predictive_back_system_override_callback", false);
                    // If any earlier read throws, the catch is reached before this assignment and
                    // speedbumpsEnabled keeps its false default; a failure on a later read leaves
                    // the value already stored here.
                    speedbumpsEnabled = aconfigPackageLoad.getBooleanFlagValue("activity_start_interceptor_speedbumps", false);
                    aconfigPackageLoad.getBooleanFlagValue("cover_display_opt_in", false);
                    aconfigPackageLoad.getBooleanFlagValue("deprecate_activity_embedding_permission", false);
                    aconfigPackageLoad.getBooleanFlagValue("engagement_control_api", false);
                    aconfigPackageLoad.getBooleanFlagValue("get_running_tasks_for_display", false);
                    aconfigPackageLoad.getBooleanFlagValue("manage_displays_role_permission", false);
                    aconfigPackageLoad.getBooleanFlagValue("strict_mode_task_trampoline", false);
                    aconfigPackageLoad.getBooleanFlagValue("touch_pass_through_opt_in", false);
                    aconfigPackageLoad.getBooleanFlagValue("untrusted_embedding_any_app_permission", false);
                    aconfigPackageLoad.getBooleanFlagValue("virtual_gamepad_developer_opt_out", false);
                    aconfigPackageLoad.getBooleanFlagValue("wellbeing_confirm_with_speedbump_intent", false);
                } catch (Exception e) {
                    // Exceptions are logged as errors under the ExportedFlags tag and swallowed.
                    Log.e("ExportedFlags", e.toString());
                } catch (LinkageError error) {
                    // LinkageError is an Error, not an Exception, so it needs its own catch; it is
                    // logged as a warning, for instance when the class cannot be linked on this
                    // device.
                    Log.w("ExportedFlags", error.toString());
                }
            }
            // Set even after a failed load, so a failure is not retried and the stored value is
            // returned from then on. On API 35 and below it stays false, so each call repeats only
            // the cheap version test.
            flagsLoaded = supported;
        }
        // Returns false until a load reaches the speedbumps read with the flag set.
        return speedbumpsEnabled;
    }
}
