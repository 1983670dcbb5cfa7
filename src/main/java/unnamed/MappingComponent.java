package unnamed;

import coil.map.Mapper;

/** An image-loader component that maps one model type to another before fetching. */
public interface MappingComponent extends Mapper {
}
