package stub;

/** Part of the stand-in for the app's web API (see ApiStub): member list and profile calls. */
final class MemberMethods {
    private MemberMethods() {
    }

    static void register(ApiStub s) {
        // res.member lists and profiles (api_get_member_basic_detail, member_edit flag...).
    }
}
