package br.suitable.web.totem;

public final class R {
  private R() {}

  public static final class color {
    public static final int black = 0x7f050021;

    public static final int purple_200 = 0x7f050254;

    public static final int purple_500 = 0x7f050255;

    public static final int purple_700 = 0x7f050256;

    public static final int teal_200 = 0x7f050263;

    public static final int teal_700 = 0x7f050264;

    public static final int white = 0x7f050267;

    private color() {}
  }

  public static final class dimen {
    public static final int fab_margin = 0x7f060092;

    private dimen() {}
  }

  public static final class drawable {
    public static final int ic_launcher_background = 0x7f070089;

    public static final int ic_launcher_foreground = 0x7f07008a;

    private drawable() {}
  }

  public static final class id {
    public static final int FirstFragment = 0x7f080005;

    public static final int SecondFragment = 0x7f08000d;

    public static final int action_FirstFragment_to_SecondFragment = 0x7f080035;

    public static final int action_SecondFragment_to_FirstFragment = 0x7f080036;

    public static final int nav_graph = 0x7f080134;

    public static final int webview = 0x7f0801e6;

    private id() {}
  }

  public static final class layout {
    public static final int activity_main = 0x7f0b001c;

    public static final int activity_page_web_view = 0x7f0b001d;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0d0000;

    public static final int ic_launcher_foreground = 0x7f0d0001;

    public static final int ic_launcher_round = 0x7f0d0002;

    private mipmap() {}
  }

  public static final class navigation {
    public static final int nav_graph = 0x7f0e0000;

    private navigation() {}
  }

  public static final class string {
    public static final int app_name = 0x7f10001c;

    public static final int first_fragment_label = 0x7f100039;

    public static final int lorem_ipsum = 0x7f10003d;

    public static final int next = 0x7f100097;

    public static final int previous = 0x7f10009d;

    public static final int second_fragment_label = 0x7f10009f;

    public static final int title_activity_page_web_view = 0x7f1000a1;

    private string() {}
  }

  public static final class style {
    public static final int Base_Theme_AndroidApp = 0x7f110046;

    public static final int Base_Theme_SuitableTotem = 0x7f11006e;

    public static final int Theme_SuitableTotem = 0x7f11024a;

    public static final int Theme_SuitableTotem_FullScreen = 0x7f11024b;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f130000;

    public static final int data_extraction_rules = 0x7f130001;

    private xml() {}
  }
}
