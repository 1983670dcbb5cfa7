package unnamed;

/** Key of AES-CTR streaming encryption, run on BoringSSL when available, else in Java. */
public abstract class AesCtrKey extends sky {
}
