/*
 * Shows viewModel's query results through an AlbumAdapter in a two-column grid and sets the artist
 * name as the toolbar title, so viewModel must be an ArtistQuery or the cast throws
 * ClassCastException.
 */
package app.ui.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.core.adapters.AlbumAdapter;
import media.ArtistQuery;
import alvetro.musicplayer.activities.MainActivity;

public class GridLibraryFragment extends BaseLibraryFragment
{
	@Override
	public void k0(View view, Bundle savedInstanceState)
	{
		super.k0(view,savedInstanceState);
		AlbumAdapter adapter=new AlbumAdapter(l(),viewModel.queryAll());
		recyclerView.setAdapter(adapter);
		recyclerView.setLayoutManager(new GridLayoutManager(l(),2));
		((MainActivity)l()).setToolbarTitle(((ArtistQuery)viewModel).artist);
	}
}
