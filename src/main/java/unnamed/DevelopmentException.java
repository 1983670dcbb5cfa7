/*
 * Unchecked exception carrying a fixed message template and the constructor's arguments.
 */
package unnamed;

import java.util.Arrays;

public final class DevelopmentException extends RuntimeException {
    private final String messageTemplate;
    private final Object[] args;

    public DevelopmentException(Object... args) {
        messageTemplate = "Error fatal during development.";
        this.args = args;
    }

    @Override
    public final String getMessage() {
        Object[] args = this.args;
        int length = args.length;
        // Copying zero elements leaves an empty argument array, so the template is formatted with
        // no arguments and the message is that fixed text.
        Object[] copied = Arrays.copyOf(args, 0);
        Object[] copy = Arrays.copyOf(copied, copied.length);
        String message = String.format(messageTemplate, copy);
        message.getClass();
        return message;
    }
}
