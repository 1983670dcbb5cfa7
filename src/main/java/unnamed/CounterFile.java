package unnamed;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * A count kept in a file of its own, named {@code name} in the given directory. {@link #a()} loads
 * the stored count once and returns it; {@link #b} holds the count in memory and {@link #c} whether
 * it has been loaded, so a caller that deletes the file resets both.
 */
public final class CounterFile {
    private final File file;

    /** The count in memory. */
    public int b;

    /** Whether {@link #b} holds the loaded count. */
    public boolean c;

    public CounterFile(File directory, String name) {
        this.file = new File(directory, name);
    }

    /** The stored count, read from the file on first use; a missing or unreadable file counts 0. */
    public int a() {
        if (!c) {
            b = read();
            c = true;
        }
        return b;
    }

    /** The file that holds the count. */
    public File b() {
        return file;
    }

    private int read() {
        if (!file.exists()) {
            return 0;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            return in.readInt();
        } catch (IOException e) {
            return 0;
        }
    }
}
