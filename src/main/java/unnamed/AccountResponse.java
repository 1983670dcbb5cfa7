package unnamed;

/**
 * Outcome of one on-device generation request: the generated text (SuccessResponse), an empty
 * answer (EmptyResponse), a model still downloading (ModelDownloadingResponse) or a feature the
 * device does not offer (FeatureUnavailableResponse). Callers tell them apart by type.
 */
public interface AccountResponse {
}
