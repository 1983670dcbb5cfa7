/*
 * Schema of the setup state's config map: string keys, DndCondition message values.
 */
package unnamed;

final class DndSchemaHolder {
  static final Schema schema =
      Schema.of(
          ProtoFieldType.STRING, "",
          ProtoFieldType.MESSAGE, DndCondition.DEFAULT_INSTANCE);
}
