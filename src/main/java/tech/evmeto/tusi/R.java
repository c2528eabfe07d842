package tech.evmeto.tusi;

public final class R {
  private R() {
  }

  public static final class color {
    public static final int backgroundEditTextColor = 0x7f060032;

    public static final int badge_color = 0x7f060037;

    public static final int black = 0x7f060038;

    public static final int black_10 = 0x7f060039;

    public static final int black_100 = 0x7f06003a;

    public static final int black_40 = 0x7f06003b;

    public static final int black_60 = 0x7f06003c;

    public static final int brown = 0x7f060044;

    public static final int btnDetailPublishBlackColor = 0x7f060045;

    public static final int btnLoginColor = 0x7f060046;

    public static final int btnLoginDisableColor = 0x7f060047;

    public static final int colorAccent = 0x7f060050;

    /**
     * 灰底
     */
    public static final int colorBackgroundf2 = 0x7f060060;

    public static final int colorBackgroundf3 = 0x7f060061;

    /**
     * 主色调
     */
    public static final int colorPrimary = 0x7f060067;

    public static final int colorPrimary10 = 0x7f060068;

    public static final int colorPrimaryDark = 0x7f060069;

    public static final int coppery = 0x7f060074;

    public static final int feature_bg = 0x7f0600ba;

    public static final int gold = 0x7f0600bd;

    public static final int green = 0x7f0600bf;

    public static final int green10 = 0x7f0600c0;

    public static final int grey = 0x7f0600c1;

    public static final int grey10 = 0x7f0600c2;

    public static final int grey20 = 0x7f0600c3;

    public static final int grey3 = 0x7f0600c4;

    public static final int grey40 = 0x7f0600c5;

    public static final int grey6 = 0x7f0600c6;

    public static final int grey60 = 0x7f0600c7;

    public static final int grey70 = 0x7f0600c8;

    public static final int grey80 = 0x7f0600c9;

    public static final int grey_bg = 0x7f0600cb;

    public static final int lineColor = 0x7f060157;

    public static final int mall_logo = 0x7f0604d6;

    public static final int mall_title = 0x7f0604dd;

    public static final int pink = 0x7f060740;

    public static final int pink10 = 0x7f060741;

    public static final int pink_75 = 0x7f060742;

    public static final int price_red = 0x7f060743;

    public static final int purple_gray_01 = 0x7f060777;

    public static final int purple_gray_04 = 0x7f060778;

    public static final int purple_gray_07 = 0x7f060779;

    public static final int purple_gray_09 = 0x7f06077a;

    public static final int red = 0x7f060c87;

    public static final int red10 = 0x7f060c88;

    public static final int red50 = 0x7f060c89;

    public static final int silver = 0x7f060c9e;

    /**
     * 危险色
     */
    public static final int textDanger = 0x7f060cab;

    /**
     * 不可用，禁用
     */
    public static final int textDisabled = 0x7f060cac;

    /**
     * 主要文字
     */
    public static final int textGrey100 = 0x7f060cad;

    public static final int textGrey40 = 0x7f060cae;

    public static final int textGrey60 = 0x7f060caf;

    public static final int textGrey80 = 0x7f060cb0;

    public static final int textOrderSub = 0x7f060cb1;

    /**
     * 次要文字，提示文字
     */
    public static final int textSecondary = 0x7f060d16;

    public static final int white = 0x7f060d48;

    public static final int white_20 = 0x7f060d49;

    public static final int white_40 = 0x7f060d4a;

    public static final int white_50 = 0x7f060d4b;

    public static final int white_60 = 0x7f060d4c;

    public static final int white_70 = 0x7f060d4d;

    public static final int white_80 = 0x7f060d4e;

    /**
     * 背景色
     */
    public static final int windowBackgroundColor = 0x7f060d4f;

    public static final int yellow = 0x7f060d50;

    private color() {
    }
  }

  public static final class drawable {
    public static final int ic_picture_preview_back = 0x7f0800cb;

    public static final int launcher_back = 0x7f080277;

    private drawable() {
    }
  }

  public static final class id_2 extends id {
  }

  public static class id {
    public static final int cb_agreement_checked = 0x7f0900a6;

    public static final int dialog_agreement_text = 0x7f0900f1;

    public static final int splash_tv_agree_rule = 0x7f0902ee;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_main = 0x7f0c002e;

    public static final int activity_splash = 0x7f0c0030;

    public static final int dialog_agreement = 0x7f0c0047;

    public static final int picture_empty = 0x7f0c00c7;

    private layout() {
    }
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0f0000;

    public static final int slogan = 0x7f0f0009;

    private mipmap() {
    }
  }

  public static final class string {
    public static final int agree = 0x7f120020;

    public static final int agree_action = 0x7f120021;

    public static final int and = 0x7f120022;

    public static final int app_name = 0x7f120026;

    public static final int privacy_policy_with_mark = 0x7f12024f;

    public static final int refuse = 0x7f12030e;

    public static final int user_agreement = 0x7f120404;

    public static final int user_agreement_content_with_mark = 0x7f120405;

    public static final int user_agreement_title = 0x7f120406;

    private string() {
    }
  }

  public static final class style {
    public static final int Base_Theme_TusiAndroid = 0x7f13007e;

    public static final int Theme_TusiAndroid = 0x7f13030c;

    public static final int TusiAppTheme = 0x7f130381;

    private style() {
    }
  }

  public static final class xml {
    public static final int backup_rules = 0x7f160000;

    public static final int data_extraction_rules = 0x7f160001;

    public static final int provider_paths = 0x7f160003;

    private xml() {
    }
  }
}
