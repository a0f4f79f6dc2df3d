/*
 * Fragment with no content or behavior beyond Fragment's defaults.
 */
package com.zentafen.matchlocal.flows.newdiscover

import androidx.fragment.app.Fragment

class EmptyFragment : Fragment()
