/*
 * Contract for a tap on a renewal row, passing position, bean and TextView.
 */
package com.selvatra.cristo.listener;

import android.widget.TextView;

import com.selvatra.cristo.module.members.renewals.RenewalBean;

public interface OnClickRenewals {
    void onClickRenewals(int pos, RenewalBean objects, TextView textView);
}
