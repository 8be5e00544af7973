/*
 * Holds the server endpoint paths as compile-time string constants, so callers use one name for
 * each server call. Each value is a two-segment "Controller/Action" path with no leading slash.
 * Most names follow a SERVICE_VERB_ACTION pattern where the verb suggests GET or POST, but the
 * string itself carries no HTTP method. Because they are const val inside a companion object, each
 * use is inlined and they can serve as annotation arguments.
 */
package com.dorretix.maxrewards.data

class ServicePath {
    /**
     * Members are read as ServicePath.NAME without creating an instance; the class declares
     * nothing outside this object.
     */
    companion object {
        const val AUTHENTICATION_SERVICE_GET_CHECK_EMAIL_OR_PHONE_NUMBER = "Signin/CheckEmailOrPhoneNo"
        const val AUTHENTICATION_SERVICE_POST_REGISTER = "Signin/RegisterUser"
        const val AUTHENTICATION_SERVICE_GET_SEND_OTP = "Signin/SendOTP"
        const val AUTHENTICATION_SERVICE_POST_VERIFY_OTP = "Signin/VerifyOTP_Phone"
        const val AUTHENTICATION_SERVICE_POST_LOG_IN_APP = "Signin/LoginApp"
        const val AUTHENTICATION_SERVICE_POST_CHECK_BEFORE_FORGOT_PASSWORD =
            "Signin/CheckBeforeForgotPassword"
        const val AUTHENTICATION_SERVICE_POST_FORGOT_PASSWORD = "Signin/ForgotPassword"
        const val AUTHENTICATION_SERVICE_POST_LOG_IN_SOCIAL = "Signin/LoginSocial"

        const val AUTHENTICATION_SERVICE_POST_USER_CHECK_PASSWORD = "ManageUser/CheckPassword"
        const val AUTHENTICATION_SERVICE_POST_USER_CHANGE_PASSWORD = "ManageUser/ChangePassword"

        const val MAX_CARD_SERVICE_GET_CARD_LIST = "PTMaxCard/CardList"
        const val MAX_CARD_SERVICE_GET_CUSTOMER_ID = "PTMaxCard/GetCustomerId"
        const val MAX_CARD_SERVICE_GET_CONFIRM_AFTER_REGISTER_MAX_CARD =
            "PTMaxCard/ConfirmAfterRegisterCard"
        /**
         * The value sits under the WebView controller even though the name says MAX_CARD; the path
         * string is what the server receives.
         */
        const val MAX_CARD_SERVICE_POST_REGISTER_MAX_CARD_CONSENT = "WebView/vsmartcall"


        //MyCARD
        const val MAX_CARD_SERVICE_POST_SYNC_MAX_CARD = "PTMaxCard/SyncPTMaxCard"
        /**
         * Distinct from PROMOTION_SERVICE_GET_CUSTOMER_PROFILE below: same action name, but under
         * the WebView controller instead of Promotion.
         */
        const val MAX_CARD_SERVICE_POST_CUSTOMER_PROFILE = "WebView/GetCustomerProfile"
        const val MAX_CARD_SERVICE_POST_CHECK_INFORMATION_BEFORE_SYNC_MAX_CARD =
            "PTMaxCard/CheckPhoneBeforeSyncPTCard"
        const val MAX_CARD_SERVICE_POST_TRANSACTION_BY_CARD = "PTMaxCard/GetTransactionByCard"

        const val PROMOTION_SERVICE_GET_PROMOTION_LIST = "Promotion/GetPromotionList"
        const val PROMOTION_SERVICE_GET_PROMOTION_BY_ID = "Promotion/GetPromotionById"
        const val PROMOTION_SERVICE_GET_PARTNER_LIST = "Promotion/GetPartnerList"
        const val PROMOTION_SERVICE_GET_PROMOTION_ESTAMP = "Promotion/GetPromotion_EStamp"
        const val PROMOTION_SERVICE_POST_INSERT_REDEEM_PROMOTION =
            "Promotion/InsertRedeemPromotion"
        /**
         * The POSE_ names here are kept as they stand, and the paths use mixed case such as
         * "GetRedeembyTransaction".
         */
        const val PROMOTION_SERVICE_POSE_GET_REDEEM_BY_TRANSACTION =
            "Promotion/GetRedeembyTransaction"
        const val PROMOTION_SERVICE_POSE_GET_QR_BY_TRANSACTION = "Promotion/GetQRbyTransaction"
        const val PROMOTION_SERVICE_POSE_GET_RECEVIER_BY_TRANSACTION =
            "Promotion/GetReceiverbyTransaction"


        const val PROMOTION_SERVICE_GET_PROMOTION_IN_HOME = "Promotion/GetPromotionInHome"

        const val PROMOTION_SERVICE_GET_PROMOTIIN_RECOMMENDED = "Promotion/GetPromotionRecoment"
        const val PROMOTION_SERVICE_GET_CHECK_REDEEM_TRANSECTION = "Promotion/checkRedeemTransaction"
        const val PROMOTION_SERVICE_GET_PROMOTION_TYPE = "Promotion/GetPromotionCatalog"
        const val PROMOTION_SERVICE_GET_PROMOTION_PARTNER_LIST = "Promotion/GetPromotionPartnerList"
        const val PROMOTION_SERVICE_GET_CUSTOMER_PROFILE = "Promotion/GetCustomerProfile"


        /**
         * This has the same path as MARKET_SERVICE_GET_LOCATION_LIST, so both names reach one
         * endpoint, and editing one does not change the other.
         */
        const val MARKET_SERVICE_GET_SHOP_LIST = "Location/GetLocationList"
        const val MARKET_SERVICE_GET_LOCATION_LIST = "Location/GetLocationList"
        /**
         * Segment case is kept exactly as written, for example the lowercase "shop" and
         * "GetPinMAp", so keep it when editing.
         */
        const val MARKET_SERVICE_GET_PIN_MAP = "shop/GetPinMAp"
        /**
         * The leading underscore is part of the action segment.
         */
        const val MARKET_SERVICE_GET_PARTNER_SHOP_LIST = "shop/_GetPartnerShopList"
        const val MARKET_SERVICE_GET_SHOP_BY_ID = "shop/GetShopById"
        const val LOCATION_SERVICE_GET_SHOP_PRODUCT = "shop/GetProduct"

        /**
         * The name uses a LOCATION_SERVICE prefix, but the path goes to the WebView controller.
         */
        const val LOCATION_SERVICE_GET_DISTRICT = "WebView/GetDropDownAMPHURE"

        const val NOTIFICATION_SERVICE_GET_INBOX_LIST = "Inbox/GetInboxList"
        const val WEB_VIEW_NENU_INFORMETION = "WebView/getMenuInfomation"

        //User Info
        const val MANAGE_USER_GET_USER_BY_ID = "ManageUser/GetUserById"
        const val MANAGE_USER_POST_UPDATE_USER = "ManageUser/UpdateUser"

        /**
         * Both TRANSFER_SERVICE paths resolve under the Promotion controller.
         */
        const val TRANSFER_SERVICE_GET_PROVINCE = "Promotion/GetProvince"
        const val TRANSFER_SERVICE_GET_PT_BRANCH = "Promotion/GetPTBranch"
    }
}
