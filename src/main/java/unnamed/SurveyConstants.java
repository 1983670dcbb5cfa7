package unnamed;

final class SurveyConstants {
    static final inm FIELD_TYPES = inm.n(mca.STRING, "", mca.STRING, "");
}
