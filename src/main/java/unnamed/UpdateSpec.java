package unnamed;

import com.google.protobuf.MessageLite;

/**
 * One change to a stored settings message, as {@link Config#applyUpdate} hands it to the store:
 * given the current message it gives the one to store.
 */
public interface UpdateSpec {
    MessageLite applyTo(MessageLite current);
}
