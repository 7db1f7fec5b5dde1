/*
 * Maps string names to int resource ids for the UI code, such as the artists heading that
 * ArtistsFragment sets as its toolbar title. Most ids are compile-time constants written inline.
 * library_artists and start_url are blank finals filled in by the static initializer, so callers
 * read them from this class at run time instead of copying them in.
 */
package app.resources2;

public final class StringIds
{
	public static final int library_artists;

	/**
	 * The web screen's start address. It points at this machine by default.
	 */
	public static final int start_url;

	/**
	 * No value repeats across this list and the static block; the abc_ run climbs by one from
	 * 2131820544 to 2131820570, and app_name then jumps to 2131820573.
	 */
	public static final int abc_action_bar_home_description=2131820544,        abc_action_bar_up_description=2131820545,
		abc_action_menu_overflow_description=2131820546,abc_action_mode_done=2131820547,
		abc_activity_chooser_view_see_all=2131820548,abc_activitychooserview_choose_application=2131820549,
		abc_capital_off=2131820550,abc_capital_on=2131820551,
		abc_menu_alt_shortcut_label=2131820552,abc_menu_ctrl_shortcut_label=2131820553,
		abc_menu_delete_shortcut_label=2131820554,abc_menu_enter_shortcut_label=2131820555,
		abc_menu_function_shortcut_label=2131820556,abc_menu_meta_shortcut_label=2131820557,
		abc_menu_shift_shortcut_label=2131820558,abc_menu_space_shortcut_label=2131820559,
		abc_menu_sym_shortcut_label=2131820560,abc_prepend_shortcut_label=2131820561,
		abc_search_hint=2131820562,abc_searchview_description_clear=2131820563,
		abc_searchview_description_query=2131820564,abc_searchview_description_search=2131820565,
		abc_searchview_description_submit=2131820566,abc_searchview_description_voice=2131820567,
		abc_shareactionprovider_share_with=2131820568,abc_shareactionprovider_share_with_application=2131820569,
		abc_toolbar_collapse_description=2131820570,app_name=2131820573,
		player_album_art=2131820711,
		player_next=2131820712,player_play=2131820713,
		player_previous=2131820714,player_repeat=2131820715,
		player_shuffle=2131820716,search_menu_title=2131820718,
		status_bar_notification_info_overflow=2131820719;

	/**
	 * Each blank final above must be assigned exactly once here or compilation fails, and because
	 * they are not constant variables they cannot serve as switch case labels.
	 */
	static
	{
		library_artists=2131820640;
		start_url=2131820720;
	}
}
