/*
 * Shows viewModel's query results through a SongAdapter in one vertical column and sets the album
 * name as the toolbar title, so viewModel must be an AlbumQuery or the cast throws
 * ClassCastException.
 */
package app.ui.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.core.adapters.SongAdapter;
import media.AlbumQuery;
import alvetro.musicplayer.activities.MainActivity;

public class ListLibraryFragment extends BaseLibraryFragment
{
	@Override
	public void k0(View view, Bundle savedInstanceState)
	{
		super.k0(view,savedInstanceState);
		SongAdapter adapter=new SongAdapter(l(),viewModel.queryAll());
		recyclerView.setAdapter(adapter);
		recyclerView.setLayoutManager(new LinearLayoutManager(l()));
		((MainActivity)l()).setToolbarTitle(((AlbumQuery)viewModel).albumName);
	}
}
