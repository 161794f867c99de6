/*
 * Callback contract that hands an AwardBean, its list position and a TextView to implementers.
 */
package com.selvatra.cristo.listener;

import android.widget.TextView;

import com.selvatra.cristo.module.members.award.AwardBean;

public interface AwardEditClick {
    void awardEditClick(AwardBean awardBean, int pos, TextView type);
}
