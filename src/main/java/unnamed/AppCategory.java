/*
 * Maps a fixed set of app categories to protobuf-style enum numbers 0 through 34, with
 * UNRECOGNIZED (-1) for numbers this enum does not know. forNumber turns a wire number into a
 * constant, and a() or getNumber turns a constant back into its number.
 */
package unnamed;

public enum AppCategory implements tdf {
    APP_CATEGORY_UNSPECIFIED(0),
    APP_CATEGORY_ART_AND_DESIGN(1),
    APP_CATEGORY_AUTO_AND_VEHICLES(2),
    APP_CATEGORY_BEAUTY(3),
    APP_CATEGORY_BOOKS_AND_REFERENCE(4),
    APP_CATEGORY_BUSINESS(5),
    APP_CATEGORY_COMICS(6),
    APP_CATEGORY_COMMUNICATION(7),
    APP_CATEGORY_DATING(8),
    APP_CATEGORY_EDUCATION(9),
    APP_CATEGORY_ENTERTAINMENT(10),
    APP_CATEGORY_EVENTS(11),
    APP_CATEGORY_FINANCE(12),
    APP_CATEGORY_FOOD_AND_DRINK(13),
    APP_CATEGORY_GAMES(14),
    APP_CATEGORY_HEALTH_AND_FITNESS(15),
    APP_CATEGORY_HOUSE_AND_HOME(16),
    APP_CATEGORY_LIBRARIES_AND_DEMO(17),
    APP_CATEGORY_LIFESTYLE(18),
    APP_CATEGORY_MAPS_AND_NAVIGATION(19),
    APP_CATEGORY_MEDICAL(20),
    APP_CATEGORY_MUSIC_AND_AUDIO(21),
    APP_CATEGORY_NEWS_AND_MAGAZINES(22),
    APP_CATEGORY_PARENTING(23),
    APP_CATEGORY_PERSONALIZATION(24),
    APP_CATEGORY_PHOTOGRAPHY(25),
    APP_CATEGORY_PRODUCTIVITY(26),
    APP_CATEGORY_SHOPPING(27),
    APP_CATEGORY_SOCIAL(28),
    APP_CATEGORY_SPORTS(29),
    APP_CATEGORY_TOOLS(30),
    APP_CATEGORY_TRAVEL_AND_LOCAL(31),
    APP_CATEGORY_VIDEO_PLAYERS_AND_EDITORS(32),
    APP_CATEGORY_WEATHER(33),
    APP_CATEGORY_BROWSERS(34),
    /**
     * UNRECOGNIZED is never returned by forNumber, since -1 falls to the default case. Callers
     * that get null back must choose it themselves.
     */
    UNRECOGNIZED(-1);

    /**
     * The number given to each constant. For UNRECOGNIZED it is -1, but a() does not expose it.
     */
    private final int value;

    AppCategory(int i) {
        this.value = i;
    }

    @Override
    public final int a() {
        // Known constants return their stored value, so APP_CATEGORY_GAMES gives 14. UNRECOGNIZED
        // instead returns whatever ProtoEnumSupport.unrecognizedNumber() gives, so -1 is never
        // reported through this path.
        return this == UNRECOGNIZED ? ProtoEnumSupport.unrecognizedNumber() : this.value;
    }

    @Override
    public final String toString() {
        // Prints the number, not the constant name: APP_CATEGORY_GAMES prints "14". Because this
        // reads the field directly, UNRECOGNIZED prints "-1" even though a() does not return its
        // stored value.
        return Integer.toString(value);
    }

    /**
     * Reverse lookup by number. It must list a case for every constant, or a new category would
     * decode as null.
     */
    public static AppCategory forNumber(int i) {
        switch (i) {
            case 0:
                return APP_CATEGORY_UNSPECIFIED;
            case 1:
                return APP_CATEGORY_ART_AND_DESIGN;
            case 2:
                return APP_CATEGORY_AUTO_AND_VEHICLES;
            case 3:
                return APP_CATEGORY_BEAUTY;
            case 4:
                return APP_CATEGORY_BOOKS_AND_REFERENCE;
            case 5:
                return APP_CATEGORY_BUSINESS;
            case 6:
                return APP_CATEGORY_COMICS;
            case 7:
                return APP_CATEGORY_COMMUNICATION;
            case 8:
                return APP_CATEGORY_DATING;
            case 9:
                return APP_CATEGORY_EDUCATION;
            case 10:
                return APP_CATEGORY_ENTERTAINMENT;
            case 11:
                return APP_CATEGORY_EVENTS;
            case 12:
                return APP_CATEGORY_FINANCE;
            case 13:
                return APP_CATEGORY_FOOD_AND_DRINK;
            case 14:
                return APP_CATEGORY_GAMES;
            case 15:
                return APP_CATEGORY_HEALTH_AND_FITNESS;
            case 16:
                return APP_CATEGORY_HOUSE_AND_HOME;
            case 17:
                return APP_CATEGORY_LIBRARIES_AND_DEMO;
            case 18:
                return APP_CATEGORY_LIFESTYLE;
            case 19:
                return APP_CATEGORY_MAPS_AND_NAVIGATION;
            case 20:
                return APP_CATEGORY_MEDICAL;
            case 21:
                return APP_CATEGORY_MUSIC_AND_AUDIO;
            case 22:
                return APP_CATEGORY_NEWS_AND_MAGAZINES;
            case 23:
                return APP_CATEGORY_PARENTING;
            case 24:
                return APP_CATEGORY_PERSONALIZATION;
            case 25:
                return APP_CATEGORY_PHOTOGRAPHY;
            case 26:
                return APP_CATEGORY_PRODUCTIVITY;
            case 27:
                return APP_CATEGORY_SHOPPING;
            case 28:
                return APP_CATEGORY_SOCIAL;
            case 29:
                return APP_CATEGORY_SPORTS;
            case 30:
                return APP_CATEGORY_TOOLS;
            case 31:
                return APP_CATEGORY_TRAVEL_AND_LOCAL;
            case 32:
                return APP_CATEGORY_VIDEO_PLAYERS_AND_EDITORS;
            case 33:
                return APP_CATEGORY_WEATHER;
            case 34:
                return APP_CATEGORY_BROWSERS;
            // Any number outside 0 to 34, including -1 and negatives, yields null rather than
            // UNRECOGNIZED.
            default:
                return null;
        }
    }

    /** The proto number of this category; see {@link #a()}. */
    public final int getNumber() {
        return a();
    }
}
