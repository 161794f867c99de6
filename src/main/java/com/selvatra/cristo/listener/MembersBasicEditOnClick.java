/*
 * One-method callback that hands an implementer a MemberBean and its position.
 */
package com.selvatra.cristo.listener;

import com.selvatra.cristo.module.members.member.MemberBean;

public interface MembersBasicEditOnClick {

    public void onExpandableOwnMemberViewClick(MemberBean memberBean, int pos);
}
