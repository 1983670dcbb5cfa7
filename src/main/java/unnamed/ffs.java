package unnamed;

import java.io.IOException;

/** Asks one header parser a yes-or-no question about the image. */
public interface ffs {
    boolean a(ffn parser) throws IOException;
}
