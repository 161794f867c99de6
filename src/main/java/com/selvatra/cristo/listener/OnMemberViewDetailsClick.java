/*
 * Contract for a view-more tap on a member row, passing bean and position.
 */
package com.selvatra.cristo.listener;

import com.selvatra.cristo.module.members.member.MemberBean;

public interface OnMemberViewDetailsClick
{
    void onMemberViewMoreClick(MemberBean objects, int pos);
}
