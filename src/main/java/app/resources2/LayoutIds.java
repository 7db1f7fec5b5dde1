package app.resources2;

/**
 * Holds int layout identifiers that are passed to setContentView and inflate. Each value must
 * match the id that res/values/public.xml pins for that layout.
 */
public final class LayoutIds
{
	/**
	 * These are blank finals set in the static block, so callers read them at run time.
	 */
	public static final int activity_main,fragment_library,item_album,item_artist,item_song;

	static
	{
		activity_main=2131492892;
		fragment_library=2131492893;
		item_album=2131492894;
		item_artist=2131492895;
		item_song=2131492896;
	}
}
