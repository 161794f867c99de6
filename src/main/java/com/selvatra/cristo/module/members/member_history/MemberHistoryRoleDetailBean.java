/*
 * Holds one role row of a stay, set once by the constructor. The roles text and role_ids belong
 * together: MemberHistoryView builds the text by joining the names with ", " in the same order as
 * the ids, and its edit dialog splits the text again to pair each name with its id by position.
 */
package com.selvatra.cristo.module.members.member_history;

import java.util.List;

/**
 * One role row of a stay: its dates, the institution and the roles (names and ids).
 */
public class MemberHistoryRoleDetailBean {

    private int id;
    private String date_from;
    private String date_to;
    private String roles;
    /**
     * Example: ids [3, 5] go with roles "A, B", so 3 pairs with A and 5 with B.
     */
    private List<Integer> role_ids;
    private int institution_id;
    private String institution_name;

    public MemberHistoryRoleDetailBean(int id, String date_from, String date_to, String roles, List<Integer> role_ids, int institution_id, String institution_name) {
        this.id = id;
        this.date_from = date_from;
        this.date_to = date_to;
        this.roles = roles;
        this.role_ids = role_ids;
        this.institution_id = institution_id;
        this.institution_name = institution_name;
    }

    public int getId() {
        return id;
    }

    public String getDate_from() {
        return date_from;
    }

    public String getDate_to() {
        return date_to;
    }

    public String getRoles() {
        return roles;
    }

    public List<Integer> getRole_ids() {
        return role_ids;
    }

    public int getInstitution_id() {
        return institution_id;
    }

    public String getInstitution_name() {
        return institution_name;
    }
}
