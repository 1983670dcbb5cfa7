package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * A small file in a directory that stores how many events were counted, as decimal text. The
 * count is read from disk once; after that {@link #count} holds it in memory.
 */
public final class EventCountFile {
    private final File file;
    /** The count in memory; valid once {@link #loaded} is true. */
    public int count;
    /** Whether {@link #count} has been read from disk or set. */
    public boolean loaded;

    public EventCountFile(File directory, String fileName) {
        this.file = new File(directory, fileName);
    }

    public File getFile() {
        return file;
    }

    /**
     * The stored count. A missing, unreadable or malformed file counts as zero.
     */
    public int readCount() {
        if (!loaded) {
            int stored = 0;
            if (file.exists()) {
                try {
                    String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim();
                    stored = text.isEmpty() ? 0 : Integer.parseInt(text);
                } catch (IOException | NumberFormatException e) {
                    stored = 0;
                }
            }
            count = stored;
            loaded = true;
        }
        return count;
    }
}
