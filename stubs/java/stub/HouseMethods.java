package stub;

/** Part of the stand-in for the app's web API (see ApiStub): house (community) calls. */
final class HouseMethods {
    private HouseMethods() {
    }

    static void register(ApiStub s) {
        // call/res.member/api_get_house_members and other res.community needs.
    }
}
