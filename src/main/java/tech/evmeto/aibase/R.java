package tech.evmeto.aibase;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int borderColor = 2130968720;
        public static final int borderWidth = 2130968723;
        public static final int rcb_checked = 2130969699;
        public static final int rcb_colorRippleSelected = 2130969700;
        public static final int rcb_colorRippleUnSelected = 2130969701;
        public static final int rcb_colorSelected = 2130969702;
        public static final int rcb_colorSelectedAlpha = 2130969703;
        public static final int rcb_colorTick = 2130969704;
        public static final int rcb_colorUnSelected = 2130969705;
        public static final int rcb_colorUnSelectedAlpha = 2130969706;
        public static final int rcb_endAnimDuration = 2130969707;
        public static final int rcb_rippleAlpha = 2130969708;
        public static final int rcb_showRipple = 2130969709;
        public static final int rcb_startAnimDuration = 2130969710;

        private attr() {
        }
    }

    public static final class color {
        public static final int grey = 2131099841;
        public static final int grey10 = 2131099842;
        public static final int grey20 = 2131099843;
        public static final int grey3 = 2131099844;
        public static final int grey40 = 2131099845;
        public static final int grey6 = 2131099846;
        public static final int grey60 = 2131099847;
        public static final int grey70 = 2131099848;
        public static final int grey80 = 2131099849;
        public static final int selector_topic_detail_label_bg_color = 2131102872;
        public static final int textGrey60 = 2131102895;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ic_launcher = 2131230915;
        public static final int selector_topic_detail_label_text_color = 2131231527;
        public static final int slogan = 2131231530;
        public static final int splash = 2131231531;

        private drawable() {
        }
    }

    public static final class id {
        public static final int lavDialogLoadingAnimation = 2131296658;
        public static final int mWebView = 2131296698;
        public static final int rlPersonalied = 2131296883;
        public static final int switchRecommend = 2131297045;
        public static final int title = 2131297086;
        public static final int tvCancel = 2131297113;
        public static final int tvDianWan = 2131297117;
        public static final int tvGuQuan = 2131297118;
        public static final int tvMangHe = 2131297119;
        public static final int tvMoWan = 2131297120;
        public static final int web_content = 2131297183;
        public static final int web_share = 2131297184;
        public static final int web_tb = 2131297185;
        public static final int web_toolbar_title = 2131297186;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_test = 2131492913;
        public static final int activity_web = 2131492914;
        public static final int dialog_help_customer = 2131492937;
        public static final int fragment_web = 2131492947;
        public static final int layout_topic_detail_label_chip = 2131492965;
        public static final int tusi_dialog_loading = 2131493103;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int slogan = 2131689481;
        public static final int splash_bg = 2131689482;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int spin_normal = 2131820546;

        private raw() {
        }
    }

    public static final class string {
        public static final int flutter_native_alert_default_btn = 2131886237;
        public static final int flutter_request_permission_refused = 2131886238;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2131951632;
        public static final int BottomDialog = 2131951917;
        public static final int CommunityDialogTheme = 2131951987;
        public static final int DefaultCheckBox = 2131951997;
        public static final int EchoButton = 2131952000;
        public static final int EchoChipText = 2131952001;
        public static final int EchoSpecReactText = 2131952003;
        public static final int FlutterActivityTheme = 2131952017;
        public static final int MySwitch = 2131952062;
        public static final int NoActionBarTheme = 2131952063;
        public static final int SplashActivityTheme = 2131952165;
        public static final int TopicDetailLabelChipStyle = 2131952508;
        public static final int TopicDetailLabelChipTextStyle = 2131952509;
        public static final int TopicDetailLabelChipTextStyleSelected = 2131952510;
        public static final int dialogFragmentStyle = 2131952924;
        public static final int dialogStyle = 2131952925;
        public static final int mainTitle = 2131952926;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] CircleImageView = {2130968720, 2130968723};
        public static final int CircleImageView_borderColor = 0;
        public static final int CircleImageView_borderWidth = 1;
        public static final int[] RoundCheckBox = {2130969699, 2130969700, 2130969701, 2130969702, 2130969703, 2130969704, 2130969705, 2130969706, 2130969707, 2130969708, 2130969709, 2130969710};
        public static final int RoundCheckBox_rcb_checked = 0;
        public static final int RoundCheckBox_rcb_colorRippleSelected = 1;
        public static final int RoundCheckBox_rcb_colorRippleUnSelected = 2;
        public static final int RoundCheckBox_rcb_colorSelected = 3;
        public static final int RoundCheckBox_rcb_colorSelectedAlpha = 4;
        public static final int RoundCheckBox_rcb_colorTick = 5;
        public static final int RoundCheckBox_rcb_colorUnSelected = 6;
        public static final int RoundCheckBox_rcb_colorUnSelectedAlpha = 7;
        public static final int RoundCheckBox_rcb_endAnimDuration = 8;
        public static final int RoundCheckBox_rcb_rippleAlpha = 9;
        public static final int RoundCheckBox_rcb_showRipple = 10;
        public static final int RoundCheckBox_rcb_startAnimDuration = 11;

        private styleable() {
        }
    }

    public static final class transition {
        public static final int change_image_transform = 2132082688;
        public static final int default_window_fade = 2132082689;

        private transition() {
        }
    }
}
