/*
 * Callback that takes a status string and a position, with no bean attached.
 */
package com.selvatra.cristo.listener;

public interface MembersOnClick {
    public void onSubMenuClick(String status, int pos);
}
