/*
 * Resolves an Android layout resource id, together with the tag on an inflated root view, into the
 * matching data-binding object for 82 app layouts. It also answers two reverse questions: which
 * layout a tag string names, and which property name a small numeric id stands for. Three tables
 * work together: INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a dense index 1–82 that drives
 * the switch in getDataBinder, InnerLayoutIdLookup turns a tag back into a resource id, and
 * InnerBrLookup turns ids 0–82 into names. Static initializers fill every table before any method
 * reads it. One layout's entries must agree across its constant, lookup put, switch case and tag
 * entry.
 */
package com.dorretix.maxrewards;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorretix.maxrewards.databinding.ActivityBindMaxCardBindingImpl;
import com.dorretix.maxrewards.databinding.ActivityChangePasswordBindingImpl;
import com.dorretix.maxrewards.databinding.ActivityConfirmOtpBindingImpl;
import com.dorretix.maxrewards.databinding.ActivityCouponBindingImpl;
import com.dorretix.maxrewards.databinding.ActivityCouponDetailBindingImpl;
import com.dorretix.maxrewards.databinding.ActivityEditMaxCardBindingImpl;
import com.dorretix.maxrewards.databinding.ActivityEditProfileBindingImpl;
import com.dorretix.maxrewards.databinding.ActivityForgotPasswordBindingImpl;
import com.dorretix.maxrewards.databinding.ActivityInboxBindingImpl;
import com.dorretix.maxrewards.databinding.ActivityLoginBindingImpl;
import com.dorretix.maxrewards.databinding.ActivityMainBindingImpl;
import com.dorretix.maxrewards.databinding.ActivityMaxCardDetailBindingImpl;
import com.dorretix.maxrewards.databinding.ActivityPinCodeBindingImpl;
import com.dorretix.maxrewards.databinding.ActivityPreRegisterBindingImpl;
import com.dorretix.maxrewards.databinding.ActivityPromotionRecommendedBindingImpl;
import com.dorretix.maxrewards.databinding.ActivityRedeemRewardBindingImpl;
import com.dorretix.maxrewards.databinding.ActivityRegisterBindingImpl;
import com.dorretix.maxrewards.databinding.ActivityResetPasswordBindingImpl;
import com.dorretix.maxrewards.databinding.ActivityRewardDetailBindingImpl;
import com.dorretix.maxrewards.databinding.ActivitySearchPromotionBindingImpl;
import com.dorretix.maxrewards.databinding.ActivitySelectBranchBindingImpl;
import com.dorretix.maxrewards.databinding.ActivitySelectDistrictBindingImpl;
import com.dorretix.maxrewards.databinding.ActivitySelectLanguageBindingImpl;
import com.dorretix.maxrewards.databinding.ActivitySelectProvinceBindingImpl;
import com.dorretix.maxrewards.databinding.ActivitySplashScreenBindingImpl;
import com.dorretix.maxrewards.databinding.ActivityStoreDetailBindingImpl;
import com.dorretix.maxrewards.databinding.ActivityTutorialBindingImpl;
import com.dorretix.maxrewards.databinding.ActivityWebviewBindingImpl;
import com.dorretix.maxrewards.databinding.ActivityWebviewTextBindingImpl;
import com.dorretix.maxrewards.databinding.DialogMarkerBindingImpl;
import com.dorretix.maxrewards.databinding.DialogPopupBindingImpl;
import com.dorretix.maxrewards.databinding.DialogSpinnerBindingImpl;
import com.dorretix.maxrewards.databinding.FragmentBannerBindingImpl;
import com.dorretix.maxrewards.databinding.FragmentBannerIconBindingImpl;
import com.dorretix.maxrewards.databinding.FragmentEstampBindingImpl;
import com.dorretix.maxrewards.databinding.FragmentGoogleMapBindingImpl;
import com.dorretix.maxrewards.databinding.FragmentHomeBindingImpl;
import com.dorretix.maxrewards.databinding.FragmentMainBindingImpl;
import com.dorretix.maxrewards.databinding.FragmentMarketBindingImpl;
import com.dorretix.maxrewards.databinding.FragmentMaxCardBindingImpl;
import com.dorretix.maxrewards.databinding.FragmentMoreBindingImpl;
import com.dorretix.maxrewards.databinding.FragmentPromotionBindingImpl;
import com.dorretix.maxrewards.databinding.FragmentStoreListBindingImpl;
import com.dorretix.maxrewards.databinding.FragmentTutorialBindingImpl;
import com.dorretix.maxrewards.databinding.FragmentWebviewBindingImpl;
import com.dorretix.maxrewards.databinding.LayoutNoInternetConnectionBindingImpl;
import com.dorretix.maxrewards.databinding.LayoutQrCodeAndBarCodeBindingImpl;
import com.dorretix.maxrewards.databinding.LayoutRewardReceiverAddressBindingImpl;
import com.dorretix.maxrewards.databinding.LayoutRewardReceiverBranchBindingImpl;
import com.dorretix.maxrewards.databinding.LayoutSearchBranchBindingImpl;
import com.dorretix.maxrewards.databinding.ViewBannerBindingImpl;
import com.dorretix.maxrewards.databinding.ViewBindMaxCardBindingImpl;
import com.dorretix.maxrewards.databinding.ViewBranchBindingImpl;
import com.dorretix.maxrewards.databinding.ViewHistoryRedeemBindingImpl;
import com.dorretix.maxrewards.databinding.ViewHomeBannerIconBindingImpl;
import com.dorretix.maxrewards.databinding.ViewHomeBannerIconRecyclerViewBindingImpl;
import com.dorretix.maxrewards.databinding.ViewHomeMenuBindingImpl;
import com.dorretix.maxrewards.databinding.ViewHomeNestedRecyclerViewBindingImpl;
import com.dorretix.maxrewards.databinding.ViewInboxListBindingImpl;
import com.dorretix.maxrewards.databinding.ViewItemDistrictBindingImpl;
import com.dorretix.maxrewards.databinding.ViewItemProductBindingImpl;
import com.dorretix.maxrewards.databinding.ViewItemProvinceBindingImpl;
import com.dorretix.maxrewards.databinding.ViewItemServiceBindingImpl;
import com.dorretix.maxrewards.databinding.ViewListMarketBindingImpl;
import com.dorretix.maxrewards.databinding.ViewMainMaxCardBindingImpl;
import com.dorretix.maxrewards.databinding.ViewManageMaxCardBindingImpl;
import com.dorretix.maxrewards.databinding.ViewMarketFacilityBindingImpl;
import com.dorretix.maxrewards.databinding.ViewMarketOtherFacilityBindingImpl;
import com.dorretix.maxrewards.databinding.ViewMarketProductBindingImpl;
import com.dorretix.maxrewards.databinding.ViewMarketServiceBindingImpl;
import com.dorretix.maxrewards.databinding.ViewMaxCardBindingImpl;
import com.dorretix.maxrewards.databinding.ViewProgressBarBindingImpl;
import com.dorretix.maxrewards.databinding.ViewPromotionAndRedeemRewardBindingImpl;
import com.dorretix.maxrewards.databinding.ViewPromotionTypeBindingImpl;
import com.dorretix.maxrewards.databinding.ViewRewardBindingImpl;
import com.dorretix.maxrewards.databinding.ViewRewardTypeBindingImpl;
import com.dorretix.maxrewards.databinding.ViewSpinnerBindingImpl;
import com.dorretix.maxrewards.databinding.ViewStoreProductBindingImpl;
import com.dorretix.maxrewards.databinding.ViewStoreRecommendBindingImpl;
import com.dorretix.maxrewards.databinding.ViewTransactionBindingImpl;
import com.dorretix.maxrewards.databinding.ViewTransactionItemBindingImpl;
import com.dorretix.maxrewards.databinding.ViewTransactionLoadmoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper, which receives a DataBindingComponent, a root View
 * and an R.layout id. Each LAYOUT_ constant is a private index, not a resource id. The indices run
 * from 1 to 82 without gaps and follow the alphabetical order of layout names. None is 0, because
 * SparseIntArray.get reports an absent key as 0, and getDataBinder reads 0 as "not one of ours".
 * Adding a layout means adding a constant, a put in the static block, a switch case and a tag
 * entry in InnerLayoutIdLookup, all together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Index 1 opens the activity_ group, which takes indices 1 through 29. Starting at 1 rather
     * than 0 keeps every real index distinct from the 0 that INTERNAL_LAYOUT_ID_LOOKUP.get returns
     * for an unknown resource id.
     */
    private static final int LAYOUT_ACTIVITYBINDMAXCARD = 1;

    private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 2;

    private static final int LAYOUT_ACTIVITYCONFIRMOTP = 3;

    private static final int LAYOUT_ACTIVITYCOUPON = 4;

    private static final int LAYOUT_ACTIVITYCOUPONDETAIL = 5;

    private static final int LAYOUT_ACTIVITYEDITMAXCARD = 6;

    private static final int LAYOUT_ACTIVITYEDITPROFILE = 7;

    private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 8;

    private static final int LAYOUT_ACTIVITYINBOX = 9;

    private static final int LAYOUT_ACTIVITYLOGIN = 10;

    /**
     * How an index is used, traced: getDataBinder looks up R.layout.activity_main, gets 11, jumps
     * to the case labelled with this constant, and only inside that case compares the view tag
     * with "layout/activity_main_0".
     */
    private static final int LAYOUT_ACTIVITYMAIN = 11;

    private static final int LAYOUT_ACTIVITYMAXCARDDETAIL = 12;

    private static final int LAYOUT_ACTIVITYPINCODE = 13;

    private static final int LAYOUT_ACTIVITYPREREGISTER = 14;

    private static final int LAYOUT_ACTIVITYPROMOTIONRECOMMENDED = 15;

    private static final int LAYOUT_ACTIVITYREDEEMREWARD = 16;

    private static final int LAYOUT_ACTIVITYREGISTER = 17;

    private static final int LAYOUT_ACTIVITYRESETPASSWORD = 18;

    private static final int LAYOUT_ACTIVITYREWARDDETAIL = 19;

    private static final int LAYOUT_ACTIVITYSEARCHPROMOTION = 20;

    private static final int LAYOUT_ACTIVITYSELECTBRANCH = 21;

    private static final int LAYOUT_ACTIVITYSELECTDISTRICT = 22;

    private static final int LAYOUT_ACTIVITYSELECTLANGUAGE = 23;

    private static final int LAYOUT_ACTIVITYSELECTPROVINCE = 24;

    private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 25;

    private static final int LAYOUT_ACTIVITYSTOREDETAIL = 26;

    private static final int LAYOUT_ACTIVITYTUTORIAL = 27;

    private static final int LAYOUT_ACTIVITYWEBVIEW = 28;

    /**
     * 29 is the last activity_ index. The dialog_ group follows at 30 with no gap, so the
     * numbering stays dense and lines up one-to-one with the 82 puts in the static block.
     */
    private static final int LAYOUT_ACTIVITYWEBVIEWTEXT = 29;

    /**
     * Indices 30 to 32 cover the three dialog_ layouts.
     */
    private static final int LAYOUT_DIALOGMARKER = 30;

    private static final int LAYOUT_DIALOGPOPUP = 31;

    private static final int LAYOUT_DIALOGSPINNER = 32;

    /**
     * Indices 33 to 45 cover the thirteen fragment_ layouts.
     */
    private static final int LAYOUT_FRAGMENTBANNER = 33;

    private static final int LAYOUT_FRAGMENTBANNERICON = 34;

    private static final int LAYOUT_FRAGMENTESTAMP = 35;

    private static final int LAYOUT_FRAGMENTGOOGLEMAP = 36;

    private static final int LAYOUT_FRAGMENTHOME = 37;

    private static final int LAYOUT_FRAGMENTMAIN = 38;

    private static final int LAYOUT_FRAGMENTMARKET = 39;

    private static final int LAYOUT_FRAGMENTMAXCARD = 40;

    private static final int LAYOUT_FRAGMENTMORE = 41;

    private static final int LAYOUT_FRAGMENTPROMOTION = 42;

    private static final int LAYOUT_FRAGMENTSTORELIST = 43;

    private static final int LAYOUT_FRAGMENTTUTORIAL = 44;

    private static final int LAYOUT_FRAGMENTWEBVIEW = 45;

    /**
     * Indices 46 to 50 cover the five layout_ layouts.
     */
    private static final int LAYOUT_LAYOUTNOINTERNETCONNECTION = 46;

    private static final int LAYOUT_LAYOUTQRCODEANDBARCODE = 47;

    private static final int LAYOUT_LAYOUTREWARDRECEIVERADDRESS = 48;

    private static final int LAYOUT_LAYOUTREWARDRECEIVERBRANCH = 49;

    private static final int LAYOUT_LAYOUTSEARCHBRANCH = 50;

    /**
     * Indices 51 to 82 cover the thirty-two view_ layouts, the largest group.
     */
    private static final int LAYOUT_VIEWBANNER = 51;

    private static final int LAYOUT_VIEWBINDMAXCARD = 52;

    private static final int LAYOUT_VIEWBRANCH = 53;

    private static final int LAYOUT_VIEWHISTORYREDEEM = 54;

    private static final int LAYOUT_VIEWHOMEBANNERICON = 55;

    private static final int LAYOUT_VIEWHOMEBANNERICONRECYCLERVIEW = 56;

    private static final int LAYOUT_VIEWHOMEMENU = 57;

    private static final int LAYOUT_VIEWHOMENESTEDRECYCLERVIEW = 58;

    private static final int LAYOUT_VIEWINBOXLIST = 59;

    private static final int LAYOUT_VIEWITEMDISTRICT = 60;

    private static final int LAYOUT_VIEWITEMPRODUCT = 61;

    private static final int LAYOUT_VIEWITEMPROVINCE = 62;

    private static final int LAYOUT_VIEWITEMSERVICE = 63;

    private static final int LAYOUT_VIEWLISTMARKET = 64;

    private static final int LAYOUT_VIEWMAINMAXCARD = 65;

    private static final int LAYOUT_VIEWMANAGEMAXCARD = 66;

    private static final int LAYOUT_VIEWMARKETFACILITY = 67;

    private static final int LAYOUT_VIEWMARKETOTHERFACILITY = 68;

    private static final int LAYOUT_VIEWMARKETPRODUCT = 69;

    private static final int LAYOUT_VIEWMARKETSERVICE = 70;

    private static final int LAYOUT_VIEWMAXCARD = 71;

    private static final int LAYOUT_VIEWPROGRESSBAR = 72;

    private static final int LAYOUT_VIEWPROMOTIONANDREDEEMREWARD = 73;

    private static final int LAYOUT_VIEWPROMOTIONTYPE = 74;

    private static final int LAYOUT_VIEWREWARD = 75;

    private static final int LAYOUT_VIEWREWARDTYPE = 76;

    private static final int LAYOUT_VIEWSPINNER = 77;

    private static final int LAYOUT_VIEWSTOREPRODUCT = 78;

    private static final int LAYOUT_VIEWSTORERECOMMEND = 79;

    private static final int LAYOUT_VIEWTRANSACTION = 80;

    private static final int LAYOUT_VIEWTRANSACTIONITEM = 81;

    /**
     * 82 is the highest index. It equals both the number of constants and the capacity given to
     * INTERNAL_LAYOUT_ID_LOOKUP. A new layout would take 83; the collections still grow on their
     * own if their capacities are not raised with it.
     */
    private static final int LAYOUT_VIEWTRANSACTIONLOADMORE = 82;

    /**
     * Keyed by the app's R.layout integer and valued by the private LAYOUT_ index. SparseIntArray
     * keeps its keys sorted and finds them by binary search without boxing them into Integer
     * objects. A capacity of 82 lets all 82 puts fit without growing. get(key) returns 0 for an
     * absent key, and both getDataBinder overloads use that 0 to return null for layouts this
     * mapper does not list.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(82);

    static {
        // The static block runs once, when the class is initialized, before any method can read
        // the table; nothing in this class writes to it afterwards. The language's
        // class-initialization rules therefore guarantee that every later reader sees all 82
        // entries. Example: R.layout.activity_bind_max_card is stored with value 1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.activity_bind_max_card, LAYOUT_ACTIVITYBINDMAXCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.activity_confirm_otp, LAYOUT_ACTIVITYCONFIRMOTP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.activity_coupon_detail, LAYOUT_ACTIVITYCOUPONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.activity_edit_max_card, LAYOUT_ACTIVITYEDITMAXCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.activity_inbox, LAYOUT_ACTIVITYINBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.activity_max_card_detail, LAYOUT_ACTIVITYMAXCARDDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.activity_pin_code, LAYOUT_ACTIVITYPINCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.activity_pre_register, LAYOUT_ACTIVITYPREREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.activity_promotion_recommended, LAYOUT_ACTIVITYPROMOTIONRECOMMENDED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.activity_redeem_reward, LAYOUT_ACTIVITYREDEEMREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.activity_reward_detail, LAYOUT_ACTIVITYREWARDDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.activity_search_promotion, LAYOUT_ACTIVITYSEARCHPROMOTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.activity_select_branch, LAYOUT_ACTIVITYSELECTBRANCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.activity_select_district, LAYOUT_ACTIVITYSELECTDISTRICT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.activity_select_language, LAYOUT_ACTIVITYSELECTLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.activity_select_province, LAYOUT_ACTIVITYSELECTPROVINCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.activity_store_detail, LAYOUT_ACTIVITYSTOREDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.activity_webview_text, LAYOUT_ACTIVITYWEBVIEWTEXT);
        // The dialog_ resource ids map to 30–32. Put order does not affect lookup, since
        // SparseIntArray sorts by key. Keeping the same order as the constants makes a skipped
        // layout easy to spot.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.dialog_marker, LAYOUT_DIALOGMARKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.dialog_popup, LAYOUT_DIALOGPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.dialog_spinner, LAYOUT_DIALOGSPINNER);
        // The fragment_ resource ids map to 33–45. Example: R.layout.fragment_home is stored with
        // value 37.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.fragment_banner, LAYOUT_FRAGMENTBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.fragment_banner_icon, LAYOUT_FRAGMENTBANNERICON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.fragment_estamp, LAYOUT_FRAGMENTESTAMP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.fragment_google_map, LAYOUT_FRAGMENTGOOGLEMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.fragment_market, LAYOUT_FRAGMENTMARKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.fragment_max_card, LAYOUT_FRAGMENTMAXCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.fragment_promotion, LAYOUT_FRAGMENTPROMOTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.fragment_store_list, LAYOUT_FRAGMENTSTORELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
        // The layout_ resource ids map to 46–50.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.layout_no_internet_connection, LAYOUT_LAYOUTNOINTERNETCONNECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.layout_qr_code_and_bar_code, LAYOUT_LAYOUTQRCODEANDBARCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.layout_reward_receiver_address, LAYOUT_LAYOUTREWARDRECEIVERADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.layout_reward_receiver_branch, LAYOUT_LAYOUTREWARDRECEIVERBRANCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.layout_search_branch, LAYOUT_LAYOUTSEARCHBRANCH);
        // The view_ resource ids map to 51–82, the last and longest run of puts.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.view_banner, LAYOUT_VIEWBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.view_bind_max_card, LAYOUT_VIEWBINDMAXCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.view_branch, LAYOUT_VIEWBRANCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.view_history_redeem, LAYOUT_VIEWHISTORYREDEEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.view_home_banner_icon, LAYOUT_VIEWHOMEBANNERICON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.view_home_banner_icon_recycler_view, LAYOUT_VIEWHOMEBANNERICONRECYCLERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.view_home_menu, LAYOUT_VIEWHOMEMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.view_home_nested_recycler_view, LAYOUT_VIEWHOMENESTEDRECYCLERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.view_inbox_list, LAYOUT_VIEWINBOXLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.view_item_district, LAYOUT_VIEWITEMDISTRICT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.view_item_product, LAYOUT_VIEWITEMPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.view_item_province, LAYOUT_VIEWITEMPROVINCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.view_item_service, LAYOUT_VIEWITEMSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.view_list_market, LAYOUT_VIEWLISTMARKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.view_main_max_card, LAYOUT_VIEWMAINMAXCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.view_manage_max_card, LAYOUT_VIEWMANAGEMAXCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.view_market_facility, LAYOUT_VIEWMARKETFACILITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.view_market_other_facility, LAYOUT_VIEWMARKETOTHERFACILITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.view_market_product, LAYOUT_VIEWMARKETPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.view_market_service, LAYOUT_VIEWMARKETSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.view_max_card, LAYOUT_VIEWMAXCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.view_progress_bar, LAYOUT_VIEWPROGRESSBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.view_promotion_and_redeem_reward, LAYOUT_VIEWPROMOTIONANDREDEEMREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.view_promotion_type, LAYOUT_VIEWPROMOTIONTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.view_reward, LAYOUT_VIEWREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.view_reward_type, LAYOUT_VIEWREWARDTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.view_spinner, LAYOUT_VIEWSPINNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.view_store_product, LAYOUT_VIEWSTOREPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.view_store_recommend, LAYOUT_VIEWSTORERECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.view_transaction, LAYOUT_VIEWTRANSACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.view_transaction_item, LAYOUT_VIEWTRANSACTIONITEM);
        // Last of 82 puts. Putting the same resource id twice would overwrite the earlier value,
        // so each R.layout id must appear exactly once for every index to stay reachable.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorretix.maxrewards.R.layout.view_transaction_loadmore, LAYOUT_VIEWTRANSACTIONLOADMORE);
    }

    /**
     * Builds the binding for a layout inflated as a single root view. It first translates layoutId
     * into a private index. If the index is 0, the layout is not listed and the method returns
     * null. Otherwise the root must carry a tag, and the switch compares that tag with the one
     * string accepted for that layout. On a match it constructs that layout's binding class from
     * the given component and view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
            int layoutId) {
        // Example: a layoutId equal to R.layout.fragment_home yields 37. Any resource id that the
        // static block never put yields 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only indices above 0 are handled. Every LAYOUT_ constant is at least 1, so this single
        // test separates known layouts from unknown ones. Unknown layouts skip the tag check and
        // go straight to return null.
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be listed, so views of unrelated
            // layouts never need to carry one.
            final Object tag = view.getTag();
            if(tag == null) {
                // A listed layout with an untagged root is an error, not a null result. It throws
                // a plain RuntimeException rather than IllegalArgumentException, so a caller that
                // catches only the latter will not catch this case.
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag: the layout name written as "layout/<name>_0".
            // Every case body either returns a new binding or throws, so no case falls through
            // into the next. All 82 indices have a case, so any index above 0 ends inside this
            // switch.
            switch(localizedLayoutId) {
                // Index 1. A root tagged "layout/activity_bind_max_card_0" gets an
                // ActivityBindMaxCardBindingImpl. Any other non-null tag, whether a String with
                // different text or a non-String object, ends in IllegalArgumentException.
                case  LAYOUT_ACTIVITYBINDMAXCARD: {
                    // Calling equals on the literal lets the comparison take a tag of any type. A
                    // tag that is not a String simply compares unequal, instead of failing a cast.
                    if ("layout/activity_bind_max_card_0".equals(tag)) {
                        return new ActivityBindMaxCardBindingImpl(component, view);
                    }
                    // The message includes the received tag's string form, so the exception shows
                    // which tag reached which layout's case.
                    throw new IllegalArgumentException("The tag for activity_bind_max_card is invalid. Received: " + tag);
                }
                // Index 2. Same one-tag rule: only "layout/activity_change_password_0" produces
                // ActivityChangePasswordBindingImpl.
                case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
                    if ("layout/activity_change_password_0".equals(tag)) {
                        return new ActivityChangePasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCONFIRMOTP: {
                    if ("layout/activity_confirm_otp_0".equals(tag)) {
                        return new ActivityConfirmOtpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_confirm_otp is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOUPON: {
                    if ("layout/activity_coupon_0".equals(tag)) {
                        return new ActivityCouponBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOUPONDETAIL: {
                    if ("layout/activity_coupon_detail_0".equals(tag)) {
                        return new ActivityCouponDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_coupon_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEDITMAXCARD: {
                    if ("layout/activity_edit_max_card_0".equals(tag)) {
                        return new ActivityEditMaxCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_max_card is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEDITPROFILE: {
                    if ("layout/activity_edit_profile_0".equals(tag)) {
                        return new ActivityEditProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
                    if ("layout/activity_forgot_password_0".equals(tag)) {
                        return new ActivityForgotPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYINBOX: {
                    if ("layout/activity_inbox_0".equals(tag)) {
                        return new ActivityInboxBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_inbox is invalid. Received: " + tag);
                }
                // Worked trace: getDataBinder(component, root, R.layout.activity_login) maps to
                // 10, finds a non-null tag, matches "layout/activity_login_0" and returns a fresh
                // ActivityLoginBindingImpl. A tag of "layout/activity_login_1" would throw here
                // instead, because only the _0 form is compared.
                case  LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                // Index 11. A new ActivityMainBindingImpl is built on each call; this method keeps
                // no cache, so calling it twice for one view yields two separate objects.
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAXCARDDETAIL: {
                    if ("layout/activity_max_card_detail_0".equals(tag)) {
                        return new ActivityMaxCardDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_max_card_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPINCODE: {
                    if ("layout/activity_pin_code_0".equals(tag)) {
                        return new ActivityPinCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pin_code is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPREREGISTER: {
                    if ("layout/activity_pre_register_0".equals(tag)) {
                        return new ActivityPreRegisterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pre_register is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPROMOTIONRECOMMENDED: {
                    if ("layout/activity_promotion_recommended_0".equals(tag)) {
                        return new ActivityPromotionRecommendedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_promotion_recommended is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREDEEMREWARD: {
                    if ("layout/activity_redeem_reward_0".equals(tag)) {
                        return new ActivityRedeemRewardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_redeem_reward is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREGISTER: {
                    if ("layout/activity_register_0".equals(tag)) {
                        return new ActivityRegisterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRESETPASSWORD: {
                    if ("layout/activity_reset_password_0".equals(tag)) {
                        return new ActivityResetPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREWARDDETAIL: {
                    if ("layout/activity_reward_detail_0".equals(tag)) {
                        return new ActivityRewardDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_reward_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSEARCHPROMOTION: {
                    if ("layout/activity_search_promotion_0".equals(tag)) {
                        return new ActivitySearchPromotionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search_promotion is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSELECTBRANCH: {
                    if ("layout/activity_select_branch_0".equals(tag)) {
                        return new ActivitySelectBranchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_branch is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSELECTDISTRICT: {
                    if ("layout/activity_select_district_0".equals(tag)) {
                        return new ActivitySelectDistrictBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_district is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSELECTLANGUAGE: {
                    if ("layout/activity_select_language_0".equals(tag)) {
                        return new ActivitySelectLanguageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_language is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSELECTPROVINCE: {
                    if ("layout/activity_select_province_0".equals(tag)) {
                        return new ActivitySelectProvinceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_province is invalid. Received: " + tag);
                }
                // Index 25. The case is reached by index, not by tag: the right resource id with a
                // tag meant for another layout still lands here and fails the comparison.
                case  LAYOUT_ACTIVITYSPLASHSCREEN: {
                    if ("layout/activity_splash_screen_0".equals(tag)) {
                        return new ActivitySplashScreenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSTOREDETAIL: {
                    if ("layout/activity_store_detail_0".equals(tag)) {
                        return new ActivityStoreDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_store_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTUTORIAL: {
                    if ("layout/activity_tutorial_0".equals(tag)) {
                        return new ActivityTutorialBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWEBVIEW: {
                    if ("layout/activity_webview_0".equals(tag)) {
                        return new ActivityWebviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWEBVIEWTEXT: {
                    if ("layout/activity_webview_text_0".equals(tag)) {
                        return new ActivityWebviewTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_webview_text is invalid. Received: " + tag);
                }
                // The dialog_ cases, indices 30–32, follow the same one-tag rule as the activity
                // cases above.
                case  LAYOUT_DIALOGMARKER: {
                    if ("layout/dialog_marker_0".equals(tag)) {
                        return new DialogMarkerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_marker is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPOPUP: {
                    if ("layout/dialog_popup_0".equals(tag)) {
                        return new DialogPopupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_popup is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSPINNER: {
                    if ("layout/dialog_spinner_0".equals(tag)) {
                        return new DialogSpinnerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_spinner is invalid. Received: " + tag);
                }
                // The fragment_ cases begin here at index 33 and run to 45.
                case  LAYOUT_FRAGMENTBANNER: {
                    if ("layout/fragment_banner_0".equals(tag)) {
                        return new FragmentBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_banner is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBANNERICON: {
                    if ("layout/fragment_banner_icon_0".equals(tag)) {
                        return new FragmentBannerIconBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_banner_icon is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTESTAMP: {
                    if ("layout/fragment_estamp_0".equals(tag)) {
                        return new FragmentEstampBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_estamp is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGOOGLEMAP: {
                    if ("layout/fragment_google_map_0".equals(tag)) {
                        return new FragmentGoogleMapBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_google_map is invalid. Received: " + tag);
                }
                // Trace: R.layout.fragment_home gives 37. A root tagged "layout/fragment_home_0"
                // yields FragmentHomeBindingImpl. A root tagged "layout/activity_main_0" throws
                // IllegalArgumentException, because the index comes from layoutId and the tag must
                // agree with it.
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMAIN: {
                    if ("layout/fragment_main_0".equals(tag)) {
                        return new FragmentMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMARKET: {
                    if ("layout/fragment_market_0".equals(tag)) {
                        return new FragmentMarketBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_market is invalid. Received: " + tag);
                }
                // Index 40. fragment_max_card differs from view_max_card (71) and
                // activity_max_card_detail (12); each has its own index and tag, and equals
                // compares whole strings.
                case  LAYOUT_FRAGMENTMAXCARD: {
                    if ("layout/fragment_max_card_0".equals(tag)) {
                        return new FragmentMaxCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_max_card is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMORE: {
                    if ("layout/fragment_more_0".equals(tag)) {
                        return new FragmentMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPROMOTION: {
                    if ("layout/fragment_promotion_0".equals(tag)) {
                        return new FragmentPromotionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_promotion is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSTORELIST: {
                    if ("layout/fragment_store_list_0".equals(tag)) {
                        return new FragmentStoreListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_store_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTUTORIAL: {
                    if ("layout/fragment_tutorial_0".equals(tag)) {
                        return new FragmentTutorialBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWEBVIEW: {
                    if ("layout/fragment_webview_0".equals(tag)) {
                        return new FragmentWebviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
                }
                // The layout_ cases, indices 46–50.
                case  LAYOUT_LAYOUTNOINTERNETCONNECTION: {
                    if ("layout/layout_no_internet_connection_0".equals(tag)) {
                        return new LayoutNoInternetConnectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_no_internet_connection is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTQRCODEANDBARCODE: {
                    if ("layout/layout_qr_code_and_bar_code_0".equals(tag)) {
                        return new LayoutQrCodeAndBarCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_qr_code_and_bar_code is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTREWARDRECEIVERADDRESS: {
                    if ("layout/layout_reward_receiver_address_0".equals(tag)) {
                        return new LayoutRewardReceiverAddressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_reward_receiver_address is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTREWARDRECEIVERBRANCH: {
                    if ("layout/layout_reward_receiver_branch_0".equals(tag)) {
                        return new LayoutRewardReceiverBranchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_reward_receiver_branch is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSEARCHBRANCH: {
                    if ("layout/layout_search_branch_0".equals(tag)) {
                        return new LayoutSearchBranchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_search_branch is invalid. Received: " + tag);
                }
                // The view_ cases begin at index 51 and run to 82, the last index.
                case  LAYOUT_VIEWBANNER: {
                    if ("layout/view_banner_0".equals(tag)) {
                        return new ViewBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_banner is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWBINDMAXCARD: {
                    if ("layout/view_bind_max_card_0".equals(tag)) {
                        return new ViewBindMaxCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_bind_max_card is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWBRANCH: {
                    if ("layout/view_branch_0".equals(tag)) {
                        return new ViewBranchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_branch is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWHISTORYREDEEM: {
                    if ("layout/view_history_redeem_0".equals(tag)) {
                        return new ViewHistoryRedeemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_history_redeem is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWHOMEBANNERICON: {
                    if ("layout/view_home_banner_icon_0".equals(tag)) {
                        return new ViewHomeBannerIconBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_home_banner_icon is invalid. Received: " + tag);
                }
                // view_home_banner_icon (55) and view_home_banner_icon_recycler_view (56) share a
                // prefix but are separate layouts with separate tags. Because equals compares
                // whole strings, a tag for one never matches the other's case.
                case  LAYOUT_VIEWHOMEBANNERICONRECYCLERVIEW: {
                    if ("layout/view_home_banner_icon_recycler_view_0".equals(tag)) {
                        return new ViewHomeBannerIconRecyclerViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_home_banner_icon_recycler_view is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWHOMEMENU: {
                    if ("layout/view_home_menu_0".equals(tag)) {
                        return new ViewHomeMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_home_menu is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWHOMENESTEDRECYCLERVIEW: {
                    if ("layout/view_home_nested_recycler_view_0".equals(tag)) {
                        return new ViewHomeNestedRecyclerViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_home_nested_recycler_view is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWINBOXLIST: {
                    if ("layout/view_inbox_list_0".equals(tag)) {
                        return new ViewInboxListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_inbox_list is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWITEMDISTRICT: {
                    if ("layout/view_item_district_0".equals(tag)) {
                        return new ViewItemDistrictBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_item_district is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWITEMPRODUCT: {
                    if ("layout/view_item_product_0".equals(tag)) {
                        return new ViewItemProductBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_item_product is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWITEMPROVINCE: {
                    if ("layout/view_item_province_0".equals(tag)) {
                        return new ViewItemProvinceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_item_province is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWITEMSERVICE: {
                    if ("layout/view_item_service_0".equals(tag)) {
                        return new ViewItemServiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_item_service is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWLISTMARKET: {
                    if ("layout/view_list_market_0".equals(tag)) {
                        return new ViewListMarketBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_list_market is invalid. Received: " + tag);
                }
                // Index 65. view_main_max_card and view_manage_max_card (66) are adjacent and
                // similar, but each maps to its own binding class.
                case  LAYOUT_VIEWMAINMAXCARD: {
                    if ("layout/view_main_max_card_0".equals(tag)) {
                        return new ViewMainMaxCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_main_max_card is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWMANAGEMAXCARD: {
                    if ("layout/view_manage_max_card_0".equals(tag)) {
                        return new ViewManageMaxCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_manage_max_card is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWMARKETFACILITY: {
                    if ("layout/view_market_facility_0".equals(tag)) {
                        return new ViewMarketFacilityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_market_facility is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWMARKETOTHERFACILITY: {
                    if ("layout/view_market_other_facility_0".equals(tag)) {
                        return new ViewMarketOtherFacilityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_market_other_facility is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWMARKETPRODUCT: {
                    if ("layout/view_market_product_0".equals(tag)) {
                        return new ViewMarketProductBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_market_product is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWMARKETSERVICE: {
                    if ("layout/view_market_service_0".equals(tag)) {
                        return new ViewMarketServiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_market_service is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWMAXCARD: {
                    if ("layout/view_max_card_0".equals(tag)) {
                        return new ViewMaxCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_max_card is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWPROGRESSBAR: {
                    if ("layout/view_progress_bar_0".equals(tag)) {
                        return new ViewProgressBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_progress_bar is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWPROMOTIONANDREDEEMREWARD: {
                    if ("layout/view_promotion_and_redeem_reward_0".equals(tag)) {
                        return new ViewPromotionAndRedeemRewardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_promotion_and_redeem_reward is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWPROMOTIONTYPE: {
                    if ("layout/view_promotion_type_0".equals(tag)) {
                        return new ViewPromotionTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_promotion_type is invalid. Received: " + tag);
                }
                // Index 75. getLayoutId("layout/view_reward_0") returns the resource id that leads
                // back to this case, so the two methods round-trip for this layout.
                case  LAYOUT_VIEWREWARD: {
                    if ("layout/view_reward_0".equals(tag)) {
                        return new ViewRewardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_reward is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWREWARDTYPE: {
                    if ("layout/view_reward_type_0".equals(tag)) {
                        return new ViewRewardTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_reward_type is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWSPINNER: {
                    if ("layout/view_spinner_0".equals(tag)) {
                        return new ViewSpinnerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_spinner is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWSTOREPRODUCT: {
                    if ("layout/view_store_product_0".equals(tag)) {
                        return new ViewStoreProductBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_store_product is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWSTORERECOMMEND: {
                    if ("layout/view_store_recommend_0".equals(tag)) {
                        return new ViewStoreRecommendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_store_recommend is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWTRANSACTION: {
                    if ("layout/view_transaction_0".equals(tag)) {
                        return new ViewTransactionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_transaction is invalid. Received: " + tag);
                }
                // Index 81. view_transaction (80), view_transaction_item (81) and
                // view_transaction_loadmore (82) are three distinct tags, each compared exactly.
                case  LAYOUT_VIEWTRANSACTIONITEM: {
                    if ("layout/view_transaction_item_0".equals(tag)) {
                        return new ViewTransactionItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_transaction_item is invalid. Received: " + tag);
                }
                // Index 82, the last case. Since the switch covers every index from 1 to 82, no
                // listed layout can fall out of the switch to the final return.
                case  LAYOUT_VIEWTRANSACTIONLOADMORE: {
                    if ("layout/view_transaction_loadmore_0".equals(tag)) {
                        return new ViewTransactionLoadmoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_transaction_loadmore is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when INTERNAL_LAYOUT_ID_LOOKUP has no entry for layoutId. A null here means
        // the layout is not listed, never that a listed layout was rejected.
        return null;
    }

    /**
     * Variant for a layout whose root is given as an array of views. It returns null for a null or
     * empty array. It has no switch, so after its tag check it also returns null for every listed
     * layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // Checking for null and for length 0 first keeps the views[0] read below from throwing.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation as the single-view overload; 0 means the layout is not listed.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the other elements of the array are not examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // A listed layout whose first view has no tag throws, as in the single-view
                // overload.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returned both for unlisted layouts and for listed layouts whose first view has a tag.
        return null;
    }

    /**
     * Reverse lookup from a root tag string to its R.layout id, using InnerLayoutIdLookup. A null
     * tag and an unlisted tag both return 0, the same "not found" value the layout table uses.
     * Example: "layout/view_reward_0" gives R.layout.view_reward. Passing that id to getDataBinder
     * with a view carrying the same tag builds a ViewRewardBindingImpl.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 at once. The map holds no null key, so the result would be 0 either
        // way, but this path never touches the map.
        if (tag == null) {
            return 0;
        }
        // The first read of sKeys initializes InnerLayoutIdLookup, so its map is built once, on
        // first use, under the JVM's class-initialization rules.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so an absent tag is turned
        // into 0 before the int conversion.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a numeric property id into its name through InnerBrLookup. Ids 0 through 82 are
     * filled: 0 gives "_all" and 82 gives "viewModel". Any other id, negative or 83 and above,
     * returns null, because SparseArray.get returns null for an absent key and the value is
     * returned unchanged.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call here triggers InnerBrLookup's static block; later calls only read the
        // filled array.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Names one further mapper as a dependency: the androidx data binding library's baseAdapters
     * DataBinderMapperImpl. Every call builds a new list holding a new mapper instance. The list
     * capacity of 1 matches its single element.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Written fully qualified because it has the same simple name, DataBinderMapperImpl, as
        // this class; importing it would clash with the class being declared.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder for the id-to-name table read by convertBrIdToString. As a static nested class, it is
     * initialized only when sKeys is first read, so the table is not built until a name is
     * requested.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 83 matches the 83 entries, ids 0 through 82 with no gaps. Within this class,
         * only the static block below writes to sKeys.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(83);

        static {
            // Id 0 holds "_all". Every other name takes an id from 1 to 82, and the entries below
            // run in alphabetical order of name.
            sKeys.put(0, "_all");
            // adaapter and adapter are two separate names, with ids 1 and 2. Lookups match ids
            // exactly, so neither stands in for the other.
            sKeys.put(1, "adaapter");
            sKeys.put(2, "adapter");
            sKeys.put(3, "banner");
            // bannerIcon and bannerIcon1 through bannerIcon4 take ids 4 through 8 in a row,
            // followed by bannerIconDetai at 9. Each numbered name sorts right after the bare
            // name, which is its prefix.
            sKeys.put(4, "bannerIcon");
            sKeys.put(5, "bannerIcon1");
            sKeys.put(6, "bannerIcon2");
            sKeys.put(7, "bannerIcon3");
            sKeys.put(8, "bannerIcon4");
            sKeys.put(9, "bannerIconDetai");
            sKeys.put(10, "bitmapQrCodeOrBarCode");
            sKeys.put(11, "branch");
            // buildConfig, id 12, sits between branch and code only because of its alphabetical
            // position.
            sKeys.put(12, "buildConfig");
            sKeys.put(13, "code");
            sKeys.put(14, "couponCode");
            sKeys.put(15, "couponExpiredTime");
            sKeys.put(16, "date");
            sKeys.put(17, "district");
            sKeys.put(18, "facility");
            sKeys.put(19, "gender");
            // homeAdapter (20) and inboxAdapter (21) are separate adapter names. Each id resolves
            // to exactly one string, so two bindings asking for these ids get different names
            // back.
            sKeys.put(20, "homeAdapter");
            sKeys.put(21, "inboxAdapter");
            // The names starting with is take ids 23 to 27 as one block, since they sort together.
            sKeys.put(22, "inboxItem");
            sKeys.put(23, "isBarcode");
            sKeys.put(24, "isEnable");
            sKeys.put(25, "isImage");
            sKeys.put(26, "isSelect");
            sKeys.put(27, "isShowDivider");
            sKeys.put(28, "item");
            sKeys.put(29, "language");
            sKeys.put(30, "mainMaxCardAdapter");
            sKeys.put(31, "manageMaxCard");
            sKeys.put(32, "maxCard");
            // Names beginning with on take ids 34 to 51: onCheckedChanged at 34, the onClick names
            // from 35 to 49, then onMainMaxCard at 50 and onSpinnerClick at 51.
            sKeys.put(33, "nestedHome");
            sKeys.put(34, "onCheckedChanged");
            sKeys.put(35, "onClickBanner");
            sKeys.put(36, "onClickBannerIcon");
            sKeys.put(37, "onClickDistrictItemListener");
            sKeys.put(38, "onClickNetworkListener");
            sKeys.put(39, "onClickProductListener");
            sKeys.put(40, "onClickPromotionInHome");
            sKeys.put(41, "onClickPromotionMore");
            sKeys.put(42, "onClickPromotionType");
            sKeys.put(43, "onClickProvinceItemListener");
            sKeys.put(44, "onClickReward");
            sKeys.put(45, "onClickSelectBranchItemListener");
            sKeys.put(46, "onClickServiceListener");
            sKeys.put(47, "onClickStoreItemListener");
            sKeys.put(48, "onClickTransactionItemListener");
            sKeys.put(49, "onClickTransactionListener");
            sKeys.put(50, "onMainMaxCard");
            sKeys.put(51, "onSpinnerClick");
            sKeys.put(52, "otherFacility");
            // point (53) is a prefix of pointEStamp (54), so it sorts first;
            // convertBrIdToString(54) returns "pointEStamp".
            sKeys.put(53, "point");
            sKeys.put(54, "pointEStamp");
            sKeys.put(55, "position");
            sKeys.put(56, "product");
            sKeys.put(57, "productAdapter");
            sKeys.put(58, "productPetrol");
            sKeys.put(59, "profile");
            sKeys.put(60, "profileItem");
            // promotion (61), promotionTypeAdapter (62) and promotionTypeItem (63) show the same
            // prefix-first ordering.
            sKeys.put(61, "promotion");
            sKeys.put(62, "promotionTypeAdapter");
            sKeys.put(63, "promotionTypeItem");
            sKeys.put(64, "province");
            sKeys.put(65, "quantityRemain");
            sKeys.put(66, "receiverBranch");
            sKeys.put(67, "rewardDetail");
            sKeys.put(68, "rewardItem");
            sKeys.put(69, "rewardTypeItem");
            sKeys.put(70, "selectProvinceAdapter");
            sKeys.put(71, "service");
            sKeys.put(72, "serviceAdapter");
            sKeys.put(73, "shopByIdProduct");
            sKeys.put(74, "storeItem");
            // transaction, transactionAdapter, transactionByCardItem and transactionType fill ids
            // 76 to 79. typePromotion and userById follow at 80 and 81.
            sKeys.put(75, "storeRecommend");
            sKeys.put(76, "transaction");
            sKeys.put(77, "transactionAdapter");
            sKeys.put(78, "transactionByCardItem");
            sKeys.put(79, "transactionType");
            sKeys.put(80, "typePromotion");
            sKeys.put(81, "userById");
            // viewModel, id 82, is the highest id and the last entry. Any id from 83 upward
            // returns null from convertBrIdToString.
            sKeys.put(82, "viewModel");
        }
    }

    /**
     * Holder for the tag-to-resource-id map read by getLayoutId. Like InnerBrLookup, it is
     * initialized on the first read of sKeys. Its 82 keys are the same strings that the
     * getDataBinder cases accept, so any tag getLayoutId resolves is also a tag getDataBinder
     * accepts for the resulting layout id.
     */
    private static class InnerLayoutIdLookup {
        /**
         * HashMap(82) rounds its table up to 128 buckets. At the default load factor of 0.75 the
         * resize threshold is 96, so all 82 puts fit without a resize.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(82);

        static {
            // Keys have the form "layout/<layout name>_0", and values are R.layout ids; this map
            // is the inverse of the tag test in each getDataBinder case. Example:
            // "layout/activity_bind_max_card_0" maps to R.layout.activity_bind_max_card, which
            // INTERNAL_LAYOUT_ID_LOOKUP then turns into index 1.
            sKeys.put("layout/activity_bind_max_card_0", com.dorretix.maxrewards.R.layout.activity_bind_max_card);
            sKeys.put("layout/activity_change_password_0", com.dorretix.maxrewards.R.layout.activity_change_password);
            sKeys.put("layout/activity_confirm_otp_0", com.dorretix.maxrewards.R.layout.activity_confirm_otp);
            sKeys.put("layout/activity_coupon_0", com.dorretix.maxrewards.R.layout.activity_coupon);
            sKeys.put("layout/activity_coupon_detail_0", com.dorretix.maxrewards.R.layout.activity_coupon_detail);
            sKeys.put("layout/activity_edit_max_card_0", com.dorretix.maxrewards.R.layout.activity_edit_max_card);
            sKeys.put("layout/activity_edit_profile_0", com.dorretix.maxrewards.R.layout.activity_edit_profile);
            sKeys.put("layout/activity_forgot_password_0", com.dorretix.maxrewards.R.layout.activity_forgot_password);
            sKeys.put("layout/activity_inbox_0", com.dorretix.maxrewards.R.layout.activity_inbox);
            sKeys.put("layout/activity_login_0", com.dorretix.maxrewards.R.layout.activity_login);
            sKeys.put("layout/activity_main_0", com.dorretix.maxrewards.R.layout.activity_main);
            sKeys.put("layout/activity_max_card_detail_0", com.dorretix.maxrewards.R.layout.activity_max_card_detail);
            sKeys.put("layout/activity_pin_code_0", com.dorretix.maxrewards.R.layout.activity_pin_code);
            sKeys.put("layout/activity_pre_register_0", com.dorretix.maxrewards.R.layout.activity_pre_register);
            sKeys.put("layout/activity_promotion_recommended_0", com.dorretix.maxrewards.R.layout.activity_promotion_recommended);
            sKeys.put("layout/activity_redeem_reward_0", com.dorretix.maxrewards.R.layout.activity_redeem_reward);
            sKeys.put("layout/activity_register_0", com.dorretix.maxrewards.R.layout.activity_register);
            sKeys.put("layout/activity_reset_password_0", com.dorretix.maxrewards.R.layout.activity_reset_password);
            sKeys.put("layout/activity_reward_detail_0", com.dorretix.maxrewards.R.layout.activity_reward_detail);
            sKeys.put("layout/activity_search_promotion_0", com.dorretix.maxrewards.R.layout.activity_search_promotion);
            sKeys.put("layout/activity_select_branch_0", com.dorretix.maxrewards.R.layout.activity_select_branch);
            sKeys.put("layout/activity_select_district_0", com.dorretix.maxrewards.R.layout.activity_select_district);
            sKeys.put("layout/activity_select_language_0", com.dorretix.maxrewards.R.layout.activity_select_language);
            sKeys.put("layout/activity_select_province_0", com.dorretix.maxrewards.R.layout.activity_select_province);
            sKeys.put("layout/activity_splash_screen_0", com.dorretix.maxrewards.R.layout.activity_splash_screen);
            sKeys.put("layout/activity_store_detail_0", com.dorretix.maxrewards.R.layout.activity_store_detail);
            sKeys.put("layout/activity_tutorial_0", com.dorretix.maxrewards.R.layout.activity_tutorial);
            sKeys.put("layout/activity_webview_0", com.dorretix.maxrewards.R.layout.activity_webview);
            sKeys.put("layout/activity_webview_text_0", com.dorretix.maxrewards.R.layout.activity_webview_text);
            // The dialog_ tags. Each value here must equal the resource id put for the same name
            // in the static block, or a round trip through getLayoutId and getDataBinder would
            // reach the wrong index.
            sKeys.put("layout/dialog_marker_0", com.dorretix.maxrewards.R.layout.dialog_marker);
            sKeys.put("layout/dialog_popup_0", com.dorretix.maxrewards.R.layout.dialog_popup);
            sKeys.put("layout/dialog_spinner_0", com.dorretix.maxrewards.R.layout.dialog_spinner);
            // The fragment_ tags. Example: "layout/fragment_home_0" resolves to
            // R.layout.fragment_home, which the layout table maps to 37.
            sKeys.put("layout/fragment_banner_0", com.dorretix.maxrewards.R.layout.fragment_banner);
            sKeys.put("layout/fragment_banner_icon_0", com.dorretix.maxrewards.R.layout.fragment_banner_icon);
            sKeys.put("layout/fragment_estamp_0", com.dorretix.maxrewards.R.layout.fragment_estamp);
            sKeys.put("layout/fragment_google_map_0", com.dorretix.maxrewards.R.layout.fragment_google_map);
            sKeys.put("layout/fragment_home_0", com.dorretix.maxrewards.R.layout.fragment_home);
            sKeys.put("layout/fragment_main_0", com.dorretix.maxrewards.R.layout.fragment_main);
            sKeys.put("layout/fragment_market_0", com.dorretix.maxrewards.R.layout.fragment_market);
            sKeys.put("layout/fragment_max_card_0", com.dorretix.maxrewards.R.layout.fragment_max_card);
            sKeys.put("layout/fragment_more_0", com.dorretix.maxrewards.R.layout.fragment_more);
            sKeys.put("layout/fragment_promotion_0", com.dorretix.maxrewards.R.layout.fragment_promotion);
            sKeys.put("layout/fragment_store_list_0", com.dorretix.maxrewards.R.layout.fragment_store_list);
            sKeys.put("layout/fragment_tutorial_0", com.dorretix.maxrewards.R.layout.fragment_tutorial);
            sKeys.put("layout/fragment_webview_0", com.dorretix.maxrewards.R.layout.fragment_webview);
            // The layout_ tags, matching indices 46–50 in the layout table.
            sKeys.put("layout/layout_no_internet_connection_0", com.dorretix.maxrewards.R.layout.layout_no_internet_connection);
            sKeys.put("layout/layout_qr_code_and_bar_code_0", com.dorretix.maxrewards.R.layout.layout_qr_code_and_bar_code);
            sKeys.put("layout/layout_reward_receiver_address_0", com.dorretix.maxrewards.R.layout.layout_reward_receiver_address);
            sKeys.put("layout/layout_reward_receiver_branch_0", com.dorretix.maxrewards.R.layout.layout_reward_receiver_branch);
            sKeys.put("layout/layout_search_branch_0", com.dorretix.maxrewards.R.layout.layout_search_branch);
            // The view_ tags, matching indices 51–82. Tags that share a prefix are separate keys,
            // because HashMap compares whole strings.
            sKeys.put("layout/view_banner_0", com.dorretix.maxrewards.R.layout.view_banner);
            sKeys.put("layout/view_bind_max_card_0", com.dorretix.maxrewards.R.layout.view_bind_max_card);
            sKeys.put("layout/view_branch_0", com.dorretix.maxrewards.R.layout.view_branch);
            sKeys.put("layout/view_history_redeem_0", com.dorretix.maxrewards.R.layout.view_history_redeem);
            sKeys.put("layout/view_home_banner_icon_0", com.dorretix.maxrewards.R.layout.view_home_banner_icon);
            sKeys.put("layout/view_home_banner_icon_recycler_view_0", com.dorretix.maxrewards.R.layout.view_home_banner_icon_recycler_view);
            sKeys.put("layout/view_home_menu_0", com.dorretix.maxrewards.R.layout.view_home_menu);
            sKeys.put("layout/view_home_nested_recycler_view_0", com.dorretix.maxrewards.R.layout.view_home_nested_recycler_view);
            sKeys.put("layout/view_inbox_list_0", com.dorretix.maxrewards.R.layout.view_inbox_list);
            sKeys.put("layout/view_item_district_0", com.dorretix.maxrewards.R.layout.view_item_district);
            sKeys.put("layout/view_item_product_0", com.dorretix.maxrewards.R.layout.view_item_product);
            sKeys.put("layout/view_item_province_0", com.dorretix.maxrewards.R.layout.view_item_province);
            sKeys.put("layout/view_item_service_0", com.dorretix.maxrewards.R.layout.view_item_service);
            sKeys.put("layout/view_list_market_0", com.dorretix.maxrewards.R.layout.view_list_market);
            sKeys.put("layout/view_main_max_card_0", com.dorretix.maxrewards.R.layout.view_main_max_card);
            sKeys.put("layout/view_manage_max_card_0", com.dorretix.maxrewards.R.layout.view_manage_max_card);
            sKeys.put("layout/view_market_facility_0", com.dorretix.maxrewards.R.layout.view_market_facility);
            sKeys.put("layout/view_market_other_facility_0", com.dorretix.maxrewards.R.layout.view_market_other_facility);
            sKeys.put("layout/view_market_product_0", com.dorretix.maxrewards.R.layout.view_market_product);
            sKeys.put("layout/view_market_service_0", com.dorretix.maxrewards.R.layout.view_market_service);
            sKeys.put("layout/view_max_card_0", com.dorretix.maxrewards.R.layout.view_max_card);
            sKeys.put("layout/view_progress_bar_0", com.dorretix.maxrewards.R.layout.view_progress_bar);
            sKeys.put("layout/view_promotion_and_redeem_reward_0", com.dorretix.maxrewards.R.layout.view_promotion_and_redeem_reward);
            sKeys.put("layout/view_promotion_type_0", com.dorretix.maxrewards.R.layout.view_promotion_type);
            sKeys.put("layout/view_reward_0", com.dorretix.maxrewards.R.layout.view_reward);
            sKeys.put("layout/view_reward_type_0", com.dorretix.maxrewards.R.layout.view_reward_type);
            sKeys.put("layout/view_spinner_0", com.dorretix.maxrewards.R.layout.view_spinner);
            sKeys.put("layout/view_store_product_0", com.dorretix.maxrewards.R.layout.view_store_product);
            sKeys.put("layout/view_store_recommend_0", com.dorretix.maxrewards.R.layout.view_store_recommend);
            sKeys.put("layout/view_transaction_0", com.dorretix.maxrewards.R.layout.view_transaction);
            sKeys.put("layout/view_transaction_item_0", com.dorretix.maxrewards.R.layout.view_transaction_item);
            // Last of 82 entries. A repeated key would replace the earlier value, so each tag
            // string must appear once for every listed layout to stay reachable from getLayoutId.
            sKeys.put("layout/view_transaction_loadmore_0", com.dorretix.maxrewards.R.layout.view_transaction_loadmore);
        }
    }
}
