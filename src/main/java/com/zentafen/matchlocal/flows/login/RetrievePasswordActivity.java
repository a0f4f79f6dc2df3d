/*
 * Full-screen activity that supplies a new RetrievePasswordFragment from getFragment for its
 * FullscreenActivity base to use.
 */
package com.zentafen.matchlocal.flows.login;

import com.zentafen.matchlocal.appbase.FullscreenActivity;
import com.zentafen.matchlocal.appbase.MatchFragment;

public class RetrievePasswordActivity extends FullscreenActivity {

     public RetrievePasswordActivity() {
     }

     @Override
     protected MatchFragment getFragment() {
          return RetrievePasswordFragment.newInstance();
     }
}
