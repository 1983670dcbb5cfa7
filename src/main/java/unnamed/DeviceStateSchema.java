/*
 * Describes the device state interface as data: thirteen object schemas for the parameter and
 * response types of three functions, plus a map from function id to function definition. The
 * constructor builds leaf property schemas first, gathers them into a property map and a list of
 * required names for each type, wraps those in an ObjectSchema that carries the fully qualified
 * type name, and finally indexes every object schema by that name in the registry. Links between
 * types use SchemaTypeRef with a type name string rather than an object reference, and every such
 * name has an entry in that index.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;

/**
 * Every field is final and set once in the constructor, so creating an instance builds the whole
 * schema graph at once.
 */
public final class DeviceStateSchema implements SchemaProvider {
   /**
    * Three entries, each keyed by the same id string that its function definition receives as its
    * first argument.
    */
   public final Map functions;
   private final PropertySchema deviceStateItemHintText;
   private final PropertySchema deviceStateItemJsonValue;
   private final PropertySchema deviceStateItemKey;
   /**
    * The only property in this file built from TimestampSchema; the other DeviceStateItem fields
    * use PropertySchema or a type reference.
    */
   private final TimestampSchema deviceStateItemLastUpdatedEpochMillis;
   /**
    * Names LocalizedString instead of holding localizedStringSchema, which the constructor builds
    * only further down; the registry entry under that name is the target.
    */
   private final SchemaTypeRef deviceStateItemName;
   private final PropertySchema deviceStateItemPurpose;
   private final Map deviceStateItemProperties;
   /**
    * Empty, so DeviceStateItem has no required property; the same list instance later becomes the
    * required list of both params schemas.
    */
   private final List deviceStateItemRequired;
   private final ObjectSchema deviceStateItemSchema;
   private final PropertySchema itemMetadataDefaultValue;
   private final PropertySchema itemMetadataHintText;
   private final PropertySchema itemMetadataKey;
   private final SchemaTypeRef itemMetadataName;
   private final PropertySchema itemMetadataPossibleValues;
   private final PropertySchema itemMetadataPurpose;
   private final PropertySchema itemMetadataSensitivity;
   private final BooleanSchema itemMetadataWritable;
   private final Map itemMetadataProperties;
   private final List itemMetadataRequired;
   private final ObjectSchema itemMetadataSchema;
   /**
    * Element schema for allowedPackagesForIntentUri; the array schema wraps it, so the array and
    * its elements each get their own flag.
    */
   private final PropertySchema deviceStateMetadataAllowedPackagesRef;
   private final ArraySchema deviceStateMetadataAllowedPackages;
   private final PropertySchema deviceStateMetadataDeviceLocale;
   private final PropertySchema deviceStateMetadataGlobalHintText;
   private final SchemaTypeRef itemizationTypeRef;
   private final ArraySchema deviceStateMetadataItemizationTypes;
   private final SchemaTypeRef perScreenMetadataRef;
   private final ArraySchema deviceStateMetadataPerScreenMetadata;
   private final Map deviceStateMetadataProperties;
   private final List deviceStateMetadataRequired;
   private final ObjectSchema deviceStateMetadataSchema;
   private final PropertySchema deviceStateResponseDeviceLocale;
   private final PropertySchema deviceStateResponseGlobalHintText;
   private final SchemaTypeRef perScreenDeviceStatesRef;
   private final ArraySchema deviceStateResponsePerScreenDeviceStates;
   private final Map deviceStateResponseProperties;
   private final List deviceStateResponseRequired;
   private final ObjectSchema deviceStateResponseSchema;
   private final BooleanSchema metadataParamsRequestInitiatedWhileUnlocked;
   private final Map metadataParamsProperties;
   private final List metadataParamsRequired;
   private final ObjectSchema metadataParamsSchema;
   private final BooleanSchema wellbeingParamsRequestInitiatedWhileUnlocked;
   private final Map wellbeingParamsProperties;
   private final List wellbeingParamsRequired;
   private final ObjectSchema getWellbeingDeviceStateParamsSchema;
   private final PropertySchema itemizationDetailKey;
   private final PropertySchema itemizationDetailValue;
   private final Map itemizationDetailProperties;
   private final List itemizationDetailRequired;
   private final ObjectSchema itemizationDetailSchema;
   private final PropertySchema itemizationTypeHintText;
   private final PropertySchema itemizationTypeKey;
   private final SchemaTypeRef itemizationDetailRef;
   private final ArraySchema itemizationTypeValues;
   private final Map itemizationTypeProperties;
   private final List itemizationTypeRequired;
   private final ObjectSchema itemizationTypeSchema;
   private final PropertySchema localizedStringEnglish;
   private final PropertySchema localizedStringLocalized;
   private final Map localizedStringProperties;
   private final List localizedStringRequired;
   private final ObjectSchema localizedStringSchema;
   private final PropertySchema perScreenDeviceStatesDescription;
   private final SchemaTypeRef deviceStateItemRef;
   private final ArraySchema perScreenDeviceStatesItems;
   private final PropertySchema perScreenDeviceStatesIntentUri;
   private final Map perScreenDeviceStatesProperties;
   private final List perScreenDeviceStatesRequired;
   private final ObjectSchema perScreenDeviceStatesSchema;
   private final PropertySchema perScreenMetadataDescription;
   private final SchemaTypeRef deviceStateItemMetadataRef;
   private final ArraySchema perScreenMetadataItems;
   private final PropertySchema perScreenMetadataIntentUri;
   private final PropertySchema perScreenMetadataItemizationType;
   private final ArraySchema perScreenMetadataItemizationTypes;
   private final PropertySchema perScreenMetadataScreenKey;
   private final Map perScreenMetadataProperties;
   private final List perScreenMetadataRequired;
   private final ObjectSchema perScreenMetadataSchema;
   private final PropertySchema setParamsItemizationKey;
   private final ArraySchema setParamsItemizationKeys;
   private final PropertySchema setParamsKey;
   private final BooleanSchema setParamsRequestInitiatedWhileUnlocked;
   private final PropertySchema setParamsValue;
   private final Map setParamsProperties;
   private final List setParamsRequired;
   private final ObjectSchema setDeviceStateItemParamsSchema;
   private final PropertySchema setResponseCurrentValue;
   private final PropertySchema setResponseFailureReason;
   private final BooleanSchema setResponseIsSuccessful;
   private final Map setResponseProperties;
   private final List setResponseRequired;
   private final ObjectSchema setDeviceStateItemResponseSchema;
   /**
    * Thirteen entries, each keyed by the fully qualified type name that its ObjectSchema was built
    * with.
    */
   private final Map schemasByName;
   /**
    * The public handle to the object schemas, alongside the functions map.
    */
   public final SchemaRegistry registry;

   @Override
   public final Map getFunctions() {
      throw null;
   }

   public DeviceStateSchema() {
      // Reading each static definition initializes its holder class first if that has not happened
      // yet, so all three definitions exist once this map is built.
      this.functions = ResultUtils.mapOf(new IdNotificationPair[]{new IdNotificationPair("com.google.android.apps.wellbeing.appfunctions.BaseWellbeingAppFunctionService#getWellbeingDeviceState", WellbeingDeviceStateFunction.wellbeingDeviceStateFunction), new IdNotificationPair("com.google.android.apps.wellbeing.appfunctions.BaseWellbeingAppFunctionService#setDeviceStateItem", SetDeviceStateItemFunction.setDeviceStateItemFunction), new IdNotificationPair("com.google.android.apps.wellbeing.appfunctions.BaseWellbeingAppFunctionService#getDeviceStateMetadata", DeviceStateMetadataFunction.deviceStateMetadataFunction)});
      // Leaf schemas must be assigned before the property map that lists them; if one were
      // assigned later, the map would store null under its key.
      deviceStateItemHintText = new PropertySchema(true, null);
      deviceStateItemJsonValue = new PropertySchema(true, null);
      deviceStateItemKey = new PropertySchema(true, null);
      deviceStateItemLastUpdatedEpochMillis = new TimestampSchema();
      // The two LocalizedString name references pass true as the second argument; every other
      // SchemaTypeRef in this file and in the three function definitions passes false.
      deviceStateItemName = new SchemaTypeRef("com.android.appfunctions.schema.devicestate.v1.LocalizedString", true);
      deviceStateItemPurpose = new PropertySchema(true, null);
      // Each pair links a property name to its schema; in this map and in every other property map
      // in the constructor the names are listed alphabetically.
      deviceStateItemProperties = ResultUtils.mapOf(new IdNotificationPair[]{new IdNotificationPair("hintText", deviceStateItemHintText), new IdNotificationPair("jsonValue", deviceStateItemJsonValue), new IdNotificationPair("key", deviceStateItemKey), new IdNotificationPair("lastUpdatedEpochMillis", deviceStateItemLastUpdatedEpochMillis), new IdNotificationPair("name", deviceStateItemName), new IdNotificationPair("purpose", deviceStateItemPurpose)});
      // Kotlin's shared immutable empty list; it is read again further down for the params
      // schemas.
      deviceStateItemRequired = EmptyList.INSTANCE;
      // Every ObjectSchema in this constructor passes true as its last argument.
      deviceStateItemSchema = new ObjectSchema(deviceStateItemProperties, deviceStateItemRequired, "com.android.appfunctions.schema.devicestate.v1.DeviceStateItem", true);
      itemMetadataDefaultValue = new PropertySchema(true, null);
      itemMetadataHintText = new PropertySchema(true, null);
      // The one DeviceStateItemMetadata property with a false first argument. Every property named
      // in a required list in this constructor is built with false, as this one is for key.
      itemMetadataKey = new PropertySchema(false, null);
      itemMetadataName = new SchemaTypeRef("com.android.appfunctions.schema.devicestate.v1.LocalizedString", true);
      itemMetadataPossibleValues = new PropertySchema(true, null);
      itemMetadataPurpose = new PropertySchema(true, null);
      // The second argument carries the three sensitivity strings; every other PropertySchema in
      // this constructor passes null there.
      itemMetadataSensitivity = new PropertySchema(true, ResultUtils.setOf(new String[]{"MUST_PROVIDE_UNDO", "REQUIRES_CONFIRMATION", "NO_SENSITIVITY"}));
      // BooleanSchema with true, as for the three requestInitiatedWhileUnlocked flags; only
      // isSuccessful in the set response passes false.
      itemMetadataWritable = new BooleanSchema(true);
      itemMetadataProperties = ResultUtils.mapOf(new IdNotificationPair[]{new IdNotificationPair("defaultValue", itemMetadataDefaultValue), new IdNotificationPair("hintText", itemMetadataHintText), new IdNotificationPair("key", itemMetadataKey), new IdNotificationPair("name", itemMetadataName), new IdNotificationPair("possibleValues", itemMetadataPossibleValues), new IdNotificationPair("purpose", itemMetadataPurpose), new IdNotificationPair("sensitivity", itemMetadataSensitivity), new IdNotificationPair("writable", itemMetadataWritable)});
      // key alone is required for item metadata, the same single required name that
      // ItemizationType uses.
      itemMetadataRequired = ResultUtils.listOf("key");
      itemMetadataSchema = new ObjectSchema(itemMetadataProperties, itemMetadataRequired, "com.android.appfunctions.schema.devicestate.v1.DeviceStateItemMetadata", true);
      deviceStateMetadataAllowedPackagesRef = new PropertySchema(false, null);
      deviceStateMetadataAllowedPackages = new ArraySchema(deviceStateMetadataAllowedPackagesRef, true);
      deviceStateMetadataDeviceLocale = new PropertySchema(false, null);
      deviceStateMetadataGlobalHintText = new PropertySchema(true, null);
      // Names ItemizationType, whose ObjectSchema is built only further down; because links go
      // through names, the object types can be built in any order.
      itemizationTypeRef = new SchemaTypeRef("com.android.appfunctions.schema.devicestate.v1.ItemizationType", false);
      deviceStateMetadataItemizationTypes = new ArraySchema(itemizationTypeRef, true);
      perScreenMetadataRef = new SchemaTypeRef("com.android.appfunctions.schema.devicestate.v1.PerScreenMetadata", false);
      // perScreenMetadata passes false where the other two arrays of this type pass true, although
      // none of the three is required.
      deviceStateMetadataPerScreenMetadata = new ArraySchema(perScreenMetadataRef, false);
      deviceStateMetadataProperties = ResultUtils.mapOf(new IdNotificationPair[]{new IdNotificationPair("allowedPackagesForIntentUri", deviceStateMetadataAllowedPackages), new IdNotificationPair("deviceLocale", deviceStateMetadataDeviceLocale), new IdNotificationPair("globalHintText", deviceStateMetadataGlobalHintText), new IdNotificationPair("itemizationTypes", deviceStateMetadataItemizationTypes), new IdNotificationPair("perScreenMetadata", deviceStateMetadataPerScreenMetadata)});
      // deviceLocale is the only required property of the metadata response, as it is for
      // DeviceStateResponse below.
      deviceStateMetadataRequired = ResultUtils.listOf("deviceLocale");
      deviceStateMetadataSchema = new ObjectSchema(deviceStateMetadataProperties, deviceStateMetadataRequired, "com.android.appfunctions.schema.devicestate.v1.DeviceStateMetadataResponse", true);
      deviceStateResponseDeviceLocale = new PropertySchema(false, null);
      deviceStateResponseGlobalHintText = new PropertySchema(true, null);
      perScreenDeviceStatesRef = new SchemaTypeRef("com.android.appfunctions.schema.devicestate.v1.PerScreenDeviceStates", false);
      // The response nests screens by reference, each screen nests DeviceStateItem references, and
      // each item nests a LocalizedString reference for its name.
      deviceStateResponsePerScreenDeviceStates = new ArraySchema(perScreenDeviceStatesRef, false);
      deviceStateResponseProperties = ResultUtils.mapOf(new IdNotificationPair[]{new IdNotificationPair("deviceLocale", deviceStateResponseDeviceLocale), new IdNotificationPair("globalHintText", deviceStateResponseGlobalHintText), new IdNotificationPair("perScreenDeviceStates", deviceStateResponsePerScreenDeviceStates)});
      deviceStateResponseRequired = ResultUtils.listOf("deviceLocale");
      // Type name for the response of the getWellbeingDeviceState function.
      deviceStateResponseSchema = new ObjectSchema(deviceStateResponseProperties, deviceStateResponseRequired, "com.android.appfunctions.schema.devicestate.v1.DeviceStateResponse", true);
      metadataParamsRequestInitiatedWhileUnlocked = new BooleanSchema(true);
      // The metadata params carry a single property, so a singleton map is enough.
      metadataParamsProperties = ResultUtils.singletonMap(new IdNotificationPair("requestInitiatedWhileUnlocked", metadataParamsRequestInitiatedWhileUnlocked));
      // Reuses the empty list from DeviceStateItem, so the single metadata params property is
      // optional; this depends on that field being assigned above.
      metadataParamsRequired = deviceStateItemRequired;
      metadataParamsSchema = new ObjectSchema(metadataParamsProperties, metadataParamsRequired, "com.android.appfunctions.schema.devicestate.v1.GetDeviceStateMetadataParams", true);
      wellbeingParamsRequestInitiatedWhileUnlocked = new BooleanSchema(true);
      wellbeingParamsProperties = ResultUtils.singletonMap(new IdNotificationPair("requestInitiatedWhileUnlocked", wellbeingParamsRequestInitiatedWhileUnlocked));
      // Same empty list again, which leaves requestInitiatedWhileUnlocked optional in the
      // wellbeing params as well.
      wellbeingParamsRequired = metadataParamsRequired;
      // Built the same way as metadataParamsSchema, with one optional boolean property; only the
      // type name differs.
      getWellbeingDeviceStateParamsSchema = new ObjectSchema(wellbeingParamsProperties, wellbeingParamsRequired, "com.android.appfunctions.schema.devicestate.v1.GetWellbeingDeviceStateParams", true);
      itemizationDetailKey = new PropertySchema(false, null);
      itemizationDetailValue = new PropertySchema(false, null);
      itemizationDetailProperties = ResultUtils.mapOf(new IdNotificationPair[]{new IdNotificationPair("key", itemizationDetailKey), new IdNotificationPair("value", itemizationDetailValue)});
      // Both key and value are required, so a detail entry cannot name one without the other.
      itemizationDetailRequired = ResultUtils.listOf(new String[]{"key", "value"});
      itemizationDetailSchema = new ObjectSchema(itemizationDetailProperties, itemizationDetailRequired, "com.android.appfunctions.schema.devicestate.v1.ItemizationDetail", true);
      itemizationTypeHintText = new PropertySchema(true, null);
      itemizationTypeKey = new PropertySchema(false, null);
      itemizationDetailRef = new SchemaTypeRef("com.android.appfunctions.schema.devicestate.v1.ItemizationDetail", false);
      // values holds ItemizationDetail entries through a name reference, built with false for the
      // array.
      itemizationTypeValues = new ArraySchema(itemizationDetailRef, false);
      itemizationTypeProperties = ResultUtils.mapOf(new IdNotificationPair[]{new IdNotificationPair("hintText", itemizationTypeHintText), new IdNotificationPair("key", itemizationTypeKey), new IdNotificationPair("values", itemizationTypeValues)});
      itemizationTypeRequired = ResultUtils.listOf("key");
      // The target of the itemizationTypes array in the metadata response.
      itemizationTypeSchema = new ObjectSchema(itemizationTypeProperties, itemizationTypeRequired, "com.android.appfunctions.schema.devicestate.v1.ItemizationType", true);
      localizedStringEnglish = new PropertySchema(false, null);
      localizedStringLocalized = new PropertySchema(true, null);
      localizedStringProperties = ResultUtils.mapOf(new IdNotificationPair[]{new IdNotificationPair("english", localizedStringEnglish), new IdNotificationPair("localized", localizedStringLocalized)});
      // english is required while localized is optional; their first arguments, false and true,
      // follow that split.
      localizedStringRequired = ResultUtils.listOf("english");
      localizedStringSchema = new ObjectSchema(localizedStringProperties, localizedStringRequired, "com.android.appfunctions.schema.devicestate.v1.LocalizedString", true);
      perScreenDeviceStatesDescription = new PropertySchema(false, null);
      deviceStateItemRef = new SchemaTypeRef("com.android.appfunctions.schema.devicestate.v1.DeviceStateItem", false);
      // deviceStateItems holds DeviceStateItem entries through a name reference.
      perScreenDeviceStatesItems = new ArraySchema(deviceStateItemRef, false);
      perScreenDeviceStatesIntentUri = new PropertySchema(true, null);
      perScreenDeviceStatesProperties = ResultUtils.mapOf(new IdNotificationPair[]{new IdNotificationPair("description", perScreenDeviceStatesDescription), new IdNotificationPair("deviceStateItems", perScreenDeviceStatesItems), new IdNotificationPair("intentUri", perScreenDeviceStatesIntentUri)});
      // description is the only required property of a screen's states.
      perScreenDeviceStatesRequired = ResultUtils.listOf("description");
      perScreenDeviceStatesSchema = new ObjectSchema(perScreenDeviceStatesProperties, perScreenDeviceStatesRequired, "com.android.appfunctions.schema.devicestate.v1.PerScreenDeviceStates", true);
      perScreenMetadataDescription = new PropertySchema(false, null);
      deviceStateItemMetadataRef = new SchemaTypeRef("com.android.appfunctions.schema.devicestate.v1.DeviceStateItemMetadata", false);
      // deviceStateItemsMetadata holds DeviceStateItemMetadata entries through a name reference.
      perScreenMetadataItems = new ArraySchema(deviceStateItemMetadataRef, false);
      perScreenMetadataIntentUri = new PropertySchema(true, null);
      // Element of a screen's itemizationTypes array: a plain property rather than a reference to
      // ItemizationType, unlike the top-level itemizationTypes array in the metadata response.
      perScreenMetadataItemizationType = new PropertySchema(false, null);
      perScreenMetadataItemizationTypes = new ArraySchema(perScreenMetadataItemizationType, true);
      perScreenMetadataScreenKey = new PropertySchema(true, null);
      perScreenMetadataProperties = ResultUtils.mapOf(new IdNotificationPair[]{new IdNotificationPair("description", perScreenMetadataDescription), new IdNotificationPair("deviceStateItemsMetadata", perScreenMetadataItems), new IdNotificationPair("intentUri", perScreenMetadataIntentUri), new IdNotificationPair("itemizationTypes", perScreenMetadataItemizationTypes), new IdNotificationPair("screenKey", perScreenMetadataScreenKey)});
      // As with screen states, description is the only required property of a screen's metadata.
      perScreenMetadataRequired = ResultUtils.listOf("description");
      perScreenMetadataSchema = new ObjectSchema(perScreenMetadataProperties, perScreenMetadataRequired, "com.android.appfunctions.schema.devicestate.v1.PerScreenMetadata", true);
      setParamsItemizationKey = new PropertySchema(false, null);
      // itemizationKeys is an array of plain properties, with false for both the element and the
      // array.
      setParamsItemizationKeys = new ArraySchema(setParamsItemizationKey, false);
      setParamsKey = new PropertySchema(false, null);
      setParamsRequestInitiatedWhileUnlocked = new BooleanSchema(true);
      setParamsValue = new PropertySchema(false, null);
      setParamsProperties = ResultUtils.mapOf(new IdNotificationPair[]{new IdNotificationPair("itemizationKeys", setParamsItemizationKeys), new IdNotificationPair("key", setParamsKey), new IdNotificationPair("requestInitiatedWhileUnlocked", setParamsRequestInitiatedWhileUnlocked), new IdNotificationPair("value", setParamsValue)});
      // A set request must carry key and value; itemizationKeys and requestInitiatedWhileUnlocked
      // may be left out.
      setParamsRequired = ResultUtils.listOf(new String[]{"key", "value"});
      setDeviceStateItemParamsSchema = new ObjectSchema(setParamsProperties, setParamsRequired, "com.android.appfunctions.schema.devicestate.v1.SetDeviceStateItemParams", true);
      setResponseCurrentValue = new PropertySchema(false, null);
      // failureReason stays optional; it is the only set response property built with true.
      setResponseFailureReason = new PropertySchema(true, null);
      setResponseIsSuccessful = new BooleanSchema(false);
      setResponseProperties = ResultUtils.mapOf(new IdNotificationPair[]{new IdNotificationPair("currentValue", setResponseCurrentValue), new IdNotificationPair("failureReason", setResponseFailureReason), new IdNotificationPair("isSuccessful", setResponseIsSuccessful)});
      // The required names put isSuccessful first, unlike the alphabetical property map; the order
      // differs but the names match.
      setResponseRequired = ResultUtils.listOf(new String[]{"isSuccessful", "currentValue"});
      setDeviceStateItemResponseSchema = new ObjectSchema(setResponseProperties, setResponseRequired, "com.android.appfunctions.schema.devicestate.v1.SetDeviceStateItemResponse", true);
      // Every type name used by a SchemaTypeRef in this file or in the three function definitions
      // is a key here, so each reference resolves to an entry.
      schemasByName = ResultUtils.mapOf(new IdNotificationPair[]{new IdNotificationPair("com.android.appfunctions.schema.devicestate.v1.DeviceStateItem", deviceStateItemSchema), new IdNotificationPair("com.android.appfunctions.schema.devicestate.v1.DeviceStateItemMetadata", itemMetadataSchema), new IdNotificationPair("com.android.appfunctions.schema.devicestate.v1.DeviceStateMetadataResponse", deviceStateMetadataSchema), new IdNotificationPair("com.android.appfunctions.schema.devicestate.v1.DeviceStateResponse", deviceStateResponseSchema), new IdNotificationPair("com.android.appfunctions.schema.devicestate.v1.GetDeviceStateMetadataParams", metadataParamsSchema), new IdNotificationPair("com.android.appfunctions.schema.devicestate.v1.GetWellbeingDeviceStateParams", getWellbeingDeviceStateParamsSchema), new IdNotificationPair("com.android.appfunctions.schema.devicestate.v1.ItemizationDetail", itemizationDetailSchema), new IdNotificationPair("com.android.appfunctions.schema.devicestate.v1.ItemizationType", itemizationTypeSchema), new IdNotificationPair("com.android.appfunctions.schema.devicestate.v1.LocalizedString", localizedStringSchema), new IdNotificationPair("com.android.appfunctions.schema.devicestate.v1.PerScreenDeviceStates", perScreenDeviceStatesSchema), new IdNotificationPair("com.android.appfunctions.schema.devicestate.v1.PerScreenMetadata", perScreenMetadataSchema), new IdNotificationPair("com.android.appfunctions.schema.devicestate.v1.SetDeviceStateItemParams", setDeviceStateItemParamsSchema), new IdNotificationPair("com.android.appfunctions.schema.devicestate.v1.SetDeviceStateItemResponse", setDeviceStateItemResponseSchema)});
      // Assigned last because it reads schemasByName, which needs all thirteen object schemas to
      // be set.
      registry = new SchemaRegistry(schemasByName);
   }
}
