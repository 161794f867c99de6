/*
 * Single-method callback that passes an EducationModel, its position and a TextView named
 * editDelete to implementers.
 */
package com.selvatra.cristo.listener;

import android.widget.TextView;

import com.selvatra.cristo.module.members.education.EducationModel;

public interface EducationOnClick {

    void educationOnClick(EducationModel educationModel, int pos, TextView editDelete);
}
