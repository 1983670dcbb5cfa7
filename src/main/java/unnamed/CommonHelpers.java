package unnamed;

/**
 * Small shared helpers; here the schema validation message of the app's database open helpers.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /**
     * The message of a failed table check: the table heading with its expected columns, then the
     * found heading and the table as read from the database.
     */
    public static String buildMismatchMessage(Object found, Object expected, String expectedHeading,
            String foundHeading) {
        return expectedHeading + expected + foundHeading + found;
    }

    /**
     * The zen-rule migration state stored under wire number {@code number}, as its position plus
     * one (1 not migrated, 2 migrated, 3 and 4 the later states), or 0 for a number this version
     * does not know.
     */
    public static int stateNumber(int number) {
        return number >= 0 && number <= 3 ? number + 1 : 0;
    }

    /**
     * The wind-down status stored under wire number {@code number}, as its position plus one
     * (2 not in wind down, 3 in wind down, 4 paused), or 0 for a number this version does not know.
     */
    public static int statusOf(int number) {
        WindDownStatus status = WindDownStatus.forNumber(number);
        return status == null ? 0 : status.ordinal() + 1;
    }

    /**
     * Runs {@code function} on {@code argument} as an async step: a future it returns is passed
     * on, any other result comes back as a done future.
     */
    public static com.google.common.util.concurrent.ListenableFuture invokeAsync(rox function,
            Object argument) {
        Object result = function.a(argument);
        if (result instanceof com.google.common.util.concurrent.ListenableFuture) {
            return (com.google.common.util.concurrent.ListenableFuture) result;
        }
        return com.google.common.util.concurrent.Futures.immediateFuture(result);
    }

    /** {@code text} after the label {@code prefix}, which ends in its own space. */
    public static String concat(String text, String prefix) {
        return prefix.concat(text);
    }

    /**
     * The dependencies of a backup helper that needs no other helper restored before it: none.
     */
    public static com.google.common.collect.ImmutableSet global() {
        return com.google.common.collect.ImmutableSet.of();
    }
}
