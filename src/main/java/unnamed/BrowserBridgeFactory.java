package unnamed;

public interface BrowserBridgeFactory {
    kte handleRequest(BrowserBridgeMessage request);
}
