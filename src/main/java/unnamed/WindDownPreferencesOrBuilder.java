/*
 * Marker interface implemented by WindDownPreferences. It adds no methods of its own.
 */
package unnamed;

public interface WindDownPreferencesOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {}
