package unnamed;

/**
 * The method descriptors of PlayGatewayWellbeingService, built on first use by the caller and
 * kept here so that every later call reuses them.
 */
public final class CategoryServiceStubs {
    /** GetAppCategories; null until the first category fetch builds it. */
    public static volatile RpcMethod getAppCategoriesMethod;

    private CategoryServiceStubs() {
    }
}
