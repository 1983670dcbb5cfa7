/*
 * Converts between a UsageLimitId's segment list and a single string in which ':' separates
 * segments and '/' escapes a literal '/' or ':'. parseComponentName walks the string once with an
 * escaping flag, and formatComponentName joins the escaped segments with ':'.
 */
package unnamed;

import java.util.Collection;
import java.util.stream.Collector;
import java.util.stream.Collectors;
import com.google.common.base.Preconditions;

/**
 * Parses escaped names for app components.
 */
public final class EscapedNames {

    public static final String SLASH = "/";
    public static final String ESCAPED_SLASH = "/" + SLASH;
    public static final String COLON = ":";

    public static final String ESCAPED_COLON = "/" + COLON;

    private static final Collector COLON_JOINER = Collectors.joining(COLON);

    /**
     * Parses the hierarchical name of an app component.
     */
    @SuppressWarnings("fallthrough")
    static UsageLimitId parseComponentName(String name) {
        WellbeingUtils.checkNotEmpty(name);
        ProtoBuilder builder = (ProtoBuilder) UsageLimitId.DEFAULT_INSTANCE.newBuilderForType();
        StringBuilder sb = new StringBuilder();

        boolean escaping = false;
        for (char c : name.toCharArray()) {
            if (escaping) {
                // Only '/' and ':' may follow the escape character.
                boolean found = false;
                // After '/', only '/' or ':' sets found; any other character fails checkArgument,
                // so "a/x" is rejected while "a/:b" yields the single segment "a:b".
                switch (c) {
                    case '/':
                        c = '/';
                        found = true;
                        // fall through...
                    case ':':
                        found = true;
                        // fall through...
                    default:
                        Preconditions.checkArgument(found);
                        sb.append(c);
                        escaping = false;
                }
            } else if (c == '/') {
                escaping = true;
            } else if (c == ':') {
                // An unescaped ':' closes the current segment, and an empty segment, as in "a::b",
                // is passed to checkNotEmpty.
                String word = sb.toString();
                WellbeingUtils.checkNotEmpty(word);
                builder.addSegment(word);
                sb = new StringBuilder();
            } else {
                sb.append(c);
            }
        }
        // A trailing unpaired '/' leaves escaping set and fails here, while "a:b//c" parses to the
        // segments "a" and "b/c".
        Preconditions.checkArgument(!escaping);
        String word = sb.toString();
        WellbeingUtils.checkNotEmpty(word);
        builder.addSegment(word);
        return (UsageLimitId) builder.build();
    }

    /**
     * Formats a hierarchical name for an app component.
     */
    public static String formatComponentName(UsageLimitId component) {
        WellbeingUtils.logPathSegments(component);
        // Each segment is mapped through ESCAPE_SEGMENT before the join.
        return (String) component.id_.stream().map(SwitchFunction.ESCAPE_SEGMENT).collect(COLON_JOINER);
    }
}
