package stub;

/** Part of the stand-in for the app's web API (see ApiStub): calendar events. */
final class EventMethods {
    private EventMethods() {
    }

    static void register(ApiStub s) {
        // calendar.event: owner from args, derived start_date/stop_date/start_datetime/duration (onCreate/onWrite/onSearch).
    }
}
