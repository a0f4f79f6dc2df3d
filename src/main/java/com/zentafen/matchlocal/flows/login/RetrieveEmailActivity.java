/*
 * Full-screen activity that supplies a new RetrieveEmailFragment from getFragment for its
 * FullscreenActivity base to use.
 */
package com.zentafen.matchlocal.flows.login;

import com.zentafen.matchlocal.appbase.FullscreenActivity;
import com.zentafen.matchlocal.appbase.MatchFragment;

public class RetrieveEmailActivity extends FullscreenActivity {

     public RetrieveEmailActivity() {
     }

     @Override
     protected MatchFragment getFragment() {
          return RetrieveEmailFragment.newInstance();
     }
}
