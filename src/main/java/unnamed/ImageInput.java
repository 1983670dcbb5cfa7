package unnamed;

import java.io.IOException;

/**
 * The source a bitmap is decoded from, as far as the decode helpers need to know it: whether the
 * image carries a gainmap, which on API 34 needs a software decode before the hardware copy.
 */
public interface ImageInput {

    boolean hasGainmap() throws IOException;
}
