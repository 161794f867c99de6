/*
 * Receives the role tapped in MemberHistorySearchRolesAdapter and its index among the filtered
 * rows.
 */
package com.selvatra.cristo.module.members.member_history;

import com.selvatra.cristo.module.members.members_edit.MemberEditCommonBean;

interface OnclickMemberRoles {
    void onClickMemberRole(MemberEditCommonBean memberEditCommonBean, int position);
}
