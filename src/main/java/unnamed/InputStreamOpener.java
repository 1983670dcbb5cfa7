package unnamed;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Opens a store's file for reading, for {@link BackupStore#open}: the result is a buffered stream
 * over the file, which the caller closes.
 */
public final class InputStreamOpener {

    private InputStreamOpener() {
    }

    public static InputStreamOpener create() {
        return new InputStreamOpener();
    }

    /** A stream over {@code file}'s bytes; fails with FileNotFoundException while the file is absent. */
    public InputStream open(File file) throws IOException {
        return new BufferedInputStream(new FileInputStream(file));
    }
}
