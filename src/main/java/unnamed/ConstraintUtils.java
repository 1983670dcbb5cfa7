/*
 * Holds unrelated static helpers. The window-callback pair forwards to Window.Callback. One helper
 * tests whether an expression is exactly a parenthesized, whitespace-padded form of an expected
 * string. Another writes SQL-style "?" placeholder lists. The largest one assembles an
 * AppSettingsProto from package state, work data and per-group usage and constraint entries,
 * merging those entries by AppEntry into one WindDownState each. Small key, substring and
 * Throwable helpers complete the set.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.Duration;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ActionMode;
import android.view.SearchEvent;
import android.view.Window;
import android.widget.EdgeEffect;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import androidx.collection.ArrayMap;

public class ConstraintUtils {

    // =================================================================================
    //  Static utility methods for window callbacks.
    // =================================================================================

    static ActionMode startActionMode(Window.Callback callback, ActionMode.Callback callback2, int i) {
        // The mode type i is passed through unchanged, and the callback's ActionMode, possibly
        // null, is returned as is.
        return callback.onWindowStartingActionMode(callback2, i);
    }

    static boolean dispatchSearchRequested(Window.Callback callback, SearchEvent searchEvent) {
        return callback.onSearchRequested(searchEvent);
    }

    // =================================================================================
    //  Static utility methods for constraint expressions.
    // =================================================================================

    public static boolean matchesParenthesized(String expression, String expected) {
        // An exact match short-circuits, so an unwrapped expression equal to expected succeeds.
        // Otherwise an empty string fails at once.
        if (KotlinRuntime.areEqual(expression, expected)) {
            return true;
        }
        if (expression.length() == 0) {
            return false;
        }

        int depth = 0;
        // The scan requires '(' at index 0, and depth may return to zero only at the last index.
        // For example, "(a)(b)" fails at index 2, and "((a)" ends at depth 1 and fails below.
        for (int i = 0; i < expression.length(); i++) {
            char c = expression.charAt(i);
            if (i == 0) {
                if (c != '(') {
                    return false;
                }
                depth = 1;
            } else if (c == '(') {
                depth++;
            } else if (c == ')') {
                depth--;
                if (depth == 0 && i != expression.length() - 1) {
                    return false;
                }
            }
        }
        if (depth != 0) {
            return false;
        }

        // Strip the outer parentheses and compare the inner expression.
        String inner = expression.substring(1, expression.length() - 1);

        // This loop trims whitespace from both ends of inner. First it advances start to the first
        // non-whitespace character, then it moves end back until that end is non-whitespace too.
        // For example, "( a )" gives inner " a ", which trims to "a".
        int start = 0;
        int end = inner.length() - 1;
        boolean started = false;
        while (start <= end) {
            char c = inner.charAt(!started ? start : end);
            boolean padding = KotlinRuntime.isWhitespace(c);
            if (!started) {
                if (!padding) {
                    started = true;
                } else {
                    start++;
                }
            } else {
                if (!padding) {
                    return KotlinRuntime.areEqual(inner.subSequence(start, end + 1).toString(), expected);
                }
                end--;
            }
        }

        // Reached when inner is empty or only whitespace: start ends at end + 1, so the trimmed
        // text is "" and "()" matches an empty expected.
        return KotlinRuntime.areEqual(inner.subSequence(start, end + 1).toString(), expected);
    }

    // =================================================================================
    //  Work request builders
    // =================================================================================

    // Creates a new StringBuilder.
    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    // Appends [count] comma-separated placeholders ("?") to the builder.
    public static void appendPlaceholders(StringBuilder builder, int count) {
        // For example, a count of 3 appends "?,?,?". A count of zero or less appends nothing.
        for (int i = 0; i < count; i++) {
            builder.append("?");
            if (i < count - 1) {
                builder.append(",");
            }
        }
    }

    public static AppSettingsProto buildWorkRequest(
            Optional packageState,
            Optional title,
            Collection entries,
            WorkRequestProto work,
            Optional message,
            LimitPolicy limitPolicy,
            Extras extras) {
        // Precondition: a title or message may only be given together with package state.
        // Otherwise the check fails before any building starts.
        if (title.isPresent() || message.isPresent()) {
            KotlinChecks.check(packageState.isPresent());
        }

        ProtoBuilder builder = (ProtoBuilder) AppSettingsProto.DEFAULT_INSTANCE.newBuilderForType();

        if (packageState.isPresent()) {
            PackageState state = (PackageState) packageState.get();

            boolean enabled = state.enabled;
            if (builder.built) {
                builder.makeCopy();
                builder.built = false;
            }
            AppSettingsProto appSettings = (AppSettingsProto) builder.message;
            // The enabled field sets bit 8. The active field below sets bit 0x20, and it is true
            // when the suspension has at least one reason.
            appSettings.bitField0 |= 8;
            appSettings.enabled = enabled;

            // The title and message go through FieldSetter with selectors 7 and 8. Each one runs
            // only when its Optional holds a value.
            title.ifPresent(new FieldSetter(builder, 7));
            builder.getClass();
            message.ifPresent(new FieldSetter(builder, 8));

            SuspensionSettings suspension = (state.settings == null
                    ? PackageSettings.DEFAULT_INSTANCE
                    : state.settings).suspension;
            if (suspension == null) {
                suspension = SuspensionSettings.DEFAULT_INSTANCE;
            }
            boolean active = suspension.reasons.size() > 0;
            boolean flag = active;
            if (builder.built) {
                builder.makeCopy();
                builder.built = false;
            }
            AppSettingsProto state2 = (AppSettingsProto) builder.message;
            state2.bitField0 |= 0x20;
            state2.active = flag;
        }

        // Each field is copied only when its presence bit is set on work, and the bits are
        // remapped: 1 to 1, 4 to 2, 0x20 to 0x80, 8 to 4 and 0x10 to 0x40. A null duration becomes
        // the default instance.
        if ((work.bitField0 & 1) != 0) {
            String workName = work.name;
            if (builder.built) {
                builder.makeCopy();
                builder.built = false;
            }
            AppSettingsProto state3 = (AppSettingsProto) builder.message;
            workName.getClass();
            state3.bitField0 |= 1;
            state3.name = workName;
        }
        if ((work.bitField0 & 4) != 0) {
            Duration durationMessage = work.primaryValue;
            if (durationMessage == null) {
                durationMessage = Duration.getDefaultInstance();
            }
            Duration message2 = durationMessage;
            if (builder.built) {
                builder.makeCopy();
                builder.built = false;
            }
            AppSettingsProto state4 = (AppSettingsProto) builder.message;
            message2.getClass();
            state4.primaryValue = message2;
            state4.bitField0 |= 2;
        }
        if ((work.bitField0 & 0x20) != 0) {
            Duration durationMessage = work.tertiaryValue;
            if (durationMessage == null) {
                durationMessage = Duration.getDefaultInstance();
            }
            Duration message3 = durationMessage;
            if (builder.built) {
                builder.makeCopy();
                builder.built = false;
            }
            AppSettingsProto state5 = (AppSettingsProto) builder.message;
            message3.getClass();
            state5.tertiaryValue = message3;
            state5.bitField0 |= 0x80;
        }
        if ((work.bitField0 & 8) != 0) {
            int count = work.count;
            if (builder.built) {
                builder.makeCopy();
                builder.built = false;
            }
            AppSettingsProto state6 = (AppSettingsProto) builder.message;
            state6.bitField0 |= 4;
            state6.count = count;
        }
        if ((work.bitField0 & 0x10) != 0) {
            int level = work.level;
            if (builder.built) {
                builder.makeCopy();
                builder.built = false;
            }
            AppSettingsProto state7 = (AppSettingsProto) builder.message;
            state7.bitField0 |= 0x40;
            state7.level = level;
        }

        List<UsageEvent> workEntries = work.entries;
        // Keys are AppEntry messages, with null replaced by the default instance, so every entry
        // lacking a group shares one key. A group repeated in work.entries replaces the earlier
        // builder.
        Map linkedHashMap = new ArrayMap();
        boolean writable = (limitPolicy == LimitPolicy.CAN_SET_LIMITS);
        for (UsageEvent event : workEntries) {
            AppEntry usageGroup = event.group;
            AppEntry key = usageGroup == null ? AppEntry.DEFAULT_INSTANCE : usageGroup;
            ProtoBuilder stateBuilder = (ProtoBuilder) WindDownState.DEFAULT_INSTANCE.newBuilderForType();
            if (stateBuilder.built) {
                stateBuilder.makeCopy();
                stateBuilder.built = false;
            }
            WindDownState state8 = (WindDownState) stateBuilder.message;
            key.getClass();
            state8.config = key;
            state8.bitField0 |= 1;

            Duration timeSpent = event.time;
            if (timeSpent == null) {
                timeSpent = Duration.getDefaultInstance();
            }
            if (stateBuilder.built) {
                stateBuilder.makeCopy();
                stateBuilder.built = false;
            }
            WindDownState state9 = (WindDownState) stateBuilder.message;
            timeSpent.getClass();
            state9.title = timeSpent;
            // Bits 2 and 8 mark title and active. active is the same writable flag for every
            // entry: true only under LimitPolicy.CAN_SET_LIMITS.
            state9.bitField0 |= 2 | 8;
            state9.active = writable;

            linkedHashMap.put(key, stateBuilder);
        }

        for (ConstraintEntry entry : (Collection<ConstraintEntry>) entries) {
            AppEntry usageGroup2 = entry.group;
            AppEntry key2 = usageGroup2 == null ? AppEntry.DEFAULT_INSTANCE : usageGroup2;
            boolean writableFlag = writable;
            // Constraint entries reuse the builder already created for their group. A new builder
            // is made through ConfigurableFunction only for groups absent from work.entries. When
            // several constraints share a group, the last one's duration stays in summary.
            ProtoBuilder messageBuilder4 = (ProtoBuilder) linkedHashMap.computeIfAbsent(key2, new ConfigurableFunction(entry, writableFlag, 0));

            Duration wallTime = entry.duration;
            if (wallTime == null) {
                wallTime = Duration.getDefaultInstance();
            }
            if (messageBuilder4.built) {
                messageBuilder4.makeCopy();
                messageBuilder4.built = false;
            }
            WindDownState state10 = (WindDownState) messageBuilder4.message;
            WindDownState defaultState = WindDownState.DEFAULT_INSTANCE;
            wallTime.getClass();
            state10.summary = wallTime;
            state10.bitField0 |= 4;
        }

        // Each builder is converted to a state and collected into an unmodifiable set before being
        // appended to entries.
        UnmodifiableSet states = (UnmodifiableSet) linkedHashMap.values().stream().map(StateConverters.TO_STATE).collect(Collectors2.toUnmodifiableSetCollector);
        if (builder.built) {
            builder.makeCopy();
            builder.built = false;
        }
        AppSettingsProto state11 = (AppSettingsProto) builder.message;
        Internal.ProtobufList stateList = state11.entries;
        // entries is replaced by a mutable copy when needed, so addAll can append to it.
        if (!stateList.isModifiable()) {
            state11.entries = ProtoMessage.mutableCopyOf(stateList);
        }
        ProtoLists.addAll(states, state11.entries);

        if (builder.built) {
            builder.makeCopy();
            builder.built = false;
        }
        AppSettingsProto state12 = (AppSettingsProto) builder.message;
        extras.getClass();
        state12.extras = extras;
        // Bit 0x200 marks extras. A null extras fails the getClass call above.
        state12.bitField0 |= 0x200;
        return (AppSettingsProto) builder.buildPartial();
    }

    // =================================================================================
    //  Key/value helpers
    // =================================================================================

    public static String toKeyString(AppEntry key) {
        key.getClass();
        // For example, packageName "a.b" and className "C" give "a.b/C".
        return key.packageName + "/" + key.className;
    }

    public static void validateKey(AppEntry key) {
        key.getClass();
        // The class name is checked before the package name, so an empty class name is the one
        // reported when both are empty.
        StringChecks.checkNotEmpty(key.className);
        StringChecks.checkNotEmpty(key.packageName);
    }

    public static boolean isProperSubstring(String haystack, String needle) {
        needle.getClass();
        // The needle must be strictly shorter than the haystack. For example, ("abc", "b") is
        // true, but ("abc", "abc") is false even though the text matches. A null needle throws at
        // getClass.
        return needle.length() < haystack.length() && TextUtils2.contains(haystack, needle);
    }

    // =================================================================================
    //  Throwable helpers
    // =================================================================================

    public static void addSuppressedSafely(Throwable primary, Throwable thrown) {
        try {
            // addSuppressed is looked up by reflection. Any exception from the lookup or the
            // invoke is swallowed, so the primary throwable is left as it was.
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(primary, thrown);
        } catch (Exception ignored) {
        }
    }

    // =================================================================================
    //  UI helpers
    // =================================================================================

    public EdgeEffect createEdgeEffect(RecyclerView recyclerView) {
        throw null;
    }
}
