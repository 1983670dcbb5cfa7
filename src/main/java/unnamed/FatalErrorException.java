/*
 * Runtime exception that carries a fixed message and an argument array; getMessage runs the
 * message through String.format on every call.
 */
package unnamed;

import java.util.Arrays;

public final class FatalErrorException extends RuntimeException {
    private final String message;
    private final Object[] args;

    @Override
    public final String getMessage() {
        String format = message;
            Object[] arguments = args;
            var value = Arrays.copyOf(arguments, 0);
            String result = String.format(format, Arrays.copyOf(value, value.length));
            result.getClass();
        return result;
    }

    /**
     * Any number of arguments is accepted and stored as given.
     */
    public FatalErrorException(Object... arguments)
    {
        message = "Error fatal during development.";
        args = arguments;
    }
}
