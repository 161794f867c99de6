package stub;

/** Part of the stand-in for the app's web API (see ApiStub): member record sections. */
final class MemberRecordMethods {
    private MemberRecordMethods() {
    }

    static void register(ApiStub s) {
        // education (multipart create), profession, formation, family, holy orders: plain
        // create/write/unlink. The education upload's file part arrives as the "attachment"
        // parameter (a data: URI); the record keeps it with its file name.
        s.onCreate("res.member.education", rec -> {
            Object file = s.param("attachment");
            if (file != null) {
                rec.put("attachment", file);
                rec.put("attachment_filename", s.param("attachment_filename"));
            }
        });
    }
}
