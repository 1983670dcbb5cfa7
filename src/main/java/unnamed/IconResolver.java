/*
 * Maps each named icon to a default drawable resource and up to six alternates, one per system
 * icon pack. It picks one at runtime from the secure setting that lists active theme overlay
 * packages. getDrawable, getTintedDrawable, createIcon and resolve all go through resourceId, so
 * they agree on the chosen resource. An alternate that is null falls back to the default.
 * inPublicXml only decides whether createIcon logs a warning. Entries ending in true are flagged
 * as listed; entries ending in an int mask are not.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.provider.Settings;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LogSite;
import kotlin.text.StringsKt;

public enum IconResolver {
    /**
     * Arguments run default, circular, rounded, filled, kai, sam, victor. The trailing 128 sets
     * only bit 0x80, which the mask constructor never tests, so all six pack resources are kept
     * and inPublicXml is false.
     */
    DELETE(2131231282, 2131231287, 2131231281, 2131231285, 2131231286, 2131231288, 2131231290, 128),
    ACCOUNT_CIRCLE(2131231176, 2131231179, 2131231175, 2131231177, 2131231178, 2131231180, 2131231181, 128),
    ARROW_BACK(2131231192, 2131231195, 2131231190, 2131231193, 2131231194, 2131231196, 2131231197, 128),
    ASSESSMENT(2131231200, 2131231203, 2131231199, 2131231201, 2131231202, 2131231204, 2131231205, 128),
    /**
     * A trailing true selects the boolean constructor, keeping all seven resources and marking the
     * icon as listed, so createIcon logs nothing for it.
     */
    BAR_CHART(2131231780, 2131231781, 2131231782, 2131231783, 2131231784, 2131231785, 2131231786, true),
    BATTERY_CHARGING(2131231207, 2131231210, 2131231206, 2131231208, 2131231209, 2131231211, 2131231212, 128),
    BATTERY_FULL(2131231214, 2131231217, 2131231213, 2131231215, 2131231216, 2131231218, 2131231219, 128),
    CHEVRON_PREVIOUS_PADDED(2131231235, 2131231238, 2131231234, 2131231236, 2131231237, 2131231239, 2131231240, 128),
    CHEVRON_NEXT_PADDED(2131231249, 2131231252, 2131231248, 2131231250, 2131231251, 2131231253, 2131231254, 128),
    DIGITAL_WELLBEING(2131231711, 2131231722, 2131231696, 2131231713, 2131231714, 2131231723, 2131231733, true),
    DO_NOT_DISTURB_ON(2131231302, 2131231305, 2131231301, 2131231303, 2131231304, 2131231306, 2131231307, 128),
    EXPAND_LESS(2131231314, 2131231317, 2131231313, 2131231315, 2131231316, 2131231318, 2131231320, 128),
    EXPAND_MORE(2131231322, 2131231325, 2131231321, 2131231323, 2131231324, 2131231326, 2131231328, 128),
    HOTEL(2131231337, 2131231340, 2131231336, 2131231338, 2131231339, 2131231341, 2131231342, 128),
    HOURGLASS_BOTTOM(2131231344, 2131231347, 2131231343, 2131231345, 2131231346, 2131231348, 2131231349, 128),
    HOURGLASS_EMPTY(2131231289, 2131231705, 2131231702, 2131231704, 2131231776, 2131231777, 2131231778, true),
    HOURGLASS_FULL(2131231352, 2131231355, 2131231351, 2131231353, 2131231354, 2131231356, 2131231357, 128),
    HOURGLASS_TOP(2131231359, 2131231362, 2131231358, 2131231360, 2131231361, 2131231363, 2131231364, 128),
    INFO(2131231366, 2131231369, 2131231365, 2131231367, 2131231368, 2131231370, 2131231378, 128),
    MOBILE_OFF(2131231400, 2131231403, 2131231399, 2131231401, 2131231402, 2131231404, 2131231405, 128),
    NIGHTLIGHT(2131231411, 2131231414, 2131231410, 2131231412, 2131231413, 2131231415, 2131231416, 128),
    NOTIFICATIONS(2131231418, 2131231421, 2131231417, 2131231419, 2131231420, 2131231422, 2131231423, 128),
    OPEN_IN_NEW(2131231425, 2131231428, 2131231424, 2131231426, 2131231427, 2131231429, 2131231430, 128),
    PEOPLE(2131231433, 2131231437, 2131231432, 2131231434, 2131231436, 2131231438, 2131231439, 128),
    SCHEDULE(2131231442, 2131231445, 2131231441, 2131231443, 2131231444, 2131231446, 2131231447, 128),
    TONALITY(2131231470, 2131231473, 2131231468, 2131231471, 2131231472, 2131231474, 2131231475, 128),
    WB_SUNNY(2131231482, 2131231485, 2131231481, 2131231483, 2131231484, 2131231486, 2131231487, 128),
    WORK(2131231489, 2131231492, 2131231488, 2131231490, 2131231491, 2131231493, 2131231494, 128),
    INFO_SMALL(2131231372, 2131231375, 2131231371, 2131231373, 2131231374, 2131231376, 2131231377, 128),
    BEDTIME_MODE(2131231612, 2131231614, 2131231611, 2131231613, 2131231633, 2131231634, 2131231635, true),
    FOCUS_MODE(2131231682, 2131231684, 2131231680, 2131231683, 2131231750, 2131231751, 2131231752, true),
    SLEEP_SIGNAL(2131231458, 2131231461, 2131231457, 2131231459, 2131231460, 2131231462, 2131231463, 128),
    DIGITAL_WELLBEING_NOTIFICATION(2131231295, 2131231298, 2131231294, 2131231296, 2131231297, 2131231299, 2131231300, 128),
    ALARM(2131231184, 2131231187, 2131231183, 2131231185, 2131231186, 2131231188, 2131231189, 128),
    CLOSE(2131231264, 2131231274, 2131231263, 2131231265, 2131231266, 2131231275, 2131231276, 128),
    CLOSE_PADDED(2131231268, 2131231271, 2131231267, 2131231269, 2131231270, 2131231272, 2131231273, 128),
    HOURGLASS_EMPTY_ACCENT(2131231283, 2131231701, 2131231698, 2131231700, 2131231773, 2131231774, 2131231775, true),
    FOCUS_MODE_ACCENT(2131231284, 2131231679, 2131231676, 2131231678, 2131231746, 2131231747, 2131231748, true),
    LANGUAGE(2131231383, 2131231386, 2131231382, 2131231384, 2131231385, 2131231387, 2131231388, 128),
    SEARCH(2131231450, 2131231453, 2131231448, 2131231451, 2131231452, 2131231454, 2131231455, 128),
    DIGITAL_WELLBEING_SETTINGS(2131231469, 2131231730, 2131231724, 2131231728, 2131231729, 2131231731, 2131231732, true),
    /**
     * 254 sets bits 2 through 128, so every pack resource is nulled (they already are). resourceId
     * then returns defaultResId whatever icon pack is active.
     */
    SMARTPHONE_BEDTIME(2131231464, null, null, null, null, null, null, 254),
    EVENT(2131231312, null, null, null, null, null, null, 254),
    SETTINGS(2131231456, null, null, null, null, null, null, 254),
    CHEVRON_PREVIOUS(2131231231, 2131231241, 2131231230, 2131231232, 2131231233, 2131231242, 2131231243, 128),
    CHEVRON_NEXT(2131231245, 2131231255, 2131231244, 2131231246, 2131231247, 2131231256, 2131231257, 128),
    EXPAND_LESS_SMALL(2131231319, null, null, null, null, null, null, 254),
    EXPAND_MORE_SMALL(2131231327, null, null, null, null, null, null, 254),
    SLEEP_ON_BED(2131231435, null, null, null, null, null, null, 254),
    WALLPAPER_DIMMING(2131231478, null, null, null, null, null, null, 254),
    DARK_THEME(2131231280, null, null, null, null, null, null, 254),
    HOLIDAY(2131231335, null, null, null, null, null, null, 254),
    ADD(2131231182, null, null, null, null, null, null, 254);

    /**
     * Used only by createIcon, for its warning.
     */
    private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
    /**
     * Read only by createIcon.
     */
    private final boolean inPublicXml;
    private final int defaultResId;
    /**
     * The six pack fields may be null. A null one means that pack has no variant, and resourceId
     * falls back to defaultResId.
     */
    private final Integer victorResId;
    private final Integer samResId;
    private final Integer filledResId;
    private final Integer kaiResId;
    private final Integer circularResId;
    private final Integer roundedResId;

    /**
     * Stores every value as given; no pack resource is dropped here.
     */
    IconResolver(
            int defaultResId,
            Integer circularResId,
            Integer roundedResId,
            Integer filledResId,
            Integer kaiResId,
            Integer samResId,
            Integer victorResId,
            boolean inPublicXml) {
        this.defaultResId = defaultResId;
        this.circularResId = circularResId;
        this.roundedResId = roundedResId;
        this.filledResId = filledResId;
        this.kaiResId = kaiResId;
        this.samResId = samResId;
        this.victorResId = victorResId;
        this.inPublicXml = inPublicXml;
    }

    // Each set bit from 2 to 64 in defaultsMask drops the matching icon-pack resource; the icon is not in public.xml.
    IconResolver(
            int defaultResId,
            Integer circularResId,
            Integer roundedResId,
            Integer filledResId,
            Integer kaiResId,
            Integer samResId,
            Integer victorResId,
            int defaultsMask) {
        // Always passes false for inPublicXml. For example, a mask of 0x12 (0x10 plus 0x02) would
        // drop the circular and kai resources and keep the rest.
        this(defaultResId,
                (defaultsMask & 2) != 0 ? null : circularResId,
                (defaultsMask & 4) != 0 ? null : roundedResId,
                (defaultsMask & 8) != 0 ? null : filledResId,
                (defaultsMask & 0x10) != 0 ? null : kaiResId,
                (defaultsMask & 0x20) != 0 ? null : samResId,
                (defaultsMask & 0x40) != 0 ? null : victorResId,
                false);
    }

    /**
     * Untinted shortcut: passes a null tint, so the drawable is returned as loaded.
     */
    public static Drawable getDrawable(IconResolver Icon, Context context) {
        return Icon.getTintedDrawable(context, null);
    }

    /** resourceId under the name the Settings entry's icon reply (DndConfigApi) calls. */
    public final int resolve(Context context) {
        return resourceId(context);
    }

    /**
     * Reads the setting on every call and caches nothing, so a change of icon pack shows on the
     * next lookup.
     */
    public final int resourceId(Context context) {
        String string = Settings.Secure.getString(context.getContentResolver(), "theme_customization_overlay_packages");
        // An unset setting means no overlay is known, so the default resource is used.
        if (string == null) {
            return this.defaultResId;
        }
        // Packs are matched as case-sensitive substrings in the order circular, rounded, filled,
        // kai, sam, victor, and the first match wins. A value naming both rounded and sam
        // therefore picks roundedResId. A value naming none of them yields defaultResId.
        Integer resId = StringsKt.contains(string, "com.android.theme.icon_pack.circular.android", false) ? this.circularResId : StringsKt.contains(string, "com.android.theme.icon_pack.rounded.android", false) ? this.roundedResId : StringsKt.contains(string, "com.android.theme.icon_pack.filled.android", false) ? this.filledResId : StringsKt.contains(string, "com.android.theme.icon_pack.kai.android", false) ? this.kaiResId : StringsKt.contains(string, "com.android.theme.icon_pack.sam.android", false) ? this.samResId : StringsKt.contains(string, "com.android.theme.icon_pack.victor.android", false) ? this.victorResId : Integer.valueOf(defaultResId);
        // A matched pack with no variant for this icon, such as SETTINGS under the circular pack,
        // falls back to defaultResId.
        return resId != null ? resId : defaultResId;
    }

    public final Drawable getTintedDrawable(Context context, Integer tint) {
        Drawable drawable = context.getDrawable(resourceId(context));
        // Throws NullPointerException if no drawable was loaded for the chosen resource.
        drawable.getClass();
        if (tint != null) {
            int tintValue = tint;
            // mutate() gives this drawable its own state, so the tint does not spread to other
            // drawables loaded from the same resource.
            drawable = drawable.mutate();
            drawable.setTint(tintValue);
        }
        return drawable;
    }

    public final Icon createIcon(Context context) {
        // The warning does not stop creation; the icon is still built below.
        if (!inPublicXml) {
            logger.atWarning().withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/common/ui/view/ThemedIcon", "getIcon", 464, "ThemedIcon.kt")).log("<DWB> Icon: %s is not in public.xml", name());
        }
        Icon createWithResource = Icon.createWithResource(context, resourceId(context));
        // Throws NullPointerException if no Icon was created.
        createWithResource.getClass();
        return createWithResource;
    }
}
