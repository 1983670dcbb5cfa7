/*
 * Collects static helpers for unparceling a Bundle, formatting integers and durations, and turning
 * a 1-based usage dimension code into data sources, labels, formatters and summaries. In the
 * dimension helpers, code 1 means time spent, 2 means notifications and anything else means
 * unlocks, as formatSummary's mappers and the message in toUsageDimensionProto show. Integer
 * formatting fetches the default locale's integer NumberFormat on every call.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.icu.text.NumberFormat;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import java.time.Duration;
import java.util.Locale;
import java.util.Optional;

public class FormatUtil {
    /**
     * Setting the class loader first lets isEmpty force unparceling with this app's classes; a
     * BadParcelableException is logged and turned into a null return.
     */
    public static Bundle unparcelBundle(Bundle bundle) {
        bundle.setClassLoader(FormatUtil.class.getClassLoader());
        try {
            bundle.isEmpty();
            return bundle;
        } catch (BadParcelableException e) {
            Log.e("MediaSessionCompat", "Could not unparcel the data.");
            return null;
        }
    }

    public static CompatValue toCompat(CompatSource who) {
        return who.toCompat();
    }

    /**
     * Throwing null raises a NullPointerException, so a null argument fails here.
     */
    public static void requireNonNull(Object who) {
        if (who == null) {
            throw null;
        }
    }

    public static String formatInteger(int i) {
        return integerFormat().format((long) i);
    }

    /**
     * Maps 0, 1 and 2 to 1, 2 and 3 and anything else to 0; mapDimensionBack below returns 1 for
     * 1, 2 for 2 and 3 for anything else.
     */
    public static int mapDimension(int i) {
        switch (i) {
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

    public static int mapDimensionBack(int i) {
        switch (i - 1) {
            case 0:
                return 1;
            case 1:
                return 2;
            default:
                return 3;
        }
    }

    public void start() {
        throw null;
    }

    public static void checkNonNegative(int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Codes 1 to 3 come back unchanged. A code of 0 raises NullPointerException and any other code
     * raises IllegalArgumentException, with a message that names a dimension. Example: 4 gives a
     * message ending in UNLOCKS_OPENS.
     */
    public static int toUsageDimensionProto(int i) {
        int i2 = i - 1;
        if (i == 0) {
            throw null;
        }
        switch (i2) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            default:
                throw new IllegalArgumentException("Invalid usage dimension proto enum : ".concat(i != 1 ? i != 2 ? "UNLOCKS_OPENS" : "NOTIFICATIONS_RECEIVED" : "TIME_SPENT"));
        }
    }

    /**
     * Code 1 yields a TimeSpentDataSource; every other code, including out-of-range ones, yields a
     * CountDataSource.
     */
    public static ChartDataSource createDataSource(int i) {
        switch (i - 1) {
            case 0:
                return new TimeSpentDataSource();
            case 1:
                return new CountDataSource();
            default:
                return new CountDataSource();
        }
    }

    /**
     * Codes 1 and 2 each pick their own string resource, and any other code falls back to a third.
     */
    public static String getLabel(int i, Context context) {
        switch (i - 1) {
            case 0:
                return context.getString(2131820979);
            case 1:
                return context.getString(2131820978);
            default:
                return context.getString(2131820980);
        }
    }

    /**
     * The count both selects the plural form and, formatted for the default locale, fills the
     * string's argument.
     */
    public static String formatCount(Resources r, AppSettingsProto earliest) {
        int i = earliest.count;
        return r.getQuantityString(2131755008, i, formatInteger(i));
    }

    public void onProgress(int i, int i2) {
        throw null;
    }

    public static ViewSequence cursorToStream(Cursor cursor) {
        return CoroutineUtils.asSequence(new SwitchingFactory(cursor, 1));
    }

    /**
     * The given context feeds both the DispatchingFunction and the lookup of the hourglass icon
     * resource.
     */
    public static SuspendDialogConfiguration buildTimeFilter(Context lastActiveTime) {
        SuspendDialogConfigBuilder dialogConfigBuilder = new SuspendDialogConfigBuilder();
        dialogConfigBuilder.setPConfiguration(new DispatchingFunction(lastActiveTime, 0));
        Integer firstResId = Integer.valueOf((int) 2131820792);
        Integer lastResId = Integer.valueOf((int) 2131820927);
        dialogConfigBuilder.qPlusConfiguration = CompatHelpers.newRangeSpec(firstResId, IconType.HOURGLASS_EMPTY_ACCENT.getResId(lastActiveTime), Integer.valueOf((int) 2131820791), lastResId);
        return dialogConfigBuilder.build();
    }

    /**
     * Code 1 formats durations. Code 2 calls getIntegerInstance with no locale argument, and other
     * codes use integerFormat with Locale.getDefault().
     */
    public static ListTransformer createFormatter(int i, BedtimeDataHolder lastActiveTime) {
        switch (i - 1) {
            case 0:
                return new DurationUnitFormatter(lastActiveTime, null, null);
            case 1:
                return new NumberListFormatter(NumberFormat.getIntegerInstance());
            default:
                return new NumberListFormatter(integerFormat());
        }
    }

    /**
     * Code 1 sums entry durations, using Duration.ZERO for an empty list, and formats the total.
     * Code 2 sums notification counts and other codes sum unlock counts, each shown through a
     * plural string. Example: entries with 3 and 4 notifications give 7, which picks the plural
     * form and is formatted with the default locale.
     */
    public static String formatSummary(int i, TextView lastActiveTime, BedtimeDataHolder leastTime, UsageSummary mostTime) {
        switch (i - 1) {
            case 0:
                Optional reduce = mostTime.entries.stream().map(UsageMappers.TO_ENTRY_VALUE).map(UsageMappers.TO_DURATION).reduce(DurationOps.SUM);
                return formatDuration(lastActiveTime, leastTime, (Duration) reduce.orElse(Duration.ZERO));
            case 1:
                int sum = mostTime.entries.stream().mapToInt(CountMappers.NOTIFICATION_COUNT).sum();
                return lastActiveTime.getResources().getQuantityString(2131755019, sum, formatInteger(sum));
            default:
                int sum2 = mostTime.entries.stream().mapToInt(CountMappers.UNLOCK_COUNT).sum();
                return lastActiveTime.getResources().getQuantityString(2131755008, sum2, formatInteger(sum2));
        }
    }

    /**
     * Formats through the holder's narrow short formatter, with a MultiAction bound to the view.
     */
    public static String formatDuration(TextView view, BedtimeDataHolder earliest, Duration latest) {
        return earliest.buildNarrowShort().format(latest, new MultiAction(view, 1));
    }

    private static NumberFormat integerFormat() {
        return NumberFormat.getIntegerInstance(Locale.getDefault());
    }

    public void update(int i, int i2) {
        throw null;
    }

    public void onChanged(int i, int i2) {
        throw null;
    }

    public void onRemove(int i) {
        throw null;
    }
}
