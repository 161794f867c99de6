/*
 * Holds one ministry row as values set once by the constructor and read through getters; it has no
 * setters or logic.
 */
package com.selvatra.cristo.module.members.member_ministry;

/**
 * A ministry of a member: the role, its dates and the institution.
 */
public class MemberMistryBean {

    private int id;
    private int roleId;
    private String rolesName;
    /**
     * Both dates are kept as the strings they arrive as; nothing here parses or checks them.
     */
    private String dateFrom;
    private String dateTo;
    /**
     * The adapter shows the institution name, the from date and the role name; the ids sit
     * alongside those names.
     */
    private int institutionId;
    private String institution;

    public MemberMistryBean(int id, int roleId, String rolesName, String dateFrom, String dateTo, int institutionId, String institution) {
        this.id = id;
        this.roleId = roleId;
        this.rolesName = rolesName;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.institutionId = institutionId;
        this.institution = institution;
    }

    public int getId() {
        return id;
    }

    public int getRoleId() {
        return roleId;
    }

    public String getRolesName() {
        return rolesName;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public String getDateTo() {
        return dateTo;
    }

    public String getInstitution() {
        return institution;
    }
}
