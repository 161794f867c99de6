/*
 * Contract for an edit tap on an event row, passing position and bean.
 */
package com.selvatra.cristo.listener;

import com.selvatra.cristo.fragment.EventListBean;

public interface OnEventsClick
{
    void onClickEdits(int pos, EventListBean objects);
}
