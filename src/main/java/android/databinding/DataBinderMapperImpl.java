package android.databinding;

import android.view.View;

import com.melrovo.liaoya.R;
import com.melrovo.liaoya.databinding.ContactSelectBinding;
import com.melrovo.liaoya.databinding.ImToolbarBinding;
import com.melrovo.liaoya.databinding.ItemAddFriend2Binding;
import com.melrovo.liaoya.databinding.ItemAddFriendBinding;
import com.melrovo.liaoya.databinding.ItemContactBinding;
import com.melrovo.liaoya.databinding.ItemMatchingCardsBinding;
import com.melrovo.liaoya.databinding.ItemSelectCardBinding;
import com.melrovo.liaoya.databinding.MatchingActivityGuideOneBinding;
import com.melrovo.liaoya.databinding.MatchingActivityGuideTwoBinding;
import com.melrovo.liaoya.databinding.MatchingGuideBinding;
import com.melrovo.liaoya.databinding.SystemMessageBinding;
import com.melrovo.liaoya.databinding.UnReadMsgBubbleBinding;
import com.melrovo.liaoya.databinding.ZoomViewMineBinding;

/**
 * Maps layout resource ids to generated binding classes and back, and BR ids to property names.
 * getDataBinder and getLayoutId must list the same layouts and the same tag strings, or a view
 * inflated by one path cannot be bound by the other.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Declares no fields and does no work of its own, so every instance gives the same answers for
   * every lookup below.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * Binds a single root view. The result depends on layoutId and on the root view's tag, never on
   * the view's type.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Any layoutId without a case here falls through to the final return null rather than
    // throwing. Callers must treat null as "this mapper does not own the layout".
    switch(layoutId) {
    // Each case label is an R.layout constant, and Java requires case labels to be compile-time
    // constants. Two layouts that shared one id value would be a duplicate-label compile error.
    // Only the id and the tag decide the result; the view's children and contents are never
    // examined.
    case  R.layout.activity_chat_user:
      {
        // The root tag is what ties an inflated view to one layout configuration. A view whose tag
        // was cleared or replaced after inflation fails here even though layoutId is correct.
        final Object tag = view.getTag();
        // A missing tag is reported with a RuntimeException before any tag comparison, so a null
        // tag never reaches the IllegalArgumentException below.
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The inner switch repeats the outer case label, so it always matches. Each outer case
        // therefore either returns a binding or throws, and the break after it is not reached.
        switch(layoutId) {
          case  R.layout.activity_chat_user: {
            // Only the "_0" tag is accepted, so each layout has exactly one configuration. A tag
            // such as "layout/activity_chat_user_1" is rejected. Putting the literal first also
            // means a tag that is not a String compares false instead of throwing a
            // ClassCastException.
            if ("layout/activity_chat_user_0".equals(tag)) {
              // bindingComponent is passed to the binding constructor as received. This mapper
              // never reads or checks it, so whatever the caller supplied, including null, goes
              // straight to the binding.
              return new com.melrovo.liaoya.databinding.ActivityChatUserBinding(bindingComponent, view);
            }
            // A wrong tag is reported with its own value, e.g. "Received:
            // layout/activity_loading_0" when a loading view is passed with activity_chat_user's
            // id. That usually means the view and the id were taken from different layouts.
            throw new IllegalArgumentException("The tag for activity_chat_user is invalid. Received: " + tag);
          }
        }
        break;
      }
      // Like every long-form case, this block runs two checks in a fixed order: null tag first,
      // then exact string match. Reversing them would change what an untagged view produces, from
      // RuntimeException("view must have a tag") to an IllegalArgumentException ending in
      // "Received: null".
      case  R.layout.activity_completeinfo:
      {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  R.layout.activity_completeinfo: {
            if ("layout/activity_completeinfo_0".equals(tag)) {
              // The binding class name does not follow the layout file name. Renaming either side
              // means updating this case and the matching getLayoutId entry together.
              return new com.melrovo.liaoya.databinding.CompleteInfoBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_completeinfo is invalid. Received: " + tag);
          }
        }
        break;
      }
      // Round trip example: getLayoutId("layout/activity_home_page_0") returns
      // R.layout.activity_home_page. Passing that id back here with the same view reaches this
      // case, matches the same tag and returns a HomePageBinding.
      case  R.layout.activity_home_page:
      {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  R.layout.activity_home_page: {
            if ("layout/activity_home_page_0".equals(tag)) {
              return new com.melrovo.liaoya.databinding.HomePageBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_home_page is invalid. Received: " + tag);
          }
        }
        break;
      }
      case  R.layout.activity_loading:
      {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  R.layout.activity_loading: {
            if ("layout/activity_loading_0".equals(tag)) {
              // A new binding object is created on every call. Nothing here caches bindings per
              // view, so binding the same loading view twice gives two separate LoadingBinding
              // instances.
              return new com.melrovo.liaoya.databinding.LoadingBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_loading is invalid. Received: " + tag);
          }
        }
        break;
      }
      case  R.layout.activity_matching:
      {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  R.layout.activity_matching: {
            if ("layout/activity_matching_0".equals(tag)) {
              // activity_matching and fragment_matching have separate ids and tags. A
              // fragment_matching view passed with R.layout.activity_matching fails the tag check
              // here, so it throws rather than being wrapped in MatchingActivityBinding instead of
              // MatchingFragmentBinding.
              return new com.melrovo.liaoya.databinding.MatchingActivityBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_matching is invalid. Received: " + tag);
          }
        }
        break;
      }
      case  R.layout.activity_present_list:
      {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  R.layout.activity_present_list: {
            if ("layout/activity_present_list_0".equals(tag)) {
              return new com.melrovo.liaoya.databinding.ActivityPresentListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_present_list is invalid. Received: " + tag);
          }
        }
        break;
      }
      case  R.layout.activity_rank_popularity:
      {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  R.layout.activity_rank_popularity: {
            if ("layout/activity_rank_popularity_0".equals(tag)) {
              // The class name keeps the layout's word order, so this pair is found by the same
              // search. The record, settings and loading cases nearby do not keep it.
              return new com.melrovo.liaoya.databinding.ActivityRankPopularityBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_rank_popularity is invalid. Received: " + tag);
          }
        }
        break;
      }
      case  R.layout.activity_record:
      {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  R.layout.activity_record: {
            if ("layout/activity_record_0".equals(tag)) {
              // The layout file is activity_record but the class is RecordActivityBinding, with
              // the words in reverse order. A search for "ActivityRecord" finds neither this case
              // nor the class.
              return new com.melrovo.liaoya.databinding.RecordActivityBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
          }
        }
        break;
      }
      case  R.layout.activity_settings:
      {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  R.layout.activity_settings: {
            if ("layout/activity_settings_0".equals(tag)) {
              // Same reversed naming as the record case: activity_settings binds to
              // SettingsActivityBinding. A rename must change the layout id, the tag literal, the
              // message text and the getLayoutId entry together.
              return new com.melrovo.liaoya.databinding.SettingsActivityBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
          }
        }
        break;
      }
      case  R.layout.chat_flirt_guide:
      {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  R.layout.chat_flirt_guide: {
            // "layout/chat_flirt_guide_0" is also the start of the question, soul and touzi tags.
            // equals compares whole strings, so a view tagged "layout/chat_flirt_guide_soul_0"
            // passed with R.layout.chat_flirt_guide is rejected here instead of being bound as
            // ChatFlirtGuideBinding.
            if ("layout/chat_flirt_guide_0".equals(tag)) {
              return new com.melrovo.liaoya.databinding.ChatFlirtGuideBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for chat_flirt_guide is invalid. Received: " + tag);
          }
        }
        break;
      }
      // The three chat_flirt_guide variants each have their own id, so the outer switch separates
      // them by id before any tag comparison. Their shared name prefix never affects which case
      // runs.
      case  R.layout.chat_flirt_guide_question:
      {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  R.layout.chat_flirt_guide_question: {
            // The accepted tag repeats the full file name chat_flirt_guide_question. The message
            // text repeats it as well, so a rejected view shows both the expected layout and the
            // tag it actually carried.
            if ("layout/chat_flirt_guide_question_0".equals(tag)) {
              return new com.melrovo.liaoya.databinding.ChatFlirtGuideQuestionBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for chat_flirt_guide_question is invalid. Received: " + tag);
          }
        }
        break;
      }
      case  R.layout.chat_flirt_guide_soul:
      {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  R.layout.chat_flirt_guide_soul: {
            if ("layout/chat_flirt_guide_soul_0".equals(tag)) {
              return new com.melrovo.liaoya.databinding.ChatFlirtGuideSoulBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for chat_flirt_guide_soul is invalid. Received: " + tag);
          }
        }
        break;
      }
      case  R.layout.chat_flirt_guide_touzi:
      {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  R.layout.chat_flirt_guide_touzi: {
            if ("layout/chat_flirt_guide_touzi_0".equals(tag)) {
              return new com.melrovo.liaoya.databinding.ChatFlirtGuideTouziBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for chat_flirt_guide_touzi is invalid. Received: " + tag);
          }
        }
        break;
      }
      case  R.layout.chat_tool_flirt:
      {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  R.layout.chat_tool_flirt: {
            if ("layout/chat_tool_flirt_0".equals(tag)) {
              return new com.melrovo.liaoya.databinding.ChatToolFlirtBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for chat_tool_flirt is invalid. Received: " + tag);
          }
        }
        break;
      }
      case  R.layout.chat_user_info_toolbar:
      {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  R.layout.chat_user_info_toolbar: {
            // chat_user_info_toolbar binds to ChatUserInfoToolbarBinding.
            // chat_user_layout_toolbar, the next case, binds to ChatUserToolbarBinding, which
            // drops the word "layout". The two toolbar classes differ by one word and are easy to
            // mix up when editing.
            if ("layout/chat_user_info_toolbar_0".equals(tag)) {
              return new com.melrovo.liaoya.databinding.ChatUserInfoToolbarBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for chat_user_info_toolbar is invalid. Received: " + tag);
          }
        }
        break;
      }
      case  R.layout.chat_user_layout_toolbar:
      {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  R.layout.chat_user_layout_toolbar: {
            if ("layout/chat_user_layout_toolbar_0".equals(tag)) {
              // The binding class leaves "Layout" out of the file name chat_user_layout_toolbar.
              // Going from class to layout, look up the layout name here rather than building it
              // from the class name.
              return new com.melrovo.liaoya.databinding.ChatUserToolbarBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for chat_user_layout_toolbar is invalid. Received: " + tag);
          }
        }
        break;
      }
      case  R.layout.chat_user_question_layout:
      {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  R.layout.chat_user_question_layout: {
            if ("layout/chat_user_question_layout_0".equals(tag)) {
              // The same dropping of "layout" applies here: chat_user_question_layout binds to
              // ChatUserQuestionBinding. The tag still carries the full file name, including
              // "_layout".
              return new com.melrovo.liaoya.databinding.ChatUserQuestionBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for chat_user_question_layout is invalid. Received: " + tag);
          }
        }
        break;
      }
      case  R.layout.chat_voice_volume:
      {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  R.layout.chat_voice_volume: {
            if ("layout/chat_voice_volume_0".equals(tag)) {
              return new com.melrovo.liaoya.databinding.ChatVoiceVolumeBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for chat_voice_volume is invalid. Received: " + tag);
          }
        }
        break;
      }
      case  R.layout.component_record_play_view:
      {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  R.layout.component_record_play_view: {
            if ("layout/component_record_play_view_0".equals(tag)) {
              // component_record_play_view is spelled with "component", while the case below uses
              // "compontent". Each tag must copy its own layout's spelling, so the two cannot be
              // normalised independently of the resource files.
              return new com.melrovo.liaoya.databinding.ComponentRecordPlayViewBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for component_record_play_view is invalid. Received: " + tag);
          }
        }
        break;
      }
      case  R.layout.compontent_card_select_view:
      {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  R.layout.compontent_card_select_view: {
            if ("layout/compontent_card_select_view_0".equals(tag)) {
              // The layout is spelled "compontent_card_select_view" here, in the tag and in
              // getLayoutId. All three spellings must stay identical, or lookups by tag return 0.
              return new com.melrovo.liaoya.databinding.CardSelectViewBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for compontent_card_select_view is invalid. Received: " + tag);
          }
        }
        break;
      }
      case  R.layout.content_view_mine:
      {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  R.layout.content_view_mine: {
            if ("layout/content_view_mine_0".equals(tag)) {
              // content_view_mine, zoom_view_mine, header_mine_user_info and fragment_mine are
              // four separate layouts with four bindings. Each is matched only by its own id and
              // its own exact tag.
              return new com.melrovo.liaoya.databinding.ContentViewMineBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for content_view_mine is invalid. Received: " + tag);
          }
        }
        break;
      }
      case  R.layout.dialog_content_input:
      {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  R.layout.dialog_content_input: {
            if ("layout/dialog_content_input_0".equals(tag)) {
              return new com.melrovo.liaoya.databinding.DialogContentInputBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_content_input is invalid. Received: " + tag);
          }
        }
        break;
      }
      case  R.layout.dialog_matching_animating:
      {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  R.layout.dialog_matching_animating: {
            if ("layout/dialog_matching_animating_0".equals(tag)) {
              return new com.melrovo.liaoya.databinding.DialogMatchingAnimatingBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_matching_animating is invalid. Received: " + tag);
          }
        }
        break;
      }
      case  R.layout.dialog_phone_login:
      {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  R.layout.dialog_phone_login: {
            if ("layout/dialog_phone_login_0".equals(tag)) {
              // dialog_phone_login binds to PhoneLoginDialogBinding, with "Dialog" moved to the
              // end. The reconfirm and select_gender dialogs below follow the same reordering.
              return new com.melrovo.liaoya.databinding.PhoneLoginDialogBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_phone_login is invalid. Received: " + tag);
          }
        }
        break;
      }
      case  R.layout.dialog_reconfirm:
      {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  R.layout.dialog_reconfirm: {
            if ("layout/dialog_reconfirm_0".equals(tag)) {
              return new com.melrovo.liaoya.databinding.ReconfirmDialogBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_reconfirm is invalid. Received: " + tag);
          }
        }
        break;
      }
      case  R.layout.dialog_select_gender:
      {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  R.layout.dialog_select_gender: {
            if ("layout/dialog_select_gender_0".equals(tag)) {
              return new com.melrovo.liaoya.databinding.SelectGenderDialogBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_select_gender is invalid. Received: " + tag);
          }
        }
        break;
      }
      case  R.layout.fragment_container:
      {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  R.layout.fragment_container: {
            if ("layout/fragment_container_0".equals(tag)) {
              // This is the only layout whose binding lives outside com.melrovo.liaoya.databinding.
              // It still depends on the "layout/fragment_container_0" tag written into the view.
              return new com.dalvatra.framework.ktx.binding.FragmentContainerBinding(bindingComponent, view);
            }
            // The message names the layout, not the binding class, so it reads the same whichever
            // package the binding comes from.
            throw new IllegalArgumentException("The tag for fragment_container is invalid. Received: " + tag);
          }
        }
        break;
      }
      case  R.layout.fragment_matching:
      {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  R.layout.fragment_matching: {
            if ("layout/fragment_matching_0".equals(tag)) {
              return new com.melrovo.liaoya.databinding.MatchingFragmentBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_matching is invalid. Received: " + tag);
          }
        }
        break;
      }
      case  R.layout.fragment_message:
      {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  R.layout.fragment_message: {
            if ("layout/fragment_message_0".equals(tag)) {
              return new com.melrovo.liaoya.databinding.FragmentMessageBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
          }
        }
        break;
      }
      case  R.layout.fragment_mine:
      {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  R.layout.fragment_mine: {
            if ("layout/fragment_mine_0".equals(tag)) {
              return new com.melrovo.liaoya.databinding.FragmentMineBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
          }
        }
        break;
      }
      case  R.layout.header_mine_user_info:
      {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  R.layout.header_mine_user_info: {
            if ("layout/header_mine_user_info_0".equals(tag)) {
              return new com.melrovo.liaoya.databinding.HeaderMineUserInfoBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for header_mine_user_info is invalid. Received: " + tag);
          }
        }
        break;
      }
      case  R.layout.item_add_friend:
      {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  R.layout.item_add_friend: {
            if ("layout/item_add_friend_0".equals(tag)) {
              // From here on the short class names resolve through the imports at the top of the
              // file, all from com.melrovo.liaoya.databinding. The earlier cases spell the same
              // package out in full. Both forms refer to the same package.
              return new ItemAddFriendBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_add_friend is invalid. Received: " + tag);
          }
        }
        break;
      }
      case  R.layout.item_add_friend2:
      {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  R.layout.item_add_friend2: {
            if ("layout/item_add_friend2_0".equals(tag)) {
              // "layout/item_add_friend_0" and "layout/item_add_friend2_0" differ only by the "2".
              // Because the match is exact, a view of either layout is rejected under the other
              // layout's id instead of being bound to the wrong class.
              return new ItemAddFriend2Binding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_add_friend2 is invalid. Received: " + tag);
          }
        }
        break;
      }
      case  R.layout.item_contact:
      {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  R.layout.item_contact: {
            if ("layout/item_contact_0".equals(tag)) {
              return new ItemContactBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
          }
        }
        break;
      }
      case  R.layout.item_matching_cards:
      {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  R.layout.item_matching_cards: {
            if ("layout/item_matching_cards_0".equals(tag)) {
              return new ItemMatchingCardsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_matching_cards is invalid. Received: " + tag);
          }
        }
        break;
      }
      case  R.layout.item_select_card:
      {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  R.layout.item_select_card: {
            if ("layout/item_select_card_0".equals(tag)) {
              return new ItemSelectCardBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_select_card is invalid. Received: " + tag);
          }
        }
        break;
      }
      case  R.layout.layout_contact_select:
      {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  R.layout.layout_contact_select: {
            if ("layout/layout_contact_select_0".equals(tag)) {
              // The tag reads "layout/layout_contact_select_0". The first "layout/" is the fixed
              // prefix every tag carries, and the second "layout_" belongs to the file name. The
              // binding class ContactSelectBinding leaves that second part out.
              return new ContactSelectBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_contact_select is invalid. Received: " + tag);
          }
        }
        break;
      }
      case  R.layout.layout_im_toolbar:
      {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  R.layout.layout_im_toolbar: {
            if ("layout/layout_im_toolbar_0".equals(tag)) {
              return new ImToolbarBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_im_toolbar is invalid. Received: " + tag);
          }
        }
        break;
      }
      case  R.layout.layout_system_message:
      {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  R.layout.layout_system_message: {
            if ("layout/layout_system_message_0".equals(tag)) {
              return new SystemMessageBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_system_message is invalid. Received: " + tag);
          }
        }
        break;
      }
      case  R.layout.matching_activity_guide_one:
      {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  R.layout.matching_activity_guide_one: {
            if ("layout/matching_activity_guide_one_0".equals(tag)) {
              // guide_one and guide_two differ only in their last word. Each has its own id, tag
              // and binding, so the check keeps one guide's view from being bound as the other's.
              return new MatchingActivityGuideOneBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for matching_activity_guide_one is invalid. Received: " + tag);
          }
        }
        break;
      }
      case  R.layout.matching_activity_guide_two:
      {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  R.layout.matching_activity_guide_two: {
            if ("layout/matching_activity_guide_two_0".equals(tag)) {
              return new MatchingActivityGuideTwoBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for matching_activity_guide_two is invalid. Received: " + tag);
          }
        }
        break;
      }
      case  R.layout.matching_guide:
      {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  R.layout.matching_guide: {
            if ("layout/matching_guide_0".equals(tag)) {
              return new MatchingGuideBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for matching_guide is invalid. Received: " + tag);
          }
        }
        break;
      }
      case  R.layout.un_read_msg_bubble:
      {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  R.layout.un_read_msg_bubble: {
            if ("layout/un_read_msg_bubble_0".equals(tag)) {
              // Every long-form block ends the same way: return on a matching tag, otherwise
              // throw. Copying a block for a new layout means changing the id in both switch
              // labels, the tag literal, the class and the message.
              return new UnReadMsgBubbleBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for un_read_msg_bubble is invalid. Received: " + tag);
          }
        }
        break;
      }
      case  R.layout.zoom_view_mine:
      {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(layoutId) {
          case  R.layout.zoom_view_mine: {
            if ("layout/zoom_view_mine_0".equals(tag)) {
              // Last of the inline-checked cases. Past this point the cases delegate the tag check
              // to checkTag and have no separate null-tag branch.
              return new ZoomViewMineBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for zoom_view_mine is invalid. Received: " + tag);
          }
        }
        break;
      }
      // person screens
      case  R.layout.activity_show_big_img:
        // checkTag builds "layout/activity_show_big_img_0" from the bare name and compares it with
        // the view's tag. A null tag fails that comparison, so in this group an untagged view
        // raises IllegalArgumentException with "Received: null", not the RuntimeException used
        // above.
        checkTag(view, "activity_show_big_img");
        // These cases need no block and no break, because checkTag either returns normally or
        // throws. Construction therefore runs only after the tag has matched.
        return new com.melrovo.liaoya.databinding.ActivityShowBigImgBinding(bindingComponent, view);
      case  R.layout.activity_edit_info_item:
        checkTag(view, "activity_edit_info_item");
        return new com.melrovo.liaoya.databinding.ActivityEditInfoItemBinding(bindingComponent, view);
      case  R.layout.activity_user_info_edit:
        checkTag(view, "activity_user_info_edit");
        return new com.melrovo.liaoya.databinding.ActivityUserInfoEditBinding(bindingComponent, view);
      case  R.layout.activity_person_home:
        checkTag(view, "activity_person_home");
        // Example: checkTag(view, "activity_person_home") accepts only the tag
        // "layout/activity_person_home_0". The name passed must be the exact file name, because
        // checkTag adds the prefix and the "_0" suffix itself.
        return new com.melrovo.liaoya.databinding.ActivityPersonHomeBinding(bindingComponent, view);
      case  R.layout.header_view_person_home:
        checkTag(view, "header_view_person_home");
        // header_view_person_home, content_view_person_home and zoom_view_person_home are separate
        // from the header, content and zoom layouts of the mine screen earlier in the switch. Each
        // has its own id, tag and binding.
        return new com.melrovo.liaoya.databinding.HeaderViewPersonHomeBinding(bindingComponent, view);
      case  R.layout.content_view_person_home:
        checkTag(view, "content_view_person_home");
        return new com.melrovo.liaoya.databinding.ContentViewPersonHomeBinding(bindingComponent, view);
      case  R.layout.zoom_view_person_home:
        checkTag(view, "zoom_view_person_home");
        return new com.melrovo.liaoya.databinding.ZoomViewPersonHomeBinding(bindingComponent, view);
      case  R.layout.layout_person_home_ban:
        checkTag(view, "layout_person_home_ban");
        return new com.melrovo.liaoya.databinding.LayoutPersonHomeBanBinding(bindingComponent, view);
      case  R.layout.layout_person_home_follow:
        checkTag(view, "layout_person_home_follow");
        // The final case returns, and the switch statement ends here. A layoutId that matches no
        // label continues past the switch to the closing return.
        return new com.melrovo.liaoya.databinding.LayoutPersonHomeFollowBinding(bindingComponent, view);
      }
    // Reached only for unknown layout ids, since every known case returns or throws.
    return null;
  }

  /**
   * Inverse of getDataBinder's tag check: it turns a root tag back into its layout id. The case
   * order is irrelevant because a String switch matches on the whole value.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check is needed because switching on a null String throws a NullPointerException. 0
    // is used as the "no layout" result.
    if (tag == null) {
      return 0;
    }
    // Each tag is "layout/" + layout file name + "_0". For example, "layout/item_add_friend2_0"
    // maps to R.layout.item_add_friend2. Matching is exact and case-sensitive, so extra whitespace
    // or any other suffix gives 0.
    switch(tag) {
      case "layout/header_mine_user_info_0":
        return  R.layout.header_mine_user_info;
      // A String switch compares the hash code first and then calls equals. Two tags with
      // colliding hashes still resolve to the right id, and a near miss such as
      // "layout/activity_chat_user" without "_0" gives 0.
      case "layout/activity_chat_user_0":
        return  R.layout.activity_chat_user;
      case "layout/chat_voice_volume_0":
        return  R.layout.chat_voice_volume;
      case "layout/dialog_reconfirm_0":
        return  R.layout.dialog_reconfirm;
      case "layout/activity_present_list_0":
        return  R.layout.activity_present_list;
      case "layout/activity_rank_popularity_0":
        return  R.layout.activity_rank_popularity;
      case "layout/activity_record_0":
        return  R.layout.activity_record;
      case "layout/activity_loading_0":
        return  R.layout.activity_loading;
      case "layout/matching_guide_0":
        return  R.layout.matching_guide;
      case "layout/fragment_matching_0":
        return  R.layout.fragment_matching;
      case "layout/fragment_mine_0":
        return  R.layout.fragment_mine;
      case "layout/un_read_msg_bubble_0":
        return  R.layout.un_read_msg_bubble;
      case "layout/chat_user_info_toolbar_0":
        return  R.layout.chat_user_info_toolbar;
      // Each id returned here must equal the label of a getDataBinder case for the same file.
      // Otherwise a tag resolved here leads to the null return at the end of getDataBinder.
      case "layout/item_contact_0":
        return  R.layout.item_contact;
      case "layout/activity_completeinfo_0":
        return  R.layout.activity_completeinfo;
      case "layout/chat_flirt_guide_0":
        return  R.layout.chat_flirt_guide;
      case "layout/activity_settings_0":
        return  R.layout.activity_settings;
      case "layout/content_view_mine_0":
        return  R.layout.content_view_mine;
      case "layout/activity_home_page_0":
        return  R.layout.activity_home_page;
      case "layout/dialog_content_input_0":
        return  R.layout.dialog_content_input;
      case "layout/chat_user_question_layout_0":
        return  R.layout.chat_user_question_layout;
      case "layout/dialog_phone_login_0":
        return  R.layout.dialog_phone_login;
      case "layout/item_matching_cards_0":
        return  R.layout.item_matching_cards;
      case "layout/compontent_card_select_view_0":
        return  R.layout.compontent_card_select_view;
      case "layout/layout_im_toolbar_0":
        return  R.layout.layout_im_toolbar;
      case "layout/layout_contact_select_0":
        return  R.layout.layout_contact_select;
      case "layout/dialog_matching_animating_0":
        return  R.layout.dialog_matching_animating;
      case "layout/component_record_play_view_0":
        return  R.layout.component_record_play_view;
      case "layout/fragment_container_0":
        return  R.layout.fragment_container;
      case "layout/chat_user_layout_toolbar_0":
        return  R.layout.chat_user_layout_toolbar;
      case "layout/item_add_friend_0":
        return  R.layout.item_add_friend;
      case "layout/chat_tool_flirt_0":
        return  R.layout.chat_tool_flirt;
      case "layout/chat_flirt_guide_touzi_0":
        return  R.layout.chat_flirt_guide_touzi;
      case "layout/matching_activity_guide_one_0":
        return  R.layout.matching_activity_guide_one;
      case "layout/matching_activity_guide_two_0":
        return  R.layout.matching_activity_guide_two;
      case "layout/dialog_select_gender_0":
        return  R.layout.dialog_select_gender;
      case "layout/item_add_friend2_0":
        return  R.layout.item_add_friend2;
      case "layout/zoom_view_mine_0":
        return  R.layout.zoom_view_mine;
      case "layout/activity_matching_0":
        return  R.layout.activity_matching;
      case "layout/fragment_message_0":
        return  R.layout.fragment_message;
      case "layout/layout_system_message_0":
        return  R.layout.layout_system_message;
      case "layout/chat_flirt_guide_soul_0":
        return  R.layout.chat_flirt_guide_soul;
      case "layout/chat_flirt_guide_question_0":
        return  R.layout.chat_flirt_guide_question;
      case "layout/item_select_card_0":
        return  R.layout.item_select_card;
      // person screens
      case "layout/activity_show_big_img_0":
        // These nine tags correspond to the nine checkTag cases in getDataBinder. There, checkTag
        // rebuilds the same strings from the bare layout names, so a rename must keep both
        // spellings aligned.
        return  R.layout.activity_show_big_img;
      case "layout/activity_edit_info_item_0":
        return  R.layout.activity_edit_info_item;
      case "layout/activity_user_info_edit_0":
        return  R.layout.activity_user_info_edit;
      case "layout/activity_person_home_0":
        return  R.layout.activity_person_home;
      case "layout/header_view_person_home_0":
        return  R.layout.header_view_person_home;
      case "layout/content_view_person_home_0":
        return  R.layout.content_view_person_home;
      case "layout/zoom_view_person_home_0":
        return  R.layout.zoom_view_person_home;
      case "layout/layout_person_home_ban_0":
        return  R.layout.layout_person_home_ban;
      case "layout/layout_person_home_follow_0":
        return  R.layout.layout_person_home_follow;
      default:
        break;
    }
    // Unknown tags give 0, the same as a null tag, so callers cannot tell the two cases apart.
    return 0;
  }

  /**
   * The argument is used only as an index into a_2.a, not as a layout id. For example, 0 gives
   * "_all", 17 gives "onClickListener" and 27 gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int layoutId) {
    // The valid range is 0 to a_2.a.length - 1, currently 0 to 27. A negative id or 28 and above
    // returns null rather than throwing ArrayIndexOutOfBoundsException.
    if (layoutId >= 0 && layoutId < a_2.a.length) {
      // The array is indexed only after both bounds have passed, so this access cannot throw for
      // any int argument. Example: 20 returns "phoneVM".
      return a_2.a[layoutId];
    }
    return null;
  }

  /**
   * Always returns null, so no layout handled here can be bound from several root views. Only the
   * single-view overload produces bindings.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    return null;
  }

  /** Throws when the root view does not carry the layout's root tag. */
  private static void checkTag(View view, String layout) {
    // The string built here is the receiver of equals. A null or non-String tag simply compares
    // false instead of throwing, and every mismatch ends in the same exception.
    if (!("layout/" + layout + "_0").equals(view.getTag())) {
      // getTag is read a second time for the message. String concatenation prints a null tag as
      // "null", e.g. "The tag for activity_person_home is invalid. Received: null".
      throw new IllegalArgumentException("The tag for " + layout + " is invalid. Received: " + view.getTag());
    }
  }

  // Bindable property names, indexed by their BR id
  private static class a_2 {
    /**
     * Position is the id, so inserting, removing or reordering an entry shifts every later name.
     * "_all" must stay at index 0. The trailing comma inside the braces is legal Java and adds no
     * element.
     */
    static String[] a = {"_all","afterTextChanged","cardSelect","complete","contactSelectView","container","contentInputView","headerMineUserInfoView","homePageView","inputBar","itemCard","itemContactView","loading","matching","matchingCard","matchingDialog","mineView","onClickListener","onLongClickListener","onTouchListener","phoneVM","reconfirm","record","recordVm","selectGender","settingsView","titleBarViewModel","viewModel",};
  }
}
