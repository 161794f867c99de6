package com.selvatra.cristo.module.members.education;

/**
 * An education record of a member.
 */
public class EducationModel {

    private int id;
    private int studyLevelId;
    private String studyLevelName;
    private int programId;
    private String programName;
    private String institution;
    private String yearOfPassing;
    private String state;
    private String mode;
    private String result;
    private String attachment;

    public EducationModel(int id, int studyLevelId, String studyLevelName, int programId, String programName, String institution, String yearOfPassing, String state, String mode, String result, String attachment) {
        this.id = id;
        this.studyLevelId = studyLevelId;
        this.studyLevelName = studyLevelName;
        this.programId = programId;
        this.programName = programName;
        this.institution = institution;
        this.yearOfPassing = yearOfPassing;
        this.state = state;
        this.mode = mode;
        this.result = result;
        this.attachment = attachment;
    }

    public int getId() {
        return id;
    }

    public int getStudyLevelId() {
        return studyLevelId;
    }

    public String getStudyLevelName() {
        return studyLevelName;
    }

    public int getProgramId() {
        return programId;
    }

    public String getProgramName() {
        return programName;
    }

    public String getInstitution() {
        return institution;
    }

    public String getYearOfPassing() {
        return yearOfPassing;
    }

    public String getState() {
        return state;
    }

    public String getMode() {
        return mode;
    }

    public String getResult() {
        return result;
    }
}
