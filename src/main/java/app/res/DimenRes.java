/*
 * Holds a flat table of named int constants, grouped by name prefix, with no methods and no
 * instance state; every value shares the upper sixteen bits 0x7f06, and only the low half tells
 * entries apart. Because each field is static final and set from a literal, the Java compiler
 * copies the number into any class that reads it, so callers compiled against an older copy keep
 * the old numbers until they are rebuilt. Names ascend alphabetically and values ascend
 * numerically in the same order throughout.
 */
package app.res;

/**
 * Declared final so no subclass can add or shadow constants; nothing here needs an instance, and
 * every read goes through the class name.
 */
public final class DimenRes
{

	/**
	 * Entries from here through abc_text_size_title_material_toolbar step by exactly one, from
	 * 0x7f0602f8 to 0x7f060345, which is 78 values for 78 names; for example
	 * abc_action_bar_default_height_material is 0x7f0602f8 + 2 = 0x7f0602fa.
	 */
	public static final int abc_action_bar_content_inset_material = 0x7f0602f8;
	public static final int abc_action_bar_content_inset_with_nav = 0x7f0602f9;
	public static final int abc_action_bar_default_height_material = 0x7f0602fa;
	public static final int abc_action_bar_default_padding_end_material = 0x7f0602fb;
	public static final int abc_action_bar_default_padding_start_material = 0x7f0602fc;
	public static final int abc_action_bar_elevation_material = 0x7f0602fd;
	public static final int abc_action_bar_icon_vertical_padding_material = 0x7f0602fe;
	public static final int abc_action_bar_overflow_padding_end_material = 0x7f0602ff;
	public static final int abc_action_bar_overflow_padding_start_material = 0x7f060300;
	public static final int abc_action_bar_stacked_max_height = 0x7f060301;
	public static final int abc_action_bar_stacked_tab_max_width = 0x7f060302;
	public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f060303;
	public static final int abc_action_bar_subtitle_top_margin_material = 0x7f060304;
	public static final int abc_action_button_min_height_material = 0x7f060305;
	public static final int abc_action_button_min_width_material = 0x7f060306;
	public static final int abc_action_button_min_width_overflow_material = 0x7f060307;
	public static final int abc_alert_dialog_button_bar_height = 0x7f060308;
	public static final int abc_alert_dialog_button_dimen = 0x7f060309;
	public static final int abc_button_inset_horizontal_material = 0x7f06030a;
	public static final int abc_button_inset_vertical_material = 0x7f06030b;
	public static final int abc_button_padding_horizontal_material = 0x7f06030c;
	public static final int abc_button_padding_vertical_material = 0x7f06030d;
	/**
	 * Like every field in this class, this holds only the id number shown, not a width or any
	 * other measurement; the class carries no dimension values of its own.
	 */
	public static final int abc_cascading_menus_min_smallest_width = 0x7f06030e;
	public static final int abc_config_prefDialogWidth = 0x7f06030f;
	public static final int abc_control_corner_material = 0x7f060310;
	public static final int abc_control_inset_material = 0x7f060311;
	public static final int abc_control_padding_material = 0x7f060312;
	public static final int abc_dialog_corner_radius_material = 0x7f060313;
	public static final int abc_dialog_fixed_height_major = 0x7f060314;
	public static final int abc_dialog_fixed_height_minor = 0x7f060315;
	public static final int abc_dialog_fixed_width_major = 0x7f060316;
	public static final int abc_dialog_fixed_width_minor = 0x7f060317;
	public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f060318;
	public static final int abc_dialog_list_padding_top_no_title = 0x7f060319;
	public static final int abc_dialog_min_width_major = 0x7f06031a;
	public static final int abc_dialog_min_width_minor = 0x7f06031b;
	public static final int abc_dialog_padding_material = 0x7f06031c;
	public static final int abc_dialog_padding_top_material = 0x7f06031d;
	public static final int abc_dialog_title_divider_material = 0x7f06031e;
	/**
	 * The dark and light variants sit on consecutive values, 0x7f06031f and 0x7f060320, but
	 * nothing in the code ties them together, so code holding one of them cannot reach the other
	 * except by naming it.
	 */
	public static final int abc_disabled_alpha_material_dark = 0x7f06031f;
	public static final int abc_disabled_alpha_material_light = 0x7f060320;
	public static final int abc_dropdownitem_icon_width = 0x7f060321;
	public static final int abc_dropdownitem_text_padding_left = 0x7f060322;
	public static final int abc_dropdownitem_text_padding_right = 0x7f060323;
	public static final int abc_edit_text_inset_bottom_material = 0x7f060324;
	public static final int abc_edit_text_inset_horizontal_material = 0x7f060325;
	public static final int abc_edit_text_inset_top_material = 0x7f060326;
	public static final int abc_floating_window_z = 0x7f060327;
	public static final int abc_list_item_height_large_material = 0x7f060328;
	public static final int abc_list_item_height_material = 0x7f060329;
	public static final int abc_list_item_height_small_material = 0x7f06032a;
	public static final int abc_list_item_padding_horizontal_material = 0x7f06032b;
	public static final int abc_panel_menu_list_width = 0x7f06032c;
	public static final int abc_progress_bar_height_material = 0x7f06032d;
	public static final int abc_search_view_preferred_height = 0x7f06032e;
	public static final int abc_search_view_preferred_width = 0x7f06032f;
	public static final int abc_seekbar_track_background_height_material = 0x7f060330;
	public static final int abc_seekbar_track_progress_height_material = 0x7f060331;
	public static final int abc_select_dialog_padding_start_material = 0x7f060332;
	public static final int abc_switch_padding = 0x7f060333;
	public static final int abc_text_size_body_1_material = 0x7f060334;
	public static final int abc_text_size_body_2_material = 0x7f060335;
	public static final int abc_text_size_button_material = 0x7f060336;
	public static final int abc_text_size_caption_material = 0x7f060337;
	public static final int abc_text_size_display_1_material = 0x7f060338;
	public static final int abc_text_size_display_2_material = 0x7f060339;
	public static final int abc_text_size_display_3_material = 0x7f06033a;
	public static final int abc_text_size_display_4_material = 0x7f06033b;
	public static final int abc_text_size_headline_material = 0x7f06033c;
	public static final int abc_text_size_large_material = 0x7f06033d;
	public static final int abc_text_size_medium_material = 0x7f06033e;
	public static final int abc_text_size_menu_header_material = 0x7f06033f;
	public static final int abc_text_size_menu_material = 0x7f060340;
	public static final int abc_text_size_small_material = 0x7f060341;
	public static final int abc_text_size_subhead_material = 0x7f060342;
	public static final int abc_text_size_subtitle_material_toolbar = 0x7f060343;
	public static final int abc_text_size_title_material = 0x7f060344;
	public static final int abc_text_size_title_material_toolbar = 0x7f060345;
	/**
	 * The sequence jumps from 0x7f060345 to 0x7f06034f here, so values are not contiguous across
	 * groups; code must not derive one constant from another by adding an offset, since 0x7f060345
	 * + 1 equals no field in this class.
	 */
	public static final int compat_button_inset_horizontal_material = 0x7f06034f;
	public static final int compat_button_inset_vertical_material = 0x7f060350;
	public static final int compat_button_padding_horizontal_material = 0x7f060351;
	public static final int compat_button_padding_vertical_material = 0x7f060352;
	public static final int compat_control_corner_material = 0x7f060353;
	public static final int compat_notification_large_icon_max_height = 0x7f060354;
	public static final int compat_notification_large_icon_max_width = 0x7f060355;
	/**
	 * Another jump, from 0x7f060355 to 0x7f060385; these two share a name suffix with the
	 * abc_disabled_alpha pair above yet hold different numbers, so the two pairs are not
	 * interchangeable.
	 */
	public static final int disabled_alpha_material_dark = 0x7f060385;
	public static final int disabled_alpha_material_light = 0x7f060386;
	/**
	 * Values resume at 0x7f06038a after 0x7f060386, then run without gaps to 0x7f060390 across the
	 * highlight, hint and hint_pressed names.
	 */
	public static final int highlight_alpha_material_colored = 0x7f06038a;
	public static final int highlight_alpha_material_dark = 0x7f06038b;
	public static final int highlight_alpha_material_light = 0x7f06038c;
	public static final int hint_alpha_material_dark = 0x7f06038d;
	public static final int hint_alpha_material_light = 0x7f06038e;
	public static final int hint_pressed_alpha_material_dark = 0x7f06038f;
	public static final int hint_pressed_alpha_material_light = 0x7f060390;
	/**
	 * The widest jump in this file, 0x7f060390 to 0x7f06043f; the notification entries then run
	 * 0x7f06043f through 0x7f06044d without gaps, 15 names on 15 values.
	 */
	public static final int notification_action_icon_size = 0x7f06043f;
	public static final int notification_action_text_size = 0x7f060440;
	public static final int notification_big_circle_margin = 0x7f060441;
	public static final int notification_content_margin_start = 0x7f060442;
	public static final int notification_large_icon_height = 0x7f060443;
	public static final int notification_large_icon_width = 0x7f060444;
	public static final int notification_main_column_padding_top = 0x7f060445;
	public static final int notification_media_narrow_margin = 0x7f060446;
	public static final int notification_right_icon_size = 0x7f060447;
	public static final int notification_right_side_padding_top = 0x7f060448;
	public static final int notification_small_icon_background_padding = 0x7f060449;
	public static final int notification_small_icon_size_as_large = 0x7f06044a;
	public static final int notification_subtext_size = 0x7f06044b;
	public static final int notification_top_pad = 0x7f06044c;
	public static final int notification_top_pad_large_text = 0x7f06044d;
	/**
	 * After skipping 0x7f06044e, the tooltip entries fill 0x7f06044f to 0x7f060456, eight values,
	 * making 0x7f060456 the largest number here; a new constant must not reuse a listed value,
	 * because Java accepts duplicate values without complaint.
	 */
	public static final int tooltip_corner_radius = 0x7f06044f;
	public static final int tooltip_horizontal_padding = 0x7f060450;
	public static final int tooltip_margin = 0x7f060451;
	public static final int tooltip_precise_anchor_extra_offset = 0x7f060452;
	public static final int tooltip_precise_anchor_threshold = 0x7f060453;
	public static final int tooltip_vertical_padding = 0x7f060454;
	public static final int tooltip_y_offset_non_touch = 0x7f060455;
	public static final int tooltip_y_offset_touch = 0x7f060456;
}
