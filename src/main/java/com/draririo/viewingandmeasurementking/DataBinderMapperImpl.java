/*
 * Maps layout resource ids and view tags to the binding classes for the app's 31 bound layouts. A
 * layout id is first turned into a small index through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder
 * then checks the root view's tag against the expected tag string and builds the matching binding.
 * getLayoutId goes the other way, from a tag string to a layout id through InnerLayoutIdLookup,
 * and convertBrIdToString turns a numeric binding variable id into its name through InnerBrLookup.
 * All three tables are static, filled once at class load, and in the shown code they are only read
 * after that.
 */
package com.draririo.viewingandmeasurementking;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draririo.viewingandmeasurementking.databinding.ActivityLoginBindingImpl;
import com.draririo.viewingandmeasurementking.databinding.ActivityMainBindingImpl;
import com.draririo.viewingandmeasurementking.databinding.DialogAddBindingImpl;
import com.draririo.viewingandmeasurementking.databinding.DialogCommonConfirmBindingImpl;
import com.draririo.viewingandmeasurementking.databinding.DialogCommonRenameBindingImpl;
import com.draririo.viewingandmeasurementking.databinding.DialogNumberBindingImpl;
import com.draririo.viewingandmeasurementking.databinding.DialogShareBindingImpl;
import com.draririo.viewingandmeasurementking.databinding.FragmentAccountBindingImpl;
import com.draririo.viewingandmeasurementking.databinding.FragmentBaseListBindingImpl;
import com.draririo.viewingandmeasurementking.databinding.FragmentCalculatorBindingImpl;
import com.draririo.viewingandmeasurementking.databinding.FragmentFavoriteListBindingImpl;
import com.draririo.viewingandmeasurementking.databinding.FragmentFeedbackNewBindingImpl;
import com.draririo.viewingandmeasurementking.databinding.FragmentFilePageBindingImpl;
import com.draririo.viewingandmeasurementking.databinding.FragmentFileTabBindingImpl;
import com.draririo.viewingandmeasurementking.databinding.FragmentHomeBindingImpl;
import com.draririo.viewingandmeasurementking.databinding.FragmentMemberBindingImpl;
import com.draririo.viewingandmeasurementking.databinding.FragmentMineBindingImpl;
import com.draririo.viewingandmeasurementking.databinding.FragmentQqGuideBindingImpl;
import com.draririo.viewingandmeasurementking.databinding.FragmentSearchWebPageBindingImpl;
import com.draririo.viewingandmeasurementking.databinding.FragmentSearchlBindingImpl;
import com.draririo.viewingandmeasurementking.databinding.FragmentSplashBindingImpl;
import com.draririo.viewingandmeasurementking.databinding.FragmentWeChatGuideBindingImpl;
import com.draririo.viewingandmeasurementking.databinding.ItemCadFileBindingImpl;
import com.draririo.viewingandmeasurementking.databinding.ItemCadFileNewBindingImpl;
import com.draririo.viewingandmeasurementking.databinding.ItemGood1BindingImpl;
import com.draririo.viewingandmeasurementking.databinding.ItemGoodBindingImpl;
import com.draririo.viewingandmeasurementking.databinding.ItemHomeBannerDraftBindingImpl;
import com.draririo.viewingandmeasurementking.databinding.ItemLocalCadBindingImpl;
import com.draririo.viewingandmeasurementking.databinding.MemberItem1BindingImpl;
import com.draririo.viewingandmeasurementking.databinding.MemberItemBindingImpl;
import com.draririo.viewingandmeasurementking.databinding.PopupActionMoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper and keeps no instance fields, so every
 * instance gives the same answers from the shared static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 31 with no gaps. 0 is never used because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats 0 as a layout it does not handle. Adding
   * a layout here takes a new index, a put in the static block, a switch case and an
   * InnerLayoutIdLookup entry, all kept in step.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_DIALOGADD = 3;

  private static final int LAYOUT_DIALOGCOMMONCONFIRM = 4;

  private static final int LAYOUT_DIALOGCOMMONRENAME = 5;

  private static final int LAYOUT_DIALOGNUMBER = 6;

  private static final int LAYOUT_DIALOGSHARE = 7;

  private static final int LAYOUT_FRAGMENTACCOUNT = 8;

  private static final int LAYOUT_FRAGMENTBASELIST = 9;

  private static final int LAYOUT_FRAGMENTCALCULATOR = 10;

  private static final int LAYOUT_FRAGMENTFAVORITELIST = 11;

  private static final int LAYOUT_FRAGMENTFEEDBACKNEW = 12;

  private static final int LAYOUT_FRAGMENTFILEPAGE = 13;

  private static final int LAYOUT_FRAGMENTFILETAB = 14;

  private static final int LAYOUT_FRAGMENTHOME = 15;

  private static final int LAYOUT_FRAGMENTMEMBER = 16;

  private static final int LAYOUT_FRAGMENTMINE = 17;

  private static final int LAYOUT_FRAGMENTQQGUIDE = 18;

  private static final int LAYOUT_FRAGMENTSEARCHWEBPAGE = 19;

  private static final int LAYOUT_FRAGMENTSEARCHL = 20;

  private static final int LAYOUT_FRAGMENTSPLASH = 21;

  private static final int LAYOUT_FRAGMENTWECHATGUIDE = 22;

  private static final int LAYOUT_ITEMCADFILE = 23;

  private static final int LAYOUT_ITEMCADFILENEW = 24;

  private static final int LAYOUT_ITEMGOOD = 25;

  private static final int LAYOUT_ITEMGOOD1 = 26;

  private static final int LAYOUT_ITEMHOMEBANNERDRAFT = 27;

  private static final int LAYOUT_ITEMLOCALCAD = 28;

  private static final int LAYOUT_MEMBERITEM = 29;

  private static final int LAYOUT_MEMBERITEM1 = 30;

  private static final int LAYOUT_POPUPACTIONMORE = 31;

  // Maps layout resource ids to the local indices used in getDataBinder.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Runs once when the class loads. Its 31 puts match the capacity given to the array, and each
    // layout id appears once, so no later put overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add, LAYOUT_DIALOGADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_confirm, LAYOUT_DIALOGCOMMONCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_rename, LAYOUT_DIALOGCOMMONRENAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_number, LAYOUT_DIALOGNUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_list, LAYOUT_FRAGMENTBASELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calculator, LAYOUT_FRAGMENTCALCULATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_list, LAYOUT_FRAGMENTFAVORITELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_new, LAYOUT_FRAGMENTFEEDBACKNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_page, LAYOUT_FRAGMENTFILEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_tab, LAYOUT_FRAGMENTFILETAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member, LAYOUT_FRAGMENTMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qq_guide, LAYOUT_FRAGMENTQQGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_web_page, LAYOUT_FRAGMENTSEARCHWEBPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_searchl, LAYOUT_FRAGMENTSEARCHL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_we_chat_guide, LAYOUT_FRAGMENTWECHATGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cad_file, LAYOUT_ITEMCADFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cad_file_new, LAYOUT_ITEMCADFILENEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good1, LAYOUT_ITEMGOOD1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner_draft, LAYOUT_ITEMHOMEBANNERDRAFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_cad, LAYOUT_ITEMLOCALCAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_item, LAYOUT_MEMBERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_item1, LAYOUT_MEMBERITEM1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_action_more, LAYOUT_POPUPACTIONMORE);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id that was never put, get yields 0, so the whole block is skipped and the
    // method returns null. Any resource id not listed in the static block takes this path.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled, so a view of an unhandled
      // layout never raises here even without a tag. For a handled layout, a missing tag is an
      // exception rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: the tag must equal "layout/<name>_0" exactly. Because
      // equals is called on the literal, a tag that is not a String, or a string with another
      // suffix, falls through to an IllegalArgumentException that names the layout and the tag
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          // Worked case: R.layout.activity_login maps to index 1, and a root tag of
          // "layout/activity_login_0" yields a new ActivityLoginBindingImpl. A tag of
          // "layout/activity_main_0" on the same call throws instead, since the layout id and the
          // tag must agree.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADD: {
          if ("layout/dialog_add_0".equals(tag)) {
            return new DialogAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONCONFIRM: {
          if ("layout/dialog_common_confirm_0".equals(tag)) {
            return new DialogCommonConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONRENAME: {
          if ("layout/dialog_common_rename_0".equals(tag)) {
            return new DialogCommonRenameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_rename is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNUMBER: {
          if ("layout/dialog_number_0".equals(tag)) {
            return new DialogNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_number is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASELIST: {
          if ("layout/fragment_base_list_0".equals(tag)) {
            return new FragmentBaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALCULATOR: {
          if ("layout/fragment_calculator_0".equals(tag)) {
            return new FragmentCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITELIST: {
          if ("layout/fragment_favorite_list_0".equals(tag)) {
            return new FragmentFavoriteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACKNEW: {
          if ("layout/fragment_feedback_new_0".equals(tag)) {
            return new FragmentFeedbackNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILEPAGE: {
          if ("layout/fragment_file_page_0".equals(tag)) {
            return new FragmentFilePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILETAB: {
          if ("layout/fragment_file_tab_0".equals(tag)) {
            return new FragmentFileTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBER: {
          if ("layout/fragment_member_0".equals(tag)) {
            return new FragmentMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQQGUIDE: {
          if ("layout/fragment_qq_guide_0".equals(tag)) {
            return new FragmentQqGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qq_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHWEBPAGE: {
          if ("layout/fragment_search_web_page_0".equals(tag)) {
            return new FragmentSearchWebPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_web_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHL: {
          if ("layout/fragment_searchl_0".equals(tag)) {
            return new FragmentSearchlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_searchl is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWECHATGUIDE: {
          if ("layout/fragment_we_chat_guide_0".equals(tag)) {
            return new FragmentWeChatGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_we_chat_guide is invalid. Received: " + tag);
        }
        // item_cad_file and item_cad_file_new hold indices 23 and 24, and each needs exactly its
        // own tag. The shared prefix does not let one tag match the other, since equals compares
        // whole strings.
        case  LAYOUT_ITEMCADFILE: {
          if ("layout/item_cad_file_0".equals(tag)) {
            return new ItemCadFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cad_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCADFILENEW: {
          if ("layout/item_cad_file_new_0".equals(tag)) {
            return new ItemCadFileNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cad_file_new is invalid. Received: " + tag);
        }
        // item_good takes index 25 and item_good1 takes 26, so they are separate cases with
        // separate tags, and a tag from one never builds the other's binding.
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD1: {
          if ("layout/item_good1_0".equals(tag)) {
            return new ItemGood1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBANNERDRAFT: {
          if ("layout/item_home_banner_draft_0".equals(tag)) {
            return new ItemHomeBannerDraftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner_draft is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCALCAD: {
          if ("layout/item_local_cad_0".equals(tag)) {
            return new ItemLocalCadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_local_cad is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERITEM: {
          if ("layout/member_item_0".equals(tag)) {
            return new MemberItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERITEM1: {
          if ("layout/member_item1_0".equals(tag)) {
            return new MemberItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_item1 is invalid. Received: " + tag);
        }
        // Last case, index 31. Together the cases cover every index from 1 through 31, so a
        // registered index never leaves the switch without either returning a binding or throwing.
        case  LAYOUT_POPUPACTIONMORE: {
          if ("layout/popup_action_more_0".equals(tag)) {
            return new PopupActionMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_action_more is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every
    // handled index returns or throws inside the switch.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a handled layout, only the first view's tag is checked, and a missing one throws just as
    // in the single-view method.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here has a case that builds a binding from several root views. After the tag check
    // the result is therefore null, whether or not the layout id is handled.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // Looks the tag up in InnerLayoutIdLookup: "layout/dialog_add_0" gives R.layout.dialog_add. A
    // tag absent from the map, such as one ending in _1, gives null, which becomes 0 here before
    // any unboxing, so no NullPointerException arises.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. Ids 0 to 26 give names, for example 14 gives
    // "onClickBack", and any other id, such as 27 or a negative one, gives null to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Builds a fresh list holding 13 new mapper instances on every call, and the initial capacity
    // of 13 matches the adds. The first entry is the data binding library's base adapters mapper,
    // and the rest come from other modules, kept in the order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of binding variable ids, indexed 0 to 26 with no gaps. Id 0 is "_all", and the remaining
   * names follow in alphabetical order, so an id's position in that order is its number.
   */
  public static final class InnerBrLookup {
    /**
     * A capacity of 27 matches the 27 puts in the static block below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "goneImage");
      sKeys.put(5, "goneRight");
      sKeys.put(6, "goodIndex");
      sKeys.put(7, "goodInfoWrap");
      sKeys.put(8, "icon");
      sKeys.put(9, "img");
      sKeys.put(10, "imgRs");
      sKeys.put(11, "isGone");
      sKeys.put(12, "lineColor");
      sKeys.put(13, "loadMoreState");
      sKeys.put(14, "onClickBack");
      sKeys.put(15, "onClickCancel");
      sKeys.put(16, "onClickClose");
      sKeys.put(17, "onClickConfirm");
      sKeys.put(18, "onClickJump");
      sKeys.put(19, "onItemClickListener");
      sKeys.put(20, "page");
      sKeys.put(21, "position");
      sKeys.put(22, "title");
      sKeys.put(23, "title1");
      sKeys.put(24, "titleColor");
      sKeys.put(25, "url");
      sKeys.put(26, "viewModel");
    }
  }

  /**
   * Reverse table for getLayoutId, from tag string to layout resource id. Its 31 keys are exactly
   * the tag strings getDataBinder compares against, so a tag added in one place must be added in
   * the other, or the two directions disagree.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The capacity of 31 matches the number of puts. In the shown code only getLayoutId reads this
     * map after class load.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Every key has the "layout/<name>_0" form, and the _0 suffix matches the single tag each
      // layout is checked for in getDataBinder.
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_add_0", R.layout.dialog_add);
      sKeys.put("layout/dialog_common_confirm_0", R.layout.dialog_common_confirm);
      sKeys.put("layout/dialog_common_rename_0", R.layout.dialog_common_rename);
      sKeys.put("layout/dialog_number_0", R.layout.dialog_number);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_base_list_0", R.layout.fragment_base_list);
      sKeys.put("layout/fragment_calculator_0", R.layout.fragment_calculator);
      sKeys.put("layout/fragment_favorite_list_0", R.layout.fragment_favorite_list);
      sKeys.put("layout/fragment_feedback_new_0", R.layout.fragment_feedback_new);
      sKeys.put("layout/fragment_file_page_0", R.layout.fragment_file_page);
      sKeys.put("layout/fragment_file_tab_0", R.layout.fragment_file_tab);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_member_0", R.layout.fragment_member);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_qq_guide_0", R.layout.fragment_qq_guide);
      sKeys.put("layout/fragment_search_web_page_0", R.layout.fragment_search_web_page);
      sKeys.put("layout/fragment_searchl_0", R.layout.fragment_searchl);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_we_chat_guide_0", R.layout.fragment_we_chat_guide);
      sKeys.put("layout/item_cad_file_0", R.layout.item_cad_file);
      sKeys.put("layout/item_cad_file_new_0", R.layout.item_cad_file_new);
      sKeys.put("layout/item_good_0", R.layout.item_good);
      sKeys.put("layout/item_good1_0", R.layout.item_good1);
      sKeys.put("layout/item_home_banner_draft_0", R.layout.item_home_banner_draft);
      sKeys.put("layout/item_local_cad_0", R.layout.item_local_cad);
      sKeys.put("layout/member_item_0", R.layout.member_item);
      sKeys.put("layout/member_item1_0", R.layout.member_item1);
      sKeys.put("layout/popup_action_more_0", R.layout.popup_action_more);
    }
  }
}
