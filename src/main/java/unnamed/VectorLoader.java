package unnamed;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import androidx.compose.ui.res.ImageVectorCache;
import androidx.compose.ui.res.VectorResources_androidKt;
import org.xmlpull.v1.XmlPullParserException;

/** Parses a vector drawable resource into a Compose vector image. */
public final class VectorLoader {
    private VectorLoader() {
    }

    /** A parsed vector image and the configuration changes that invalidate it. */
    public static final class LoadedVector {
        public final VectorImage image;
        public final int changingConfigurations;

        LoadedVector(VectorImage image, int changingConfigurations) {
            this.image = image;
            this.changingConfigurations = changingConfigurations;
        }
    }

    /**
     * Reads the vector from {@code parser}, which the caller has moved to its first tag; a
     * malformed resource fails with IllegalArgumentException.
     */
    public static LoadedVector load(Resources.Theme theme, Resources resources, XmlResourceParser parser, int changingConfigurations) {
        try {
            ImageVectorCache.ImageVectorEntry entry =
                    VectorResources_androidKt.loadVectorResourceInner(theme, resources, parser, changingConfigurations);
            return new LoadedVector(new VectorImage(entry.getImageVector()), entry.getConfigFlags());
        } catch (XmlPullParserException e) {
            throw new IllegalArgumentException("Malformed vector resource", e);
        }
    }
}
