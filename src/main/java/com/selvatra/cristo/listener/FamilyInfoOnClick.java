/*
 * Single-method callback that passes a FamilyBean, its position and a TextView named editDelete to
 * whoever implements it.
 */
package com.selvatra.cristo.listener;

import android.widget.TextView;

import com.selvatra.cristo.module.members.familyinfo.FamilyBean;

public interface FamilyInfoOnClick {

    void familyInfoEditClick(FamilyBean familyBean, int pos, TextView editDelete);
}
