package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** Writes a backup's contents to a stream that the caller opens and closes. */
public interface BackupWriter {
    void write(OutputStream out) throws IOException;
}
