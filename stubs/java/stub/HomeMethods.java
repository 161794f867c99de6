package stub;

/** Part of the stand-in for the app's web API (see ApiStub): home dashboard calls. */
final class HomeMethods {
    private HomeMethods() {
    }

    static void register(ApiStub s) {
        // call/res.religious.province/api_get_data_count (dashboard counts).
    }
}
