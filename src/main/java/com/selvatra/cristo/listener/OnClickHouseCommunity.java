/*
 * Callback whose only method passes implementers a single boolean flag.
 */
package com.selvatra.cristo.listener;

public interface OnClickHouseCommunity {

    void progress(boolean isProgress);

}
