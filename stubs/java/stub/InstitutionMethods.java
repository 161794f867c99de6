package stub;

/** Part of the stand-in for the app's web API (see ApiStub): institution calls. */
final class InstitutionMethods {
    private InstitutionMethods() {
    }

    static void register(ApiStub s) {
        // call/res.member/api_get_institution_members and other res.institution needs.
    }
}
