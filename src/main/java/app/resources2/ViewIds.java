/*
 * Maps view names to int ids that code looks views up by, as BaseLibraryFragment does with
 * recyclerView. The first group, the library and player views, holds blank finals set in the
 * static initializer, while the second group holds compile-time constants written inline. Both
 * groups share one numeric sequence without repeats, so no two names share an id.
 */
package app.resources2;

public final class ViewIds
{
	/**
	 * These are declared without values, and each must get exactly one value in the static block
	 * below. Since they are not constant variables, callers read them at run time and cannot use
	 * them as switch case labels.
	 */
	public static final int album,albumArt,album_count,app_bar_title,artist,
		btnNext,btnPlay,btnPrevious,btnRepeat,btnShuffle,
		duration,fragment_host,recyclerView,sliding_layout,songAlbumArt,
		songCurrentDurationLabel,songProgressBar,songTotalDurationLabel,song_count,
		title,toolbar,txt_artist,txt_song_title;

	/**
	 * Ids rise with the names in sort order, with uppercase sorting before underscore, as in
	 * appCompatImageView at 2131296343 coming before app_bar_expand at 2131296345.
	 */
	public static final int action0=2131296304,        action_bar=2131296306,
		action_bar_activity_content=2131296307,action_bar_container=2131296308,
		action_bar_root=2131296309,action_bar_spinner=2131296310,
		action_bar_subtitle=2131296311,action_bar_title=2131296312,
		action_container=2131296314,action_context_bar=2131296315,
		action_divider=2131296316,  action_image=2131296317,
		action_menu_divider=2131296318,action_menu_presenter=2131296319,
		action_mode_bar=2131296320,action_mode_bar_stub=2131296321,
		action_mode_close_button=2131296322,action_text=2131296327,
		actions=2131296328,activity_chooser_view_content=2131296329,
		add=2131296330,        alertTitle=2131296336,
		anchored=2131296340,
		appCompatImageView=2131296343,  appCompatImageView2=2131296344,
		app_bar_expand=2131296345,app_bar_menu=2131296346,
		async=2131296351,
		blocking=2131296361,bottom=2131296362,
		buttonPanel=2131296396,cancel_action=2131296398,
		checkbox=2131296405,chronometer=2131296412,
		collapsed=2131296419,content=2131296433,
		contentPanel=2131296434,custom=2131296439,
		customPanel=2131296440,decor_content_parent=2131296446,
		default_activity_button=2131296447,edit_query=2131296474,
		end=2131296477,        end_padder=2131296479,
		expand_activities_button=2131296483,expanded=2131296484,
		expanded_menu=2131296485,forever=2131296498,gone=2131296504,
		group_divider=2131296508,hidden=2131296513,
		home=2131296515,        icon=2131296519,
		icon_group=2131296520,image=2131296525,
		info=2131296527,        invisible=2131296529,
		italic=2131296531,    item_touch_helper_previous_elevation=2131296532,
		left=2131296538,library_root=2131296540,
		line1=2131296542,line3=2131296543,
		linearLayout=2131296545,listMode=2131296546,
		list_item=2131296547,media_actions=2131296568,
		message=2131296569,multiply=2131296603,
		none=2131296612,        normal=2131296613,
		notification_background=2131296614,notification_main_column=2131296615,
		notification_main_column_container=2131296616,packed=2131296627,
		parent=2131296630,    parentPanel=2131296631,
		percent=2131296638,player_footer_bg=2131296640,
		player_root=2131296641,progress_circular=2131296645,
		progress_horizontal=2131296646,progressshape=2131296647,
		radio=2131296648,      right=2131296653,
		right_icon=2131296655,right_side=2131296656,
		screen=2131296663,    scrollIndicatorDown=2131296665,
		scrollIndicatorUp=2131296666,scrollView=2131296667,
		search_badge=2131296669,search_bar=2131296670,
		search_button=2131296671,search_close_btn=2131296672,
		search_edit_frame=2131296673,search_go_btn=2131296674,
		search_mag_icon=2131296675,search_plate=2131296676,
		search_src_text=2131296677,search_voice_btn=2131296678,
		select_dialog_listview=2131296688,shortcut=2131296691,
		song_details=2131296709,
		spacer=2131296710,    split_action_bar=2131296714,
		spread=2131296715,    spread_inside=2131296716,
		src_atop=2131296718,src_in=2131296719,
		src_over=2131296720,start=2131296722,
		status_bar_latest_event_content=2131296728,submenuarrow=2131296732,
		submit_area=2131296733,tabMode=2131296734,
		tag_transition_group=2131296745,tag_unhandled_key_event_manager=2131296746,
		tag_unhandled_key_listeners=2131296747,text=2131296753,
		text2=2131296754,     textSpacerNoButtons=2131296756,
		textSpacerNoTitle=2131296757,time=2131296769,
		titleDividerNoCustom=2131296771,title_template=2131296772,
		top=2131296775,        topPanel=2131296776,
		uniform=2131296789,up=2131296792,
		wrap=2131296804,        wrap_content=2131296805;

	/**
	 * These values fill gaps in the inline sequence: album, albumArt and album_count take
	 * 2131296333 to 2131296335, between add at 2131296330 and alertTitle at 2131296336, so none
	 * collides with an inline constant.
	 */
	static
	{
		album=2131296333;
		albumArt=2131296334;
		album_count=2131296335;
		app_bar_title=2131296347;
		artist=2131296349;
		// The btn ids run from 2131296388 to 2131296393 and skip 2131296392.
		btnNext=2131296388;
		btnPlay=2131296389;
		btnPrevious=2131296390;
		btnRepeat=2131296391;
		btnShuffle=2131296393;
		duration=2131296470;
		fragment_host=2131296500;
		recyclerView=2131296651;
		sliding_layout=2131296698;
		// songAlbumArt through song_count are consecutive, 2131296704 to 2131296708, and
		// song_details at 2131296709 follows them in the inline group.
		songAlbumArt=2131296704;
		songCurrentDurationLabel=2131296705;
		songProgressBar=2131296706;
		songTotalDurationLabel=2131296707;
		song_count=2131296708;
		title=2131296770;
		toolbar=2131296774;
		txt_artist=2131296786;
		txt_song_title=2131296787;
	}
}
