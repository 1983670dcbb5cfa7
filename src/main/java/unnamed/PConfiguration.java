package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The suspend-dialog setup used before Android Q, where the platform shows a single message string
 * instead of a SuspendDialogInfo. It wraps the function that turns a text into that message.
 */
public final class PConfiguration {
    public final Function1 messageFunction;

    public PConfiguration(Function1 messageFunction) {
        this.messageFunction = messageFunction;
    }

    /** The dialog message made from {@code text}, which PackageSuspensionHandler then formats. */
    public String title(String text) {
        return (String) messageFunction.invoke(text);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof PConfiguration
            && ObjectUtils.areEqual(messageFunction, ((PConfiguration) other).messageFunction);
    }

    @Override
    public int hashCode() {
        return messageFunction.hashCode();
    }

    @Override
    public String toString() {
        return "PConfiguration(getMessage=" + messageFunction + ")";
    }
}
