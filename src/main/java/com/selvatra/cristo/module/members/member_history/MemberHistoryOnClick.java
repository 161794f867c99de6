package com.selvatra.cristo.module.members.member_history;

import android.widget.TextView;

/**
 * Callback for a history row's menu view, with its bind-time position.
 */
public interface MemberHistoryOnClick {
    public void memberHistoryOnClick(MemberHistoryBean memberHistoryBean, int listPosition, TextView textView);
}
