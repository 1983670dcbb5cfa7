package unnamed;

import java.io.File;
import java.io.IOException;

/** File-system helpers for writing files. */
public final class FileUtil {
    private FileUtil() {}

    /** Makes sure the directory that will hold {@code file} exists, creating it when missing. */
    public static void ensureDirectory(File file) throws IOException {
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent == null || parent.isDirectory()) {
            return;
        }
        if (!parent.mkdirs() && !parent.isDirectory()) {
            throw new IOException("Unable to create directory " + parent);
        }
    }
}
