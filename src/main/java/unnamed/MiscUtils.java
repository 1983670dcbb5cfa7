package unnamed;

public class MiscUtils {

    /** Closes a source whose close failure would only hide the real outcome; runtime errors still surface. */
    public static void closeQuietly(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    public static void addSuppressedException(Throwable throwable, Throwable throwable2) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(throwable, throwable2);
        } catch (Exception unused) {
        }
    }

    public static int toProtoValue(int key) {
        switch (key) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            default:
                return 0;
        }
    }

    /**
     * The wire number of an App Doctor fix outcome, from the outcome as the hub passes it: the
     * shrinker's unboxed enum value, which is the constant's ordinal plus one. The outcome enum is
     * declared in wire-number order from 0, so the number is that ordinal.
     */
    public static int toOutcomeValue(int outcome) {
        return outcome - 1;
    }

    /**
     * The schedule kind of a bedtime mode request's stored type: the known types 0 to 2 are kinds
     * 1 to 3 (3 is the schedule the Clock app keeps), and any other number is 0, unknown.
     */
    public static int scheduleKind(int type) {
        switch (type) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            default:
                return 0;
        }
    }

    public static WindDownCommand findByNumber(int number) {
        for (WindDownCommand type : WindDownCommand.values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }
}
