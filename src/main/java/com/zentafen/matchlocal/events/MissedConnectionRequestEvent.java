/*
 * Request event for one page of missed connections, given by a page index and a page size. The
 * index can be changed to request further pages, while the size stays fixed.
 */
package com.zentafen.matchlocal.events;

public class MissedConnectionRequestEvent extends MatchRequestEvent<MissedConnectionResponseEvent> {
    private int mPageIndex; // used for pagination
    private int mPageSize;

    public MissedConnectionRequestEvent(int pageIndex, int pageSize) {
        mPageIndex = pageIndex;
        mPageSize = pageSize;
    }

    public int getPageIndex() {
        return mPageIndex;
    }

    public void setPageIndex(int pageIndex) {
        mPageIndex = pageIndex;
    }

    public int getPageSize() {
        return mPageSize;
    }
}
