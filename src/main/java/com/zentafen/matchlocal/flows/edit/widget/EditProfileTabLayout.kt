/*
 * Tab strip for the profile edit screen that uses profile_edit_tab_item as its tab item layout.
 * When a tab view's selection changes, it switches the label and badge between bold and regular
 * fonts and shows or hides the underline.
 */
package com.zentafen.matchlocal.flows.edit.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.core.widget.TextViewCompat

import com.zentafen.android.designlib.widget.MatchTabLayout
import com.zentafen.matchlocal.R

class EditProfileTabLayout : MatchTabLayout {
  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context,
    attrs, defStyle)


  override fun setSelected(view: View, selected: Boolean) {

    val tabTextView = view.findViewById<TextView>(R.id.tabText)
    val selectedView = view.findViewById<View>(R.id.selectedUnderline)
    val badgeTextView = view.findViewById<TextView>(R.id.badgeView)

    if (tabTextView != null) {
      if (selected) {
        TextViewCompat.setTextAppearance(tabTextView, R.style.MatchFont_Bold)
        selectedView.visibility = View.VISIBLE
      } else {
        TextViewCompat.setTextAppearance(tabTextView, R.style.MatchFont_Regular)
        // INVISIBLE rather than GONE keeps the underline's space, so the tab's height stays the
        // same whether or not it is selected.
        selectedView.visibility = View.INVISIBLE
      }
      // The selected state also lets state-list colors or drawables on the label react to the tab.
      tabTextView.isSelected = selected
    }

    if (badgeTextView != null) {
      if (selected) {
        TextViewCompat.setTextAppearance(badgeTextView, R.style.MatchFont_Bold)
      } else {
        TextViewCompat.setTextAppearance(badgeTextView, R.style.MatchFont_Regular)
      }
      badgeTextView.isSelected = selected
    }
  }

  override fun getTabItem(): Int = R.layout.profile_edit_tab_item
}
