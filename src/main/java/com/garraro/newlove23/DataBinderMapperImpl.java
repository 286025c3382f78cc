/*
 * Resolves data-binding requests for this module's 29 layouts by translating Android layout
 * resource ids and view tag strings into the matching generated binding classes. Two static tables
 * are built when the class loads. INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a compact
 * local code. getDataBinder switches on that code, checks the root view's tag string and
 * constructs the binding. InnerLayoutIdLookup runs the other way, from tag string to R.layout id,
 * for getLayoutId. collectDependencies supplies the mappers of other modules, and
 * convertBrIdToString names the two BR ids known here.
 */
package com.garraro.newlove23;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miyukj.wdxjufa.R;
import com.garraro.newlove23.databinding.ActivityChatBindingImpl;
import com.garraro.newlove23.databinding.ActivityEarthyLoveWordsBindingImpl;
import com.garraro.newlove23.databinding.ActivityEmoticonsBindingImpl;
import com.garraro.newlove23.databinding.ActivityGuessRiddleBindingImpl;
import com.garraro.newlove23.databinding.ActivityHeadIconListBindingImpl;
import com.garraro.newlove23.databinding.ActivityHeadIconShowBindingImpl;
import com.garraro.newlove23.databinding.ActivityLauncherBindingImpl;
import com.garraro.newlove23.databinding.ActivityMainBindingImpl;
import com.garraro.newlove23.databinding.ActivityTalkShowBindingImpl;
import com.garraro.newlove23.databinding.ActivityWallpaperShowBindingImpl;
import com.garraro.newlove23.databinding.FraMain01BindingImpl;
import com.garraro.newlove23.databinding.FraMain02BindingImpl;
import com.garraro.newlove23.databinding.FraMain03BindingImpl;
import com.garraro.newlove23.databinding.FraMain04BindingImpl;
import com.garraro.newlove23.databinding.FraMainMyBindingImpl;
import com.garraro.newlove23.databinding.FragmentEmotionsListBindingImpl;
import com.garraro.newlove23.databinding.FragmentHeadIconListBindingImpl;
import com.garraro.newlove23.databinding.FragmentTalkListBindingImpl;
import com.garraro.newlove23.databinding.FragmentWallpaperListBindingImpl;
import com.garraro.newlove23.databinding.IncludeTitleBindingImpl;
import com.garraro.newlove23.databinding.ItemChatBindingImpl;
import com.garraro.newlove23.databinding.ItemChatChild2BindingImpl;
import com.garraro.newlove23.databinding.ItemChatChildBindingImpl;
import com.garraro.newlove23.databinding.ItemHeadBindingImpl;
import com.garraro.newlove23.databinding.ItemHomeTextBindingImpl;
import com.garraro.newlove23.databinding.ItemRiddleBindingImpl;
import com.garraro.newlove23.databinding.ItemTalkBindingImpl;
import com.garraro.newlove23.databinding.ItemWallpaperBindingImpl;
import com.garraro.newlove23.databinding.ItemWordsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout this mapper supports must appear in four places that stay in step: a LAYOUT_
 * constant, a put in the static block below, a case in getDataBinder(View), and a tag entry in
 * InnerLayoutIdLookup. If a layout is missing from the first table, getDataBinder returns null for
 * it. If it is missing from the tag table, getLayoutId returns 0 for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 29 with no gaps and none equal to 0. SparseIntArray.get returns 0
   * for a key it does not hold, so 0 can serve as the "not one of ours" marker that getDataBinder
   * tests with localizedLayoutId > 0.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 1;

  private static final int LAYOUT_ACTIVITYEARTHYLOVEWORDS = 2;

  private static final int LAYOUT_ACTIVITYEMOTICONS = 3;

  private static final int LAYOUT_ACTIVITYGUESSRIDDLE = 4;

  private static final int LAYOUT_ACTIVITYHEADICONLIST = 5;

  private static final int LAYOUT_ACTIVITYHEADICONSHOW = 6;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYTALKSHOW = 9;

  private static final int LAYOUT_ACTIVITYWALLPAPERSHOW = 10;

  private static final int LAYOUT_FRAMAIN01 = 11;

  private static final int LAYOUT_FRAMAIN02 = 12;

  private static final int LAYOUT_FRAMAIN03 = 13;

  private static final int LAYOUT_FRAMAIN04 = 14;

  private static final int LAYOUT_FRAMAINMY = 15;

  private static final int LAYOUT_FRAGMENTEMOTIONSLIST = 16;

  private static final int LAYOUT_FRAGMENTHEADICONLIST = 17;

  private static final int LAYOUT_FRAGMENTTALKLIST = 18;

  private static final int LAYOUT_FRAGMENTWALLPAPERLIST = 19;

  private static final int LAYOUT_INCLUDETITLE = 20;

  private static final int LAYOUT_ITEMCHAT = 21;

  private static final int LAYOUT_ITEMCHATCHILD = 22;

  private static final int LAYOUT_ITEMCHATCHILD2 = 23;

  private static final int LAYOUT_ITEMHEAD = 24;

  private static final int LAYOUT_ITEMHOMETEXT = 25;

  private static final int LAYOUT_ITEMRIDDLE = 26;

  private static final int LAYOUT_ITEMTALK = 27;

  private static final int LAYOUT_ITEMWALLPAPER = 28;

  /**
   * This is the highest local code, and it equals the number of supported layouts and the capacity
   * given to both lookup tables.
   */
  private static final int LAYOUT_ITEMWORDS = 29;

  /**
   * Keys are R.layout resource ids, which are large and sparse, and values are the dense codes
   * 1..29 above. A switch over the codes is therefore small and independent of the resource id
   * values. The initial capacity of 29 matches the number of puts, so filling the table needs no
   * regrowth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Each put pairs one layout resource with its local code. The static initializer runs once,
    // before any method of this class can read the table, so lookups never see a half-filled map.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_earthy_love_words, LAYOUT_ACTIVITYEARTHYLOVEWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emoticons, LAYOUT_ACTIVITYEMOTICONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guess_riddle, LAYOUT_ACTIVITYGUESSRIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_head_icon_list, LAYOUT_ACTIVITYHEADICONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_head_icon_show, LAYOUT_ACTIVITYHEADICONSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_talk_show, LAYOUT_ACTIVITYTALKSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_show, LAYOUT_ACTIVITYWALLPAPERSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_04, LAYOUT_FRAMAIN04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emotions_list, LAYOUT_FRAGMENTEMOTIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_head_icon_list, LAYOUT_FRAGMENTHEADICONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_talk_list, LAYOUT_FRAGMENTTALKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper_list, LAYOUT_FRAGMENTWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title, LAYOUT_INCLUDETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat, LAYOUT_ITEMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_child, LAYOUT_ITEMCHATCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_child2, LAYOUT_ITEMCHATCHILD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head, LAYOUT_ITEMHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_text, LAYOUT_ITEMHOMETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_riddle, LAYOUT_ITEMRIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_talk, LAYOUT_ITEMTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallpaper, LAYOUT_ITEMWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_words, LAYOUT_ITEMWORDS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold. For example, localId 1 gives
    // "onClickListener", 0 gives "_all", and 2 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, passing R.layout.item_words yields 29. Any layout id not registered in the
    // static block yields 0, skips the whole block and falls through to return null, so layouts
    // from dependency mappers are not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout id is known to belong to this module. Views of
      // unrelated layouts therefore never reach the null-tag check below.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails with a RuntimeException instead of
      // returning null. This keeps "layout not handled here" (null) separate from "view not
      // prepared for binding" (exception).
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The 29 cases cover every code from 1 to 29, so once localizedLayoutId > 0 each path either
      // returns a binding or throws. None of them reaches the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHAT: {
          // The literal is on the left of equals, so a tag that is not a String, or a different
          // string, simply fails the test. For example, tag "layout/activity_chat_0" with code 1
          // builds ActivityChatBindingImpl, while tag "layout/item_chat_0" with code 1 goes on to
          // the throw.
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          // A mismatch means the view was tagged for a different layout or variant than the
          // layoutId claims. The received tag is appended to the message so the two can be
          // compared.
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEARTHYLOVEWORDS: {
          if ("layout/activity_earthy_love_words_0".equals(tag)) {
            return new ActivityEarthyLoveWordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_earthy_love_words is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMOTICONS: {
          if ("layout/activity_emoticons_0".equals(tag)) {
            return new ActivityEmoticonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_emoticons is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUESSRIDDLE: {
          if ("layout/activity_guess_riddle_0".equals(tag)) {
            return new ActivityGuessRiddleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guess_riddle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEADICONLIST: {
          if ("layout/activity_head_icon_list_0".equals(tag)) {
            return new ActivityHeadIconListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_head_icon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEADICONSHOW: {
          if ("layout/activity_head_icon_show_0".equals(tag)) {
            return new ActivityHeadIconShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_head_icon_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTALKSHOW: {
          if ("layout/activity_talk_show_0".equals(tag)) {
            return new ActivityTalkShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_talk_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERSHOW: {
          if ("layout/activity_wallpaper_show_0".equals(tag)) {
            return new ActivityWallpaperShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_show is invalid. Received: " + tag);
        }
        // Each fragment layout case follows the same pattern: an exact tag match constructs the
        // binding with the given component and root view, and anything else throws with the
        // received tag.
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN04: {
          if ("layout/fra_main_04_0".equals(tag)) {
            return new FraMain04BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_04 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMOTIONSLIST: {
          if ("layout/fragment_emotions_list_0".equals(tag)) {
            return new FragmentEmotionsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emotions_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEADICONLIST: {
          if ("layout/fragment_head_icon_list_0".equals(tag)) {
            return new FragmentHeadIconListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_head_icon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTALKLIST: {
          if ("layout/fragment_talk_list_0".equals(tag)) {
            return new FragmentTalkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talk_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPERLIST: {
          if ("layout/fragment_wallpaper_list_0".equals(tag)) {
            return new FragmentWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLE: {
          if ("layout/include_title_0".equals(tag)) {
            return new IncludeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
        }
        // Item layouts are checked the same way. The two chat child layouts, item_chat_child and
        // item_chat_child2, have distinct tags and codes 22 and 23, so neither can be bound with
        // the other's class.
        case  LAYOUT_ITEMCHAT: {
          if ("layout/item_chat_0".equals(tag)) {
            return new ItemChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATCHILD: {
          if ("layout/item_chat_child_0".equals(tag)) {
            return new ItemChatChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATCHILD2: {
          if ("layout/item_chat_child2_0".equals(tag)) {
            return new ItemChatChild2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_child2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEAD: {
          if ("layout/item_head_0".equals(tag)) {
            return new ItemHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETEXT: {
          if ("layout/item_home_text_0".equals(tag)) {
            return new ItemHomeTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRIDDLE: {
          if ("layout/item_riddle_0".equals(tag)) {
            return new ItemRiddleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_riddle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTALK: {
          if ("layout/item_talk_0".equals(tag)) {
            return new ItemTalkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_talk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLPAPER: {
          if ("layout/item_wallpaper_0".equals(tag)) {
            return new ItemWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper is invalid. Received: " + tag);
        }
        // This is the last case, for code 29. Any layout added later needs its own case here, or a
        // registered code would fall out of the switch and return null.
        case  LAYOUT_ITEMWORDS: {
          if ("layout/item_words_0".equals(tag)) {
            return new ItemWordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_words is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Callers
    // get null and no exception for layouts that belong to other mappers.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 instead of being passed to the HashMap lookup. 0 is also the answer for
    // unknown tags, so callers test a single sentinel.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Without it, an unknown tag such as "layout/other_0"
    // would give a null Integer and unboxing it would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other elements of the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holder class for the BR id names. Java initializes a nested class on first use, so this table
   * is filled only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two ids registered below. Ids outside 0..1 are absent, so
     * lookups for them return null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
    }
  }

  /**
   * Holder for the tag-to-layout table, filled on the first call to getLayoutId. Its keys must be
   * exactly the tag literals compared in getDataBinder. If a key differs by even one character,
   * getLayoutId returns 0 for a view that getDataBinder would accept.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 29 matches the number of entries and the size of INTERNAL_LAYOUT_ID_LOOKUP,
     * giving one tag per supported layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each key is the layout file name wrapped as "layout/<name>_0", and each value is the same
      // R.layout id used as a key in the static block above. So
      // getLayoutId("layout/activity_chat_0") followed by an INTERNAL_LAYOUT_ID_LOOKUP lookup
      // gives code 1.
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_earthy_love_words_0", R.layout.activity_earthy_love_words);
      sKeys.put("layout/activity_emoticons_0", R.layout.activity_emoticons);
      sKeys.put("layout/activity_guess_riddle_0", R.layout.activity_guess_riddle);
      sKeys.put("layout/activity_head_icon_list_0", R.layout.activity_head_icon_list);
      sKeys.put("layout/activity_head_icon_show_0", R.layout.activity_head_icon_show);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_talk_show_0", R.layout.activity_talk_show);
      sKeys.put("layout/activity_wallpaper_show_0", R.layout.activity_wallpaper_show);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_04_0", R.layout.fra_main_04);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fragment_emotions_list_0", R.layout.fragment_emotions_list);
      sKeys.put("layout/fragment_head_icon_list_0", R.layout.fragment_head_icon_list);
      sKeys.put("layout/fragment_talk_list_0", R.layout.fragment_talk_list);
      sKeys.put("layout/fragment_wallpaper_list_0", R.layout.fragment_wallpaper_list);
      sKeys.put("layout/include_title_0", R.layout.include_title);
      sKeys.put("layout/item_chat_0", R.layout.item_chat);
      sKeys.put("layout/item_chat_child_0", R.layout.item_chat_child);
      sKeys.put("layout/item_chat_child2_0", R.layout.item_chat_child2);
      sKeys.put("layout/item_head_0", R.layout.item_head);
      sKeys.put("layout/item_home_text_0", R.layout.item_home_text);
      sKeys.put("layout/item_riddle_0", R.layout.item_riddle);
      sKeys.put("layout/item_talk_0", R.layout.item_talk);
      sKeys.put("layout/item_wallpaper_0", R.layout.item_wallpaper);
      // Last entry; item_words maps back to R.layout.item_words, whose local code is 29.
      sKeys.put("layout/item_words_0", R.layout.item_words);
    }
  }
}
