/*
 * Gives each named resource a fixed integer identifier as a public static final int, so code can
 * refer to a resource by name rather than by number. Most constants are assigned where they are
 * declared; seven are blank finals that the static initializer assigns when the class is first
 * initialized. Across all entries the values rise strictly in the order the names sort, so no two
 * names share a value, though some numbers in the range go unused.
 */
package app.resources2;

/**
 * All members are static, so code reads them as AppResources.name; the class is final and declares
 * no constructor, so it keeps the default public one.
 */
public final class AppResources {
  /**
   * The abc_ names run from 0x7f070006 to 0x7f070054 with some numbers left unassigned, for
   * example 0x7f07000a between abc_btn_check_material and abc_btn_check_to_on_mtrl_000, and
   * 0x7f070045 and 0x7f070046 before abc_switch_thumb_material.
   */
  public static final int abc_ab_share_pack_mtrl_alpha   = 0x7f070006;
  public static final int abc_action_bar_item_background_material   = 0x7f070007;
  public static final int abc_btn_borderless_material   = 0x7f070008;
  public static final int abc_btn_check_material   = 0x7f070009;
  public static final int abc_btn_check_to_on_mtrl_000   = 0x7f07000b;
  public static final int abc_btn_check_to_on_mtrl_015   = 0x7f07000c;
  public static final int abc_btn_colored_material   = 0x7f07000d;
  public static final int abc_btn_default_mtrl_shape   = 0x7f07000e;
  public static final int abc_btn_radio_material   = 0x7f07000f;
  public static final int abc_btn_radio_to_on_mtrl_000   = 0x7f070011;
  public static final int abc_btn_radio_to_on_mtrl_015   = 0x7f070012;
  public static final int abc_btn_switch_to_on_mtrl_00001   = 0x7f070013;
  public static final int abc_btn_switch_to_on_mtrl_00012   = 0x7f070014;
  public static final int abc_cab_background_internal_bg   = 0x7f070015;
  public static final int abc_cab_background_top_material   = 0x7f070016;
  public static final int abc_cab_background_top_mtrl_alpha   = 0x7f070017;
  public static final int abc_control_background_material   = 0x7f070018;
  public static final int abc_dialog_material_background   = 0x7f070019;
  public static final int abc_edit_text_material   = 0x7f07001a;
  public static final int abc_ic_ab_back_material   = 0x7f07001b;
  public static final int abc_ic_arrow_drop_right_black_24dp   = 0x7f07001c;
  public static final int abc_ic_clear_material   = 0x7f07001d;
  public static final int abc_ic_commit_search_api_mtrl_alpha   = 0x7f07001e;
  public static final int abc_ic_go_search_api_material   = 0x7f07001f;
  public static final int abc_ic_menu_copy_mtrl_am_alpha   = 0x7f070020;
  public static final int abc_ic_menu_cut_mtrl_alpha   = 0x7f070021;
  public static final int abc_ic_menu_overflow_material   = 0x7f070022;
  public static final int abc_ic_menu_paste_mtrl_am_alpha   = 0x7f070023;
  public static final int abc_ic_menu_selectall_mtrl_alpha   = 0x7f070024;
  public static final int abc_ic_menu_share_mtrl_alpha   = 0x7f070025;
  public static final int abc_ic_search_api_material   = 0x7f070026;
  public static final int abc_ic_voice_search_api_material   = 0x7f070027;
  public static final int abc_item_background_holo_dark   = 0x7f070028;
  public static final int abc_item_background_holo_light   = 0x7f070029;
  public static final int abc_list_divider_material   = 0x7f07002a;
  public static final int abc_list_divider_mtrl_alpha   = 0x7f07002b;
  public static final int abc_list_focused_holo   = 0x7f07002c;
  public static final int abc_list_longpressed_holo   = 0x7f07002d;
  public static final int abc_list_pressed_holo_dark   = 0x7f07002e;
  public static final int abc_list_pressed_holo_light   = 0x7f07002f;
  public static final int abc_list_selector_background_transition_holo_dark   = 0x7f070030;
  public static final int abc_list_selector_background_transition_holo_light   = 0x7f070031;
  public static final int abc_list_selector_disabled_holo_dark   = 0x7f070032;
  public static final int abc_list_selector_disabled_holo_light   = 0x7f070033;
  public static final int abc_list_selector_holo_dark   = 0x7f070034;
  public static final int abc_list_selector_holo_light   = 0x7f070035;
  public static final int abc_menu_hardkey_panel_mtrl_mult   = 0x7f070036;
  public static final int abc_popup_background_mtrl_mult   = 0x7f070037;
  public static final int abc_ratingbar_indicator_material   = 0x7f070038;
  public static final int abc_ratingbar_material   = 0x7f070039;
  public static final int abc_ratingbar_small_material   = 0x7f07003a;
  public static final int abc_scrubber_control_off_mtrl_alpha   = 0x7f07003b;
  public static final int abc_scrubber_control_to_pressed_mtrl_000   = 0x7f07003c;
  public static final int abc_scrubber_control_to_pressed_mtrl_005   = 0x7f07003d;
  public static final int abc_scrubber_primary_mtrl_alpha   = 0x7f07003e;
  public static final int abc_scrubber_track_mtrl_alpha   = 0x7f07003f;
  public static final int abc_seekbar_thumb_material   = 0x7f070040;
  public static final int abc_seekbar_tick_mark_material   = 0x7f070041;
  public static final int abc_seekbar_track_material   = 0x7f070042;
  public static final int abc_spinner_mtrl_am_alpha   = 0x7f070043;
  public static final int abc_spinner_textfield_background_material   = 0x7f070044;
  public static final int abc_switch_thumb_material   = 0x7f070047;
  public static final int abc_switch_track_mtrl_alpha   = 0x7f070048;
  public static final int abc_tab_indicator_material   = 0x7f070049;
  public static final int abc_tab_indicator_mtrl_alpha   = 0x7f07004a;
  public static final int abc_text_cursor_material   = 0x7f07004b;
  /**
   * The jump from 0x7f07004b to 0x7f07004f is another unassigned range; the order still holds
   * because abc_text_cursor sorts before abc_textfield, since the underscore comes before f.
   */
  public static final int abc_textfield_activated_mtrl_alpha   = 0x7f07004f;
  public static final int abc_textfield_default_mtrl_alpha   = 0x7f070050;
  public static final int abc_textfield_search_activated_mtrl_alpha   = 0x7f070051;
  public static final int abc_textfield_search_default_mtrl_alpha   = 0x7f070052;
  public static final int abc_textfield_search_material   = 0x7f070053;
  public static final int abc_vector_test   = 0x7f070054;
  public static final int above_shadow   = 0x7f070055;
  public static final int below_shadow   = 0x7f070059;
  /**
   * The btn_ constants take four consecutive values, 0x7f07005e to 0x7f070061; the middle two are
   * declared without a value and set in the static initializer, yet still fit the sequence.
   */
  public static final int btn_next   = 0x7f07005e;
  /**
   * A blank final has no initializer here, so it is not a compile-time constant: it cannot serve
   * as a switch case label or an annotation value, and other classes read it at run time instead
   * of having the number copied into them.
   */
  public static final int btn_pause;
  public static final int btn_play;
  public static final int btn_previous   = 0x7f070061;
  /**
   * The img_ constants fill 0x7f0700b1 to 0x7f0700c1 with no gap, 17 values for 17 names, and five
   * of them are assigned in the static initializer.
   */
  public static final int img_album   = 0x7f0700b1;
  public static final int img_album_white_24   = 0x7f0700b2;
  public static final int img_audiotrack   = 0x7f0700b3;
  public static final int img_audiotrack_white_24   = 0x7f0700b4;
  /**
   * Its value 0x7f0700b5 is set below, which places it between img_audiotrack_white_24 at
   * 0x7f0700b4 and img_pause_pressed at 0x7f0700b6.
   */
  public static final int img_nocover;
  public static final int img_pause_pressed   = 0x7f0700b6;
  public static final int img_pause_white_48   = 0x7f0700b7;
  public static final int img_play_arrow_white_48   = 0x7f0700b8;
  public static final int img_play_pressed   = 0x7f0700b9;
  /**
   * These four blank finals get 0x7f0700ba through 0x7f0700bd in the static initializer, matching
   * their place after img_play_pressed at 0x7f0700b9.
   */
  public static final int img_repeat_pressed;
  public static final int img_repeat_white_24;
  public static final int img_shuffle_pressed;
  public static final int img_shuffle_white_24;
  public static final int img_skip_next_pressed   = 0x7f0700be;
  public static final int img_skip_next_white_48   = 0x7f0700bf;
  public static final int img_skip_previous_pressed   = 0x7f0700c0;
  public static final int img_skip_previous_white_48   = 0x7f0700c1;
  /**
   * Constants declared with a value, like this one, are compile-time constants that Java copies
   * into every class using them, so a changed value reaches those classes only when they are
   * compiled again.
   */
  public static final int notification_action_background   = 0x7f0700e1;
  public static final int notification_bg   = 0x7f0700e2;
  public static final int notification_bg_low   = 0x7f0700e3;
  public static final int notification_bg_low_normal   = 0x7f0700e4;
  public static final int notification_bg_low_pressed   = 0x7f0700e5;
  public static final int notification_bg_normal   = 0x7f0700e6;
  public static final int notification_bg_normal_pressed   = 0x7f0700e7;
  public static final int notification_icon_background   = 0x7f0700e8;
  public static final int notification_template_icon_bg   = 0x7f0700e9;
  public static final int notification_template_icon_low_bg   = 0x7f0700ea;
  public static final int notification_tile_bg   = 0x7f0700eb;
  public static final int notify_panel_notification_icon_bg   = 0x7f0700ec;
  public static final int seekbar_progress   = 0x7f0700ed;
  public static final int seekbar_progress_bg   = 0x7f0700ee;
  public static final int seekbar_style   = 0x7f0700ef;
  public static final int seekbar_thumb   = 0x7f0700f0;
  /**
   * The two tooltip_frame names hold the highest values, which keeps the ascending order to the
   * end of the list.
   */
  public static final int tooltip_frame_dark   = 0x7f0700f4;
  public static final int tooltip_frame_light   = 0x7f0700f5;

  static {
    // Java requires each of the seven blank finals to be assigned exactly once in this block, or
    // the class does not compile; the block runs once, when the class is first initialized.
    btn_pause   = 0x7f07005f;
    btn_play   = 0x7f070060;
    img_nocover   = 0x7f0700b5;
    img_repeat_pressed   = 0x7f0700ba;
    img_repeat_white_24   = 0x7f0700bb;
    img_shuffle_pressed   = 0x7f0700bc;
    img_shuffle_white_24   = 0x7f0700bd;
  }
}
