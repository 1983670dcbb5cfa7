/*
 * Defines a single shared Format.Field attribute named "message argument field" and keeps it the
 * only instance across Java serialization.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.text.Format;

public final class MessageArgumentField extends Format.Field {
    private static final long serialVersionUID = 7510380454602616157L;
    public static final MessageArgumentField instance = new MessageArgumentField();

    protected MessageArgumentField() {
        super("message argument field");
    }

    @Override
    protected Object readResolve() throws InvalidObjectException {
        // Deserialization returns the shared instance only for this exact class with a matching
        // name. Subclasses and any other name fail with InvalidObjectException.
        if (this.getClass() != MessageArgumentField.class) {
            throw new InvalidObjectException("A subclass of MessageFormat.Field must implement readResolve.");
        } else if (this.getName().equals(instance.getName())) {
            return instance;
        } else {
            throw new InvalidObjectException("Unknown attribute name.");
        }
    }
}
