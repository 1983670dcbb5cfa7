/*
 * Catalog of icons, each with one drawable resource per system icon-pack overlay. getResId reads
 * the active overlay list from secure settings and returns the matching variant, and the other
 * methods build a Drawable or Icon from that id, so the icon follows whatever pack is active when
 * they are called. Entries ending in true are treated as public; getIcon logs a warning for the
 * rest but still returns an icon.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.provider.Settings;

import java.util.Objects;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;

public enum ThemedIcon {
    /**
     * Arguments follow the eight-argument constructor: default, circular, rounded, filled, kai,
     * sam and victor ids, then an optional public flag.
     */
    DELETE(2131231230, 2131231233, 2131231229, 2131231231, 2131231232, 2131231234, 2131231235),
    ACCOUNT_CIRCLE(2131231136, 2131231139, 2131231135, 2131231137, 2131231138, 2131231140, 2131231141),
    ARROW_BACK(2131231150, 2131231153, 2131231149, 2131231151, 2131231152, 2131231154, 2131231155),
    ASSESSMENT(2131231158, 2131231161, 2131231157, 2131231159, 2131231160, 2131231162, 2131231163),
    BAR_CHART(2131231780, 2131231781, 2131231782, 2131231783, 2131231784, 2131231785, 2131231786, true),
    BATTERY_CHARGING(2131231165, 2131231168, 2131231164, 2131231166, 2131231167, 2131231169, 2131231170),
    BATTERY_FULL(2131231172, 2131231175, 2131231171, 2131231173, 2131231174, 2131231176, 2131231177),
    CHEVRON_PREVIOUS(2131231187, 2131231190, 2131231186, 2131231188, 2131231189, 2131231191, 2131231192),
    CHEVRON_NEXT(2131231201, 2131231204, 2131231200, 2131231202, 2131231203, 2131231205, 2131231206),
    DIGITAL_WELLBEING(2131231711, 2131231722, 2131231696, 2131231713, 2131231714, 2131231723, 2131231733, true),
    DO_NOT_DISTURB_ON(2131231246, 2131231249, 2131231245, 2131231247, 2131231248, 2131231250, 2131231251),
    EXPAND_LESS(2131231256, 2131231259, 2131231255, 2131231257, 2131231258, 2131231260, 2131231261),
    EXPAND_MORE(2131231263, 2131231266, 2131231262, 2131231264, 2131231265, 2131231267, 2131231268),
    HOTEL(2131231276, 2131231279, 2131231275, 2131231277, 2131231278, 2131231280, 2131231281),
    HOURGLASS_BOTTOM(2131231285, 2131231288, 2131231282, 2131231286, 2131231287, 2131231290, 2131231291),
    HOURGLASS_EMPTY(2131231289, 2131231705, 2131231702, 2131231704, 2131231776, 2131231777, 2131231778, true),
    HOURGLASS_FULL(2131231294, 2131231297, 2131231293, 2131231295, 2131231296, 2131231298, 2131231299),
    HOURGLASS_TOP(2131231301, 2131231304, 2131231300, 2131231302, 2131231303, 2131231305, 2131231306),
    INFO(2131231308, 2131231311, 2131231307, 2131231309, 2131231310, 2131231312, 2131231320),
    MOBILE_OFF(2131231342, 2131231345, 2131231341, 2131231343, 2131231344, 2131231346, 2131231347),
    NIGHTLIGHT(2131231353, 2131231356, 2131231352, 2131231354, 2131231355, 2131231357, 2131231358),
    NOTIFICATIONS(2131231360, 2131231363, 2131231359, 2131231361, 2131231362, 2131231364, 2131231365),
    OPEN_IN_NEW(2131231367, 2131231370, 2131231366, 2131231368, 2131231369, 2131231371, 2131231372),
    PEOPLE(2131231375, 2131231378, 2131231374, 2131231376, 2131231377, 2131231379, 2131231380),
    SCHEDULE(2131231383, 2131231386, 2131231382, 2131231384, 2131231385, 2131231387, 2131231388),
    TONALITY(2131231407, 2131231410, 2131231406, 2131231408, 2131231409, 2131231411, 2131231412),
    WB_SUNNY(2131231418, 2131231421, 2131231417, 2131231419, 2131231420, 2131231422, 2131231423),
    WORK(2131231425, 2131231428, 2131231424, 2131231426, 2131231427, 2131231429, 2131231430),
    INFO_SMALL(2131231314, 2131231317, 2131231313, 2131231315, 2131231316, 2131231318, 2131231319),
    BEDTIME_MODE(2131231612, 2131231614, 2131231611, 2131231613, 2131231633, 2131231634, 2131231635, true),
    FOCUS_MODE(2131231682, 2131231684, 2131231680, 2131231683, 2131231750, 2131231751, 2131231752, true),
    SLEEP_SIGNAL(2131231397, 2131231400, 2131231396, 2131231398, 2131231399, 2131231401, 2131231402),
    DIGITAL_WELLBEING_NOTIFICATION(2131231239, 2131231242, 2131231238, 2131231240, 2131231241, 2131231243, 2131231244),
    ALARM(2131231143, 2131231146, 2131231142, 2131231144, 2131231145, 2131231147, 2131231148),
    CLOSE(2131231215, 2131231225, 2131231214, 2131231216, 2131231217, 2131231226, 2131231227),
    CLOSE_PADDED(2131231219, 2131231222, 2131231218, 2131231220, 2131231221, 2131231223, 2131231224),
    HOURGLASS_EMPTY_ACCENT(2131231283, 2131231701, 2131231698, 2131231700, 2131231773, 2131231774, 2131231775, true),
    FOCUS_MODE_ACCENT(2131231284, 2131231679, 2131231676, 2131231678, 2131231746, 2131231747, 2131231748, true),
    LANGUAGE(2131231325, 2131231328, 2131231324, 2131231326, 2131231327, 2131231329, 2131231330),
    SEARCH(2131231390, 2131231393, 2131231389, 2131231391, 2131231392, 2131231394, 2131231395),
    // Icons without their pack art yet: each names one placeholder drawable for all seven packs,
    // so every pack shows the same solid shape until the real variants are added. They sit before
    // the last entry only so the existing lines stay as they are; the ordinals of the entries
    // above are unchanged.
    // NEW_BEDTIME_MODE is public like BEDTIME_MODE: it is the notification small icon and the
    // bedtime zen rule's icon, both shown by the system. The rest are drawn inside the app.
    ADD(R.drawable.themed_icon_add, R.drawable.themed_icon_add, R.drawable.themed_icon_add,
            R.drawable.themed_icon_add, R.drawable.themed_icon_add, R.drawable.themed_icon_add,
            R.drawable.themed_icon_add),
    AIRLINE_STOPS(R.drawable.themed_icon_airline_stops, R.drawable.themed_icon_airline_stops,
            R.drawable.themed_icon_airline_stops, R.drawable.themed_icon_airline_stops,
            R.drawable.themed_icon_airline_stops, R.drawable.themed_icon_airline_stops,
            R.drawable.themed_icon_airline_stops),
    ALL_TIMERS(R.drawable.themed_icon_all_timers, R.drawable.themed_icon_all_timers,
            R.drawable.themed_icon_all_timers, R.drawable.themed_icon_all_timers,
            R.drawable.themed_icon_all_timers, R.drawable.themed_icon_all_timers,
            R.drawable.themed_icon_all_timers),
    APPS(R.drawable.themed_icon_apps, R.drawable.themed_icon_apps, R.drawable.themed_icon_apps,
            R.drawable.themed_icon_apps, R.drawable.themed_icon_apps, R.drawable.themed_icon_apps,
            R.drawable.themed_icon_apps),
    ARROW_DOWNWARD_ALT(R.drawable.themed_icon_arrow_downward_alt,
            R.drawable.themed_icon_arrow_downward_alt, R.drawable.themed_icon_arrow_downward_alt,
            R.drawable.themed_icon_arrow_downward_alt, R.drawable.themed_icon_arrow_downward_alt,
            R.drawable.themed_icon_arrow_downward_alt, R.drawable.themed_icon_arrow_downward_alt),
    ARROW_UPWARD_ALT(R.drawable.themed_icon_arrow_upward_alt,
            R.drawable.themed_icon_arrow_upward_alt, R.drawable.themed_icon_arrow_upward_alt,
            R.drawable.themed_icon_arrow_upward_alt, R.drawable.themed_icon_arrow_upward_alt,
            R.drawable.themed_icon_arrow_upward_alt, R.drawable.themed_icon_arrow_upward_alt),
    CHECK(R.drawable.themed_icon_check, R.drawable.themed_icon_check, R.drawable.themed_icon_check,
            R.drawable.themed_icon_check, R.drawable.themed_icon_check, R.drawable.themed_icon_check,
            R.drawable.themed_icon_check),
    DARK_THEME(R.drawable.themed_icon_dark_theme, R.drawable.themed_icon_dark_theme,
            R.drawable.themed_icon_dark_theme, R.drawable.themed_icon_dark_theme,
            R.drawable.themed_icon_dark_theme, R.drawable.themed_icon_dark_theme,
            R.drawable.themed_icon_dark_theme),
    EVENT(R.drawable.themed_icon_event, R.drawable.themed_icon_event, R.drawable.themed_icon_event,
            R.drawable.themed_icon_event, R.drawable.themed_icon_event, R.drawable.themed_icon_event,
            R.drawable.themed_icon_event),
    EXPAND_LESS_SMALL(R.drawable.themed_icon_expand_less_small,
            R.drawable.themed_icon_expand_less_small, R.drawable.themed_icon_expand_less_small,
            R.drawable.themed_icon_expand_less_small, R.drawable.themed_icon_expand_less_small,
            R.drawable.themed_icon_expand_less_small, R.drawable.themed_icon_expand_less_small),
    EXPAND_MORE_SMALL(R.drawable.themed_icon_expand_more_small,
            R.drawable.themed_icon_expand_more_small, R.drawable.themed_icon_expand_more_small,
            R.drawable.themed_icon_expand_more_small, R.drawable.themed_icon_expand_more_small,
            R.drawable.themed_icon_expand_more_small, R.drawable.themed_icon_expand_more_small),
    FRONT_HAND(R.drawable.themed_icon_front_hand, R.drawable.themed_icon_front_hand,
            R.drawable.themed_icon_front_hand, R.drawable.themed_icon_front_hand,
            R.drawable.themed_icon_front_hand, R.drawable.themed_icon_front_hand,
            R.drawable.themed_icon_front_hand),
    IMAGE(R.drawable.themed_icon_image, R.drawable.themed_icon_image, R.drawable.themed_icon_image,
            R.drawable.themed_icon_image, R.drawable.themed_icon_image, R.drawable.themed_icon_image,
            R.drawable.themed_icon_image),
    LIGHTBULB_TIPS(R.drawable.themed_icon_lightbulb_tips, R.drawable.themed_icon_lightbulb_tips,
            R.drawable.themed_icon_lightbulb_tips, R.drawable.themed_icon_lightbulb_tips,
            R.drawable.themed_icon_lightbulb_tips, R.drawable.themed_icon_lightbulb_tips,
            R.drawable.themed_icon_lightbulb_tips),
    NEW_BEDTIME_MODE(R.drawable.themed_icon_new_bedtime_mode,
            R.drawable.themed_icon_new_bedtime_mode, R.drawable.themed_icon_new_bedtime_mode,
            R.drawable.themed_icon_new_bedtime_mode, R.drawable.themed_icon_new_bedtime_mode,
            R.drawable.themed_icon_new_bedtime_mode, R.drawable.themed_icon_new_bedtime_mode, true),
    PARENTAL_CONTROLS(R.drawable.themed_icon_parental_controls,
            R.drawable.themed_icon_parental_controls, R.drawable.themed_icon_parental_controls,
            R.drawable.themed_icon_parental_controls, R.drawable.themed_icon_parental_controls,
            R.drawable.themed_icon_parental_controls, R.drawable.themed_icon_parental_controls),
    PHOTO_LIBRARY(R.drawable.themed_icon_photo_library, R.drawable.themed_icon_photo_library,
            R.drawable.themed_icon_photo_library, R.drawable.themed_icon_photo_library,
            R.drawable.themed_icon_photo_library, R.drawable.themed_icon_photo_library,
            R.drawable.themed_icon_photo_library),
    PIXEL_JOURNAL(R.drawable.themed_icon_pixel_journal, R.drawable.themed_icon_pixel_journal,
            R.drawable.themed_icon_pixel_journal, R.drawable.themed_icon_pixel_journal,
            R.drawable.themed_icon_pixel_journal, R.drawable.themed_icon_pixel_journal,
            R.drawable.themed_icon_pixel_journal),
    PSYCHOLOGY_ALT(R.drawable.themed_icon_psychology_alt, R.drawable.themed_icon_psychology_alt,
            R.drawable.themed_icon_psychology_alt, R.drawable.themed_icon_psychology_alt,
            R.drawable.themed_icon_psychology_alt, R.drawable.themed_icon_psychology_alt,
            R.drawable.themed_icon_psychology_alt),
    SETTINGS(R.drawable.themed_icon_settings, R.drawable.themed_icon_settings,
            R.drawable.themed_icon_settings, R.drawable.themed_icon_settings,
            R.drawable.themed_icon_settings, R.drawable.themed_icon_settings,
            R.drawable.themed_icon_settings),
    SLEEP_ON_BED(R.drawable.themed_icon_sleep_on_bed, R.drawable.themed_icon_sleep_on_bed,
            R.drawable.themed_icon_sleep_on_bed, R.drawable.themed_icon_sleep_on_bed,
            R.drawable.themed_icon_sleep_on_bed, R.drawable.themed_icon_sleep_on_bed,
            R.drawable.themed_icon_sleep_on_bed),
    SMARTPHONE_BEDTIME(R.drawable.themed_icon_smartphone_bedtime,
            R.drawable.themed_icon_smartphone_bedtime, R.drawable.themed_icon_smartphone_bedtime,
            R.drawable.themed_icon_smartphone_bedtime, R.drawable.themed_icon_smartphone_bedtime,
            R.drawable.themed_icon_smartphone_bedtime, R.drawable.themed_icon_smartphone_bedtime),
    SWIPE(R.drawable.themed_icon_swipe, R.drawable.themed_icon_swipe, R.drawable.themed_icon_swipe,
            R.drawable.themed_icon_swipe, R.drawable.themed_icon_swipe, R.drawable.themed_icon_swipe,
            R.drawable.themed_icon_swipe),
    TOYS_AND_GAMES(R.drawable.themed_icon_toys_and_games, R.drawable.themed_icon_toys_and_games,
            R.drawable.themed_icon_toys_and_games, R.drawable.themed_icon_toys_and_games,
            R.drawable.themed_icon_toys_and_games, R.drawable.themed_icon_toys_and_games,
            R.drawable.themed_icon_toys_and_games),
    WALLPAPER_DIMMING(R.drawable.themed_icon_wallpaper_dimming,
            R.drawable.themed_icon_wallpaper_dimming, R.drawable.themed_icon_wallpaper_dimming,
            R.drawable.themed_icon_wallpaper_dimming, R.drawable.themed_icon_wallpaper_dimming,
            R.drawable.themed_icon_wallpaper_dimming, R.drawable.themed_icon_wallpaper_dimming),
    DIGITAL_WELLBEING_SETTINGS(2131231469, 2131231730, 2131231724, 2131231728, 2131231729, 2131231731, 2131231732, true);

    private final int circularResId;
    private final int defaultResId;
    private final int filledResId;
    private final boolean isPublic;
    private final int kaiResId;
    private final int roundedResId;
    private final int samResId;
    private final int victorResId;
    /**
     * Shared by all constants; only getIcon uses it, to report non-public icons.
     */
    private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    ThemedIcon(int i10, int i11, int i12, int i13, int i14, int i15, int i16) {
        // Delegates with isPublic false, so every seven-id entry counts as non-public.
        this(i10, i11, i12, i13, i14, i15, i16, false);
    }

    public static Drawable loadDrawable(ThemedIcon themedIcon, Context context) {
        // Passing null leaves the drawable untinted.
        return themedIcon.getTintedDrawable(context, null);
    }

    // Picks the variant matching the icon pack of the current theme overlay.
    public final int getResId(Context context) {
        // This secure setting holds the overlay package list; when it is unset the default id is
        // used.
        String string = Settings.Secure.getString(context.getContentResolver(), "theme_customization_overlay_packages");
        if (string == null) {
            return this.defaultResId;
        }
        // Packs are tested in a fixed order and the first whose name the list contains wins, so
        // the order decides the result if several are listed; when none is, defaultResId is
        // returned.
        if (string.contains("com.android.theme.icon_pack.circular.android")) {
            return this.circularResId;
        }
        if (string.contains("com.android.theme.icon_pack.rounded.android")) {
            return this.roundedResId;
        }
        if (string.contains("com.android.theme.icon_pack.filled.android")) {
            return this.filledResId;
        }
        if (string.contains("com.android.theme.icon_pack.kai.android")) {
            return this.kaiResId;
        }
        if (string.contains("com.android.theme.icon_pack.sam.android")) {
            return this.samResId;
        }
        return string.contains("com.android.theme.icon_pack.victor.android") ? this.victorResId : this.defaultResId;
    }

    public final Drawable getTintedDrawable(Context context, Integer num) {
        // The id is resolved on every call, so repeated calls pick up a change of icon pack.
        Drawable drawable = context.getDrawable(getResId(context));
        // Fails at once with NullPointerException if getDrawable returns null, rather than later
        // at setTint or in the caller.
        Objects.requireNonNull(drawable);
        if (num != null) {
            // A null tint keeps the drawable's own colors; any non-null value is applied as a
            // single tint color.
            drawable = drawable.mutate();
            drawable.setTint(num.intValue());
        }
        return drawable;
    }

    public final Icon getIcon(Context context) {
        // Non-public entries are only logged with their constant name; the icon is still created
        // and returned.
        if (!this.isPublic) {
            GoogleLogger.Api api = logger.atWarning();
            String iconName = name();
            api.withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/common/ui/view/ThemedIcon", "getIcon", 425, "ThemedIcon.kt"))
                    .log("Icon: %s is not in public.xml", iconName);
        }
        // The id is fixed at this point, so an Icon already handed out keeps the variant chosen
        // now even if the pack changes later.
        Icon iconCreateWithResource = Icon.createWithResource(context, getResId(context));
        return iconCreateWithResource;
    }

    ThemedIcon(int i10, int i11, int i12, int i13, int i14, int i15, int i16, boolean z10) {
        // The assignment order defines what each positional enum argument means; swapping two
        // would show another pack's drawable.
        this.defaultResId = i10;
        this.circularResId = i11;
        this.roundedResId = i12;
        this.filledResId = i13;
        this.kaiResId = i14;
        this.samResId = i15;
        this.victorResId = i16;
        this.isPublic = z10;
    }

    /*
     * Callers reach the methods above under the names below. Each takes a trailing boolean that
     * none of the callers shows a use for (they pass it as a constant), so it does not change the
     * result: the id still follows the active icon pack, as in getResId.
     */

    /** The drawable id for the active icon pack, for callers that need a resource id. */
    public final int resolve(Context context, boolean unusedFlag) {
        return getResId(context);
    }

    /** The icon tinted with the given color. */
    public final Drawable resolve(Context context, int tint, boolean unusedFlag) {
        return getTintedDrawable(context, tint);
    }

    /** The icon, tinted only when tint is non-null. */
    public final Drawable toDrawable(Context context, Integer tint, boolean unusedFlag) {
        return getTintedDrawable(context, tint);
    }

    /** The icon with its own colors. */
    public final Drawable toDrawable(Context context, boolean unusedFlag) {
        return getTintedDrawable(context, null);
    }

    /** The icon on a tinted background shape; see layeredDrawable. */
    public final Drawable toDrawable(Context context, int iconColor, int backgroundColor, Integer backgroundSizePx,
            int backgroundResId, boolean unusedFlag) {
        return layeredDrawable(context, iconColor, backgroundColor, backgroundSizePx, backgroundResId);
    }

    /** The icon, tinted only when tint is non-null. */
    public final Drawable getDrawable(Context context, Integer tint, boolean unusedFlag) {
        return getTintedDrawable(context, tint);
    }

    /** The icon, tinted only when tint is non-null. */
    public final Drawable getColoredDrawable(Context context, Integer tint, boolean unusedFlag) {
        return getTintedDrawable(context, tint);
    }

    /** The icon, tinted only when tint is non-null. */
    public final Drawable create(Context context, Integer tint, boolean unusedFlag) {
        return getTintedDrawable(context, tint);
    }

    /** The icon, tinted only when tint is non-null. */
    public final Drawable load(Context context, Integer tint, boolean unusedFlag) {
        return getTintedDrawable(context, tint);
    }

    /** The icon, tinted only when tint is non-null. */
    public final Drawable drawable(Context context, Integer tint, boolean unusedFlag) {
        return getTintedDrawable(context, tint);
    }

    /** The icon, tinted only when tint is non-null. */
    public final Drawable c(Context context, Integer tint, boolean unusedFlag) {
        return getTintedDrawable(context, tint);
    }

    /** The icon, tinted only when tint is non-null. */
    public final Drawable createDrawable(Context context, Integer tint, boolean unusedFlag) {
        return getTintedDrawable(context, tint);
    }

    /** The drawable id for the active icon pack. */
    public final int createDrawable(Context context, boolean unusedFlag) {
        return getResId(context);
    }

    /** The drawable id for the active icon pack, for painterResource-style loaders. */
    public final int drawableRes(Context context, boolean unusedFlag) {
        return getResId(context);
    }

    /** The drawable id for the active icon pack. */
    public final int a(Context context, boolean unusedFlag) {
        return getResId(context);
    }

    /** The drawable id for the active icon pack. */
    public final int getIconRes(Context context, boolean unusedFlag) {
        return getResId(context);
    }

    /** The drawable id for the active icon pack; search-index callers store it as a string. */
    public final int resolveIcon(Context context, boolean unusedFlag) {
        return getResId(context);
    }

    /** The drawable id for the active icon pack; search-index callers store it as a string. */
    public final int getIconName(Context context, boolean unusedFlag) {
        return getResId(context);
    }

    /**
     * The drawable id for the active icon pack. Unlike getIcon(Context) this builds no Icon, so it
     * does not log the public.xml warning; Kotlin callers pass the id to Context.getDrawable.
     */
    public final int getIcon(Context context, boolean unusedFlag) {
        return getResId(context);
    }

    /** The icon as an Icon, same as getIcon (including its public.xml warning). */
    public final Icon toIcon(Context context) {
        return getIcon(context);
    }

    /** The icon on a tinted background shape; see layeredDrawable. */
    public final Drawable createIcon(Context context, int iconColor, int backgroundColor, Integer backgroundSizePx,
            int backgroundResId, boolean unusedFlag) {
        return layeredDrawable(context, iconColor, backgroundColor, backgroundSizePx, backgroundResId);
    }

    /** The icon on a tinted background shape; see layeredDrawable. */
    public final Drawable createTintedDrawable(Context context, int iconColor, int backgroundColor,
            Integer backgroundSizePx, int backgroundResId, boolean unusedFlag) {
        return layeredDrawable(context, iconColor, backgroundColor, backgroundSizePx, backgroundResId);
    }

    /** The icon on a tinted background shape; see layeredDrawable. */
    public final Drawable tintedDrawable(Context context, int iconColor, int backgroundColor, Integer backgroundSizePx,
            int backgroundResId, boolean unusedFlag) {
        return layeredDrawable(context, iconColor, backgroundColor, backgroundSizePx, backgroundResId);
    }

    /**
     * Draws the icon, tinted with iconColor, centred on the backgroundResId shape tinted with
     * backgroundColor, the way CardHeaderViewBinder layers its expand arrow. A non-null
     * backgroundSizePx sets the shape's width and height in pixels; otherwise the shape keeps its
     * intrinsic size.
     */
    private Drawable layeredDrawable(Context context, int iconColor, int backgroundColor, Integer backgroundSizePx,
            int backgroundResId) {
        Drawable background = context.getDrawable(backgroundResId);
        Objects.requireNonNull(background);
        // mutate() so the tint stays on this copy and not on every user of the shared shape.
        background = background.mutate();
        background.setTint(backgroundColor);
        Drawable icon = getTintedDrawable(context, iconColor);
        LayerDrawable layered = new LayerDrawable(new Drawable[] {background, icon});
        if (backgroundSizePx != null) {
            layered.setLayerSize(0, backgroundSizePx, backgroundSizePx);
        }
        // Layer 1 is the icon; centring keeps it in the middle whatever the shape's size.
        layered.setLayerGravity(1, Gravity.CENTER);
        return layered;
    }
}
