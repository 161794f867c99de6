package stub;

/** Part of the stand-in for the app's web API (see ApiStub): member record sections. */
final class MemberRecordMethods {
    private MemberRecordMethods() {
    }

    static void register(ApiStub s) {
        // education (multipart create), profession, formation, family, holy orders.
    }
}
