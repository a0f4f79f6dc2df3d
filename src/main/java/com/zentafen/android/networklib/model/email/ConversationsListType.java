/*
 * Int codes 1 to 3 naming list kinds; annotations that use this type are discarded after
 * compiling.
 */
package com.zentafen.android.networklib.model.email;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.SOURCE)
public @interface ConversationsListType {
    int TYPE_GENERIC = 1;
    int TYPE_PREFERRED = 2;
    int TYPE_OTHER = 3;
}
