/*
 * Resolves the root view of an inflated layout to the data binding object built for it. Each
 * supported layout has an R.layout id, a local id from 1 to 34, and a root tag string of the form
 * layout/<name>_0. To bind a view, getDataBinder looks its R.layout id up in
 * INTERNAL_LAYOUT_ID_LOOKUP, switches on the local id, checks the root view's tag against the
 * expected string, and constructs the binding class for that case. LayoutTagMap goes the other
 * way, from tag to R.layout id, so the output of getLayoutId feeds straight back into
 * getDataBinder. Both tables are filled by static initializers when the class loads, and the class
 * does not change them afterwards.
 */
package com.brilaza.bdly;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.databinding.AboutBindingImpl;
import app.databinding.CitySelectBinding;
import app.databinding.CommentPanelBinding;
import app.databinding.LocationDetailBinding;
import app.databinding.LoginBindingImpl;
import app.databinding.ActivityLoginBindingImpl;
import app.databinding.LogoBinding;
import app.databinding.MainPagerBindingImpl;
import app.databinding.MainTabBinding;
import app.databinding.MyHomePageBinding;
import app.databinding.NameEditBindingImpl;
import app.databinding.PhotoViewBinding;
import app.databinding.ProblemEditBinding;
import app.databinding.RefreshListAltBinding;
import app.databinding.ActivityMyStoryBindingImpl;
import app.databinding.RefreshListItemBinding;
import app.databinding.RefreshListPageBinding;
import app.databinding.ActivityRegisterBindingImpl;
import app.databinding.RegisterBindingImpl;
import app.databinding.SettingsBinding;
import app.databinding.TravelCommentBinding;
import app.databinding.TravelHomeBinding;
import app.databinding.TravelIconListBinding;
import app.databinding.TravelInfoItemBinding;
import app.databinding.LayoutHomeIconItemBindingImpl;
import app.databinding.LayoutTravelRecomItemBindingImpl;
import app.databinding.TravelInfoTagBinding;
import app.databinding.TravelStatsBinding;
import app.databinding.LayoutTravelStep2BindingImpl;
import app.databinding.TravelStoryItemBinding;
import app.databinding.TravelWishCardBinding;
import app.databinding.TravelWishItemBinding;
import app.databinding.WebBindingImpl;
import app.databinding.WishItemBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hzjinyang.bydlyapp.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resources to their binding classes. Adding a layout takes four
 * matching edits: a local id constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and a
 * tag entry in LayoutTagMap. A layout missing from the lookup silently yields null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run densely from 1 to 34, in the same order as the lookup puts and the switch cases.
   * The value 0 is never used, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder reads 0 as a layout that does not belong here. A new constant needs an unused
   * value, since two equal constants would make duplicate switch labels, which does not compile.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYBIGIMAGEVIEW = 2;

  private static final int LAYOUT_ACTIVITYCANCELLATION = 3;

  private static final int LAYOUT_ACTIVITYCOMWEB = 4;

  private static final int LAYOUT_ACTIVITYEDITUSERINFO = 5;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 6;

  private static final int LAYOUT_ACTIVITYLOCATIONAROUND = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMYSTORY = 10;

  private static final int LAYOUT_ACTIVITYREGISTER = 11;

  private static final int LAYOUT_ACTIVITYSELTAG = 12;

  private static final int LAYOUT_ACTIVITYSETTING = 13;

  private static final int LAYOUT_ACTIVITYSPLASH = 14;

  private static final int LAYOUT_ACTIVITYSTORY = 15;

  private static final int LAYOUT_ACTIVITYTRAVELDETAIL = 16;

  private static final int LAYOUT_ACTIVITYTRAVELPLAY = 17;

  private static final int LAYOUT_ACTIVITYWISHDETAIL = 18;

  private static final int LAYOUT_ACTIVITYWRITEWISH = 19;

  private static final int LAYOUT_FRAGMENTBIGIMAGE = 20;

  private static final int LAYOUT_FRAGMENTFIND = 21;

  private static final int LAYOUT_FRAGMENTFRIEND = 22;

  private static final int LAYOUT_FRAGMENTHOME = 23;

  private static final int LAYOUT_FRAGMENTHOMETRAVELCHILD = 24;

  private static final int LAYOUT_FRAGMENTMY = 25;

  private static final int LAYOUT_LAYOUTHOMEICONITEM = 26;

  private static final int LAYOUT_LAYOUTLOCATIONITEM = 27;

  private static final int LAYOUT_LAYOUTSTORYINFOITEM = 28;

  private static final int LAYOUT_LAYOUTTRAVELCOMMENTITEM = 29;

  private static final int LAYOUT_LAYOUTTRAVELHOTITEM = 30;

  private static final int LAYOUT_LAYOUTTRAVELRECOMITEM = 31;

  private static final int LAYOUT_LAYOUTTRAVELSTEP2 = 32;

  private static final int LAYOUT_LAYOUTWISHITEM = 33;

  /**
   * This is the highest local id, and it equals the capacity of 34 given to both lookup tables. A
   * 35th layout works without changing those sizes, but the tables then grow on load instead of
   * starting at full size.
   */
  private static final int LAYOUT_LAYOUTWISHITEM2 = 34;

  /**
   * Keys are R.layout ids and values are the local ids 1 to 34. An initial capacity of 34 holds
   * every entry without growing. The map is public, static and mutable, so any put from outside
   * changes what getDataBinder dispatches.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Each put maps a generated R.layout id to a local id. If the same R.layout key were put
    // twice, the second put would overwrite the first and leave the earlier local id unreachable
    // from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_big_image_view, LAYOUT_ACTIVITYBIGIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancellation, LAYOUT_ACTIVITYCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_com_web, LAYOUT_ACTIVITYCOMWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_user_info, LAYOUT_ACTIVITYEDITUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_around, LAYOUT_ACTIVITYLOCATIONAROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_story, LAYOUT_ACTIVITYMYSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sel_tag, LAYOUT_ACTIVITYSELTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_story, LAYOUT_ACTIVITYSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_detail, LAYOUT_ACTIVITYTRAVELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_play, LAYOUT_ACTIVITYTRAVELPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wish_detail, LAYOUT_ACTIVITYWISHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_wish, LAYOUT_ACTIVITYWRITEWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_big_image, LAYOUT_FRAGMENTBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend, LAYOUT_FRAGMENTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_travel_child, LAYOUT_FRAGMENTHOMETRAVELCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_icon_item, LAYOUT_LAYOUTHOMEICONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_location_item, LAYOUT_LAYOUTLOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_story_info_item, LAYOUT_LAYOUTSTORYINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_comment_item, LAYOUT_LAYOUTTRAVELCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_hot_item, LAYOUT_LAYOUTTRAVELHOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_recom_item, LAYOUT_LAYOUTTRAVELRECOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_step2, LAYOUT_LAYOUTTRAVELSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wish_item, LAYOUT_LAYOUTWISHITEM);
    // This is the last of 34 puts, one for each local constant. A layout id absent from this block
    // makes the switch unreachable for that layout, whatever cases exist below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wish_item2, LAYOUT_LAYOUTWISHITEM2);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a new list on every call. No other module's mapper is on the classpath, so it is
    // empty.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Returns a binding for a single root view, or null when layoutId is not in the lookup. Two
   * failures throw instead of returning null: a root view with no tag raises RuntimeException, and
   * a tag that differs from the expected string raises IllegalArgumentException. For example,
   * R.layout.fragment_my maps to 25, and a root tagged layout/fragment_my_0 matches that case and
   * gets a new MyHomePageBinding over the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An id that was never put returns 0, the SparseIntArray default. Foreign layout ids therefore
    // fall through to the final null without the view being touched.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views from layouts this
      // mapper does not handle never need a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // This is a plain RuntimeException, unlike the tag-mismatch cases. A caller that catches
        // only IllegalArgumentException around this call will not catch a missing tag.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, and none breaks out of the switch. The
      // trailing null is reached only when the lookup misses, or when it returns a positive value
      // that has no case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The literal is the receiver of equals, so a tag that is not a String does not throw
          // here. It fails the match and reaches the IllegalArgumentException below.
          if ("layout/activity_about_0".equals(tag)) {
            return new AboutBindingImpl(bindingComponent, view);
          }
          // The message is built by string concatenation, which calls String.valueOf on the tag,
          // so a tag of any type shows up in the text.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIGIMAGEVIEW: {
          if ("layout/activity_big_image_view_0".equals(tag)) {
            // This layout is bound with MainPagerBindingImpl. Binding class names in this switch
            // do not follow the layout names, so look up a layout's class in its case here rather
            // than deriving it from the layout name.
            return new MainPagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_big_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELLATION: {
          if ("layout/activity_cancellation_0".equals(tag)) {
            // activity_cancellation builds RegisterBindingImpl, while activity_register builds
            // ActivityRegisterBindingImpl further down. They are two distinct classes, and editing
            // one case leaves the other unchanged.
            return new RegisterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancellation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMWEB: {
          if ("layout/activity_com_web_0".equals(tag)) {
            return new WebBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_com_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITUSERINFO: {
          if ("layout/activity_edit_user_info_0".equals(tag)) {
            return new NameEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPWD: {
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            // activity_forget_pwd uses LoginBindingImpl, a different class from the
            // ActivityLoginBindingImpl that activity_login gets in the case below.
            return new LoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONAROUND: {
          if ("layout/activity_location_around_0".equals(tag)) {
            return new TravelIconListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_around is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            // A root tagged layout/activity_main_1 fails this equals check. The exception message
            // then reads: The tag for activity_main is invalid. Received: layout/activity_main_1.
            return new MainTabBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSTORY: {
          if ("layout/activity_my_story_0".equals(tag)) {
            return new ActivityMyStoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_story is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELTAG: {
          if ("layout/activity_sel_tag_0".equals(tag)) {
            return new TravelStatsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sel_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new SettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new LogoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORY: {
          if ("layout/activity_story_0".equals(tag)) {
            return new ProblemEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_story is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAVELDETAIL: {
          if ("layout/activity_travel_detail_0".equals(tag)) {
            return new TravelInfoItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_travel_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAVELPLAY: {
          if ("layout/activity_travel_play_0".equals(tag)) {
            return new RefreshListAltBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_travel_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWISHDETAIL: {
          if ("layout/activity_wish_detail_0".equals(tag)) {
            return new WishItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wish_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRITEWISH: {
          if ("layout/activity_write_wish_0".equals(tag)) {
            return new CitySelectBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_wish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIGIMAGE: {
          if ("layout/fragment_big_image_0".equals(tag)) {
            return new PhotoViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_big_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIND: {
          if ("layout/fragment_find_0".equals(tag)) {
            return new RefreshListPageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIEND: {
          if ("layout/fragment_friend_0".equals(tag)) {
            return new CommentPanelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new TravelHomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETRAVELCHILD: {
          if ("layout/fragment_home_travel_child_0".equals(tag)) {
            // fragment_home and fragment_home_travel_child have separate local ids and cases.
            // Their full tags differ after the fragment_home part, so exact equals keeps the two
            // layouts apart even though one layout name starts with the other.
            return new RefreshListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_travel_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new MyHomePageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEICONITEM: {
          if ("layout/layout_home_icon_item_0".equals(tag)) {
            return new LayoutHomeIconItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_icon_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOCATIONITEM: {
          if ("layout/layout_location_item_0".equals(tag)) {
            return new LocationDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_location_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTORYINFOITEM: {
          if ("layout/layout_story_info_item_0".equals(tag)) {
            return new TravelStoryItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_story_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRAVELCOMMENTITEM: {
          if ("layout/layout_travel_comment_item_0".equals(tag)) {
            return new TravelCommentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_travel_comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRAVELHOTITEM: {
          if ("layout/layout_travel_hot_item_0".equals(tag)) {
            return new TravelInfoTagBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_travel_hot_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRAVELRECOMITEM: {
          if ("layout/layout_travel_recom_item_0".equals(tag)) {
            return new LayoutTravelRecomItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_travel_recom_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRAVELSTEP2: {
          if ("layout/layout_travel_step2_0".equals(tag)) {
            return new LayoutTravelStep2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_travel_step2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWISHITEM: {
          if ("layout/layout_wish_item_0".equals(tag)) {
            // layout_wish_item and layout_wish_item2 map to different classes,
            // TravelWishCardBinding and TravelWishItemBinding. Their tags differ only by the 2
            // before the _0 suffix, and the exact match keeps them apart.
            return new TravelWishCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_wish_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWISHITEM2: {
          if ("layout/layout_wish_item2_0".equals(tag)) {
            return new TravelWishItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_wish_item2 is invalid. Received: " + tag);
        }
      }
    }
    // Returned for layout ids outside this mapper, and for a positive local id with no case. Only
    // a put from outside into the public lookup can produce the second situation.
    return null;
  }

  /**
   * Multi-root variant of getDataBinder, keyed through the same lookup as the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so the later read of views[0] cannot
    // go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] supplies the tag checked here; the other entries of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown ids and after the first view passes the tag check. The only way
    // this method throws is a missing tag.
    return null;
  }

  /**
   * Gives the R.layout id for a root tag, or 0 for a null or unknown tag. Resource ids are
   * nonzero, so passing 0 to getDataBinder misses the lookup and returns null.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 here. The map holds no null key, so looking up null would give the same
    // result.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 before
    // the return. For example, layout/fragment_find_0 returns R.layout.fragment_find, and any
    // string not put below returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No BR names are kept in this module, so every id gives null.
    return null;
  }

  /**
   * Reverse of the tag strings in getDataBinder, mapping each tag to its R.layout id. Each key must
   * match the switch's string character for character; otherwise getLayoutId returns 0 for a tag that
   * getDataBinder accepts.
   */
  public static class LayoutTagMap {
    /**
     * A capacity of 34 rounds up to a 64-slot table with a resize threshold of 48 at the default
     * load factor, so the 34 puts below never cause a rehash. Like the lookup above, this map is
     * public and mutable, and a put from outside changes what getLayoutId returns.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(34);

    static {
      // Values are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. Passing a
      // result of getLayoutId to getDataBinder therefore resolves to the matching case.
      tagToLayoutId.put("layout/activity_about_0", com.hzjinyang.bydlyapp.R.layout.activity_about);
      tagToLayoutId.put("layout/activity_big_image_view_0", com.hzjinyang.bydlyapp.R.layout.activity_big_image_view);
      tagToLayoutId.put("layout/activity_cancellation_0", com.hzjinyang.bydlyapp.R.layout.activity_cancellation);
      tagToLayoutId.put("layout/activity_com_web_0", com.hzjinyang.bydlyapp.R.layout.activity_com_web);
      tagToLayoutId.put("layout/activity_edit_user_info_0", com.hzjinyang.bydlyapp.R.layout.activity_edit_user_info);
      tagToLayoutId.put("layout/activity_forget_pwd_0", com.hzjinyang.bydlyapp.R.layout.activity_forget_pwd);
      tagToLayoutId.put("layout/activity_location_around_0", com.hzjinyang.bydlyapp.R.layout.activity_location_around);
      tagToLayoutId.put("layout/activity_login_0", com.hzjinyang.bydlyapp.R.layout.activity_login);
      tagToLayoutId.put("layout/activity_main_0", com.hzjinyang.bydlyapp.R.layout.activity_main);
      tagToLayoutId.put("layout/activity_my_story_0", com.hzjinyang.bydlyapp.R.layout.activity_my_story);
      tagToLayoutId.put("layout/activity_register_0", com.hzjinyang.bydlyapp.R.layout.activity_register);
      tagToLayoutId.put("layout/activity_sel_tag_0", com.hzjinyang.bydlyapp.R.layout.activity_sel_tag);
      tagToLayoutId.put("layout/activity_setting_0", com.hzjinyang.bydlyapp.R.layout.activity_setting);
      tagToLayoutId.put("layout/activity_splash_0", com.hzjinyang.bydlyapp.R.layout.activity_splash);
      tagToLayoutId.put("layout/activity_story_0", com.hzjinyang.bydlyapp.R.layout.activity_story);
      tagToLayoutId.put("layout/activity_travel_detail_0", com.hzjinyang.bydlyapp.R.layout.activity_travel_detail);
      tagToLayoutId.put("layout/activity_travel_play_0", com.hzjinyang.bydlyapp.R.layout.activity_travel_play);
      tagToLayoutId.put("layout/activity_wish_detail_0", com.hzjinyang.bydlyapp.R.layout.activity_wish_detail);
      tagToLayoutId.put("layout/activity_write_wish_0", com.hzjinyang.bydlyapp.R.layout.activity_write_wish);
      tagToLayoutId.put("layout/fragment_big_image_0", com.hzjinyang.bydlyapp.R.layout.fragment_big_image);
      tagToLayoutId.put("layout/fragment_find_0", com.hzjinyang.bydlyapp.R.layout.fragment_find);
      tagToLayoutId.put("layout/fragment_friend_0", com.hzjinyang.bydlyapp.R.layout.fragment_friend);
      tagToLayoutId.put("layout/fragment_home_0", com.hzjinyang.bydlyapp.R.layout.fragment_home);
      // Keys are whole tag strings, including the _0 suffix that getDataBinder also requires.
      // Neither method splits the string apart, so a tag with any other suffix finds no entry
      // here.
      tagToLayoutId.put("layout/fragment_home_travel_child_0", com.hzjinyang.bydlyapp.R.layout.fragment_home_travel_child);
      tagToLayoutId.put("layout/fragment_my_0", com.hzjinyang.bydlyapp.R.layout.fragment_my);
      tagToLayoutId.put("layout/layout_home_icon_item_0", com.hzjinyang.bydlyapp.R.layout.layout_home_icon_item);
      tagToLayoutId.put("layout/layout_location_item_0", com.hzjinyang.bydlyapp.R.layout.layout_location_item);
      tagToLayoutId.put("layout/layout_story_info_item_0", com.hzjinyang.bydlyapp.R.layout.layout_story_info_item);
      tagToLayoutId.put("layout/layout_travel_comment_item_0", com.hzjinyang.bydlyapp.R.layout.layout_travel_comment_item);
      tagToLayoutId.put("layout/layout_travel_hot_item_0", com.hzjinyang.bydlyapp.R.layout.layout_travel_hot_item);
      tagToLayoutId.put("layout/layout_travel_recom_item_0", com.hzjinyang.bydlyapp.R.layout.layout_travel_recom_item);
      tagToLayoutId.put("layout/layout_travel_step2_0", com.hzjinyang.bydlyapp.R.layout.layout_travel_step2);
      tagToLayoutId.put("layout/layout_wish_item_0", com.hzjinyang.bydlyapp.R.layout.layout_wish_item);
      // This is the last of 34 entries, one for each switch case in getDataBinder. A new layout
      // needs its tag added here as well, or getLayoutId returns 0 for a root that getDataBinder
      // would accept.
      tagToLayoutId.put("layout/layout_wish_item2_0", com.hzjinyang.bydlyapp.R.layout.layout_wish_item2);
    }
  }
}
