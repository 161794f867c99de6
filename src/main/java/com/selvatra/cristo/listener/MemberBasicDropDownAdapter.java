/*
 * One-method callback that delivers a MemberEditCommonBean together with its position.
 */
package com.selvatra.cristo.listener;

import com.selvatra.cristo.module.members.members_edit.MemberEditCommonBean;

public interface MemberBasicDropDownAdapter {

    void onClickDropDown(MemberEditCommonBean memberEditCommonBean, int position);
}
