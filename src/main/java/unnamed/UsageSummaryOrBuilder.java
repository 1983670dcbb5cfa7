/*
 * Declares no members beyond MessageLiteOrBuilder; UsageSummary implements it.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UsageSummaryOrBuilder extends MessageLiteOrBuilder {
}
