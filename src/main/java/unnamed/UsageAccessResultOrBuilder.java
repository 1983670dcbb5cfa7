/*
 * Read access to the int-keyed usage-access states, with a caller-supplied fallback.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UsageAccessResultOrBuilder extends MessageLiteOrBuilder {
    UsageAccessState getStateOrDefault(int i, UsageAccessState r);
}
