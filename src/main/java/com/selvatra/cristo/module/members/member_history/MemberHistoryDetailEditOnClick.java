/*
 * Receives a tapped detail row's bean, position and menu view from MemberHistoryListAdapter.
 */
package com.selvatra.cristo.module.members.member_history;

import android.widget.TextView;

public interface MemberHistoryDetailEditOnClick {
    public void memberHistoryDetailEditOnClick(MemberHistoryRoleDetailBean memberHistoryRoleDetailBean, int listPosition, TextView textView);
}
