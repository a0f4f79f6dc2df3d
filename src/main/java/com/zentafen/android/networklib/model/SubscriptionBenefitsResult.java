/*
 * Carries a page of subscription benefits on top of whatever MatchResult holds: two counts plus a
 * list of SubscriptionBenefit entries. Each benefit stores its coded fields as the raw ints Gson
 * reads. Its getters translate those ints into enums and fall back to UNKNOWN or NONE for codes
 * they do not recognize. Setters take the raw int codes, so a value set and the value read back
 * differ in type, and no getter returns the raw code. The @Expose marks matter only when the Gson
 * instance excludes fields without them, and every field here carries one.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.response.MatchResult;
import com.zentafen.android.networklib.util.SubscriptionBenefitsConstants;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SubscriptionBenefitsResult extends MatchResult {

    @Expose
    @SerializedName("maxResults")
    int maxResults;

    @Expose
    @SerializedName("totalItems")
    int totalItems;

    /**
     * Starts as an empty list, so a response without an items key yields an empty list instead of
     * null: Gson runs the implicit no-argument constructor, and the field initializers with it.
     * setItems can still replace the list with null.
     */
    @Expose
    @SerializedName("items")
    List<SubscriptionBenefit> items = new ArrayList<>();

    public int getMaxResults() {
        return maxResults;
    }

    public void setMaxResults(int maxResults) {
        this.maxResults = maxResults;
    }

    public int getTotalItems() {
        return totalItems;
    }

    public void setTotalItems(int totalItems) {
        this.totalItems = totalItems;
    }

    public List<SubscriptionBenefit> getItems() {
        return items;
    }

    public void setItems(List<SubscriptionBenefit> items) {
        this.items = items;
    }

    public static class SubscriptionBenefit{

        /**
         * Maps stored codes 1 to 16 one to one onto FeatureType constants in switch order. Any
         * other code, including the default 0 when the key is missing, returns UNKNOWN. For
         * example, a stored 6 yields Topspot and a stored 17 yields UNKNOWN. A new code needs both
         * a FeatureType constant and a case here, or it reads as UNKNOWN.
         */
        public SubscriptionBenefitsConstants.FeatureType getFeatureType() {
            SubscriptionBenefitsConstants.FeatureType type = SubscriptionBenefitsConstants.FeatureType.UNKNOWN;
            switch(featureType){
                case 1:
                    type = SubscriptionBenefitsConstants.FeatureType.Messaging;
                    break;
                case 2:
                    type = SubscriptionBenefitsConstants.FeatureType.MessageReadNotification;
                    break;
                case 3:
                    type = SubscriptionBenefitsConstants.FeatureType.MessageReplyForFree;
                    break;
                case 4:
                    type = SubscriptionBenefitsConstants.FeatureType.LikesReceived;
                    break;
                case 5:
                    type = SubscriptionBenefitsConstants.FeatureType.ViewsReceived;
                    break;
                case 6:
                    type = SubscriptionBenefitsConstants.FeatureType.Topspot;
                    break;
                case 7:
                    type = SubscriptionBenefitsConstants.FeatureType.MatchPhone;
                    break;
                case 8:
                    type = SubscriptionBenefitsConstants.FeatureType.ProfileProLite;
                    break;
                case 9:
                    type = SubscriptionBenefitsConstants.FeatureType.PrivateMode;
                    break;
                case 10:
                    type = SubscriptionBenefitsConstants.FeatureType.DiscountedEvents;
                    break;
                case 11:
                    type = SubscriptionBenefitsConstants.FeatureType.HighlightedProfile;
                    break;
                case 12:
                    type = SubscriptionBenefitsConstants.FeatureType.FirstImpressions;
                    break;
                case 13:
                    type = SubscriptionBenefitsConstants.FeatureType.HappyHour;
                    break;
                case 14:
                    type = SubscriptionBenefitsConstants.FeatureType.SuperLikes;
                    break;
                case 15:
                    type = SubscriptionBenefitsConstants.FeatureType.UnlimitedDateCoach;
                    break;
                case 16:
                    type = SubscriptionBenefitsConstants.FeatureType.MatchTalks;
                    break;
                default:
                    break;
            }
            return type;
        }

        /**
         * Takes the raw code, not a FeatureType. The code is stored as is and translated only when
         * getFeatureType is called, so out-of-range values are accepted here.
         */
        public void setFeatureType(int featureType) {
            this.featureType = featureType;
        }

        public Date getFeatureLaunchDate() {
            return featureLaunchDate;
        }

        public void setFeatureLaunchDate(Date featureLaunchDate) {
            this.featureLaunchDate = featureLaunchDate;
        }

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public boolean isNewFeature() {
            return isNewFeature;
        }

        public void setNewFeature(boolean newFeature) {
            isNewFeature = newFeature;
        }

        /**
         * Same pattern for purchase codes 1 to 4; anything else gives UNKNOWN. Each mapped
         * constant's getValue equals the code it came from, so a stored 3 gives COMPLIMETARY_GRANT
         * with value 3, while a stored 9 gives UNKNOWN with value 0.
         */
        public PurchaseType getPurchaseType() {
            PurchaseType type = PurchaseType.UNKNOWN;
            switch(purchaseType){
                case 1:
                    type = PurchaseType.ELIGIBLE_TO_PURCHASE;
                    break;
                case 2:
                    type = PurchaseType.PURCHASED;
                    break;
                case 3:
                    type = PurchaseType.COMPLIMETARY_GRANT;
                    break;
                case 4:
                    type = PurchaseType.NOT_ELIGIBLE_FOR;
                    break;
                default:
                    break;
            }
            return type;
        }

        public void setPurchaseType(int purchaseType) {
            this.purchaseType = purchaseType;
        }

        public Date getGrantEffectiveDate() {
            return grantEffectiveDate;
        }

        public void setGrantEffectiveDate(Date grantEffectiveDate) {
            this.grantEffectiveDate = grantEffectiveDate;
        }

        public Date getGrantExpirationDate() {
            return grantExpirationDate;
        }

        public void setGrantExpirationDate(Date grantExpirationDate) {
            this.grantExpirationDate = grantExpirationDate;
        }

        public boolean isNewGrant() {
            return isNewGrant;
        }

        public void setNewGrant(boolean newGrant) {
            isNewGrant = newGrant;
        }

        /**
         * Codes 1 to 3 map to USED, ACTIVE and PENDING_ACTIVATION, and every other code, including
         * 0 and 4, falls to NONE. So getValue on the result returns 4 for a stored 0 as well as a
         * stored 4, and the raw code cannot be read back from the enum.
         */
        public ProvisionState getProvisionState() {
            ProvisionState state = ProvisionState.NONE;
            switch(provisionState){
                case 1:
                    state = ProvisionState.USED;
                    break;
                case 2:
                    state = ProvisionState.ACTIVE;
                    break;
                case 3:
                    state = ProvisionState.PENDING_ACTIVATION;
                    break;
                default:
                    break;
            }
            return state;
        }

        public void setProvisionState(int provisionState) {
            this.provisionState = provisionState;
        }

        public Date getActivationStartDate() {
            return activationStartDate;
        }

        public void setActivationStartDate(Date activationStartDate) {
            this.activationStartDate = activationStartDate;
        }

        public Date getActivationEndDate() {
            return activationEndDate;
        }

        public void setActivationEndDate(Date activationEndDate) {
            this.activationEndDate = activationEndDate;
        }

        @Expose
        @SerializedName("featureType")
        int featureType;

        @Expose
        @SerializedName("featureLaunchDate")
        Date featureLaunchDate;

        @Expose
        @SerializedName("rank")
        int rank;

        @Expose
        @SerializedName("isNewFeature")
        boolean isNewFeature;

        @Expose
        @SerializedName("purchaseType")
        int purchaseType;

        @Expose
        @SerializedName("grantEffectiveDate")
        Date grantEffectiveDate;

        @Expose
        @SerializedName("grantExpirationDate")
        Date grantExpirationDate;

        @Expose
        @SerializedName("isNewGrant")
        boolean isNewGrant;

        @Expose
        @SerializedName("provisionState")
        int provisionState;

        @Expose
        @SerializedName("activationStartDate")
        Date activationStartDate;

        @Expose
        @SerializedName("activationEndDate")
        Date activationEndDate;

        /**
         * The numeric values line up with the purchaseType codes that getPurchaseType switches on,
         * with UNKNOWN taking 0 for unmapped ones.
         */
        public enum PurchaseType{
            UNKNOWN(0),
            ELIGIBLE_TO_PURCHASE(1),
            PURCHASED(2),
            COMPLIMETARY_GRANT(3),
            NOT_ELIGIBLE_FOR(4);

            private int value;
            PurchaseType(int value)
            {
                this.value = value;
            }
            public int getValue()
            {
                return value;
            }
        };

        /**
         * Values 1 to 3 match the cases in getProvisionState; NONE's 4 is the value seen for any
         * code that matches no case.
         */
        public enum ProvisionState{
            USED(1),
            ACTIVE(2),
            PENDING_ACTIVATION(3),
            NONE(4);

            private int value;
            ProvisionState(int value)
            {
                this.value = value;
            }
            public int getValue()
            {
                return value;
            }
        };
    }
}
