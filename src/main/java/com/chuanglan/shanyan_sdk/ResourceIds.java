/*
 * Groups fixed integer ids into nested holder classes by kind: layouts, views, drawables,
 * dimensions, colors, mipmaps, strings and one animation, each a set of public static final int
 * constants that callers read directly. Within each group the names are listed alphabetically and
 * their values ascend in the same order, so a value's place follows its name, not its meaning.
 * These are compile-time constants, so Java copies the values into every class that uses them, and
 * a change here takes effect only after those classes are recompiled.
 */
package com.chuanglan.shanyan_sdk;

public final class ResourceIds {

    /**
     * Layout ids, running from 2131492901 to 2131493029 with gaps. The name activity_oauth also
     * appears in DrawableIds with the different value 2131230816, so a reference must name the
     * group, as in LayoutIds.activity_oauth.
     */
    public static final class LayoutIds
        {
        public static final int activity_ctcc_privacy_protocol = 2131492901;
        public static final int activity_oauth = 2131492906;
        public static final int oauth_loading_dialog = 2131493019;
        public static final int sysdk_activity_onekey_login = 2131493029;

        }
        /**
         * View ids, from 2131361840 to 2131362343. Several names here, such as loading,
         * oauth_login, oauth_help, oauth_title and service_and_privacy, also occur in StringIds,
         * and small_logo occurs in MipmapIds. Each pair holds different values, so ViewIds.loading
         * (2131362114) and StringIds.loading (2131689646) are not interchangeable.
         */
        public static final class ViewIds{
        public static final int agreement_title = 2131361840;
        public static final int app_name = 2131361847;
        public static final int authorize_agreement = 2131361855;
        public static final int authorize_app = 2131361856;
        public static final int baseweb_webview = 2131361862;
        public static final int brand = 2131361868;
        public static final int bt_one_key_login = 2131361869;
        public static final int ctcc_agreement_back = 2131361949;
        public static final int cuc_webview = 2131361950;
        public static final int cucc_authorize_agreement = 2131361951;

        public static final int is_agree = 2131362045;
        public static final int loading = 2131362114;
        public static final int loading_parent = 2131362115;
        public static final int navigation_bar = 2131362138;
        public static final int navigation_bar_line = 2131362139;

        public static final int oauth_back = 2131362157;
        public static final int oauth_help = 2131362158;
        public static final int oauth_loading_dialog_img = 2131362159;
        public static final int oauth_loading_dialog_txt = 2131362160;
        public static final int oauth_login = 2131362161;
        public static final int oauth_logo = 2131362162;
        public static final int oauth_mobile_et = 2131362163;
        public static final int oauth_title = 2131362164;
        public static final int protocol = 2131362187;

        public static final int service_and_privacy = 2131362236;
        public static final int small_logo = 2131362243;
        public static final int sy_cucc_boby = 2131362268;
        public static final int sy_cucc_title_head = 2131362269;
        public static final int sysdk_authority_finish = 2131362270;
        public static final int sysdk_ctcc_login_layout = 2131362271;
        public static final int sysdk_cucc_login_layout = 2131362272;
        public static final int sysdk_cucc_slogan = 2131362273;
        public static final int sysdk_cucc_slogan_tv = 2131362274;
        public static final int sysdk_identify_tv = 2131362275;
        public static final int sysdk_log_image = 2131362276;
        public static final int sysdk_login_boby = 2131362277;
        public static final int sysdk_login_head = 2131362278;
        public static final int sysdk_title_return_button = 2131362279;
        public static final int text_tv01 = 2131362300;
        public static final int tv_per_code = 2131362335;
        public static final int umcsdk_login_text = 2131362342;
        public static final int umcsdk_title_name_text = 2131362343;

        }
    /**
     * Drawable ids, from 2131230816 to 2131230952. preoperaicon is 2131230911 here but 2131624331
     * in MipmapIds, so the group named at the call site decides which value is used.
     */
    public static final class DrawableIds
    {
        public static final int activity_oauth = 2131230816;
        public static final int btn_bg_blue = 2131230826;
        public static final int login_bg = 2131230881;
        public static final int login_bg_ctc = 2131230882;
        public static final int login_bg_gray = 2131230883;
        public static final int oauth_anim_loading_dialog = 2131230902;
        public static final int oauth_cursor = 2131230903;
        public static final int oauth_loading_bg = 2131230904;
        public static final int onekeybackground = 2131230905;
        public static final int onekeybackgroundenable = 2131230906;
        public static final int preoperaicon = 2131230911;
        public static final int progress_bar_states = 2131230912;
        public static final int selector_button_ctc = 2131230916;
        public static final int selector_button_cucc = 2131230917;
        public static final int sy_sdk_left = 2131230925;
        public static final int sysdk_anim = 2131230926;
        public static final int sysdk_loading = 2131230927;
        public static final int umcsdk_check_image = 2131230934;
        public static final int umcsdk_checkbox_bg = 2131230935;
        public static final int umcsdk_load_dot_white = 2131230940;
        public static final int umcsdk_login_btn_bg = 2131230941;
        public static final int umcsdk_return_bg = 2131230946;
        public static final int umcsdk_toast_bg = 2131230951;
        public static final int umcsdk_uncheck_image = 2131230952;
    }
    /**
     * Dimension ids, consecutive from 2131165499 to 2131165524. Because of the alphabetical order,
     * the values do not follow the sizes the names suggest: umcsdk_font_ten (2131165510) is above
     * umcsdk_font_sixteen (2131165509) and umcsdk_font_eighteen (2131165505). These ids cannot be
     * compared to rank sizes.
     */
    public static final class DimenIds
    {
        public static final int umcsdk_btn_height = 2131165499;
        public static final int umcsdk_capaids_margin = 2131165500;
        public static final int umcsdk_dimen_eight = 2131165501;
        public static final int umcsdk_dimen_fifteen = 2131165502;
        public static final int umcsdk_dimen_ten = 2131165503;
        public static final int umcsdk_dimen_twenty = 2131165504;
        public static final int umcsdk_font_eighteen = 2131165505;
        public static final int umcsdk_font_eleven = 2131165506;
        public static final int umcsdk_font_fourteen = 2131165507;
        public static final int umcsdk_font_seventeen = 2131165508;
        public static final int umcsdk_font_sixteen = 2131165509;
        public static final int umcsdk_font_ten = 2131165510;
        public static final int umcsdk_font_thirteen = 2131165511;
        public static final int umcsdk_font_twenteen = 2131165512;
        public static final int umcsdk_loginbtn_left = 2131165513;
        public static final int umcsdk_loginbtn_margin = 2131165514;
        public static final int umcsdk_min_width = 2131165515;
        public static final int umcsdk_mobilelogo_margin = 2131165516;
        public static final int umcsdk_padding_account = 2131165517;
        public static final int umcsdk_padding_container = 2131165518;
        public static final int umcsdk_server_checkbox_size = 2131165519;
        public static final int umcsdk_server_clause_margin = 2131165520;
        public static final int umcsdk_smscode_login_margin = 2131165521;
        public static final int umcsdk_smscode_margin = 2131165522;
        public static final int umcsdk_title_height = 2131165523;
        public static final int umcsdk_version_margin = 2131165524;

    }
    /**
     * Color ids, from 2131099694 to 2131099859. black, blue and blue_ctc are consecutive, and the
     * rest leave gaps.
     */
    public static  final  class ColorIds{
        public static final int black = 2131099694;
        public static final int blue = 2131099695;
        public static final int blue_ctc = 2131099696;
        public static final int gray = 2131099759;
        public static final int red = 2131099807;
        public static final int translucent = 2131099827;
        public static final int white = 2131099859;
    }

    /**
     * Mipmap ids. The numbered oauth_loading_dialog entries are sorted as text, so their values do
     * not follow the frame number: oauth_loading_dialog1 is 2131624319, oauth_loading_dialog10 to
     * oauth_loading_dialog12 take 2131624320 to 2131624322, and only then does
     * oauth_loading_dialog2 get 2131624323. Code that walks the frames must list them by name
     * rather than step through values from oauth_loading_dialog1.
     */
    public static final class MipmapIds
            {
        public static final int loading_progress = 2131624268;
        public static final int oauth_loading_dialog1 = 2131624319;
        public static final int oauth_loading_dialog10 = 2131624320;
        public static final int oauth_loading_dialog11 = 2131624321;
        public static final int oauth_loading_dialog12 = 2131624322;
        public static final int oauth_loading_dialog2 = 2131624323;
        public static final int oauth_loading_dialog3 = 2131624324;
        public static final int oauth_loading_dialog4 = 2131624325;
        public static final int oauth_loading_dialog5 = 2131624326;
        public static final int oauth_loading_dialog6 = 2131624327;
        public static final int oauth_loading_dialog7 = 2131624328;
        public static final int oauth_loading_dialog8 = 2131624329;
        public static final int oauth_loading_dialog9 = 2131624330;
        public static final int preoperaicon = 2131624331;
        public static final int small_logo = 2131624344;
    }

    /**
     * String ids, from 2131689608 to 2131689714. Every name here except hint_txt and service_name
     * also names a ViewIds entry with a different value.
     */
    public static final class StringIds
    {
      public static final int hint_txt= 2131689608;
      public static final int loading = 2131689646;
      public static final int oauth_help = 2131689670;
      public static final int oauth_login = 2131689671;
      public static final int oauth_title = 2131689672;
      public static final int service_and_privacy = 2131689713;
      public static final int service_name = 2131689714;

    }
    /**
     * Holds a single animation id, 2130771987, which is the lowest value in any group here.
     */
    public static final class AnimIds
    {
        public static final int umcsdk_anim_loading=2130771987;
    }
}
