package com.zentafen.matchlocal.flows.settings.view
