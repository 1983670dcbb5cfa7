package unnamed;

import com.bumptech.glide.load.ResourceDecoder;

/** A decoder registered to turn data of one class into a resource of another. */
public interface DecoderSpec extends ResourceDecoder {
}
