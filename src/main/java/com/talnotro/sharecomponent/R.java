package com.talnotro.sharecomponent;

public final class R {

    private R() {}

    public static final class layout {
        public static final int activity_share = 2131492911;
        public static final int dialog_post_privacy = 2131492940;
        public static final int dialog_share = 2131492942;
        public static final int dialog_share_content_view = 2131492943;
        public static final int item_recommend_island = 2131492952;
        public static final int item_share_dialog = 2131492953;
        public static final int item_share_recommend_land = 2131492954;
        public static final int layout_share_item_content = 2131492958;

        private layout() {}
    }

    public static final class drawable {
        public static final int ic_download = 2131230911;
        public static final int ic_push_icon = 2131230924;
        public static final int ic_push_island = 2131230925;
        public static final int ic_share_add_list = 2131230927;
        public static final int ic_share_block = 2131230928;
        public static final int ic_share_code = 2131230929;
        public static final int ic_share_copy_link = 2131230930;
        public static final int ic_share_delete = 2131230931;
        public static final int ic_share_edit = 2131230932;
        public static final int ic_share_invite = 2131230933;
        public static final int ic_share_more = 2131230934;
        public static final int ic_share_picture = 2131230935;
        public static final int ic_share_post_status_private = 2131230936;
        public static final int ic_share_post_status_public = 2131230937;
        public static final int ic_share_poster = 2131230938;
        public static final int ic_share_privacy = 2131230939;
        public static final int ic_share_pyq = 2131230940;
        public static final int ic_share_qq = 2131230941;
        public static final int ic_share_qzone = 2131230942;
        public static final int ic_share_red_booklet = 2131230943;
        public static final int ic_share_report = 2131230944;
        public static final int ic_share_search = 2131230945;
        public static final int ic_share_un_join = 2131230946;
        public static final int ic_share_wechat = 2131230947;
        public static final int ic_share_wechatmp = 2131230948;
        public static final int ic_share_weibo = 2131230949;
        public static final int shape_share_dialog_bg = 2131231528;
        public static final int shape_share_item_content_circle_bg = 2131231529;

        private drawable() {}
    }

    public static final class string {
        public static final int add_check_list_title = 2131886110;
        public static final int add_title = 2131886111;
        public static final int community_delete_post_tip = 2131886183;
        public static final int community_privacy_private = 2131886184;
        public static final int community_privacy_public = 2131886185;
        public static final int community_privacy_title = 2131886186;
        public static final int copy_code_title = 2131886187;
        public static final int copy_link_title = 2131886188;
        public static final int copy_success = 2131886189;
        public static final int copy_title = 2131886190;
        public static final int delete = 2131886202;
        public static final int delete_check_list = 2131886203;
        public static final int delete_check_list_title = 2131886204;
        public static final int delete_success = 2131886205;
        public static final int dialog_cancel = 2131886206;
        public static final int dialog_submit = 2131886207;
        public static final int edit_check_list_title = 2131886208;
        public static final int edit_title = 2131886209;
        public static final int invite_title = 2131886263;
        public static final int may_be_of_interest_to_island = 2131886350;
        public static final int privacy_title = 2131886672;
        public static final int red_booklet_share_title = 2131886861;
        public static final int report_success = 2131886863;
        public static final int report_title = 2131886864;
        public static final int save_poster_title = 2131886865;
        public static final int un_join_island_success = 2131887106;
        public static final int un_join_title = 2131887107;

        private string() {}
    }

    public static final class ViewIds extends id {
    }

    public static class id {
        public static final int cancel = 2131296418;
        public static final int groupShareBusiness = 2131296587;
        public static final int ivIcon = 2131296630;
        public static final int ivIslandIcon = 2131296632;
        public static final int ivSelectBg = 2131296636;
        public static final int ivShareItemContentIcon = 2131296637;
        public static final int privacyPrivate = 2131296844;
        public static final int privacyPublic = 2131296845;
        public static final int rvDialogShareItems = 2131296893;
        public static final int shareBusinessDivider = 2131296979;
        public static final int shareBusinessRv = 2131296980;
        public static final int shareBusinessTitle = 2131296981;
        public static final int shareTitle = 2131296982;
        public static final int splitLine1 = 2131297009;
        public static final int splitLine2 = 2131297010;
        public static final int tvDialogShareCancel = 2131297116;
        public static final int tvShareItemContentTitle = 2131297121;
        public static final int tvTitle = 2131297122;
        public static final int vDialogShareLine = 2131297162;

        private id() {}
    }
}
