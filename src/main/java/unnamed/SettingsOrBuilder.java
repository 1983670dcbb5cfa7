package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/** The read side of WindDownSettings2, the form every lite message's OrBuilder interface takes. */
public interface SettingsOrBuilder extends MessageLiteOrBuilder {
}
