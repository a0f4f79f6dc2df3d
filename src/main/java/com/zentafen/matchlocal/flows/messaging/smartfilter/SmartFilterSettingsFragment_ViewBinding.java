/*
 * Connects the fragment's nine view fields to views in the inflated layout by id, and releases
 * them again. The constructor assigns every field up front; unbind may be called at most once, and
 * after it the fragment's view fields are null.
 */
package com.zentafen.matchlocal.flows.messaging.smartfilter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.widget.rangebar.RangeBarView;

public class SmartFilterSettingsFragment_ViewBinding implements Unbinder {
  private SmartFilterSettingsFragment target;

  public SmartFilterSettingsFragment_ViewBinding(SmartFilterSettingsFragment target,
      View source) {
    this.target = target;

    // Each lookup requires the view to exist and to be of the named type; a missing or mismatched
    // view throws, with the quoted field name in the message.
    target.recyclerViewLifeStyle = Utils.findRequiredViewAsType(source, R.id.recyclerViewLifeStyle, "field 'recyclerViewLifeStyle'", RecyclerView.class);
    target.age = Utils.findRequiredViewAsType(source, com.matchlatam.divinoamorapp.R.id.age, "field 'age'", TextView.class);
    target.ageRangeBar = Utils.findRequiredViewAsType(source, com.matchlatam.divinoamorapp.R.id.ageRangeBar, "field 'ageRangeBar'", RangeBarView.class);
    target.distance = Utils.findRequiredViewAsType(source, R.id.distance, "field 'distance'", TextView.class);
    target.distanceSeekBar = Utils.findRequiredViewAsType(source, com.matchlatam.divinoamorapp.R.id.distanceSeekBar, "field 'distanceSeekBar'", AppCompatSeekBar.class);
    target.zipCode = Utils.findRequiredViewAsType(source, R.id.zipCode, "field 'zipCode'", AppCompatEditText.class);
    target.zipLabel = Utils.findRequiredViewAsType(source, R.id.zipLabel, "field 'zipLabel'", TextView.class);
    target.distanceLabel = Utils.findRequiredViewAsType(source, com.matchlatam.divinoamorapp.R.id.distanceLabel, "field 'distanceLabel'", TextView.class);
    target.smartSettingsDescription = Utils.findRequiredViewAsType(source, R.id.smart_settings_desc, "field 'smartSettingsDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    SmartFilterSettingsFragment target = this.target;
    // A second unbind throws here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The fragment reference is dropped before its fields are nulled, so this binding no longer
    // holds the fragment.
    this.target = null;

    target.recyclerViewLifeStyle = null;
    target.age = null;
    target.ageRangeBar = null;
    target.distance = null;
    target.distanceSeekBar = null;
    target.zipCode = null;
    target.zipLabel = null;
    target.distanceLabel = null;
    target.smartSettingsDescription = null;
  }
}
