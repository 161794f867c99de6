/*
 * Callback that hands implementers a FiveSetBean, its position and a TextView named editDelete.
 */
package com.selvatra.cristo.listener;

import android.widget.TextView;

import com.selvatra.cristo.module.members.member.FiveSetBean;

public interface MembersDetailsEditOnClick {

    void onSubMenuClick(FiveSetBean fiveSetBean, int pos, TextView editDelete);
}
