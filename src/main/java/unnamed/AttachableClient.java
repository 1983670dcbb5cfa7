package unnamed;

/** A client that, once attached, keeps the started {@link ClientImpl} that serves it. */
public class AttachableClient {
    public ClientImpl impl;
}
