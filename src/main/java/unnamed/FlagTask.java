/*
 * Runs one of several small tasks picked by kind, using two untyped slots. Each constructor fills
 * those slots in its own order, and each case casts them back to the types it expects. The tasks
 * cover adding or removing an entry in an AppUsageManager's secondary list, applying a runner's
 * function, reading the next usage event, and building flag protos. Those proto cases log and fall
 * back to a default value when parsing fails.
 */
package unnamed;

import com.google.protobuf.MessageLite;

import android.app.usage.UsageEvents;
import android.util.Base64;
import android.util.Log;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class FlagTask extends njj
        implements nia {
    /**
     * The meaning of first and second depends on the constructor. For example, the TaskRunner and
     * String constructors put their first argument in second.
     */
    final Object first;
    final Object second;
    private final int kind;

    @Override
    public final Object a() {
        // The case must match the constructor used: cases 0, 2 and 3 expect an AppUsageManager and
        // a callback, case 1 an input and a TaskRunner, case 4 the UsageEvents pair, and cases 5
        // and up a kex with either a String or a kes.
        switch (kind) {
            case 0:
                // Returns whether the callback was present in the shared list and removed. Case 2
                // does the same.
                return ((List) ((AppUsageManager) first).secondary).remove(second);
            case 1:
                {
                    Function1 function = ((FunctionHolder) ((TaskRunner) second).delegate).function;
                    Object input = first;
                    input.getClass();
                    return function.invoke(input);
                }
            case 2:
                return ((List) ((AppUsageManager) first).secondary).remove(second);
            case 3:
                // List.add on a list returns true, so this case yields true.
                return ((List) ((AppUsageManager) first).secondary).add(second);
            case 4:
                {
                    Object obj = first;
                    UsageEvents.Event event = (UsageEvents.Event) second;
                    // getNextEvent fills the passed Event in place and returns false once no
                    // events remain. The same Event object is returned for each event, and null is
                    // returned at the end.
                    if (((UsageEvents) obj).getNextEvent(event)) {
                        int i = UsageStatsCollector.DEFAULT_VALUE;
                        ((UsageEvents.Event) second).getEventType();
                        return second;
                    }
                    return null;
                }
            case 5:
                {
                    // Flag 3 for android.util.Base64 is NO_PADDING combined with NO_WRAP. The
                    // decoded bytes go to the builder obtained from the provider, and the built
                    // message is returned.
                    MessageLite protoValue = ((kex) second).c().bP().f(Base64.decode((String) first, 3)).r();
                    protoValue.getClass();
                    return protoValue;
                }
            case 6:
                {
                    lyc callback;
                    try {
                        Object flag;
                        Object value = flag = second;
                        // A kes whose b is 5 carries the value in c. Any other b gives the
                        // constant lyc.b.
                        if (((kes) flag).b == 5) {
                            callback = (lyc) ((kes) value).c;
                        } else {
                            callback = lyc.b;
                        }
                        callback.getClass();
                    } catch (RuntimeException e) {
                        Log.e("MendelPackageState", "Failed to parse flag", e);
                        Object value = ((kex) first).c.a();
                        value.getClass();
                        callback = (lyc) value;
                    }
                    return callback;
                }
            default:
                {
                    MessageLite protoValue;
                    try {
                        // lets the checked parse exception be caught below
                        if (false) {
                            throw (lzs) null;
                        }
                        MessageLite source = ((kex) first).d;
                        source.getClass();
                        man builder = source.bP();
                        Object flag;
                        Object value = flag = second;
                        // Here tag 6 selects c. Otherwise lyc.b goes to the builder's m, on top of
                        // a builder taken from the provider's d message.
                        builder.m(((kes) flag).b == 6 ? (lyc) ((kes) value).c : lyc.b);
                        protoValue = builder.r();
                        protoValue.getClass();
                    } catch (lzs error) {
                        Log.e("MendelPackageState", "Failed to parse flag", error);
                        protoValue = ((kex) first).c();
                    } catch (RuntimeException e) {
                        Log.e("MendelPackageState", "Failed to parse flag", e);
                        protoValue = ((kex) first).c();
                    }
                    return protoValue;
                }
        }
    }

    public FlagTask(UsageEvents events, UsageEvents.Event event, int i) {
        super(0);
        kind = i;
        first = events;
        second = event;
    }

    public FlagTask(AppUsageManager parent, DelegatingCallback callback, int i) {
        super(0);
        kind = i;
        first = parent;
        second = callback;
    }

    /**
     * The input object goes into first and the runner into second, the layout case 1 reads.
     */
    public FlagTask(TaskRunner task, Object obj, int i) {
        super(0);
        kind = i;
        second = task;
        first = obj;
    }

    public FlagTask(kes flagState, kex provider, int i) {
        super(0);
        kind = i;
        second = flagState;
        first = provider;
    }

    /**
     * The encoded string goes into first and the provider into second, the layout case 5 reads.
     */
    public FlagTask(kex provider, String encoded, int i) {
        super(0);
        kind = i;
        second = provider;
        first = encoded;
    }

    public FlagTask(kex provider, kes flagState, int i) {
        super(0);
        kind = i;
        first = provider;
        second = flagState;
    }
}
