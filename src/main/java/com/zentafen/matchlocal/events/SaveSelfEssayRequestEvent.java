/*
 * Carries an attribute type, essay text and canned essay ID for saving a self essay. All three can
 * be replaced through setters after construction.
 */
package com.zentafen.matchlocal.events;

public class SaveSelfEssayRequestEvent extends MatchRequestEvent<SaveSelfEssayResponseEvent> {
	private int mAttributeType;
	private int mCannedEssayId;
	private String mEssayText;

	public SaveSelfEssayRequestEvent(final int attributeType, final String essayText, final int cannedEssayId) {
		mAttributeType = attributeType;
		mEssayText = essayText;
		mCannedEssayId = cannedEssayId;
	}

	/**
	 * Leaves mCannedEssayId at the int default of 0, so getCannedEssayId returns 0 unless the
	 * three-argument constructor or setCannedEssayId supplies an ID.
	 */
	public SaveSelfEssayRequestEvent(final int attributeType, final String essayText) {
		mAttributeType = attributeType;
		mEssayText = essayText;
	}


	public int getAttributeType() {
		return mAttributeType;
	}

	public void setAttributeType(int attributeType) {
		mAttributeType = attributeType;
	}

	public int getCannedEssayId() {
		return mCannedEssayId;
	}

	public void setCannedEssayId(final int cannedEssayId) {
		mCannedEssayId = cannedEssayId;
	}

	public String getEssayText() {
		return mEssayText;
	}

	public void setEssayText(String essayText) {
		mEssayText = essayText;
	}
}
