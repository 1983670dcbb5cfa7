package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin sequence operations as the compiled report code calls them; the results stay lazy and
 * are walked afresh on each traversal.
 */
public final class SequenceUtils {

    private SequenceUtils() {}

    /** The first {@code count} values of {@code source}. */
    public static CursorIterable take(Sequence source, int count) {
        Sequence taken = SequencesKt.take(source, count);
        return taken::iterator;
    }

    /** {@code seed}, then each value computed from the one before by {@code next}, until it gives null. */
    public static CursorIterable generateSequence(Object seed, Function1 next) {
        Sequence generated = SequencesKt.generateSequence(seed, next);
        return generated::iterator;
    }

    /** The values of {@code source}, in order, as a new list. */
    public static List toList(Sequence source) {
        return SequencesKt.toList(source);
    }

    /** The locale that {@code fragment}'s screen was started in, or null when it was given none. */
    public static java.util.Locale resolveCustomLocale(androidx.fragment.app.Fragment fragment) {
        return FragmentUtils.getLocale(fragment);
    }

    /** Whether starting {@code intent} stays inside the app, so the current trace follows it. */
    public static boolean shouldTrace(android.content.Intent intent, android.content.Context context) {
        return JobState.isInternalIntent(intent, context);
    }

    /** Builds the message held by {@code builder}, as the message type the caller stores it as. */
    @SuppressWarnings("unchecked")
    public static <T> T buildConfig(ProtoBuilder builder) {
        return (T) builder.build();
    }

    /** The application component of {@code context}'s app, as the entry point {@code type}. */
    public static <T> T findComponent(android.content.Context context, Class<T> type) {
        return AppStatics.getEntryPoint(context, type);
    }
}
