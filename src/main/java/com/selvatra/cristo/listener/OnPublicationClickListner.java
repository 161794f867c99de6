/*
 * Contract for a tap on a publication row, passing its position, bean and TextView.
 */
package com.selvatra.cristo.listener;

import android.widget.TextView;

import com.selvatra.cristo.module.members.publications.PublicationsBean;

public interface OnPublicationClickListner {
    void onClickPublications(int pos, PublicationsBean objects, TextView textView);
}
