package stub;

/** Part of the stand-in for the app's web API (see ApiStub): province calls. */
final class ProvinceMethods {
    private ProvinceMethods() {
    }

    static void register(ApiStub s) {
        // call/res.religious.province/* (province heads, house/institution/member name lists).
    }
}
