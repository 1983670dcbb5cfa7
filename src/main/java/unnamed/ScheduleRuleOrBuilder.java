/*
 * Marker interface for ScheduleRule, adding nothing to MessageLiteOrBuilder.
 */
package unnamed;

public interface ScheduleRuleOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
