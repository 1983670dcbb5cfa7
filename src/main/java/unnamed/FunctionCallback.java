/*
 * Runs one of twenty-one small conversions chosen by the integer passed to the constructor, as a
 * Kotlin one-argument function. Most cases cast the argument to a case-specific type, null-check
 * it with getClass() and either return it as-is or return a value derived from it: a fixed
 * boolean, a proto conversion, a themed icon or a table row count. Cases 0 and 1 always throw, and
 * the default branch serves every id other than 0 to 19, negative ones included. Every Throwable
 * raised inside invoke, checked or not, leaves through rethrow without being wrapped.
 */
package unnamed;

import android.content.Context;
import android.os.UserHandle;

import java.util.List;
import javax.inject.Provider;
import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.functions.Function1;

public final class FunctionCallback implements Function1 {
    /**
     * Fixed at construction, so one instance always runs the same switch branch; ids outside 0 to
     * 19 all land in the default branch.
     */
    private final int classId;

    public FunctionCallback(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            Integer rowCount;
            // The cast on each branch's first line is the only type check, so an argument of the
            // wrong type fails there with ClassCastException, which the catch below passes on
            // unchanged.
            switch (this.classId) {
                case 0:
                    Void unused = (Void) obj;
                    // Ids 0 and 1 accept only a Void, which can only be null, and then always
                    // throw UnsupportedCallException.
                    throw new UnsupportedCallException();
                case 1:
                    Void unused2 = (Void) obj;
                    throw new UnsupportedCallException();
                case 2:
                    ZenAccessManager zenAccessManager = (ZenAccessManager) obj;
                    int enableFlows = IStrawberryService.DEFAULT_ENABLE_FLOWS;
                    // The getClass() calls throughout act as null checks: a null argument throws
                    // NullPointerException here instead of being returned.
                    zenAccessManager.getClass();
                    return zenAccessManager;
                case 3:
                    ZenAccessManager zenAccessManager2 = (ZenAccessManager) obj;
                    int enableFlows2 = IStrawberryService.DEFAULT_ENABLE_FLOWS;
                    zenAccessManager2.getClass();
                    return zenAccessManager2;
                case 4:
                    String key = (String) obj;
                    List defaultDurations = DristhiImpl.DEFAULT_DURATIONS;
                    key.getClass();
                    // Any non-null key yields true; the key's content is never inspected.
                    return true;
                case 5:
                    Provider userProvider = (Provider) obj;
                    userProvider.getClass();
                    // The UserHandle is fetched from the provider on every call rather than
                    // cached, so each call sees the provider's current answer.
                    return (UserHandle) userProvider.get();
                case 6:
                    SqlConnection sqlConnection = (SqlConnection) obj;
                    // Counts every row of receiver_timing_v2 through the given connection and
                    // returns the count as an Integer.
                    SqlStatement compileStatement = sqlConnection.compileStatement("SELECT COUNT(*) FROM receiver_timing_v2");
                    try {
                        // When the statement produces no row the result is 0; the finally block
                        // closes the statement both after a normal return and after an exception.
                        if (compileStatement.hasRow()) {
                            // The long count is narrowed to int, so a count above
                            // Integer.MAX_VALUE would not survive the cast intact.
                            rowCount = Integer.valueOf((int) compileStatement.columnLong(0));
                        } else {
                            rowCount = 0;
                        }
                        return rowCount;
                    } finally {
                        compileStatement.close();
                    }
                case 7:
                    EventRecord eventRecord = (EventRecord) obj;
                    eventRecord.getClass();
                    return eventRecord;
                case 8:
                    String text = (String) obj;
                    int defaultIndex = DurationUnitTransformer.DEFAULT_INDEX;
                    // Returns false for any input; unlike most branches there is no null check, so
                    // a null string also gives false.
                    return false;
                case 9:
                    ScrollingImageTask scrollingImageTask = (ScrollingImageTask) obj;
                    scrollingImageTask.getClass();
                    // Acts as a filter: the task passes through only when it is a
                    // LastItemSpacingDecoration, and any other non-null task maps to null.
                    if (!(scrollingImageTask instanceof LastItemSpacingDecoration)) {
                        return null;
                    }
                    return scrollingImageTask;
                case 10:
                    String string = (String) obj;
                    string.getClass();
                    return string;
                case 11:
                    ((ArchiveRequest) obj).getClass();
                    // The request is only null-checked; every non-null request maps to the same
                    // EmptyResult.INSTANCE.
                    return EmptyResult.INSTANCE;
                case 12:
                    String value = (String) obj;
                    value.getClass();
                    return value;
                case 13:
                    Context context = (Context) obj;
                    int defaultIcon = BedtimeIcons.DEFAULT_ICON;
                    context.getClass();
                    // Resolves the bed icon against the given context, tinted with the theme's
                    // secondary text color looked up from that same context.
                    return ThemedIcon.SLEEP_ON_BED.resolve(context, WellbeingUtils2.resolveColorAttr(context, android.R.attr.textColorSecondary), false);
                case 14:
                    ActivityEventProto activityEventProto = (ActivityEventProto) obj;
                    LogResponseAction logAction = EventLoggerProvider.LOGGER;
                    activityEventProto.getClass();
                    return activityEventProto;
                case 15:
                    ActivityEventProto activityEventProto2 = (ActivityEventProto) obj;
                    LogResponseAction logAction2 = EventLoggerProvider.LOGGER;
                    activityEventProto2.getClass();
                    return activityEventProto2;
                case 16:
                    ComponentEventProto componentEventProto = (ComponentEventProto) obj;
                    LogResponseAction logAction3 = DashboardNavigationResolver.defaultNavigation;
                    componentEventProto.getClass();
                    return componentEventProto;
                case 17:
                    ComponentEventProto componentEventProto2 = (ComponentEventProto) obj;
                    LogResponseAction logAction4 = DashboardNavigationResolver.defaultNavigation;
                    componentEventProto2.getClass();
                    return componentEventProto2;
                case 18:
                    AccessRequestProto accessRequestProto = (AccessRequestProto) obj;
                    GoogleLogger logger32 = AccessRequestNavigation.logger;
                    accessRequestProto.getClass();
                    // Converts a stored AccessRequestProto into its in-memory form; case 19 is the
                    // reverse direction.
                    return NudgeUtils.fromProto(accessRequestProto);
                case 19:
                    AccessRequestContext accessRequestContext2 = (AccessRequestContext) obj;
                    GoogleLogger logger33 = AccessRequestNavigation.logger;
                    accessRequestContext2.getClass();
                    return NudgeUtils.toProto(accessRequestContext2);
                default:
                    // Besides id 20, every id below 0 or above 20 also reaches this branch and
                    // expects a LoggedEventProto.
                    LoggedEventProto loggedEventProto = (LoggedEventProto) obj;
                    LogResponseAction logAction5 = SleepInsightOptInModule.LOG;
                    loggedEventProto.getClass();
                    return loggedEventProto;
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword is there only so the compiler accepts that
            // this path ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping, including checked ones.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so this cast does nothing and the original throwable object is
        // thrown, while the compiler treats it as unchecked.
        throw (T) thrown;
    }
}
