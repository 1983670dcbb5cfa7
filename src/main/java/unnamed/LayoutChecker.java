package unnamed;

import android.content.Context;

/** Tells which layout size class a context's screen belongs to. */
public final class LayoutChecker {
    /** Screens narrower than this (in dp, on their smallest side) use the compact layouts. */
    private static final int LARGE_SCREEN_MIN_WIDTH_DP = 600;

    private LayoutChecker() {
    }

    /** Whether the screen is phone-sized, so lists use their compact layouts. */
    public static boolean isCompact(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp < LARGE_SCREEN_MIN_WIDTH_DP;
    }
}
