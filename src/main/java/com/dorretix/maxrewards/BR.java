/*
 * Maps each binding name to a fixed int id: the names are in character-code order and the ids rise
 * by one from 0, so the 83 entries cover the range 0 to 82 with no gaps. Data binding calls such
 * as setVariable or notifyPropertyChanged take these ids in place of the names. Because position
 * in the sort order decides the value, inserting a name shifts every id after it by one, so code
 * that stores a raw number instead of the constant would then refer to a different name.
 */
package com.dorretix.maxrewards;

public class BR {
  /**
   * _all sorts first because the underscore's character code is below every lowercase letter that
   * starts the other names. Its id, 0, is the one data binding treats as a change to every bound
   * property at once rather than to a single one.
   */
  public static final int _all = 0;

  /**
   * adaapter (1) and adapter (2) are distinct entries with distinct ids, so each must be used
   * exactly as spelled where its variable is declared.
   */
  public static final int adaapter = 1;

  public static final int adapter = 2;

  public static final int banner = 3;

  public static final int bannerIcon = 4;

  public static final int bannerIcon1 = 5;

  public static final int bannerIcon2 = 6;

  public static final int bannerIcon3 = 7;

  public static final int bannerIcon4 = 8;

  /**
   * bannerIconDetai comes after bannerIcon4 because the letter D has a higher character code than
   * the digits.
   */
  public static final int bannerIconDetai = 9;

  public static final int bitmapQrCodeOrBarCode = 10;

  public static final int branch = 11;

  public static final int buildConfig = 12;

  public static final int code = 13;

  public static final int couponCode = 14;

  public static final int couponExpiredTime = 15;

  public static final int date = 16;

  public static final int district = 17;

  public static final int facility = 18;

  public static final int gender = 19;

  public static final int homeAdapter = 20;

  public static final int inboxAdapter = 21;

  public static final int inboxItem = 22;

  public static final int isBarcode = 23;

  public static final int isEnable = 24;

  public static final int isImage = 25;

  public static final int isSelect = 26;

  public static final int isShowDivider = 27;

  public static final int item = 28;

  public static final int language = 29;

  public static final int mainMaxCardAdapter = 30;

  public static final int manageMaxCard = 31;

  public static final int maxCard = 32;

  public static final int nestedHome = 33;

  public static final int onCheckedChanged = 34;

  public static final int onClickBanner = 35;

  public static final int onClickBannerIcon = 36;

  public static final int onClickDistrictItemListener = 37;

  public static final int onClickNetworkListener = 38;

  public static final int onClickProductListener = 39;

  public static final int onClickPromotionInHome = 40;

  public static final int onClickPromotionMore = 41;

  public static final int onClickPromotionType = 42;

  public static final int onClickProvinceItemListener = 43;

  public static final int onClickReward = 44;

  public static final int onClickSelectBranchItemListener = 45;

  public static final int onClickServiceListener = 46;

  public static final int onClickStoreItemListener = 47;

  public static final int onClickTransactionItemListener = 48;

  public static final int onClickTransactionListener = 49;

  public static final int onMainMaxCard = 50;

  public static final int onSpinnerClick = 51;

  public static final int otherFacility = 52;

  public static final int point = 53;

  public static final int pointEStamp = 54;

  public static final int position = 55;

  public static final int product = 56;

  public static final int productAdapter = 57;

  public static final int productPetrol = 58;

  public static final int profile = 59;

  public static final int profileItem = 60;

  public static final int promotion = 61;

  public static final int promotionTypeAdapter = 62;

  public static final int promotionTypeItem = 63;

  public static final int province = 64;

  public static final int quantityRemain = 65;

  public static final int receiverBranch = 66;

  public static final int rewardDetail = 67;

  public static final int rewardItem = 68;

  public static final int rewardTypeItem = 69;

  public static final int selectProvinceAdapter = 70;

  public static final int service = 71;

  public static final int serviceAdapter = 72;

  public static final int shopByIdProduct = 73;

  public static final int storeItem = 74;

  public static final int storeRecommend = 75;

  public static final int transaction = 76;

  public static final int transactionAdapter = 77;

  public static final int transactionByCardItem = 78;

  public static final int transactionType = 79;

  public static final int typePromotion = 80;

  public static final int userById = 81;

  /**
   * viewModel holds the highest id, 82; a new name sorting after it would take 83 and leave every
   * existing value unchanged.
   */
  public static final int viewModel = 82;
}
