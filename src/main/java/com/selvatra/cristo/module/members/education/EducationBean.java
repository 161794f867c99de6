/*
 * Holds one education entry as plain mutable state: two numeric ids for study level and program
 * plus eight text fields. Each getter and setter stores and returns its value unchanged, with no
 * checks for null or empty strings.
 */
package com.selvatra.cristo.module.members.education;

public class EducationBean {

    /**
     * Year of passing is kept as text, so no numeric range or format is enforced here.
     */
    private String studyLevelName,yearOfPassing,programName,istitution,state,attachment,mode,result;
    /**
     * Each id is independent of its matching name string, and changing one through a setter does
     * not update the other.
     */
    private int studyLevelId,programlId;

    /**
     * Argument order differs from the field declarations: the two ids come first, then names,
     * institution, year, state, mode and result, with attachment last, so positional calls must
     * follow this order rather than the field list.
     */
    public EducationBean(int studyLevelId, int programlId, String studyLevelName, String programName, String istitution, String yearOfPassing, String state, String mode, String result, String attachment) {
        this.studyLevelId = studyLevelId;
        this.programlId = programlId;
        this.studyLevelName = studyLevelName;
        this.programName = programName;
        this.istitution = istitution;
        this.yearOfPassing = yearOfPassing;
        this.state = state;
        this.mode = mode;
        this.result = result;
        this.attachment = attachment;
    }

    public int getStudyLevelId() {
        return studyLevelId;
    }

    public void setStudyLevelId(int studyLevelId) {
        this.studyLevelId = studyLevelId;
    }

    public int getProgramlId() {
        return programlId;
    }

    public void setProgramlId(int programlId) {
        this.programlId = programlId;
    }

    public String getStudyLevelName() {
        return studyLevelName;
    }

    public void setStudyLevelName(String studyLevelName) {
        this.studyLevelName = studyLevelName;
    }

    public String getProgramName() {
        return programName;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public String getIstitution() {
        return istitution;
    }

    public void setIstitution(String istitution) {
        this.istitution = istitution;
    }

    public String getYearOfPassing() {
        return yearOfPassing;
    }

    public void setYearOfPassing(String yearOfPassing) {
        this.yearOfPassing = yearOfPassing;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }
}
