package unnamed;

import java.util.Map;

/**
 * Exposes metadata for components and for functions.
 */
public interface MetadataProvider {
  /**
   * Provides metadata for declared components.
   */
   SchemaRegistry getComponentsMetadata();

  /**
   * Provides metadata for functions.
   *
   * @return a mapping of function IDs to their metadata
   */
   Map getFunctionIdToMetadataMap();
}
