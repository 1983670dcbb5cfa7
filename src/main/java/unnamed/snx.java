package unnamed;

/** Key of an AEAD that can run on Conscrypt's BoringSSL or on the pure-Java implementation. */
public abstract class snx extends sky {
}
