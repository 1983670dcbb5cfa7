package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Locale helpers, and helpers that ask a list of {@link HeaderParser}s for the orientation and type of an
 * image from its beginning.
 */
public class ImageHeaderParserUtils {
    static LocaleTags getLocaleListCompat(Configuration config) {
        return LocaleTags.fromLanguageTags(config.getLocales().toLanguageTags());
    }

    static void updateLocalesIfChanged(Configuration oldConfig, Configuration newConfig, Configuration updatedConfig) {
        LocaleList oldLocales = oldConfig.getLocales();
        LocaleList newLocales = newConfig.getLocales();

        if (!oldLocales.equals(newLocales)) {
            updatedConfig.setLocales(newLocales);

            updatedConfig.locale = newConfig.locale;
        }
    }

    public static void setDefaultLocales(LocaleTags locales) {
        LocaleList.setDefault(LocaleList.forLanguageTags(locales.toLanguageTags()));
    }

    static void applyLocales(Configuration configuration, LocaleTags locales) {
        configuration.setLocales(LocaleList.forLanguageTags(locales.toLanguageTags()));
    }

    /**
     * Returns the first orientation that one of the parsers reports, or -1 if none does.
     */
    public static int getOrientation(List parsers,
                                     final OrientationReader byteArrayPool) throws IOException {
        for (int i = 0, size = parsers.size(); i < size; i++) {
            final int orientation = byteArrayPool.getOrientation((HeaderParser) parsers.get(i));
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    /**
     * Returns the image type read from the given {@link ByteBuffer}, or UNKNOWN if the buffer is null.
     */
    public static ImageType getType(List parsers, final ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageType.UNKNOWN;
        }

        return getTypeWithReader(parsers, new HeaderTypeReader(byteBuffer, 0));
    }

    public static ImageType getTypeWithReader(List parsers,
                                                                final TypeReader Reader) throws IOException {
        for (int i = 0, size = parsers.size(); i < size; i++) {
            final ImageType type = Reader.getType((HeaderParser) parsers.get(i));
            if (type != ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageType.UNKNOWN;
    }

    /**
     * Returns the orientation for the image from the given stream, or -1 if the stream is null.
     */
    public static int getOrientationFromStream(List parsers,
                                               InputStream inputStream, final BytePool byteArrayPool) throws IOException {
        if (inputStream == null) {
            return -1;
        }

        if (!inputStream.markSupported()) {
            inputStream = new PooledBufferedInputStream(inputStream, byteArrayPool);
        }

        inputStream.mark(5242880);

        return getOrientation(parsers, new HeaderOrientationReader(inputStream, byteArrayPool, 0));
    }

    /**
     * Returns the type for the image from the given stream, or UNKNOWN if the stream is null.
     */
    public static ImageType getTypeFromStream(List parsers,
                                                                final InputStream inputStream,
                                                                final BytePool byteArrayPool)
            throws IOException {
        if (inputStream == null) {
            return ImageType.UNKNOWN;
        }

        InputStream is = inputStream;
        if (!is.markSupported()) {
            is = new PooledBufferedInputStream(is, byteArrayPool);
        }

        is.mark(5242880);

        return getTypeWithReader(parsers, new HeaderTypeReader(is, 1));
    }

    public static String cacheStrategyName(int cacheStrategy) {
        switch (cacheStrategy) {
            case 1:
                return "LOCAL";
            case 3:
                return "DATA_DISK_CACHE";
            case 2:
                return "REMOTE";
            case 4:
                return "RESOURCE_DISK_CACHE";
            case 5:
                return "MEMORY_CACHE";
            default:
                return "null";
        }
    }

    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // No default behavior.
    }

    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // No default behavior.
    }
}
