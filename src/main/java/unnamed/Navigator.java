package unnamed;

import com.google.protobuf.MessageLite;

/** Opens the dialog that a navigation request message names, over the current screen. */
public interface Navigator {

    /**
     * Shows the dialog with the request's id, anchored to the request's view when it has one; the
     * request is a dialog proto.
     */
    void navigate(MessageLite request);
}
