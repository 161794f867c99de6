package stub;

/** Part of the stand-in for the app's web API (see ApiStub): member history sections. */
final class MemberHistoryMethods {
    private MemberHistoryMethods() {
    }

    static void register(ApiStub s) {
        // ministry, history (house.member calls), health, awards, renewals, publications.
    }
}
