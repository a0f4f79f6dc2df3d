/*
 * Response holding a FeatureTypeResult, with getters that fall back to an empty list, zero or
 * false when no result is present. hasFeature scans the list for the first entry whose code
 * matches and reports that entry's active flag. A missing code and an inactive one therefore both
 * read as false.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.android.networklib.model.FeatureType;
import com.zentafen.android.networklib.model.response.FeatureTypeResult;
import com.zentafen.android.networklib.model.response.MatchResult;
import com.zentafen.matchlocal.events.MatchResponseEvent;

import java.util.ArrayList;

public class FeatureTypeResponseEvent extends MatchResponseEvent<FeatureTypeResult>
{
	private static final String TAG = FeatureTypeResponseEvent.class.getSimpleName();

	/**
	 * Widened to MatchResult, so callers use getFeatureTypeResult for the typed view.
	 */
	@Override
	public MatchResult getResult()
	{
		return super.getResult();
	}

	public FeatureTypeResult getFeatureTypeResult()
	{
		return (FeatureTypeResult)super.getResult();
	}

	public ArrayList<FeatureType> getFeatureTypeList()
	{
		if (getFeatureTypeResult() == null)
		{
			return new ArrayList<>();
		}
		else
		{
			return getFeatureTypeResult().getFeatureTypeList();
		}
	}

	public int getTotalItems()
	{
		if (getFeatureTypeResult() != null)
		{
			return getFeatureTypeResult().getTotalItems();
		}
		else
		{
			return 0;
		}
	}

	public int getMaxResults()
	{
		if (getFeatureTypeResult() != null)
		{
			return getFeatureTypeResult().getMaxResults();
		}
		else
		{
			return 0;
		}
	}

	public boolean hasFirstFeature()
	{
		if (getFeatureTypeResult() != null)
		{
			return getFeatureTypeResult().hasFirstFeature();
		}
		else
		{
			return false;
		}
	}

	public boolean hasMatchTalk() {
		return hasFeature(12);
	}

	public boolean hasFeature(int featureType)
	{
		if (getFeatureTypeResult() != null && getFeatureTypeResult().getFeatureTypeList() != null)
		{
			for (FeatureType ft : getFeatureTypeResult().getFeatureTypeList())
			{
				// Only the first matching entry counts: with entries [12 inactive, 12 active],
				// hasFeature(12) returns false.
				if (ft.getFeatureType() == featureType)
				{
					return ft.isActive();
				}
			}
		}
		return false;
	}

}
