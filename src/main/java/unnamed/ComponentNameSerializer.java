/*
 * Converts a UsageLimitId to and from one string. serialize validates the id, maps each part and
 * joins the parts with ':'. parse splits on an unescaped ':' and treats '/' as an escape for the
 * next character, so a part may itself hold ':' or '/'. deserialize is parse under another name.
 */
package unnamed;

import java.util.Collection;
import java.util.stream.Collector;
import java.util.stream.Collectors;

public final class ComponentNameSerializer {
    private static final Collector JOINER;
    public static final String PATH_SEPARATOR = "/";
    /**
     * The escaped forms are "//" and "/:", the two-character sequences parse turns back into a
     * single '/' or ':'.
     */
    public static final String ESCAPED_PATH_SEPARATOR = "/".concat(String.valueOf("/"));
    public static final String COMPONENT_SEPARATOR = ":";
    public static final String ESCAPED_COMPONENT_SEPARATOR = "/".concat(String.valueOf(":"));

    static {
        JOINER = Collectors.joining(":");
    }

    /**
     * Example: "a/:b:c" yields the parts "a:b" and "c", and "x//y" yields the single part "x/y".
     * Any other character after '/' fails checkArgument.
     */
    static UsageLimitId parse(String str) {
        WellbeingUtils.checkNotEmpty(str);
        ProtoBuilder builder = (ProtoBuilder) UsageLimitId.DEFAULT_INSTANCE.newBuilderForType();
        StringBuilder sb = new StringBuilder();
        char[] charArray = str.toCharArray();
        int length = charArray.length;
        boolean escaped = false;
        int i = 0;
        while (i < length) {
            char c = charArray[i];
            if (escaped) {
                // Only the separator characters may follow the escape character.
                boolean valid = true;
                if (c == ':') {
                    c = ':';
                } else if (c != '/') {
                    valid = false;
                }
                Preconditions2.checkArgument(valid);
                sb.append(c);
                escaped = false;
            } else if (c == '/') {
                escaped = true;
            } else if (c == ':') {
                String sb2 = sb.toString();
                WellbeingUtils.checkNotEmpty(sb2);
                builder.addPart(sb2);
                sb = new StringBuilder();
            } else {
                sb.append(c);
            }
            i++;
        }
        // Input ending in a lone '/' leaves escaped set and is rejected here, before the last part
        // is added.
        Preconditions2.checkArgument(!escaped);
        String sb3 = sb.toString();
        WellbeingUtils.checkNotEmpty(sb3);
        builder.addPart(sb3);
        return (UsageLimitId) builder.build();
    }

    public static String serialize(UsageLimitId usageLimitId) {
        WellbeingHelpers.validateScopeParts(usageLimitId);
        // Each part is mapped by the function in id order, then the results are joined with ':',
        // so part order is kept.
        return (String) usageLimitId.id.stream().map(new MultiCaseFunction(15)).collect(JOINER);
    }

    /** Reads back a limit id written by {@link #serialize}; same as {@link #parse}. */
    public static UsageLimitId deserialize(String str) {
        return parse(str);
    }
}
