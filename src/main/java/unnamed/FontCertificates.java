package unnamed;

import android.content.res.Resources;
import androidx.core.content.res.FontResourcesParserCompat;
import java.util.List;

/** Reads the certificate sets a font provider's package may be signed with. */
public final class FontCertificates {
    private FontCertificates() {
    }

    /**
     * Reads an array resource of base64 certificates, or an array of such arrays, one set per
     * entry, in the format the font provider resources use.
     */
    public static List<List<byte[]>> readCertificates(Resources resources, int arrayResId) {
        return FontResourcesParserCompat.readCerts(resources, arrayResId);
    }
}
