/*
 * Receives the institution tapped in MemberHistorySearchInstitutionAdapter and its index among the
 * filtered rows.
 */
package com.selvatra.cristo.module.members.member_history;

import com.selvatra.cristo.module.members.members_edit.MemberEditCommonBean;

interface OnClickMemberInstitution {
    void onClickMemberInstitutions(MemberEditCommonBean memberEditCommonBean, int position);

}
