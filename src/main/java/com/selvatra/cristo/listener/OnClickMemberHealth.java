/*
 * Callback that passes a MemberHealthBean, its position and a TextView named editDelete to
 * implementers.
 */
package com.selvatra.cristo.listener;

import android.widget.TextView;

import com.selvatra.cristo.module.members.member_health.MemberHealthBean;

public interface OnClickMemberHealth {

    void onClickMemberHealth(MemberHealthBean memberHealthBean, int pos, TextView editDelete);

}
