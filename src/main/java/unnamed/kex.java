package unnamed;

import com.google.protobuf.MessageLite;

/**
 * A proto-valued flag's definition: {@link #c} supplies the flag's default value and {@link #d} is
 * the message type whose builder parses a stored value. {@link #c()} is the default as a message,
 * the fallback when a stored value fails to parse.
 */
public final class kex {
    public final nia c;
    public final MessageLite d;

    public kex(nia c, MessageLite d) {
        this.c = c;
        this.d = d;
    }

    public MessageLite c() {
        return (MessageLite) this.c.a();
    }
}
