/*
 * Contract for a tap on an education entry, passing its bean and position.
 */
package com.selvatra.cristo.listener;

import com.selvatra.cristo.module.members.education.EducationBean;

public interface OnEducationClick {
    void onEducationClick(EducationBean objects, int pos);
}
