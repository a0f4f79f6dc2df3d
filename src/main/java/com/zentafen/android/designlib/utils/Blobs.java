/*
 * Hands out four drawable resource ids in a fixed rotation, so successive callers get blob 1, 2,
 * 3, 4 and then blob 1 again.
 */
package com.zentafen.android.designlib.utils;

import com.zentafen.android.designlib.R;

import java.util.Deque;
import java.util.LinkedList;

public class Blobs {

    private static final Deque<Integer> BLOBS = new LinkedList<>();

    static {
        BLOBS.add(R.drawable.ic_blob_1);
        BLOBS.add(R.drawable.ic_blob_2);
        BLOBS.add(R.drawable.ic_blob_3);
        BLOBS.add(R.drawable.ic_blob_4);
    }

    /**
     * Synchronized so the remove-then-append on the shared deque cannot interleave between
     * threads.
     */
    public static synchronized int nextBlob() {
        int firstBlob = BLOBS.removeFirst();
        BLOBS.addLast(firstBlob);
        return firstBlob;
    }

}
