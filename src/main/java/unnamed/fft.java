package unnamed;

import java.io.IOException;

/** Asks one header parser for a number (the orientation); -1 means the parser could not tell. */
public interface fft {
    int a(ffn parser) throws IOException;
}
