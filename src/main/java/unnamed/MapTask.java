package unnamed;

import com.google.common.base.Function;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Optional;

/**
 * Maps the file of not-yet-restored backup data, as {@link Config#fetchSnapshot} gives it, to the
 * restore list it holds, for a {@link Config} built with its backup constructor (the extension
 * registry in {@code first}). Kind 9 feeds the backup writer (WindDownStep case 0), kind 8 the
 * restore step (WindDownStep case 2); both take an {@code Optional<RestoreItemList>}, the same read
 * BackupManagerContext does asynchronously with AutoDndFunction case 17.
 */
public final class MapTask implements Function<Object, Object> {

    private final Config config;
    private final int kind;

    public MapTask(Config config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 8:
            case 9:
                return readRestoreList((File) input);
            default:
                throw new IllegalArgumentException("Unknown snapshot mapping: " + kind);
        }
    }

    /** A missing file means nothing is left to restore, which is not an error. */
    private Optional<Object> readRestoreList(File file) {
        if (!file.exists()) {
            return Optional.empty();
        }
        ExtensionRegistryLite registry = (ExtensionRegistryLite) config.first;
        try (FileInputStream stream = new FileInputStream(file)) {
            return Optional.of(RestoreItemList.DEFAULT_INSTANCE.getParserForType().parseFrom(stream, registry));
        } catch (InvalidProtocolBufferException e) {
            // The caller's future fails with the parse error, as the async twin's does.
            throw new IllegalStateException("Unreadable restore list in " + file, e);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
