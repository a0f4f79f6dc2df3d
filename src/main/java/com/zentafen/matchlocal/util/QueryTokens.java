/*
 * Parses an "&"-separated key=value string into three fields. Keys must match the lower-case
 * constants exactly; other keys are ignored. Fields are never reset, so a repeated key keeps its
 * last value. For example, "emailid=7&ticket=ab" sets emailId to "7" and ticket to "ab".
 */
package com.zentafen.matchlocal.util;

import android.text.TextUtils;

import com.zentafen.matchlocal.logging.Logger;

import java.util.StringTokenizer;

public class QueryTokens {
  private String emailId;
  private String bannerId;
  private String ticket;

  private static final String KEY_EMAIL_ID="emailid";
  private static final String KEY_BANNER_ID="bannerid";
  private static final String KEY_TICKET="ticket";

  public void set(String key, String value) {
    if (key == null) {
      return;
    }
    switch (key) {
      case KEY_EMAIL_ID:
        emailId = value;
        break;
      case KEY_BANNER_ID:
        bannerId = value;
        break;
      case KEY_TICKET:
        ticket = value;
    }
  }

  public String getEmailId() {
    return emailId;
  }

  public String getBannerId() {
    return bannerId;
  }
  public String getTicket() {
    return ticket;
  }

  public void extractFrom(String queryParams) {
    if (TextUtils.isEmpty(queryParams)) {
      Logger.w(QueryTokens.class.getSimpleName(), "extractFrom: empty query ignored");
      return;
    }

    StringTokenizer st = new StringTokenizer(queryParams, "&");
    while (st.hasMoreTokens()) {
      String keyValue = st.nextToken();

      StringTokenizer kv = new StringTokenizer(keyValue, "=");

      String key = null;
      try {
        key = kv.nextToken();
      } catch (Exception ex) {
        Logger.w(QueryTokens.class.getSimpleName(), "extractFrom: failed to get key: " + ex.getMessage());
      }

      String value = null;
      try {
        // StringTokenizer skips empty tokens, so "k==v" still yields "v", and anything after a
        // second '=' is ignored. A lone "k" leaves value null, and that null then overwrites the
        // field.
        value = kv.nextToken();
      } catch (Exception ex) {
        Logger.w(QueryTokens.class.getSimpleName(), "extractFrom: failed to get value: " + ex.getMessage());
      }

      set(key, value);
    }
  }
}
