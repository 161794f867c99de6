/*
 * Extends EducationBean with a record id and reorders the constructor arguments. It takes each
 * study level's id and name together, then passes both ids first and both names after them to the
 * parent.
 */
package com.selvatra.cristo.module.members.education;

/**
 * An education record as listed: EducationBean with the record id, in the argument order the
 * list parser uses.
 */
public class EducationModel extends EducationBean {

    private final int id;

    public EducationModel(int id, int studyLevelId, String studyLevelName, int programId, String programName, String institution, String yearOfPassing, String state, String mode, String result, String attachment) {
        // The argument order differs from this constructor's own: programId moves ahead of
        // studyLevelName.
        super(studyLevelId, programId, studyLevelName, programName, institution, yearOfPassing, state, mode, result, attachment);
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * Exposes getProgramlId under the name getProgramId.
     */
    public int getProgramId() {
        return getProgramlId();
    }

    /**
     * Exposes getIstitution under the name getInstitution.
     */
    public String getInstitution() {
        return getIstitution();
    }
}
