/*
 * Resolves an inflated layout's root view to its generated binding class for the 49 data-bound
 * layouts registered here, and answers the reverse lookups a data binding runtime asks of a
 * mapper. A layout resource id is first turned into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. That index picks a switch case, and the root view's tag must then
 * equal the layout's expected tag string before the matching BindingImpl is constructed.
 * InnerLayoutIdLookup maps those same tag strings back to resource ids, and InnerBrLookup maps
 * binding variable ids to names. All three tables are filled once in static initializers, and the
 * shown methods only read them afterwards.
 */
package com.ixrarix.tjpfjhsc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrarix.tjpfjhsc.databinding.ActivityAboutUsBindingImpl;
import com.ixrarix.tjpfjhsc.databinding.ActivityAddAddressBindingImpl;
import com.ixrarix.tjpfjhsc.databinding.ActivityAddressListBindingImpl;
import com.ixrarix.tjpfjhsc.databinding.ActivityConfirmBindingImpl;
import com.ixrarix.tjpfjhsc.databinding.ActivityContactUsBindingImpl;
import com.ixrarix.tjpfjhsc.databinding.ActivityFragmentBindingImpl;
import com.ixrarix.tjpfjhsc.databinding.ActivityGoodAllBindingImpl;
import com.ixrarix.tjpfjhsc.databinding.ActivityGoodDetailBindingImpl;
import com.ixrarix.tjpfjhsc.databinding.ActivityGoodSearchBindingImpl;
import com.ixrarix.tjpfjhsc.databinding.ActivityGoodTypeBindingImpl;
import com.ixrarix.tjpfjhsc.databinding.ActivityLoginAccountBindingImpl;
import com.ixrarix.tjpfjhsc.databinding.ActivityLoginBindingImpl;
import com.ixrarix.tjpfjhsc.databinding.ActivityLoginPhoneBindingImpl;
import com.ixrarix.tjpfjhsc.databinding.ActivityMainBindingImpl;
import com.ixrarix.tjpfjhsc.databinding.ActivityOrderBindingImpl;
import com.ixrarix.tjpfjhsc.databinding.ActivityOrderDetailBindingImpl;
import com.ixrarix.tjpfjhsc.databinding.ActivityOrderRefundBindingImpl;
import com.ixrarix.tjpfjhsc.databinding.ActivityPayBindingImpl;
import com.ixrarix.tjpfjhsc.databinding.ActivitySecretSettingBindingImpl;
import com.ixrarix.tjpfjhsc.databinding.ActivitySettingSimpleBindingImpl;
import com.ixrarix.tjpfjhsc.databinding.ActivityShopCarBindingImpl;
import com.ixrarix.tjpfjhsc.databinding.ActivitySuggestionBindingImpl;
import com.ixrarix.tjpfjhsc.databinding.ActivityTrackBindingImpl;
import com.ixrarix.tjpfjhsc.databinding.ActivityWebviewBindingImpl;
import com.ixrarix.tjpfjhsc.databinding.AdapterItemPagerBindingImpl;
import com.ixrarix.tjpfjhsc.databinding.DialogPermissionBindingImpl;
import com.ixrarix.tjpfjhsc.databinding.DialogRefundBindingImpl;
import com.ixrarix.tjpfjhsc.databinding.DialogSelectAddressBindingImpl;
import com.ixrarix.tjpfjhsc.databinding.DialogTipBindingImpl;
import com.ixrarix.tjpfjhsc.databinding.FragmentHomeBindingImpl;
import com.ixrarix.tjpfjhsc.databinding.FragmentMineBindingImpl;
import com.ixrarix.tjpfjhsc.databinding.LayoutAddressItemBindingImpl;
import com.ixrarix.tjpfjhsc.databinding.LayoutAllGoodItemBindingImpl;
import com.ixrarix.tjpfjhsc.databinding.LayoutEmptyAddress2BindingImpl;
import com.ixrarix.tjpfjhsc.databinding.LayoutEmptyAddressBindingImpl;
import com.ixrarix.tjpfjhsc.databinding.LayoutEmptyBindingImpl;
import com.ixrarix.tjpfjhsc.databinding.LayoutEmptyCarBindingImpl;
import com.ixrarix.tjpfjhsc.databinding.LayoutGoodItemBindingImpl;
import com.ixrarix.tjpfjhsc.databinding.LayoutGoodSearchHistoryItemBindingImpl;
import com.ixrarix.tjpfjhsc.databinding.LayoutHomeGoodItemBindingImpl;
import com.ixrarix.tjpfjhsc.databinding.LayoutHomeHotGoodItemBindingImpl;
import com.ixrarix.tjpfjhsc.databinding.LayoutOrderBindingImpl;
import com.ixrarix.tjpfjhsc.databinding.LayoutOrderGood2BindingImpl;
import com.ixrarix.tjpfjhsc.databinding.LayoutOrderGood3BindingImpl;
import com.ixrarix.tjpfjhsc.databinding.LayoutOrderGoodBindingImpl;
import com.ixrarix.tjpfjhsc.databinding.LayoutRefundBindingImpl;
import com.ixrarix.tjpfjhsc.databinding.LayoutShopCarItemBindingImpl;
import com.ixrarix.tjpfjhsc.databinding.LayoutTrackBindingImpl;
import com.ixrarix.tjpfjhsc.databinding.ListitemPermissionBindingImpl;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper. Each override either resolves a request for one of the
 * layouts registered below or returns null or 0, so the request counts as not handled by this
 * mapper. Four places must be kept in step: the local index constants, the id lookup table, the
 * switch cases and the tag table. Adding or renaming a layout needs a matching edit in all four,
 * or the layout either returns null or throws on a valid tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 49 with no gaps or repeats. Index 0 is deliberately left unused,
   * because SparseIntArray.get returns 0 for an absent key and getDataBinder reads 0 as "not one
   * of these layouts".
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 2;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 3;

  private static final int LAYOUT_ACTIVITYCONFIRM = 4;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 5;

  private static final int LAYOUT_ACTIVITYFRAGMENT = 6;

  private static final int LAYOUT_ACTIVITYGOODALL = 7;

  private static final int LAYOUT_ACTIVITYGOODDETAIL = 8;

  private static final int LAYOUT_ACTIVITYGOODSEARCH = 9;

  private static final int LAYOUT_ACTIVITYGOODTYPE = 10;

  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 12;

  private static final int LAYOUT_ACTIVITYLOGINPHONE = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYORDER = 15;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 16;

  private static final int LAYOUT_ACTIVITYORDERREFUND = 17;

  private static final int LAYOUT_ACTIVITYPAY = 18;

  private static final int LAYOUT_ACTIVITYSECRETSETTING = 19;

  private static final int LAYOUT_ACTIVITYSETTINGSIMPLE = 20;

  private static final int LAYOUT_ACTIVITYSHOPCAR = 21;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 22;

  private static final int LAYOUT_ACTIVITYTRACK = 23;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 24;

  private static final int LAYOUT_ADAPTERITEMPAGER = 25;

  private static final int LAYOUT_DIALOGPERMISSION = 26;

  private static final int LAYOUT_DIALOGREFUND = 27;

  private static final int LAYOUT_DIALOGSELECTADDRESS = 28;

  private static final int LAYOUT_DIALOGTIP = 29;

  private static final int LAYOUT_FRAGMENTHOME = 30;

  private static final int LAYOUT_FRAGMENTMINE = 31;

  private static final int LAYOUT_LAYOUTADDRESSITEM = 32;

  private static final int LAYOUT_LAYOUTALLGOODITEM = 33;

  private static final int LAYOUT_LAYOUTEMPTY = 34;

  private static final int LAYOUT_LAYOUTEMPTYADDRESS = 35;

  private static final int LAYOUT_LAYOUTEMPTYADDRESS2 = 36;

  private static final int LAYOUT_LAYOUTEMPTYCAR = 37;

  private static final int LAYOUT_LAYOUTGOODITEM = 38;

  private static final int LAYOUT_LAYOUTGOODSEARCHHISTORYITEM = 39;

  private static final int LAYOUT_LAYOUTHOMEGOODITEM = 40;

  private static final int LAYOUT_LAYOUTHOMEHOTGOODITEM = 41;

  private static final int LAYOUT_LAYOUTORDER = 42;

  private static final int LAYOUT_LAYOUTORDERGOOD = 43;

  private static final int LAYOUT_LAYOUTORDERGOOD2 = 44;

  private static final int LAYOUT_LAYOUTORDERGOOD3 = 45;

  private static final int LAYOUT_LAYOUTREFUND = 46;

  private static final int LAYOUT_LAYOUTSHOPCARITEM = 47;

  private static final int LAYOUT_LAYOUTTRACK = 48;

  /**
   * This is the highest index and equals the number of registered layouts, which is why the lookup
   * tables are created with an initial capacity of 49.
   */
  private static final int LAYOUT_LISTITEMPERMISSION = 49;

  // Maps a resource layout id to the local index used by getDataBinder.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(49);

  static {
    // Keys are resource ids and values are the local indices above. A resource id missing from
    // this block makes both getDataBinder overloads return null for it, even if a case for its
    // index exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrarix.tjpfjhsc.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrarix.tjpfjhsc.R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrarix.tjpfjhsc.R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrarix.tjpfjhsc.R.layout.activity_confirm, LAYOUT_ACTIVITYCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrarix.tjpfjhsc.R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrarix.tjpfjhsc.R.layout.activity_fragment, LAYOUT_ACTIVITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrarix.tjpfjhsc.R.layout.activity_good_all, LAYOUT_ACTIVITYGOODALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrarix.tjpfjhsc.R.layout.activity_good_detail, LAYOUT_ACTIVITYGOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrarix.tjpfjhsc.R.layout.activity_good_search, LAYOUT_ACTIVITYGOODSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrarix.tjpfjhsc.R.layout.activity_good_type, LAYOUT_ACTIVITYGOODTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrarix.tjpfjhsc.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrarix.tjpfjhsc.R.layout.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrarix.tjpfjhsc.R.layout.activity_login_phone, LAYOUT_ACTIVITYLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrarix.tjpfjhsc.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrarix.tjpfjhsc.R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrarix.tjpfjhsc.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrarix.tjpfjhsc.R.layout.activity_order_refund, LAYOUT_ACTIVITYORDERREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrarix.tjpfjhsc.R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrarix.tjpfjhsc.R.layout.activity_secret_setting, LAYOUT_ACTIVITYSECRETSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrarix.tjpfjhsc.R.layout.activity_setting_simple, LAYOUT_ACTIVITYSETTINGSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrarix.tjpfjhsc.R.layout.activity_shop_car, LAYOUT_ACTIVITYSHOPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrarix.tjpfjhsc.R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrarix.tjpfjhsc.R.layout.activity_track, LAYOUT_ACTIVITYTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrarix.tjpfjhsc.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrarix.tjpfjhsc.R.layout.adapter_item_pager, LAYOUT_ADAPTERITEMPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrarix.tjpfjhsc.R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrarix.tjpfjhsc.R.layout.dialog_refund, LAYOUT_DIALOGREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrarix.tjpfjhsc.R.layout.dialog_select_address, LAYOUT_DIALOGSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrarix.tjpfjhsc.R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrarix.tjpfjhsc.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrarix.tjpfjhsc.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrarix.tjpfjhsc.R.layout.layout_address_item, LAYOUT_LAYOUTADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrarix.tjpfjhsc.R.layout.layout_all_good_item, LAYOUT_LAYOUTALLGOODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrarix.tjpfjhsc.R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrarix.tjpfjhsc.R.layout.layout_empty_address, LAYOUT_LAYOUTEMPTYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrarix.tjpfjhsc.R.layout.layout_empty_address2, LAYOUT_LAYOUTEMPTYADDRESS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrarix.tjpfjhsc.R.layout.layout_empty_car, LAYOUT_LAYOUTEMPTYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrarix.tjpfjhsc.R.layout.layout_good_item, LAYOUT_LAYOUTGOODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrarix.tjpfjhsc.R.layout.layout_good_search_history_item, LAYOUT_LAYOUTGOODSEARCHHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrarix.tjpfjhsc.R.layout.layout_home_good_item, LAYOUT_LAYOUTHOMEGOODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrarix.tjpfjhsc.R.layout.layout_home_hot_good_item, LAYOUT_LAYOUTHOMEHOTGOODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrarix.tjpfjhsc.R.layout.layout_order, LAYOUT_LAYOUTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrarix.tjpfjhsc.R.layout.layout_order_good, LAYOUT_LAYOUTORDERGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrarix.tjpfjhsc.R.layout.layout_order_good2, LAYOUT_LAYOUTORDERGOOD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrarix.tjpfjhsc.R.layout.layout_order_good3, LAYOUT_LAYOUTORDERGOOD3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrarix.tjpfjhsc.R.layout.layout_refund, LAYOUT_LAYOUTREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrarix.tjpfjhsc.R.layout.layout_shop_car_item, LAYOUT_LAYOUTSHOPCARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrarix.tjpfjhsc.R.layout.layout_track, LAYOUT_LAYOUTTRACK);
    // This is the last entry; the 49 puts match the 49 constants one for one, so every case in
    // getDataBinder can be reached from some resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrarix.tjpfjhsc.R.layout.listitem_permission, LAYOUT_LISTITEMPERMISSION);
  }

  /**
   * Builds the binding for a single root view. The resource id is mapped to a local index, the
   * view's tag is required to be non-null, and the case for that index compares the tag with the
   * one string its layout expects. For example, layoutId R.layout.activity_pay gives index 18, so
   * a tag of "layout/activity_pay_0" yields an ActivityPayBindingImpl, while any other tag throws
   * IllegalArgumentException. A layoutId not in the table gives 0, and the method returns null
   * without ever reading the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for ids that were never put, and the next check relies on that.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only registered layouts reach the tag check, so views from layouts this mapper does not know
    // are never inspected here.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever case matches.
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag fails with a RuntimeException instead of
      // returning null, so callers get an error rather than a silent miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local index from 1 to 49 has a case, and every case either returns or throws.
      // Control can therefore leave the switch only for an index outside that range, which the
      // lookup table never produces.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // Calling equals on the literal keeps the comparison valid for a tag of any type. A
          // non-String tag simply compares false and leads to the throw below.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message is built from a fixed text naming the layout plus the received tag object.
          // Every other case follows the same return-or-throw pattern with its own layout name.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDADDRESS: {
          if ("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSLIST: {
          if ("layout/activity_address_list_0".equals(tag)) {
            return new ActivityAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRM: {
          if ("layout/activity_confirm_0".equals(tag)) {
            return new ActivityConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRAGMENT: {
          if ("layout/activity_fragment_0".equals(tag)) {
            return new ActivityFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODALL: {
          if ("layout/activity_good_all_0".equals(tag)) {
            return new ActivityGoodAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_good_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODDETAIL: {
          if ("layout/activity_good_detail_0".equals(tag)) {
            return new ActivityGoodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_good_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSEARCH: {
          if ("layout/activity_good_search_0".equals(tag)) {
            return new ActivityGoodSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_good_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODTYPE: {
          if ("layout/activity_good_type_0".equals(tag)) {
            return new ActivityGoodTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_good_type is invalid. Received: " + tag);
        }
        // activity_login and activity_login_account share a prefix, but equals compares the whole
        // string. A tag of "layout/activity_login_account_0" therefore matches only the case for
        // index 12, never this one.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINACCOUNT: {
          if ("layout/activity_login_account_0".equals(tag)) {
            return new ActivityLoginAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPHONE: {
          if ("layout/activity_login_phone_0".equals(tag)) {
            return new ActivityLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERREFUND: {
          if ("layout/activity_order_refund_0".equals(tag)) {
            return new ActivityOrderRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAY: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECRETSETTING: {
          if ("layout/activity_secret_setting_0".equals(tag)) {
            return new ActivitySecretSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_secret_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGSIMPLE: {
          if ("layout/activity_setting_simple_0".equals(tag)) {
            return new ActivitySettingSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPCAR: {
          if ("layout/activity_shop_car_0".equals(tag)) {
            return new ActivityShopCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTION: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRACK: {
          if ("layout/activity_track_0".equals(tag)) {
            return new ActivityTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_track is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMPAGER: {
          if ("layout/adapter_item_pager_0".equals(tag)) {
            return new AdapterItemPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREFUND: {
          if ("layout/dialog_refund_0".equals(tag)) {
            return new DialogRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTADDRESS: {
          if ("layout/dialog_select_address_0".equals(tag)) {
            return new DialogSelectAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_address is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDRESSITEM: {
          if ("layout/layout_address_item_0".equals(tag)) {
            return new LayoutAddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_address_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTALLGOODITEM: {
          if ("layout/layout_all_good_item_0".equals(tag)) {
            return new LayoutAllGoodItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_all_good_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYADDRESS: {
          if ("layout/layout_empty_address_0".equals(tag)) {
            return new LayoutEmptyAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_address is invalid. Received: " + tag);
        }
        // Layouts whose names end in a digit still get the same suffix. The expected tag here is
        // "layout/layout_empty_address2_0", which is distinct from the index 35 tag
        // "layout/layout_empty_address_0", so neither case accepts the other's tag.
        case  LAYOUT_LAYOUTEMPTYADDRESS2: {
          if ("layout/layout_empty_address2_0".equals(tag)) {
            return new LayoutEmptyAddress2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_address2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYCAR: {
          if ("layout/layout_empty_car_0".equals(tag)) {
            return new LayoutEmptyCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_car is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGOODITEM: {
          if ("layout/layout_good_item_0".equals(tag)) {
            return new LayoutGoodItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_good_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGOODSEARCHHISTORYITEM: {
          if ("layout/layout_good_search_history_item_0".equals(tag)) {
            return new LayoutGoodSearchHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_good_search_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEGOODITEM: {
          if ("layout/layout_home_good_item_0".equals(tag)) {
            return new LayoutHomeGoodItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_good_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEHOTGOODITEM: {
          if ("layout/layout_home_hot_good_item_0".equals(tag)) {
            return new LayoutHomeHotGoodItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_hot_good_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDER: {
          if ("layout/layout_order_0".equals(tag)) {
            return new LayoutOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERGOOD: {
          if ("layout/layout_order_good_0".equals(tag)) {
            return new LayoutOrderGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_good is invalid. Received: " + tag);
        }
        // Same rule for the numbered order item layouts. Index 44 accepts only
        // "layout/layout_order_good2_0", and index 43 accepts only "layout/layout_order_good_0".
        case  LAYOUT_LAYOUTORDERGOOD2: {
          if ("layout/layout_order_good2_0".equals(tag)) {
            return new LayoutOrderGood2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_good2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERGOOD3: {
          if ("layout/layout_order_good3_0".equals(tag)) {
            return new LayoutOrderGood3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_good3 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREFUND: {
          if ("layout/layout_refund_0".equals(tag)) {
            return new LayoutRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOPCARITEM: {
          if ("layout/layout_shop_car_item_0".equals(tag)) {
            return new LayoutShopCarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shop_car_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRACK: {
          if ("layout/layout_track_0".equals(tag)) {
            return new LayoutTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_track is invalid. Received: " + tag);
        }
        // This is the final case. Its tag string and index 49 also appear in the tag table and the
        // constants, and the three must change together.
        case  LAYOUT_LISTITEMPERMISSION: {
          if ("layout/listitem_permission_0".equals(tag)) {
            return new ListitemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_permission is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not registered here. Returning null signals that this
    // mapper does not handle the layout, rather than treating it as an error.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array, and it also returns null in
   * every other path, since no case builds a binding from several views. For a registered layout
   * it still reads the first view's tag and throws if that tag is null, so an untagged first view
   * fails instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before any indexing, so views[0] below cannot throw
    // ArrayIndexOutOfBoundsException on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; a result of 0 means the layout is not registered in
    // this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is examined; the remaining views in the array are never read.
      final Object tag = views[0].getTag();
      // Same rule as the single-view overload: a registered layout whose first view is untagged
      // throws a RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout of this module binds to multiple root views.
    return null;
  }

  /**
   * Reverse of the tag check: turns a root view tag into its layout resource id. It returns 0 when
   * the tag is null or is not one of the 49 registered strings. For example, "layout/dialog_tip_0"
   * returns R.layout.dialog_tip, while "layout/dialog_tip_1" or "dialog_tip" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return answers 0 for a null tag without touching the map.
    if (tag == null) {
      return 0;
    }
    // An exact, case-sensitive string lookup; no trimming or prefix matching is done.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag cannot cause a
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding variable id in InnerBrLookup. Ids 0 through 12 return names; for example, 9
   * gives "homeViewModel". Any other id, negative or 13 and above, returns null, because
   * SparseArray.get returns null for keys that were never put.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No fallback or default is applied, so callers receive null for ids this table does not list.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding six mapper instances, in the order they are added. The initial
   * capacity of 6 matches that count, so the list never has to grow. Nothing is cached, so each
   * call constructs fresh mapper objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The androidx base adapters mapper is added first. The remaining five come from other
    // packages and follow in the order shown.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hhjz.adlib.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    result.add(new com.dalnomex.tools.DataBinderMapperImpl());
    result.add(new com.galrozo.goodsmanage2sdk.DataBinderMapperImpl());
    result.add(new com.galrozo.paypart.DataBinderMapperImpl());
    return result;
  }

  // Binding variable ids to their names.
  public static class InnerBrLookup {
    /**
     * Thirteen entries cover ids 0 to 12. Id 0 maps to "_all", and ids 1 to 12 hold the variable
     * names listed in character-code order.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 is the only entry that is not a view-model name; convertBrIdToString returns "_all"
      // for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "addressViewModel");
      sKeys.put(2, "allViewModel");
      sKeys.put(3, "baseViewModel");
      sKeys.put(4, "confirmViewModel");
      sKeys.put(5, "goodSearchViewModel");
      sKeys.put(6, "goodViewModel");
      sKeys.put(7, "goodsmanage2sdkAddViewModel");
      sKeys.put(8, "goodsmanage2sdkViewModel");
      sKeys.put(9, "homeViewModel");
      sKeys.put(10, "mainViewModel");
      sKeys.put(11, "orderViewModel");
      // This is the highest id listed, so convertBrIdToString already returns null for 13.
      sKeys.put(12, "shopCarViewModel");
    }
  }

  // View tags to layout resource ids.
  public static class InnerLayoutIdLookup {
    /**
     * Holds exactly one tag per registered layout, 49 in all. Each key is the same literal
     * compared in the matching getDataBinder case. As a result, a tag that getLayoutId resolves is
     * also accepted by getDataBinder when called with the returned id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(49);

    static {
      // Keys are full tag strings, including the "layout/" prefix and the "_0" suffix. A bare
      // layout name such as "activity_about_us" is not found, and getLayoutId returns 0 for it.
      sKeys.put("layout/activity_about_us_0", com.ixrarix.tjpfjhsc.R.layout.activity_about_us);
      sKeys.put("layout/activity_add_address_0", com.ixrarix.tjpfjhsc.R.layout.activity_add_address);
      sKeys.put("layout/activity_address_list_0", com.ixrarix.tjpfjhsc.R.layout.activity_address_list);
      sKeys.put("layout/activity_confirm_0", com.ixrarix.tjpfjhsc.R.layout.activity_confirm);
      sKeys.put("layout/activity_contact_us_0", com.ixrarix.tjpfjhsc.R.layout.activity_contact_us);
      sKeys.put("layout/activity_fragment_0", com.ixrarix.tjpfjhsc.R.layout.activity_fragment);
      sKeys.put("layout/activity_good_all_0", com.ixrarix.tjpfjhsc.R.layout.activity_good_all);
      sKeys.put("layout/activity_good_detail_0", com.ixrarix.tjpfjhsc.R.layout.activity_good_detail);
      sKeys.put("layout/activity_good_search_0", com.ixrarix.tjpfjhsc.R.layout.activity_good_search);
      sKeys.put("layout/activity_good_type_0", com.ixrarix.tjpfjhsc.R.layout.activity_good_type);
      sKeys.put("layout/activity_login_0", com.ixrarix.tjpfjhsc.R.layout.activity_login);
      sKeys.put("layout/activity_login_account_0", com.ixrarix.tjpfjhsc.R.layout.activity_login_account);
      sKeys.put("layout/activity_login_phone_0", com.ixrarix.tjpfjhsc.R.layout.activity_login_phone);
      sKeys.put("layout/activity_main_0", com.ixrarix.tjpfjhsc.R.layout.activity_main);
      sKeys.put("layout/activity_order_0", com.ixrarix.tjpfjhsc.R.layout.activity_order);
      sKeys.put("layout/activity_order_detail_0", com.ixrarix.tjpfjhsc.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_refund_0", com.ixrarix.tjpfjhsc.R.layout.activity_order_refund);
      sKeys.put("layout/activity_pay_0", com.ixrarix.tjpfjhsc.R.layout.activity_pay);
      sKeys.put("layout/activity_secret_setting_0", com.ixrarix.tjpfjhsc.R.layout.activity_secret_setting);
      sKeys.put("layout/activity_setting_simple_0", com.ixrarix.tjpfjhsc.R.layout.activity_setting_simple);
      sKeys.put("layout/activity_shop_car_0", com.ixrarix.tjpfjhsc.R.layout.activity_shop_car);
      sKeys.put("layout/activity_suggestion_0", com.ixrarix.tjpfjhsc.R.layout.activity_suggestion);
      sKeys.put("layout/activity_track_0", com.ixrarix.tjpfjhsc.R.layout.activity_track);
      sKeys.put("layout/activity_webview_0", com.ixrarix.tjpfjhsc.R.layout.activity_webview);
      sKeys.put("layout/adapter_item_pager_0", com.ixrarix.tjpfjhsc.R.layout.adapter_item_pager);
      sKeys.put("layout/dialog_permission_0", com.ixrarix.tjpfjhsc.R.layout.dialog_permission);
      sKeys.put("layout/dialog_refund_0", com.ixrarix.tjpfjhsc.R.layout.dialog_refund);
      sKeys.put("layout/dialog_select_address_0", com.ixrarix.tjpfjhsc.R.layout.dialog_select_address);
      sKeys.put("layout/dialog_tip_0", com.ixrarix.tjpfjhsc.R.layout.dialog_tip);
      sKeys.put("layout/fragment_home_0", com.ixrarix.tjpfjhsc.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.ixrarix.tjpfjhsc.R.layout.fragment_mine);
      sKeys.put("layout/layout_address_item_0", com.ixrarix.tjpfjhsc.R.layout.layout_address_item);
      sKeys.put("layout/layout_all_good_item_0", com.ixrarix.tjpfjhsc.R.layout.layout_all_good_item);
      sKeys.put("layout/layout_empty_0", com.ixrarix.tjpfjhsc.R.layout.layout_empty);
      sKeys.put("layout/layout_empty_address_0", com.ixrarix.tjpfjhsc.R.layout.layout_empty_address);
      sKeys.put("layout/layout_empty_address2_0", com.ixrarix.tjpfjhsc.R.layout.layout_empty_address2);
      sKeys.put("layout/layout_empty_car_0", com.ixrarix.tjpfjhsc.R.layout.layout_empty_car);
      sKeys.put("layout/layout_good_item_0", com.ixrarix.tjpfjhsc.R.layout.layout_good_item);
      sKeys.put("layout/layout_good_search_history_item_0", com.ixrarix.tjpfjhsc.R.layout.layout_good_search_history_item);
      sKeys.put("layout/layout_home_good_item_0", com.ixrarix.tjpfjhsc.R.layout.layout_home_good_item);
      sKeys.put("layout/layout_home_hot_good_item_0", com.ixrarix.tjpfjhsc.R.layout.layout_home_hot_good_item);
      sKeys.put("layout/layout_order_0", com.ixrarix.tjpfjhsc.R.layout.layout_order);
      sKeys.put("layout/layout_order_good_0", com.ixrarix.tjpfjhsc.R.layout.layout_order_good);
      sKeys.put("layout/layout_order_good2_0", com.ixrarix.tjpfjhsc.R.layout.layout_order_good2);
      sKeys.put("layout/layout_order_good3_0", com.ixrarix.tjpfjhsc.R.layout.layout_order_good3);
      sKeys.put("layout/layout_refund_0", com.ixrarix.tjpfjhsc.R.layout.layout_refund);
      sKeys.put("layout/layout_shop_car_item_0", com.ixrarix.tjpfjhsc.R.layout.layout_shop_car_item);
      sKeys.put("layout/layout_track_0", com.ixrarix.tjpfjhsc.R.layout.layout_track);
      // This is the last of the 49 tags. HashMap keeps the last value stored for a duplicate key,
      // so a repeated tag string here would replace the resource id of the earlier entry.
      sKeys.put("layout/listitem_permission_0", com.ixrarix.tjpfjhsc.R.layout.listitem_permission);
    }
  }
}
