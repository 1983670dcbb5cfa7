/*
 * Read access to a message that maps numbers to PermissionState values, with a caller-supplied
 * fallback for absent keys.
 */
package unnamed;

public interface UsageAccessReasonLookup extends com.google.protobuf.MessageLiteOrBuilder {

    PermissionState forNumber(int number, PermissionState defaultValue);

}
