/*
 * Turns an Android layout resource id, together with the root view inflated from it, into the
 * matching ViewDataBinding object for 107 layouts of the com.fenviza.car module. A resource id
 * first passes through INTERNAL_LAYOUT_ID_LOOKUP, which yields a code from 1 to 107, or 0 for an
 * unlisted id. getDataBinder switches on that code, requires the view's tag to equal the string
 * "layout/<name>_0", and constructs the corresponding BindingImpl with the given
 * DataBindingComponent. getLayoutId goes the other way, from tag string to resource id through
 * InnerLayoutIdLookup, and convertBrIdToString maps a binding-variable id to its name through
 * InnerBrLookup. collectDependencies returns mapper objects for two other modules, and layouts not
 * listed here get null from this class rather than an error.
 */
package com.fenviza.car;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenviza.car.databinding.ActivityAccountBindingImpl;
import com.fenviza.car.databinding.ActivityAddcarBindingImpl;
import com.fenviza.car.databinding.ActivityCarServiceDetailBindingImpl;
import com.fenviza.car.databinding.ActivityCarlistBindingImpl;
import com.fenviza.car.databinding.ActivityCarshopDetailBindingImpl;
import com.fenviza.car.databinding.ActivityChooseStationBindingImpl;
import com.fenviza.car.databinding.ActivityCollectionBindingImpl;
import com.fenviza.car.databinding.ActivityConsumeBindingImpl;
import com.fenviza.car.databinding.ActivityCouponBindingImpl;
import com.fenviza.car.databinding.ActivityCouponDetailBindingImpl;
import com.fenviza.car.databinding.ActivityCsApponintBindingImpl;
import com.fenviza.car.databinding.ActivityCsComfirmBindingImpl;
import com.fenviza.car.databinding.ActivityCsCommentBindingImpl;
import com.fenviza.car.databinding.ActivityCsDetail2BindingImpl;
import com.fenviza.car.databinding.ActivityCsLuckyBagBindingImpl;
import com.fenviza.car.databinding.ActivityCsOrderBindingImpl;
import com.fenviza.car.databinding.ActivityCsProductBindingImpl;
import com.fenviza.car.databinding.ActivityCustomerBindingImpl;
import com.fenviza.car.databinding.ActivityLuckyBgListBindingImpl;
import com.fenviza.car.databinding.ActivityMainBindingImpl;
import com.fenviza.car.databinding.ActivityMapBindingImpl;
import com.fenviza.car.databinding.ActivityMyApponintBindingImpl;
import com.fenviza.car.databinding.ActivityMyOrderBindingImpl;
import com.fenviza.car.databinding.ActivityMyapponintDetailBindingImpl;
import com.fenviza.car.databinding.ActivityMycouponBindingImpl;
import com.fenviza.car.databinding.ActivityPhotoBindingImpl;
import com.fenviza.car.databinding.ActivityProductDetailBindingImpl;
import com.fenviza.car.databinding.ActivityRechargeBindingImpl;
import com.fenviza.car.databinding.ActivityResultBindingImpl;
import com.fenviza.car.databinding.ActivityScanBindingImpl;
import com.fenviza.car.databinding.ActivitySearchBindingImpl;
import com.fenviza.car.databinding.ActivitySettingBindingImpl;
import com.fenviza.car.databinding.ActivityTestBindingImpl;
import com.fenviza.car.databinding.ActivityUserBindingImpl;
import com.fenviza.car.databinding.ChatTextOtherBindingImpl;
import com.fenviza.car.databinding.ChatTextSelfBindingImpl;
import com.fenviza.car.databinding.DialogCsItemBindingImpl;
import com.fenviza.car.databinding.DialogMyCodeBindingImpl;
import com.fenviza.car.databinding.DialogOpenMapBindingImpl;
import com.fenviza.car.databinding.FragmentApponintBindingImpl;
import com.fenviza.car.databinding.FragmentBindPhoneBindingImpl;
import com.fenviza.car.databinding.FragmentCarserviceBindingImpl;
import com.fenviza.car.databinding.FragmentCarshopBindingImpl;
import com.fenviza.car.databinding.FragmentChangePhoneBindingImpl;
import com.fenviza.car.databinding.FragmentChangePwdBindingImpl;
import com.fenviza.car.databinding.FragmentCodeLoginBindingImpl;
import com.fenviza.car.databinding.FragmentCollectionBindingImpl;
import com.fenviza.car.databinding.FragmentConsumeBindingImpl;
import com.fenviza.car.databinding.FragmentCouponBindingImpl;
import com.fenviza.car.databinding.FragmentCsApponintBindingImpl;
import com.fenviza.car.databinding.FragmentCsCancelBindingImpl;
import com.fenviza.car.databinding.FragmentCsCommentBindingImpl;
import com.fenviza.car.databinding.FragmentCsCommentSuccessBindingImpl;
import com.fenviza.car.databinding.FragmentCsGoodsBindingImpl;
import com.fenviza.car.databinding.FragmentCsOrderBindingImpl;
import com.fenviza.car.databinding.FragmentForgetBindingImpl;
import com.fenviza.car.databinding.FragmentHomeBindingImpl;
import com.fenviza.car.databinding.FragmentLoginBindingImpl;
import com.fenviza.car.databinding.FragmentMyApponintBindingImpl;
import com.fenviza.car.databinding.FragmentMyOrderBindingImpl;
import com.fenviza.car.databinding.FragmentMycouponBindingImpl;
import com.fenviza.car.databinding.FragmentPayBindingImpl;
import com.fenviza.car.databinding.FragmentPaySuccessBindingImpl;
import com.fenviza.car.databinding.FragmentRechargeSuccessBindingImpl;
import com.fenviza.car.databinding.FragmentRecommendPeopleBindingImpl;
import com.fenviza.car.databinding.FragmentRegisterBindingImpl;
import com.fenviza.car.databinding.ItemApponintDetailBindingImpl;
import com.fenviza.car.databinding.ItemApponintServiceBindingImpl;
import com.fenviza.car.databinding.ItemCardetailBasicBindingImpl;
import com.fenviza.car.databinding.ItemCardetailImageBindingImpl;
import com.fenviza.car.databinding.ItemCarserviceCarBindingImpl;
import com.fenviza.car.databinding.ItemCarserviceCommentBindingImpl;
import com.fenviza.car.databinding.ItemCarserviceFunBindingImpl;
import com.fenviza.car.databinding.ItemCarserviceItemMarkBindingImpl;
import com.fenviza.car.databinding.ItemCarserviceProductBindingImpl;
import com.fenviza.car.databinding.ItemCarserviceSelectBindingImpl;
import com.fenviza.car.databinding.ItemCarshopBrandBindingImpl;
import com.fenviza.car.databinding.ItemCarshopHotBindingImpl;
import com.fenviza.car.databinding.ItemCarshopRecommendBindingImpl;
import com.fenviza.car.databinding.ItemCouponBindingImpl;
import com.fenviza.car.databinding.ItemCsApponintDateBindingImpl;
import com.fenviza.car.databinding.ItemCsApponintItemBindingImpl;
import com.fenviza.car.databinding.ItemCsApponintOwnerCarBindingImpl;
import com.fenviza.car.databinding.ItemCsApponintTimeBindingImpl;
import com.fenviza.car.databinding.ItemCsComfirmItemBindingImpl;
import com.fenviza.car.databinding.ItemCsCommentItemBindingImpl;
import com.fenviza.car.databinding.ItemCsGoodsKindBindingImpl;
import com.fenviza.car.databinding.ItemCsGoodsKindSonBindingImpl;
import com.fenviza.car.databinding.ItemCsOrderBindingImpl;
import com.fenviza.car.databinding.ItemCsOrderLookCarBindingImpl;
import com.fenviza.car.databinding.ItemCsOrderProductBindingImpl;
import com.fenviza.car.databinding.ItemDialogCarserviceSelectBindingImpl;
import com.fenviza.car.databinding.ItemFudaiRecommendBindingImpl;
import com.fenviza.car.databinding.ItemGoodsSonBindingImpl;
import com.fenviza.car.databinding.ItemHomeTipsBindingImpl;
import com.fenviza.car.databinding.ItemLuckyList2BindingImpl;
import com.fenviza.car.databinding.ItemLuckyListBindingImpl;
import com.fenviza.car.databinding.ItemMyCouponOkBindingImpl;
import com.fenviza.car.databinding.ItemMyCouponWaitBindingImpl;
import com.fenviza.car.databinding.ItemOrderBindingImpl;
import com.fenviza.car.databinding.ItemOrderFudaiBindingImpl;
import com.fenviza.car.databinding.ItemSearchBrandBindingImpl;
import com.fenviza.car.databinding.ItemSearchHotBrandBindingImpl;
import com.fenviza.car.databinding.ItemSelectStationBindingImpl;
import com.fenviza.car.databinding.LayoutH5BindingImpl;
import com.fenviza.car.databinding.ViewCsContentBindingImpl;
import com.fenviza.car.databinding.WidgetCarlistFlowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance fields, and every table is static, so all instances behave the same and share
 * the same lookups. Four things describe each layout and must stay in step: its put in
 * INTERNAL_LAYOUT_ID_LOOKUP, its code constant, its case label and tag literal in getDataBinder,
 * and its tag key in InnerLayoutIdLookup. Leaving any one of them out makes one of the lookups
 * fail for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These are private codes for the switch in getDataBinder. They run from 1 to 107 with no gaps,
   * in the alphabetical order of the layout resource names. None is 0, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder treats 0 as an unlisted layout. A new layout
   * needs a fresh positive code, a put in the static block and a matching case. Reusing a code
   * would send two resource ids to the same constructor.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYADDCAR = 2;

  private static final int LAYOUT_ACTIVITYCARSERVICEDETAIL = 3;

  /**
   * The order follows the resource names character by character, not the constant names.
   * activity_car_service_detail (3) sorts before activity_carlist (4) because '_' (0x5F) comes
   * before 'l' (0x6C), although CARSERVICEDETAIL would sort after CARLIST. The values only need to
   * be unique and positive; their order has no effect on lookups.
   */
  private static final int LAYOUT_ACTIVITYCARLIST = 4;

  private static final int LAYOUT_ACTIVITYCARSHOPDETAIL = 5;

  private static final int LAYOUT_ACTIVITYCHOOSESTATION = 6;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 7;

  private static final int LAYOUT_ACTIVITYCONSUME = 8;

  private static final int LAYOUT_ACTIVITYCOUPON = 9;

  private static final int LAYOUT_ACTIVITYCOUPONDETAIL = 10;

  private static final int LAYOUT_ACTIVITYCSAPPONINT = 11;

  private static final int LAYOUT_ACTIVITYCSCOMFIRM = 12;

  private static final int LAYOUT_ACTIVITYCSCOMMENT = 13;

  private static final int LAYOUT_ACTIVITYCSDETAIL2 = 14;

  private static final int LAYOUT_ACTIVITYCSLUCKYBAG = 15;

  private static final int LAYOUT_ACTIVITYCSORDER = 16;

  private static final int LAYOUT_ACTIVITYCSPRODUCT = 17;

  private static final int LAYOUT_ACTIVITYCUSTOMER = 18;

  private static final int LAYOUT_ACTIVITYLUCKYBGLIST = 19;

  /**
   * Code 20 is the value INTERNAL_LAYOUT_ID_LOOKUP returns for R.layout.activity_main. A
   * getDataBinder call with that resource id therefore lands in case LAYOUT_ACTIVITYMAIN and,
   * given the tag "layout/activity_main_0", builds an ActivityMainBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 20;

  private static final int LAYOUT_ACTIVITYMAP = 21;

  private static final int LAYOUT_ACTIVITYMYAPPONINT = 22;

  private static final int LAYOUT_ACTIVITYMYORDER = 23;

  /**
   * The same ordering rule gives activity_my_apponint (22), activity_my_order (23),
   * activity_myapponint_detail (24) and activity_mycoupon (25). After the shared prefix
   * activity_my, '_' sorts ahead of 'a' and 'c'. Names that differ only by an underscore still get
   * separate codes and separate cases.
   */
  private static final int LAYOUT_ACTIVITYMYAPPONINTDETAIL = 24;

  private static final int LAYOUT_ACTIVITYMYCOUPON = 25;

  private static final int LAYOUT_ACTIVITYPHOTO = 26;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 27;

  private static final int LAYOUT_ACTIVITYRECHARGE = 28;

  private static final int LAYOUT_ACTIVITYRESULT = 29;

  private static final int LAYOUT_ACTIVITYSCAN = 30;

  private static final int LAYOUT_ACTIVITYSEARCH = 31;

  private static final int LAYOUT_ACTIVITYSETTING = 32;

  private static final int LAYOUT_ACTIVITYTEST = 33;

  private static final int LAYOUT_ACTIVITYUSER = 34;

  /**
   * The chat_ layouts start at 35, right after the last activity_ code (34). The blocks follow the
   * prefix order activity_, chat_, dialog_, fragment_, item_, layout_, view_, widget_, which is
   * plain alphabetical order of the resource names.
   */
  private static final int LAYOUT_CHATTEXTOTHER = 35;

  private static final int LAYOUT_CHATTEXTSELF = 36;

  private static final int LAYOUT_DIALOGCSITEM = 37;

  private static final int LAYOUT_DIALOGMYCODE = 38;

  private static final int LAYOUT_DIALOGOPENMAP = 39;

  /**
   * The fragment_ layouts take codes 40 through 66, 27 in all, and each has its own case in
   * getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTAPPONINT = 40;

  private static final int LAYOUT_FRAGMENTBINDPHONE = 41;

  private static final int LAYOUT_FRAGMENTCARSERVICE = 42;

  private static final int LAYOUT_FRAGMENTCARSHOP = 43;

  private static final int LAYOUT_FRAGMENTCHANGEPHONE = 44;

  private static final int LAYOUT_FRAGMENTCHANGEPWD = 45;

  private static final int LAYOUT_FRAGMENTCODELOGIN = 46;

  private static final int LAYOUT_FRAGMENTCOLLECTION = 47;

  private static final int LAYOUT_FRAGMENTCONSUME = 48;

  private static final int LAYOUT_FRAGMENTCOUPON = 49;

  private static final int LAYOUT_FRAGMENTCSAPPONINT = 50;

  private static final int LAYOUT_FRAGMENTCSCANCEL = 51;

  private static final int LAYOUT_FRAGMENTCSCOMMENT = 52;

  private static final int LAYOUT_FRAGMENTCSCOMMENTSUCCESS = 53;

  private static final int LAYOUT_FRAGMENTCSGOODS = 54;

  private static final int LAYOUT_FRAGMENTCSORDER = 55;

  private static final int LAYOUT_FRAGMENTFORGET = 56;

  private static final int LAYOUT_FRAGMENTHOME = 57;

  private static final int LAYOUT_FRAGMENTLOGIN = 58;

  private static final int LAYOUT_FRAGMENTMYAPPONINT = 59;

  private static final int LAYOUT_FRAGMENTMYORDER = 60;

  /**
   * fragment_mycoupon (61) follows fragment_my_order (60) for the same reason as the activity_my
   * group: the underscore after fragment_my sorts before the letter c.
   */
  private static final int LAYOUT_FRAGMENTMYCOUPON = 61;

  private static final int LAYOUT_FRAGMENTPAY = 62;

  private static final int LAYOUT_FRAGMENTPAYSUCCESS = 63;

  private static final int LAYOUT_FRAGMENTRECHARGESUCCESS = 64;

  private static final int LAYOUT_FRAGMENTRECOMMENDPEOPLE = 65;

  private static final int LAYOUT_FRAGMENTREGISTER = 66;

  /**
   * The item_ layouts form the largest block, codes 67 through 104, which is 38 codes.
   */
  private static final int LAYOUT_ITEMAPPONINTDETAIL = 67;

  private static final int LAYOUT_ITEMAPPONINTSERVICE = 68;

  private static final int LAYOUT_ITEMCARDETAILBASIC = 69;

  private static final int LAYOUT_ITEMCARDETAILIMAGE = 70;

  private static final int LAYOUT_ITEMCARSERVICECAR = 71;

  private static final int LAYOUT_ITEMCARSERVICECOMMENT = 72;

  private static final int LAYOUT_ITEMCARSERVICEFUN = 73;

  private static final int LAYOUT_ITEMCARSERVICEITEMMARK = 74;

  private static final int LAYOUT_ITEMCARSERVICEPRODUCT = 75;

  private static final int LAYOUT_ITEMCARSERVICESELECT = 76;

  private static final int LAYOUT_ITEMCARSHOPBRAND = 77;

  private static final int LAYOUT_ITEMCARSHOPHOT = 78;

  private static final int LAYOUT_ITEMCARSHOPRECOMMEND = 79;

  private static final int LAYOUT_ITEMCOUPON = 80;

  private static final int LAYOUT_ITEMCSAPPONINTDATE = 81;

  private static final int LAYOUT_ITEMCSAPPONINTITEM = 82;

  private static final int LAYOUT_ITEMCSAPPONINTOWNERCAR = 83;

  private static final int LAYOUT_ITEMCSAPPONINTTIME = 84;

  private static final int LAYOUT_ITEMCSCOMFIRMITEM = 85;

  private static final int LAYOUT_ITEMCSCOMMENTITEM = 86;

  private static final int LAYOUT_ITEMCSGOODSKIND = 87;

  private static final int LAYOUT_ITEMCSGOODSKINDSON = 88;

  private static final int LAYOUT_ITEMCSORDER = 89;

  private static final int LAYOUT_ITEMCSORDERLOOKCAR = 90;

  private static final int LAYOUT_ITEMCSORDERPRODUCT = 91;

  private static final int LAYOUT_ITEMDIALOGCARSERVICESELECT = 92;

  private static final int LAYOUT_ITEMFUDAIRECOMMEND = 93;

  private static final int LAYOUT_ITEMGOODSSON = 94;

  private static final int LAYOUT_ITEMHOMETIPS = 95;

  private static final int LAYOUT_ITEMLUCKYLIST = 96;

  /**
   * item_lucky_list (96) precedes item_lucky_list2 (97) because a name that is a prefix of another
   * sorts first. The two layouts have the distinct tags "layout/item_lucky_list_0" and
   * "layout/item_lucky_list2_0", so neither binding can be built from the other's view.
   */
  private static final int LAYOUT_ITEMLUCKYLIST2 = 97;

  private static final int LAYOUT_ITEMMYCOUPONOK = 98;

  private static final int LAYOUT_ITEMMYCOUPONWAIT = 99;

  private static final int LAYOUT_ITEMORDER = 100;

  private static final int LAYOUT_ITEMORDERFUDAI = 101;

  private static final int LAYOUT_ITEMSEARCHBRAND = 102;

  private static final int LAYOUT_ITEMSEARCHHOTBRAND = 103;

  private static final int LAYOUT_ITEMSELECTSTATION = 104;

  private static final int LAYOUT_LAYOUTH5 = 105;

  private static final int LAYOUT_VIEWCSCONTENT = 106;

  /**
   * The highest code, 107, equals the number of layouts. It is also the initial capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP and to the HashMap in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_WIDGETCARLISTFLOW = 107;

  /**
   * Maps resource ids, which are assigned outside this class and are not the numbers 1 to 107, to
   * the dense codes above. SparseIntArray keeps int pairs without boxing, and its get returns 0
   * for any id that was never put. The table is filled once in the static block below when the
   * class is initialised, and is only read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(107);

  static {
    // Each put pairs one R.layout field with one code constant. A second put with the same key
    // would replace the first, so a key listed twice would keep only its last code. Every layout
    // named here must exist in the module's R class, or the code does not compile.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.activity_addcar, LAYOUT_ACTIVITYADDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.activity_car_service_detail, LAYOUT_ACTIVITYCARSERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.activity_carlist, LAYOUT_ACTIVITYCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.activity_carshop_detail, LAYOUT_ACTIVITYCARSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.activity_choose_station, LAYOUT_ACTIVITYCHOOSESTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.activity_consume, LAYOUT_ACTIVITYCONSUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.activity_coupon_detail, LAYOUT_ACTIVITYCOUPONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.activity_cs_apponint, LAYOUT_ACTIVITYCSAPPONINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.activity_cs_comfirm, LAYOUT_ACTIVITYCSCOMFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.activity_cs_comment, LAYOUT_ACTIVITYCSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.activity_cs_detail2, LAYOUT_ACTIVITYCSDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.activity_cs_lucky_bag, LAYOUT_ACTIVITYCSLUCKYBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.activity_cs_order, LAYOUT_ACTIVITYCSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.activity_cs_product, LAYOUT_ACTIVITYCSPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.activity_customer, LAYOUT_ACTIVITYCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.activity_lucky_bg_list, LAYOUT_ACTIVITYLUCKYBGLIST);
    // For example, R.layout.activity_main is stored with code 20. After this block
    // INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.activity_main) returns 20, while get with any id not
    // put here returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.activity_my_apponint, LAYOUT_ACTIVITYMYAPPONINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.activity_myapponint_detail, LAYOUT_ACTIVITYMYAPPONINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.activity_mycoupon, LAYOUT_ACTIVITYMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.activity_photo, LAYOUT_ACTIVITYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.activity_result, LAYOUT_ACTIVITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.activity_user, LAYOUT_ACTIVITYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.chat_text_other, LAYOUT_CHATTEXTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.chat_text_self, LAYOUT_CHATTEXTSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.dialog_cs_item, LAYOUT_DIALOGCSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.dialog_my_code, LAYOUT_DIALOGMYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.dialog_open_map, LAYOUT_DIALOGOPENMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.fragment_apponint, LAYOUT_FRAGMENTAPPONINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.fragment_bind_phone, LAYOUT_FRAGMENTBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.fragment_carservice, LAYOUT_FRAGMENTCARSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.fragment_carshop, LAYOUT_FRAGMENTCARSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.fragment_change_phone, LAYOUT_FRAGMENTCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.fragment_change_pwd, LAYOUT_FRAGMENTCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.fragment_code_login, LAYOUT_FRAGMENTCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.fragment_collection, LAYOUT_FRAGMENTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.fragment_consume, LAYOUT_FRAGMENTCONSUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.fragment_cs_apponint, LAYOUT_FRAGMENTCSAPPONINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.fragment_cs_cancel, LAYOUT_FRAGMENTCSCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.fragment_cs_comment, LAYOUT_FRAGMENTCSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.fragment_cs_comment_success, LAYOUT_FRAGMENTCSCOMMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.fragment_cs_goods, LAYOUT_FRAGMENTCSGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.fragment_cs_order, LAYOUT_FRAGMENTCSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.fragment_forget, LAYOUT_FRAGMENTFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.fragment_my_apponint, LAYOUT_FRAGMENTMYAPPONINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.fragment_my_order, LAYOUT_FRAGMENTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.fragment_mycoupon, LAYOUT_FRAGMENTMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.fragment_pay, LAYOUT_FRAGMENTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.fragment_pay_success, LAYOUT_FRAGMENTPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.fragment_recharge_success, LAYOUT_FRAGMENTRECHARGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.fragment_recommend_people, LAYOUT_FRAGMENTRECOMMENDPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.item_apponint_detail, LAYOUT_ITEMAPPONINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.item_apponint_service, LAYOUT_ITEMAPPONINTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.item_cardetail_basic, LAYOUT_ITEMCARDETAILBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.item_cardetail_image, LAYOUT_ITEMCARDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.item_carservice_car, LAYOUT_ITEMCARSERVICECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.item_carservice_comment, LAYOUT_ITEMCARSERVICECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.item_carservice_fun, LAYOUT_ITEMCARSERVICEFUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.item_carservice_item_mark, LAYOUT_ITEMCARSERVICEITEMMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.item_carservice_product, LAYOUT_ITEMCARSERVICEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.item_carservice_select, LAYOUT_ITEMCARSERVICESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.item_carshop_brand, LAYOUT_ITEMCARSHOPBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.item_carshop_hot, LAYOUT_ITEMCARSHOPHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.item_carshop_recommend, LAYOUT_ITEMCARSHOPRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.item_cs_apponint_date, LAYOUT_ITEMCSAPPONINTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.item_cs_apponint_item, LAYOUT_ITEMCSAPPONINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.item_cs_apponint_owner_car, LAYOUT_ITEMCSAPPONINTOWNERCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.item_cs_apponint_time, LAYOUT_ITEMCSAPPONINTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.item_cs_comfirm_item, LAYOUT_ITEMCSCOMFIRMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.item_cs_comment_item, LAYOUT_ITEMCSCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.item_cs_goods_kind, LAYOUT_ITEMCSGOODSKIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.item_cs_goods_kind_son, LAYOUT_ITEMCSGOODSKINDSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.item_cs_order, LAYOUT_ITEMCSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.item_cs_order_look_car, LAYOUT_ITEMCSORDERLOOKCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.item_cs_order_product, LAYOUT_ITEMCSORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.item_dialog_carservice_select, LAYOUT_ITEMDIALOGCARSERVICESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.item_fudai_recommend, LAYOUT_ITEMFUDAIRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.item_goods_son, LAYOUT_ITEMGOODSSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.item_home_tips, LAYOUT_ITEMHOMETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.item_lucky_list, LAYOUT_ITEMLUCKYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.item_lucky_list2, LAYOUT_ITEMLUCKYLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.item_my_coupon_ok, LAYOUT_ITEMMYCOUPONOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.item_my_coupon_wait, LAYOUT_ITEMMYCOUPONWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.item_order_fudai, LAYOUT_ITEMORDERFUDAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.item_search_brand, LAYOUT_ITEMSEARCHBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.item_search_hot_brand, LAYOUT_ITEMSEARCHHOTBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.item_select_station, LAYOUT_ITEMSELECTSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.layout_h5, LAYOUT_LAYOUTH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.view_cs_content, LAYOUT_VIEWCSCONTENT);
    // This last put brings the table to 107 entries, the count given as its initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenviza.car.R.layout.widget_carlist_flow, LAYOUT_WIDGETCARLISTFLOW);
  }

  /**
   * Builds the binding object for a view inflated from layoutId. The resource id is translated to
   * a code through INTERNAL_LAYOUT_ID_LOOKUP, and the view's tag is checked against the one string
   * that code accepts. The matching BindingImpl constructor then receives the component and view
   * as given. Unlisted ids return null. A listed id with a null tag raises RuntimeException, and
   * with any other wrong tag raises IllegalArgumentException. A non-null result is always a newly
   * constructed BindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key comes back as 0. An id that was not put in the static block therefore skips
    // the whole block below and ends in the null at the bottom.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive codes are stored, so this test separates listed layouts from the 0 returned
    // for unlisted ones. For an unlisted layout the tag is never read, so a view without a tag
    // reaches null instead of an exception.
    if(localizedLayoutId > 0) {
      // The constructor is chosen by the code derived from layoutId. The tag on the root view only
      // confirms that the view really came from that layout.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch, so the checks inside each case only ever see a
      // non-null tag, and their error messages can quote it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Every case follows one pattern: compare the tag to the literal "layout/<resource
        // name>_0", return a new BindingImpl on a match, and throw otherwise. Calling equals on
        // the literal rather than on tag means a tag of another type, such as an Integer, is
        // simply unequal and does not cause a ClassCastException. Each case either returns or
        // throws, so no case falls through into the next.
        case  LAYOUT_ACTIVITYACCOUNT: {
          // Only this exact string passes. A tag like "layout/activity_account_1", or
          // "activity_account_0" without the layout/ prefix, reaches the throw below.
          if ("layout/activity_account_0".equals(tag)) {
            return new ActivityAccountBindingImpl(component, view);
          }
          // The message names the layout and appends the received tag through string
          // concatenation, which calls its toString. If a caller passes R.layout.activity_account
          // with a view tagged "layout/activity_addcar_0", that tag appears in this message.
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCAR: {
          if ("layout/activity_addcar_0".equals(tag)) {
            return new ActivityAddcarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addcar is invalid. Received: " + tag);
        }
        // The tag keeps the resource name's underscores exactly (activity_car_service_detail),
        // although the class name ActivityCarServiceDetailBindingImpl has none. The literal has to
        // be compared against the resource name, not rebuilt from the class name.
        case  LAYOUT_ACTIVITYCARSERVICEDETAIL: {
          if ("layout/activity_car_service_detail_0".equals(tag)) {
            return new ActivityCarServiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_service_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARLIST: {
          if ("layout/activity_carlist_0".equals(tag)) {
            return new ActivityCarlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_carlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARSHOPDETAIL: {
          if ("layout/activity_carshop_detail_0".equals(tag)) {
            return new ActivityCarshopDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_carshop_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSESTATION: {
          if ("layout/activity_choose_station_0".equals(tag)) {
            return new ActivityChooseStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_station is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTION: {
          if ("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSUME: {
          if ("layout/activity_consume_0".equals(tag)) {
            return new ActivityConsumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consume is invalid. Received: " + tag);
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
        case  LAYOUT_ACTIVITYCSAPPONINT: {
          if ("layout/activity_cs_apponint_0".equals(tag)) {
            return new ActivityCsApponintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cs_apponint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCSCOMFIRM: {
          if ("layout/activity_cs_comfirm_0".equals(tag)) {
            return new ActivityCsComfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cs_comfirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCSCOMMENT: {
          if ("layout/activity_cs_comment_0".equals(tag)) {
            return new ActivityCsCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cs_comment is invalid. Received: " + tag);
        }
        // Digits in the resource name stay in the tag as they are. activity_cs_detail2 expects
        // "layout/activity_cs_detail2_0", where the _0 suffix follows the 2.
        case  LAYOUT_ACTIVITYCSDETAIL2: {
          if ("layout/activity_cs_detail2_0".equals(tag)) {
            return new ActivityCsDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cs_detail2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCSLUCKYBAG: {
          if ("layout/activity_cs_lucky_bag_0".equals(tag)) {
            return new ActivityCsLuckyBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cs_lucky_bag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCSORDER: {
          if ("layout/activity_cs_order_0".equals(tag)) {
            return new ActivityCsOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cs_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCSPRODUCT: {
          if ("layout/activity_cs_product_0".equals(tag)) {
            return new ActivityCsProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cs_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMER: {
          if ("layout/activity_customer_0".equals(tag)) {
            return new ActivityCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLUCKYBGLIST: {
          if ("layout/activity_lucky_bg_list_0".equals(tag)) {
            return new ActivityLuckyBgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lucky_bg_list is invalid. Received: " + tag);
        }
        // Worked path for code 20: getDataBinder(component, view, R.layout.activity_main) with tag
        // "layout/activity_main_0" returns new ActivityMainBindingImpl(component, view). The same
        // id with tag "layout/activity_map_0" throws an IllegalArgumentException that names
        // activity_main and quotes that tag.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAP: {
          if ("layout/activity_map_0".equals(tag)) {
            return new ActivityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYAPPONINT: {
          if ("layout/activity_my_apponint_0".equals(tag)) {
            return new ActivityMyApponintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_apponint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDER: {
          if ("layout/activity_my_order_0".equals(tag)) {
            return new ActivityMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
        }
        // activity_myapponint_detail and activity_my_apponint (code 22) differ in name, tag and
        // class. A view tagged for one and passed with the other's resource id is rejected, not
        // bound to the wrong class.
        case  LAYOUT_ACTIVITYMYAPPONINTDETAIL: {
          if ("layout/activity_myapponint_detail_0".equals(tag)) {
            return new ActivityMyapponintDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_myapponint_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOUPON: {
          if ("layout/activity_mycoupon_0".equals(tag)) {
            return new ActivityMycouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mycoupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTO: {
          if ("layout/activity_photo_0".equals(tag)) {
            return new ActivityPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
          if ("layout/activity_product_detail_0".equals(tag)) {
            return new ActivityProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULT: {
          if ("layout/activity_result_0".equals(tag)) {
            return new ActivityResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCAN: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSER: {
          if ("layout/activity_user_0".equals(tag)) {
            return new ActivityUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user is invalid. Received: " + tag);
        }
        // chat_text_other and chat_text_self are separate layouts with separate codes, tags and
        // binding classes. Nothing here shares a binding between them.
        case  LAYOUT_CHATTEXTOTHER: {
          if ("layout/chat_text_other_0".equals(tag)) {
            return new ChatTextOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_text_other is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATTEXTSELF: {
          if ("layout/chat_text_self_0".equals(tag)) {
            return new ChatTextSelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_text_self is invalid. Received: " + tag);
        }
        // The dialog_ layouts go through the same path as the activity layouts. This method checks
        // only the resource id and the tag, not where the view is later shown.
        case  LAYOUT_DIALOGCSITEM: {
          if ("layout/dialog_cs_item_0".equals(tag)) {
            return new DialogCsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cs_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMYCODE: {
          if ("layout/dialog_my_code_0".equals(tag)) {
            return new DialogMyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_my_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPENMAP: {
          if ("layout/dialog_open_map_0".equals(tag)) {
            return new DialogOpenMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPONINT: {
          if ("layout/fragment_apponint_0".equals(tag)) {
            return new FragmentApponintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apponint is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBINDPHONE: {
          if ("layout/fragment_bind_phone_0".equals(tag)) {
            return new FragmentBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARSERVICE: {
          if ("layout/fragment_carservice_0".equals(tag)) {
            return new FragmentCarserviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_carservice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARSHOP: {
          if ("layout/fragment_carshop_0".equals(tag)) {
            return new FragmentCarshopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_carshop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPHONE: {
          if ("layout/fragment_change_phone_0".equals(tag)) {
            return new FragmentChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPWD: {
          if ("layout/fragment_change_pwd_0".equals(tag)) {
            return new FragmentChangePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCODELOGIN: {
          if ("layout/fragment_code_login_0".equals(tag)) {
            return new FragmentCodeLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_code_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTION: {
          if ("layout/fragment_collection_0".equals(tag)) {
            return new FragmentCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSUME: {
          if ("layout/fragment_consume_0".equals(tag)) {
            return new FragmentConsumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consume is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPON: {
          if ("layout/fragment_coupon_0".equals(tag)) {
            return new FragmentCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCSAPPONINT: {
          if ("layout/fragment_cs_apponint_0".equals(tag)) {
            return new FragmentCsApponintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cs_apponint is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCSCANCEL: {
          if ("layout/fragment_cs_cancel_0".equals(tag)) {
            return new FragmentCsCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cs_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCSCOMMENT: {
          if ("layout/fragment_cs_comment_0".equals(tag)) {
            return new FragmentCsCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cs_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCSCOMMENTSUCCESS: {
          if ("layout/fragment_cs_comment_success_0".equals(tag)) {
            return new FragmentCsCommentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cs_comment_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCSGOODS: {
          if ("layout/fragment_cs_goods_0".equals(tag)) {
            return new FragmentCsGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cs_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCSORDER: {
          if ("layout/fragment_cs_order_0".equals(tag)) {
            return new FragmentCsOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cs_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGET: {
          if ("layout/fragment_forget_0".equals(tag)) {
            return new FragmentForgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget is invalid. Received: " + tag);
        }
        // fragment_home follows the shared pattern. Only "layout/fragment_home_0" yields a
        // FragmentHomeBindingImpl, and the id for fragment_login with that same view would throw
        // at the case below.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYAPPONINT: {
          if ("layout/fragment_my_apponint_0".equals(tag)) {
            return new FragmentMyApponintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_apponint is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYORDER: {
          if ("layout/fragment_my_order_0".equals(tag)) {
            return new FragmentMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOUPON: {
          if ("layout/fragment_mycoupon_0".equals(tag)) {
            return new FragmentMycouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mycoupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAY: {
          if ("layout/fragment_pay_0".equals(tag)) {
            return new FragmentPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYSUCCESS: {
          if ("layout/fragment_pay_success_0".equals(tag)) {
            return new FragmentPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECHARGESUCCESS: {
          if ("layout/fragment_recharge_success_0".equals(tag)) {
            return new FragmentRechargeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMENDPEOPLE: {
          if ("layout/fragment_recommend_people_0".equals(tag)) {
            return new FragmentRecommendPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend_people is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        // List item layouts use the same single-view path. Each call constructs a new
        // ItemApponintDetailBindingImpl, so a caller binding several rows gets one binding per
        // call and per view.
        case  LAYOUT_ITEMAPPONINTDETAIL: {
          if ("layout/item_apponint_detail_0".equals(tag)) {
            return new ItemApponintDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apponint_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPONINTSERVICE: {
          if ("layout/item_apponint_service_0".equals(tag)) {
            return new ItemApponintServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apponint_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDETAILBASIC: {
          if ("layout/item_cardetail_basic_0".equals(tag)) {
            return new ItemCardetailBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cardetail_basic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDETAILIMAGE: {
          if ("layout/item_cardetail_image_0".equals(tag)) {
            return new ItemCardetailImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cardetail_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARSERVICECAR: {
          if ("layout/item_carservice_car_0".equals(tag)) {
            return new ItemCarserviceCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_carservice_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARSERVICECOMMENT: {
          if ("layout/item_carservice_comment_0".equals(tag)) {
            return new ItemCarserviceCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_carservice_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARSERVICEFUN: {
          if ("layout/item_carservice_fun_0".equals(tag)) {
            return new ItemCarserviceFunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_carservice_fun is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARSERVICEITEMMARK: {
          if ("layout/item_carservice_item_mark_0".equals(tag)) {
            return new ItemCarserviceItemMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_carservice_item_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARSERVICEPRODUCT: {
          if ("layout/item_carservice_product_0".equals(tag)) {
            return new ItemCarserviceProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_carservice_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARSERVICESELECT: {
          if ("layout/item_carservice_select_0".equals(tag)) {
            return new ItemCarserviceSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_carservice_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARSHOPBRAND: {
          if ("layout/item_carshop_brand_0".equals(tag)) {
            return new ItemCarshopBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_carshop_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARSHOPHOT: {
          if ("layout/item_carshop_hot_0".equals(tag)) {
            return new ItemCarshopHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_carshop_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARSHOPRECOMMEND: {
          if ("layout/item_carshop_recommend_0".equals(tag)) {
            return new ItemCarshopRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_carshop_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPON: {
          if ("layout/item_coupon_0".equals(tag)) {
            return new ItemCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCSAPPONINTDATE: {
          if ("layout/item_cs_apponint_date_0".equals(tag)) {
            return new ItemCsApponintDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cs_apponint_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCSAPPONINTITEM: {
          if ("layout/item_cs_apponint_item_0".equals(tag)) {
            return new ItemCsApponintItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cs_apponint_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCSAPPONINTOWNERCAR: {
          if ("layout/item_cs_apponint_owner_car_0".equals(tag)) {
            return new ItemCsApponintOwnerCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cs_apponint_owner_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCSAPPONINTTIME: {
          if ("layout/item_cs_apponint_time_0".equals(tag)) {
            return new ItemCsApponintTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cs_apponint_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCSCOMFIRMITEM: {
          if ("layout/item_cs_comfirm_item_0".equals(tag)) {
            return new ItemCsComfirmItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cs_comfirm_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCSCOMMENTITEM: {
          if ("layout/item_cs_comment_item_0".equals(tag)) {
            return new ItemCsCommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cs_comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCSGOODSKIND: {
          if ("layout/item_cs_goods_kind_0".equals(tag)) {
            return new ItemCsGoodsKindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cs_goods_kind is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCSGOODSKINDSON: {
          if ("layout/item_cs_goods_kind_son_0".equals(tag)) {
            return new ItemCsGoodsKindSonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cs_goods_kind_son is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCSORDER: {
          if ("layout/item_cs_order_0".equals(tag)) {
            return new ItemCsOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cs_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCSORDERLOOKCAR: {
          if ("layout/item_cs_order_look_car_0".equals(tag)) {
            return new ItemCsOrderLookCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cs_order_look_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCSORDERPRODUCT: {
          if ("layout/item_cs_order_product_0".equals(tag)) {
            return new ItemCsOrderProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cs_order_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGCARSERVICESELECT: {
          if ("layout/item_dialog_carservice_select_0".equals(tag)) {
            return new ItemDialogCarserviceSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_carservice_select is invalid. Received: " + tag);
        }
        // item_fudai_recommend (93) and item_order_fudai (101) are separate entries. Their tags
        // share the word fudai but differ as strings, so equals keeps them apart.
        case  LAYOUT_ITEMFUDAIRECOMMEND: {
          if ("layout/item_fudai_recommend_0".equals(tag)) {
            return new ItemFudaiRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fudai_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSSON: {
          if ("layout/item_goods_son_0".equals(tag)) {
            return new ItemGoodsSonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_son is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETIPS: {
          if ("layout/item_home_tips_0".equals(tag)) {
            return new ItemHomeTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLUCKYLIST: {
          if ("layout/item_lucky_list_0".equals(tag)) {
            return new ItemLuckyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lucky_list is invalid. Received: " + tag);
        }
        // The tag for code 97 is "layout/item_lucky_list2_0". A view tagged
        // "layout/item_lucky_list_0" passed with R.layout.item_lucky_list2 throws here, because
        // equals compares the whole string and not a prefix.
        case  LAYOUT_ITEMLUCKYLIST2: {
          if ("layout/item_lucky_list2_0".equals(tag)) {
            return new ItemLuckyList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lucky_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCOUPONOK: {
          if ("layout/item_my_coupon_ok_0".equals(tag)) {
            return new ItemMyCouponOkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_coupon_ok is invalid. Received: " + tag);
        }
        // item_my_coupon_ok (98) and item_my_coupon_wait (99) are distinct layouts, each with its
        // own binding class and tag.
        case  LAYOUT_ITEMMYCOUPONWAIT: {
          if ("layout/item_my_coupon_wait_0".equals(tag)) {
            return new ItemMyCouponWaitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_coupon_wait is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERFUDAI: {
          if ("layout/item_order_fudai_0".equals(tag)) {
            return new ItemOrderFudaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_fudai is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHBRAND: {
          if ("layout/item_search_brand_0".equals(tag)) {
            return new ItemSearchBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHOTBRAND: {
          if ("layout/item_search_hot_brand_0".equals(tag)) {
            return new ItemSearchHotBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_hot_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTSTATION: {
          if ("layout/item_select_station_0".equals(tag)) {
            return new ItemSelectStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_station is invalid. Received: " + tag);
        }
        // The doubled word in "layout/layout_h5_0" is the layout/ folder prefix followed by a
        // resource name that itself starts with layout_. Both parts must be present for the match.
        case  LAYOUT_LAYOUTH5: {
          if ("layout/layout_h5_0".equals(tag)) {
            return new LayoutH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCSCONTENT: {
          if ("layout/view_cs_content_0".equals(tag)) {
            return new ViewCsContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cs_content is invalid. Received: " + tag);
        }
        // This is the last case, for code 107. It is reached only for
        // R.layout.widget_carlist_flow, the final put in the static block.
        case  LAYOUT_WIDGETCARLISTFLOW: {
          if ("layout/widget_carlist_flow_0".equals(tag)) {
            return new WidgetCarlistFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_carlist_flow is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the code is 0. Each of the 107 codes stored in the table has a case that
    // either returns or throws. Null tells the caller that this mapper has no entry for layoutId.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. It validates the array,
   * translates layoutId the same way as the single-view method, and reads the tag from views[0]
   * only. The switch has no case labels, so every path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks come before views[0] is read, because an empty array would make
    // that read throw ArrayIndexOutOfBoundsException. These inputs give null instead, even when
    // layoutId is listed.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view method. An unlisted id gives 0 and goes
    // straight to null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted. The other elements of the array are never read
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A listed layoutId with an untagged first view throws, the same rule as in the
        // single-view method, and the check happens before the switch.
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, control leaves the switch at once for any code and reaches the return
      // below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a resource id, for example "layout/fragment_home_0" to
   * R.layout.fragment_home. The string must match a key exactly, including the layout/ prefix and
   * the _0 suffix; any other string gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is handled before the HashMap lookup and reported as 0, the same value used for an
    // unknown tag, so callers cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // HashMap.get yields null for a missing key. InnerLayoutIdLookup is first touched here, so its
    // table is built on the first call to this method.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is checked before unboxing, because unboxing null would throw
    // NullPointerException. Stored values are R.layout ids, and Android resource ids are nonzero,
    // so 0 is free to mean not found.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id from this module's BR numbering to its name, for example 1 to
   * "img", 18 to "user" and 0 to "_all". SparseArray.get returns null for an id with no entry, so
   * any id outside 0 to 18 yields null, not an exception. The value is returned as is, without a
   * null check.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers for androidx.databinding.library.baseAdapters and
   * com.galvivex.baselibrary, in that order. The capacity of 2 matches the two adds. Each call
   * builds a new list holding new mapper instances, so a caller may change the returned list
   * without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galvivex.baselibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the BR-id-to-name table. As a nested static class it is initialised only when its
   * sKeys field is first read, which happens in convertBrIdToString. If ids are never converted,
   * this table is never built.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 20 covers the 19 entries below, ids 0 through 18.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Id 0 maps to "_all". The other names are returned exactly as stored, keeping their case
      // and underscores, as in "carList" and "s_c_status".
      sKeys.put(0, "_all");
      sKeys.put(1, "img");
      sKeys.put(2, "bg");
      sKeys.put(3, "text");
      sKeys.put(4, "m");
      sKeys.put(5, "product");
      sKeys.put(6, "coupon");
      sKeys.put(7, "fudai");
      sKeys.put(8, "carList");
      sKeys.put(9, "hot");
      sKeys.put(10, "home");
      sKeys.put(11, "s_c_status");
      sKeys.put(12, "car");
      sKeys.put(13, "price");
      sKeys.put(14, "carShop");
      sKeys.put(15, "station");
      sKeys.put(16, "brand");
      sKeys.put(17, "comfirm");
      // The highest stored id is 18, so convertBrIdToString(19) returns null.
      sKeys.put(18, "user");
    }
  }

  /**
   * Holder for the tag-to-resource-id table used by getLayoutId, initialised on the first read of
   * its sKeys field. Its 107 keys are the same strings the cases of getDataBinder compare against.
   * A tag accepted there therefore resolves here to the resource id whose code leads to that case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with String keys gives exact, case-sensitive matching on the full tag. The
     * capacity hint equals the number of entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(107);

    static {
      // Each key is the tag literal from the getDataBinder case for the same layout, and each
      // value is the same R.layout field used in INTERNAL_LAYOUT_ID_LOOKUP. For example,
      // "layout/activity_account_0" maps to R.layout.activity_account, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into code 1.
      sKeys.put("layout/activity_account_0", com.fenviza.car.R.layout.activity_account);
      sKeys.put("layout/activity_addcar_0", com.fenviza.car.R.layout.activity_addcar);
      sKeys.put("layout/activity_car_service_detail_0", com.fenviza.car.R.layout.activity_car_service_detail);
      sKeys.put("layout/activity_carlist_0", com.fenviza.car.R.layout.activity_carlist);
      sKeys.put("layout/activity_carshop_detail_0", com.fenviza.car.R.layout.activity_carshop_detail);
      sKeys.put("layout/activity_choose_station_0", com.fenviza.car.R.layout.activity_choose_station);
      sKeys.put("layout/activity_collection_0", com.fenviza.car.R.layout.activity_collection);
      sKeys.put("layout/activity_consume_0", com.fenviza.car.R.layout.activity_consume);
      sKeys.put("layout/activity_coupon_0", com.fenviza.car.R.layout.activity_coupon);
      sKeys.put("layout/activity_coupon_detail_0", com.fenviza.car.R.layout.activity_coupon_detail);
      sKeys.put("layout/activity_cs_apponint_0", com.fenviza.car.R.layout.activity_cs_apponint);
      sKeys.put("layout/activity_cs_comfirm_0", com.fenviza.car.R.layout.activity_cs_comfirm);
      sKeys.put("layout/activity_cs_comment_0", com.fenviza.car.R.layout.activity_cs_comment);
      sKeys.put("layout/activity_cs_detail2_0", com.fenviza.car.R.layout.activity_cs_detail2);
      sKeys.put("layout/activity_cs_lucky_bag_0", com.fenviza.car.R.layout.activity_cs_lucky_bag);
      sKeys.put("layout/activity_cs_order_0", com.fenviza.car.R.layout.activity_cs_order);
      sKeys.put("layout/activity_cs_product_0", com.fenviza.car.R.layout.activity_cs_product);
      sKeys.put("layout/activity_customer_0", com.fenviza.car.R.layout.activity_customer);
      sKeys.put("layout/activity_lucky_bg_list_0", com.fenviza.car.R.layout.activity_lucky_bg_list);
      sKeys.put("layout/activity_main_0", com.fenviza.car.R.layout.activity_main);
      sKeys.put("layout/activity_map_0", com.fenviza.car.R.layout.activity_map);
      sKeys.put("layout/activity_my_apponint_0", com.fenviza.car.R.layout.activity_my_apponint);
      sKeys.put("layout/activity_my_order_0", com.fenviza.car.R.layout.activity_my_order);
      sKeys.put("layout/activity_myapponint_detail_0", com.fenviza.car.R.layout.activity_myapponint_detail);
      sKeys.put("layout/activity_mycoupon_0", com.fenviza.car.R.layout.activity_mycoupon);
      sKeys.put("layout/activity_photo_0", com.fenviza.car.R.layout.activity_photo);
      sKeys.put("layout/activity_product_detail_0", com.fenviza.car.R.layout.activity_product_detail);
      sKeys.put("layout/activity_recharge_0", com.fenviza.car.R.layout.activity_recharge);
      sKeys.put("layout/activity_result_0", com.fenviza.car.R.layout.activity_result);
      sKeys.put("layout/activity_scan_0", com.fenviza.car.R.layout.activity_scan);
      sKeys.put("layout/activity_search_0", com.fenviza.car.R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", com.fenviza.car.R.layout.activity_setting);
      sKeys.put("layout/activity_test_0", com.fenviza.car.R.layout.activity_test);
      sKeys.put("layout/activity_user_0", com.fenviza.car.R.layout.activity_user);
      sKeys.put("layout/chat_text_other_0", com.fenviza.car.R.layout.chat_text_other);
      sKeys.put("layout/chat_text_self_0", com.fenviza.car.R.layout.chat_text_self);
      sKeys.put("layout/dialog_cs_item_0", com.fenviza.car.R.layout.dialog_cs_item);
      sKeys.put("layout/dialog_my_code_0", com.fenviza.car.R.layout.dialog_my_code);
      sKeys.put("layout/dialog_open_map_0", com.fenviza.car.R.layout.dialog_open_map);
      sKeys.put("layout/fragment_apponint_0", com.fenviza.car.R.layout.fragment_apponint);
      sKeys.put("layout/fragment_bind_phone_0", com.fenviza.car.R.layout.fragment_bind_phone);
      sKeys.put("layout/fragment_carservice_0", com.fenviza.car.R.layout.fragment_carservice);
      sKeys.put("layout/fragment_carshop_0", com.fenviza.car.R.layout.fragment_carshop);
      sKeys.put("layout/fragment_change_phone_0", com.fenviza.car.R.layout.fragment_change_phone);
      sKeys.put("layout/fragment_change_pwd_0", com.fenviza.car.R.layout.fragment_change_pwd);
      sKeys.put("layout/fragment_code_login_0", com.fenviza.car.R.layout.fragment_code_login);
      sKeys.put("layout/fragment_collection_0", com.fenviza.car.R.layout.fragment_collection);
      sKeys.put("layout/fragment_consume_0", com.fenviza.car.R.layout.fragment_consume);
      sKeys.put("layout/fragment_coupon_0", com.fenviza.car.R.layout.fragment_coupon);
      sKeys.put("layout/fragment_cs_apponint_0", com.fenviza.car.R.layout.fragment_cs_apponint);
      sKeys.put("layout/fragment_cs_cancel_0", com.fenviza.car.R.layout.fragment_cs_cancel);
      sKeys.put("layout/fragment_cs_comment_0", com.fenviza.car.R.layout.fragment_cs_comment);
      sKeys.put("layout/fragment_cs_comment_success_0", com.fenviza.car.R.layout.fragment_cs_comment_success);
      sKeys.put("layout/fragment_cs_goods_0", com.fenviza.car.R.layout.fragment_cs_goods);
      sKeys.put("layout/fragment_cs_order_0", com.fenviza.car.R.layout.fragment_cs_order);
      sKeys.put("layout/fragment_forget_0", com.fenviza.car.R.layout.fragment_forget);
      sKeys.put("layout/fragment_home_0", com.fenviza.car.R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", com.fenviza.car.R.layout.fragment_login);
      sKeys.put("layout/fragment_my_apponint_0", com.fenviza.car.R.layout.fragment_my_apponint);
      sKeys.put("layout/fragment_my_order_0", com.fenviza.car.R.layout.fragment_my_order);
      sKeys.put("layout/fragment_mycoupon_0", com.fenviza.car.R.layout.fragment_mycoupon);
      sKeys.put("layout/fragment_pay_0", com.fenviza.car.R.layout.fragment_pay);
      sKeys.put("layout/fragment_pay_success_0", com.fenviza.car.R.layout.fragment_pay_success);
      sKeys.put("layout/fragment_recharge_success_0", com.fenviza.car.R.layout.fragment_recharge_success);
      sKeys.put("layout/fragment_recommend_people_0", com.fenviza.car.R.layout.fragment_recommend_people);
      sKeys.put("layout/fragment_register_0", com.fenviza.car.R.layout.fragment_register);
      sKeys.put("layout/item_apponint_detail_0", com.fenviza.car.R.layout.item_apponint_detail);
      sKeys.put("layout/item_apponint_service_0", com.fenviza.car.R.layout.item_apponint_service);
      sKeys.put("layout/item_cardetail_basic_0", com.fenviza.car.R.layout.item_cardetail_basic);
      sKeys.put("layout/item_cardetail_image_0", com.fenviza.car.R.layout.item_cardetail_image);
      sKeys.put("layout/item_carservice_car_0", com.fenviza.car.R.layout.item_carservice_car);
      sKeys.put("layout/item_carservice_comment_0", com.fenviza.car.R.layout.item_carservice_comment);
      sKeys.put("layout/item_carservice_fun_0", com.fenviza.car.R.layout.item_carservice_fun);
      sKeys.put("layout/item_carservice_item_mark_0", com.fenviza.car.R.layout.item_carservice_item_mark);
      sKeys.put("layout/item_carservice_product_0", com.fenviza.car.R.layout.item_carservice_product);
      sKeys.put("layout/item_carservice_select_0", com.fenviza.car.R.layout.item_carservice_select);
      sKeys.put("layout/item_carshop_brand_0", com.fenviza.car.R.layout.item_carshop_brand);
      sKeys.put("layout/item_carshop_hot_0", com.fenviza.car.R.layout.item_carshop_hot);
      sKeys.put("layout/item_carshop_recommend_0", com.fenviza.car.R.layout.item_carshop_recommend);
      sKeys.put("layout/item_coupon_0", com.fenviza.car.R.layout.item_coupon);
      sKeys.put("layout/item_cs_apponint_date_0", com.fenviza.car.R.layout.item_cs_apponint_date);
      sKeys.put("layout/item_cs_apponint_item_0", com.fenviza.car.R.layout.item_cs_apponint_item);
      sKeys.put("layout/item_cs_apponint_owner_car_0", com.fenviza.car.R.layout.item_cs_apponint_owner_car);
      sKeys.put("layout/item_cs_apponint_time_0", com.fenviza.car.R.layout.item_cs_apponint_time);
      sKeys.put("layout/item_cs_comfirm_item_0", com.fenviza.car.R.layout.item_cs_comfirm_item);
      sKeys.put("layout/item_cs_comment_item_0", com.fenviza.car.R.layout.item_cs_comment_item);
      sKeys.put("layout/item_cs_goods_kind_0", com.fenviza.car.R.layout.item_cs_goods_kind);
      sKeys.put("layout/item_cs_goods_kind_son_0", com.fenviza.car.R.layout.item_cs_goods_kind_son);
      sKeys.put("layout/item_cs_order_0", com.fenviza.car.R.layout.item_cs_order);
      sKeys.put("layout/item_cs_order_look_car_0", com.fenviza.car.R.layout.item_cs_order_look_car);
      sKeys.put("layout/item_cs_order_product_0", com.fenviza.car.R.layout.item_cs_order_product);
      sKeys.put("layout/item_dialog_carservice_select_0", com.fenviza.car.R.layout.item_dialog_carservice_select);
      sKeys.put("layout/item_fudai_recommend_0", com.fenviza.car.R.layout.item_fudai_recommend);
      sKeys.put("layout/item_goods_son_0", com.fenviza.car.R.layout.item_goods_son);
      sKeys.put("layout/item_home_tips_0", com.fenviza.car.R.layout.item_home_tips);
      // "layout/item_lucky_list_0" and "layout/item_lucky_list2_0" are distinct keys. Because
      // matching is exact, the shorter string never resolves to the list2 layout.
      sKeys.put("layout/item_lucky_list_0", com.fenviza.car.R.layout.item_lucky_list);
      sKeys.put("layout/item_lucky_list2_0", com.fenviza.car.R.layout.item_lucky_list2);
      sKeys.put("layout/item_my_coupon_ok_0", com.fenviza.car.R.layout.item_my_coupon_ok);
      sKeys.put("layout/item_my_coupon_wait_0", com.fenviza.car.R.layout.item_my_coupon_wait);
      sKeys.put("layout/item_order_0", com.fenviza.car.R.layout.item_order);
      sKeys.put("layout/item_order_fudai_0", com.fenviza.car.R.layout.item_order_fudai);
      sKeys.put("layout/item_search_brand_0", com.fenviza.car.R.layout.item_search_brand);
      sKeys.put("layout/item_search_hot_brand_0", com.fenviza.car.R.layout.item_search_hot_brand);
      sKeys.put("layout/item_select_station_0", com.fenviza.car.R.layout.item_select_station);
      // Key and value for layout_h5 follow the same scheme: folder prefix, resource name, then _0
      // as the key, and the R.layout field of that name as the value.
      sKeys.put("layout/layout_h5_0", com.fenviza.car.R.layout.layout_h5);
      sKeys.put("layout/view_cs_content_0", com.fenviza.car.R.layout.view_cs_content);
      // This is the last of the 107 entries. A layout added to the other tables also needs its key
      // here, or getLayoutId returns 0 for its tag.
      sKeys.put("layout/widget_carlist_flow_0", com.fenviza.car.R.layout.widget_carlist_flow);
    }
  }
}
