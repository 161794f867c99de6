/*
 * Reports which house row was tapped, with its bean and list position.
 */
package com.selvatra.cristo.module.members.formation;

import com.selvatra.cristo.module.members.members_edit.MemberEditCommonBean;

public interface OnClickFormationHouse {
    void onClickFormation(MemberEditCommonBean memberBean, int position);
}
