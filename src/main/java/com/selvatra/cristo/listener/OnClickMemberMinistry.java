/*
 * Contract for a tap on a member ministry row, passing its position, bean and TextView.
 */
package com.selvatra.cristo.listener;

import android.widget.TextView;

import com.selvatra.cristo.module.members.member_ministry.MemberMistryBean;

public interface OnClickMemberMinistry
{
    void onClickMemberMinistry(int pos, MemberMistryBean objects, TextView textView);
}
