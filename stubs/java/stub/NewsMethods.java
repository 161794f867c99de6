package stub;

/** Part of the stand-in for the app's web API (see ApiStub): news and greetings. */
final class NewsMethods {
    private NewsMethods() {
    }

    static void register(ApiStub s) {
        // news, birthdays, ordinations, feast days, programmes.
    }
}
