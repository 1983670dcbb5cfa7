package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;

/**
 * Holds the device-state schemas and the three function definitions. The registry is built from
 * schemasByName, which is keyed by each schema's full type name.
 */
public final class DeviceStateSchema implements SchemaProvider {
   public final Map functions;
   private final PropertySchema deviceStateItemHintText;
   private final PropertySchema deviceStateItemJsonValue;
   private final PropertySchema deviceStateItemKey;
   private final TimestampSchema deviceStateItemLastUpdatedEpochMillis;
   private final SchemaTypeRef deviceStateItemName;
   private final PropertySchema deviceStateItemPurpose;
   private final Map deviceStateItemProperties;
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
   private final Map schemasByName;
   public final SchemaRegistry registry;

   @Override
   public final Map getFunctions() {
      throw null;
   }

   /**
    * Fields are assigned in dependency order: each schema is built from fields set just above it.
    * Moving an assignment below its first read does not compile, since these are blank finals read
    * by simple name.
    */
   public DeviceStateSchema() {
      // The keys are the same id strings given to each FunctionDefinition, so a lookup by a
      // definition's id finds it only while both strings match.
      this.functions = ResultUtils.mapOf(new DayOfWeekPair[]{new DayOfWeekPair("com.google.android.apps.wellbeing.appfunctions.BaseWellbeingAppFunctionService#getWellbeingDeviceState", WellbeingDeviceStateFunction.wellbeingDeviceStateFunction), new DayOfWeekPair("com.google.android.apps.wellbeing.appfunctions.BaseWellbeingAppFunctionService#setDeviceStateItem", SetDeviceStateItemFunction.setDeviceStateItemFunction), new DayOfWeekPair("com.google.android.apps.wellbeing.appfunctions.BaseWellbeingAppFunctionService#getDeviceStateMetadata", DeviceStateMetadataFunction.deviceStateMetadataFunction)});
      // Every name listed in a required list below has its property built with false as the first
      // argument. Keep that pairing when changing what is required.
      deviceStateItemHintText = new PropertySchema(true, null);
      deviceStateItemJsonValue = new PropertySchema(true, null);
      deviceStateItemKey = new PropertySchema(true, null);
      deviceStateItemLastUpdatedEpochMillis = new TimestampSchema();
      deviceStateItemName = new SchemaTypeRef("com.android.appfunctions.schema.devicestate.v1.LocalizedString", true);
      deviceStateItemPurpose = new PropertySchema(true, null);
      deviceStateItemProperties = ResultUtils.mapOf(new DayOfWeekPair[]{new DayOfWeekPair("hintText", deviceStateItemHintText), new DayOfWeekPair("jsonValue", deviceStateItemJsonValue), new DayOfWeekPair("key", deviceStateItemKey), new DayOfWeekPair("lastUpdatedEpochMillis", deviceStateItemLastUpdatedEpochMillis), new DayOfWeekPair("name", deviceStateItemName), new DayOfWeekPair("purpose", deviceStateItemPurpose)});
      // DeviceStateItem requires nothing. This same list instance is reused as the required list
      // of both params schemas, so making it non-empty changes those as well.
      deviceStateItemRequired = EmptyList.INSTANCE;
      // All six item properties are optional, so an item carrying only some of them still matches
      // this schema.
      deviceStateItemSchema = new ObjectSchema(deviceStateItemProperties, deviceStateItemRequired, "com.android.appfunctions.schema.devicestate.v1.DeviceStateItem", true);
      itemMetadataDefaultValue = new PropertySchema(true, null);
      itemMetadataHintText = new PropertySchema(true, null);
      itemMetadataKey = new PropertySchema(false, null);
      itemMetadataName = new SchemaTypeRef("com.android.appfunctions.schema.devicestate.v1.LocalizedString", true);
      itemMetadataPossibleValues = new PropertySchema(true, null);
      itemMetadataPurpose = new PropertySchema(true, null);
      // sensitivity is the only property given a set of allowed strings; every other
      // PropertySchema here passes null.
      itemMetadataSensitivity = new PropertySchema(true, ResultUtils.setOf(new String[]{"MUST_PROVIDE_UNDO", "REQUIRES_CONFIRMATION", "NO_SENSITIVITY"}));
      itemMetadataWritable = new BooleanSchema(true);
      itemMetadataProperties = ResultUtils.mapOf(new DayOfWeekPair[]{new DayOfWeekPair("defaultValue", itemMetadataDefaultValue), new DayOfWeekPair("hintText", itemMetadataHintText), new DayOfWeekPair("key", itemMetadataKey), new DayOfWeekPair("name", itemMetadataName), new DayOfWeekPair("possibleValues", itemMetadataPossibleValues), new DayOfWeekPair("purpose", itemMetadataPurpose), new DayOfWeekPair("sensitivity", itemMetadataSensitivity), new DayOfWeekPair("writable", itemMetadataWritable)});
      // Only key is required in item metadata; writable, defaultValue, possibleValues and the rest
      // may be absent.
      itemMetadataRequired = ResultUtils.listOf("key");
      itemMetadataSchema = new ObjectSchema(itemMetadataProperties, itemMetadataRequired, "com.android.appfunctions.schema.devicestate.v1.DeviceStateItemMetadata", true);
      deviceStateMetadataAllowedPackagesRef = new PropertySchema(false, null);
      deviceStateMetadataAllowedPackages = new ArraySchema(deviceStateMetadataAllowedPackagesRef, true);
      deviceStateMetadataDeviceLocale = new PropertySchema(false, null);
      deviceStateMetadataGlobalHintText = new PropertySchema(true, null);
      itemizationTypeRef = new SchemaTypeRef("com.android.appfunctions.schema.devicestate.v1.ItemizationType", false);
      deviceStateMetadataItemizationTypes = new ArraySchema(itemizationTypeRef, true);
      perScreenMetadataRef = new SchemaTypeRef("com.android.appfunctions.schema.devicestate.v1.PerScreenMetadata", false);
      deviceStateMetadataPerScreenMetadata = new ArraySchema(perScreenMetadataRef, false);
      deviceStateMetadataProperties = ResultUtils.mapOf(new DayOfWeekPair[]{new DayOfWeekPair("allowedPackagesForIntentUri", deviceStateMetadataAllowedPackages), new DayOfWeekPair("deviceLocale", deviceStateMetadataDeviceLocale), new DayOfWeekPair("globalHintText", deviceStateMetadataGlobalHintText), new DayOfWeekPair("itemizationTypes", deviceStateMetadataItemizationTypes), new DayOfWeekPair("perScreenMetadata", deviceStateMetadataPerScreenMetadata)});
      // The metadata response requires only deviceLocale. globalHintText, the itemization types,
      // allowed packages and per-screen metadata may be absent.
      deviceStateMetadataRequired = ResultUtils.listOf("deviceLocale");
      deviceStateMetadataSchema = new ObjectSchema(deviceStateMetadataProperties, deviceStateMetadataRequired, "com.android.appfunctions.schema.devicestate.v1.DeviceStateMetadataResponse", true);
      deviceStateResponseDeviceLocale = new PropertySchema(false, null);
      deviceStateResponseGlobalHintText = new PropertySchema(true, null);
      perScreenDeviceStatesRef = new SchemaTypeRef("com.android.appfunctions.schema.devicestate.v1.PerScreenDeviceStates", false);
      deviceStateResponsePerScreenDeviceStates = new ArraySchema(perScreenDeviceStatesRef, false);
      deviceStateResponseProperties = ResultUtils.mapOf(new DayOfWeekPair[]{new DayOfWeekPair("deviceLocale", deviceStateResponseDeviceLocale), new DayOfWeekPair("globalHintText", deviceStateResponseGlobalHintText), new DayOfWeekPair("perScreenDeviceStates", deviceStateResponsePerScreenDeviceStates)});
      // As with the metadata response, only deviceLocale is required; per-screen states may be
      // absent.
      deviceStateResponseRequired = ResultUtils.listOf("deviceLocale");
      deviceStateResponseSchema = new ObjectSchema(deviceStateResponseProperties, deviceStateResponseRequired, "com.android.appfunctions.schema.devicestate.v1.DeviceStateResponse", true);
      metadataParamsRequestInitiatedWhileUnlocked = new BooleanSchema(true);
      metadataParamsProperties = ResultUtils.singletonMap(new DayOfWeekPair("requestInitiatedWhileUnlocked", metadataParamsRequestInitiatedWhileUnlocked));
      // The same list instance as deviceStateItemRequired, so requestInitiatedWhileUnlocked is
      // optional in both params schemas.
      metadataParamsRequired = deviceStateItemRequired;
      metadataParamsSchema = new ObjectSchema(metadataParamsProperties, metadataParamsRequired, "com.android.appfunctions.schema.devicestate.v1.GetDeviceStateMetadataParams", true);
      wellbeingParamsRequestInitiatedWhileUnlocked = new BooleanSchema(true);
      wellbeingParamsProperties = ResultUtils.singletonMap(new DayOfWeekPair("requestInitiatedWhileUnlocked", wellbeingParamsRequestInitiatedWhileUnlocked));
      wellbeingParamsRequired = metadataParamsRequired;
      getWellbeingDeviceStateParamsSchema = new ObjectSchema(wellbeingParamsProperties, wellbeingParamsRequired, "com.android.appfunctions.schema.devicestate.v1.GetWellbeingDeviceStateParams", true);
      itemizationDetailKey = new PropertySchema(false, null);
      itemizationDetailValue = new PropertySchema(false, null);
      itemizationDetailProperties = ResultUtils.mapOf(new DayOfWeekPair[]{new DayOfWeekPair("key", itemizationDetailKey), new DayOfWeekPair("value", itemizationDetailValue)});
      // An ItemizationDetail needs both its key and its value.
      itemizationDetailRequired = ResultUtils.listOf(new String[]{"key", "value"});
      itemizationDetailSchema = new ObjectSchema(itemizationDetailProperties, itemizationDetailRequired, "com.android.appfunctions.schema.devicestate.v1.ItemizationDetail", true);
      itemizationTypeHintText = new PropertySchema(true, null);
      itemizationTypeKey = new PropertySchema(false, null);
      itemizationDetailRef = new SchemaTypeRef("com.android.appfunctions.schema.devicestate.v1.ItemizationDetail", false);
      itemizationTypeValues = new ArraySchema(itemizationDetailRef, false);
      itemizationTypeProperties = ResultUtils.mapOf(new DayOfWeekPair[]{new DayOfWeekPair("hintText", itemizationTypeHintText), new DayOfWeekPair("key", itemizationTypeKey), new DayOfWeekPair("values", itemizationTypeValues)});
      // An ItemizationType needs only its key; hintText and the values array may be absent.
      itemizationTypeRequired = ResultUtils.listOf("key");
      itemizationTypeSchema = new ObjectSchema(itemizationTypeProperties, itemizationTypeRequired, "com.android.appfunctions.schema.devicestate.v1.ItemizationType", true);
      localizedStringEnglish = new PropertySchema(false, null);
      localizedStringLocalized = new PropertySchema(true, null);
      localizedStringProperties = ResultUtils.mapOf(new DayOfWeekPair[]{new DayOfWeekPair("english", localizedStringEnglish), new DayOfWeekPair("localized", localizedStringLocalized)});
      // A LocalizedString must carry english; localized is optional. The name properties of
      // DeviceStateItem and DeviceStateItemMetadata refer to this type.
      localizedStringRequired = ResultUtils.listOf("english");
      localizedStringSchema = new ObjectSchema(localizedStringProperties, localizedStringRequired, "com.android.appfunctions.schema.devicestate.v1.LocalizedString", true);
      perScreenDeviceStatesDescription = new PropertySchema(false, null);
      deviceStateItemRef = new SchemaTypeRef("com.android.appfunctions.schema.devicestate.v1.DeviceStateItem", false);
      perScreenDeviceStatesItems = new ArraySchema(deviceStateItemRef, false);
      perScreenDeviceStatesIntentUri = new PropertySchema(true, null);
      perScreenDeviceStatesProperties = ResultUtils.mapOf(new DayOfWeekPair[]{new DayOfWeekPair("description", perScreenDeviceStatesDescription), new DayOfWeekPair("deviceStateItems", perScreenDeviceStatesItems), new DayOfWeekPair("intentUri", perScreenDeviceStatesIntentUri)});
      // Each screen's device states need a description; items and intentUri may be absent.
      perScreenDeviceStatesRequired = ResultUtils.listOf("description");
      perScreenDeviceStatesSchema = new ObjectSchema(perScreenDeviceStatesProperties, perScreenDeviceStatesRequired, "com.android.appfunctions.schema.devicestate.v1.PerScreenDeviceStates", true);
      perScreenMetadataDescription = new PropertySchema(false, null);
      deviceStateItemMetadataRef = new SchemaTypeRef("com.android.appfunctions.schema.devicestate.v1.DeviceStateItemMetadata", false);
      perScreenMetadataItems = new ArraySchema(deviceStateItemMetadataRef, false);
      perScreenMetadataIntentUri = new PropertySchema(true, null);
      perScreenMetadataItemizationType = new PropertySchema(false, null);
      // Unlike the top-level itemizationTypes, which holds ItemizationType objects, this array
      // holds plain properties.
      perScreenMetadataItemizationTypes = new ArraySchema(perScreenMetadataItemizationType, true);
      perScreenMetadataScreenKey = new PropertySchema(true, null);
      perScreenMetadataProperties = ResultUtils.mapOf(new DayOfWeekPair[]{new DayOfWeekPair("description", perScreenMetadataDescription), new DayOfWeekPair("deviceStateItemsMetadata", perScreenMetadataItems), new DayOfWeekPair("intentUri", perScreenMetadataIntentUri), new DayOfWeekPair("itemizationTypes", perScreenMetadataItemizationTypes), new DayOfWeekPair("screenKey", perScreenMetadataScreenKey)});
      // Per-screen metadata needs only its description; screenKey, intentUri and the arrays may be
      // absent.
      perScreenMetadataRequired = ResultUtils.listOf("description");
      perScreenMetadataSchema = new ObjectSchema(perScreenMetadataProperties, perScreenMetadataRequired, "com.android.appfunctions.schema.devicestate.v1.PerScreenMetadata", true);
      setParamsItemizationKey = new PropertySchema(false, null);
      setParamsItemizationKeys = new ArraySchema(setParamsItemizationKey, false);
      setParamsKey = new PropertySchema(false, null);
      setParamsRequestInitiatedWhileUnlocked = new BooleanSchema(true);
      setParamsValue = new PropertySchema(false, null);
      setParamsProperties = ResultUtils.mapOf(new DayOfWeekPair[]{new DayOfWeekPair("itemizationKeys", setParamsItemizationKeys), new DayOfWeekPair("key", setParamsKey), new DayOfWeekPair("requestInitiatedWhileUnlocked", setParamsRequestInitiatedWhileUnlocked), new DayOfWeekPair("value", setParamsValue)});
      // A set call must send key and value; itemizationKeys and requestInitiatedWhileUnlocked may
      // be left out.
      setParamsRequired = ResultUtils.listOf(new String[]{"key", "value"});
      setDeviceStateItemParamsSchema = new ObjectSchema(setParamsProperties, setParamsRequired, "com.android.appfunctions.schema.devicestate.v1.SetDeviceStateItemParams", true);
      setResponseCurrentValue = new PropertySchema(false, null);
      setResponseFailureReason = new PropertySchema(true, null);
      setResponseIsSuccessful = new BooleanSchema(false);
      setResponseProperties = ResultUtils.mapOf(new DayOfWeekPair[]{new DayOfWeekPair("currentValue", setResponseCurrentValue), new DayOfWeekPair("failureReason", setResponseFailureReason), new DayOfWeekPair("isSuccessful", setResponseIsSuccessful)});
      // isSuccessful and currentValue are always required, so a response reporting failure still
      // carries currentValue. failureReason is optional.
      setResponseRequired = ResultUtils.listOf(new String[]{"isSuccessful", "currentValue"});
      setDeviceStateItemResponseSchema = new ObjectSchema(setResponseProperties, setResponseRequired, "com.android.appfunctions.schema.devicestate.v1.SetDeviceStateItemResponse", true);
      // Each key equals the type name passed to the ObjectSchema it maps to. Every name used by a
      // SchemaTypeRef in this file or in the three function definitions is a key here. A new type
      // has to be added here as well as where it is referenced.
      schemasByName = ResultUtils.mapOf(new DayOfWeekPair[]{new DayOfWeekPair("com.android.appfunctions.schema.devicestate.v1.DeviceStateItem", deviceStateItemSchema), new DayOfWeekPair("com.android.appfunctions.schema.devicestate.v1.DeviceStateItemMetadata", itemMetadataSchema), new DayOfWeekPair("com.android.appfunctions.schema.devicestate.v1.DeviceStateMetadataResponse", deviceStateMetadataSchema), new DayOfWeekPair("com.android.appfunctions.schema.devicestate.v1.DeviceStateResponse", deviceStateResponseSchema), new DayOfWeekPair("com.android.appfunctions.schema.devicestate.v1.GetDeviceStateMetadataParams", metadataParamsSchema), new DayOfWeekPair("com.android.appfunctions.schema.devicestate.v1.GetWellbeingDeviceStateParams", getWellbeingDeviceStateParamsSchema), new DayOfWeekPair("com.android.appfunctions.schema.devicestate.v1.ItemizationDetail", itemizationDetailSchema), new DayOfWeekPair("com.android.appfunctions.schema.devicestate.v1.ItemizationType", itemizationTypeSchema), new DayOfWeekPair("com.android.appfunctions.schema.devicestate.v1.LocalizedString", localizedStringSchema), new DayOfWeekPair("com.android.appfunctions.schema.devicestate.v1.PerScreenDeviceStates", perScreenDeviceStatesSchema), new DayOfWeekPair("com.android.appfunctions.schema.devicestate.v1.PerScreenMetadata", perScreenMetadataSchema), new DayOfWeekPair("com.android.appfunctions.schema.devicestate.v1.SetDeviceStateItemParams", setDeviceStateItemParamsSchema), new DayOfWeekPair("com.android.appfunctions.schema.devicestate.v1.SetDeviceStateItemResponse", setDeviceStateItemResponseSchema)});
      // The registry holds exactly the thirteen schemas listed in schemasByName.
      registry = new SchemaRegistry(schemasByName);
   }
}
