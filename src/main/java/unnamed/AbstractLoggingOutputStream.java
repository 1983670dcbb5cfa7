package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** An output stream that forwards every write to the stream it wraps, for subclasses that log what passes. */
public abstract class AbstractLoggingOutputStream extends FilterOutputStream {
    public final OutputStream delegate;

    protected AbstractLoggingOutputStream(OutputStream delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        delegate.write(b, off, len);
    }
}
