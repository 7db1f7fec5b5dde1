/*
 * Lists every artist from viewModel in one vertical column and sets the artists string as the
 * toolbar title.
 */
package app.ui.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.resources2.StringIds;
import app.core.adapters.ArtistAdapter;
import alvetro.musicplayer.activities.MainActivity;

public class ArtistsFragment extends BaseLibraryFragment
{
	@Override
	public void k0(View view, Bundle savedInstanceState)
	{
		// This must run first because it sets recyclerView, which the next lines use.
		super.k0(view,savedInstanceState);
		ArtistAdapter adapter=new ArtistAdapter(l(),viewModel.queryAll());
		recyclerView.setAdapter(adapter);
		recyclerView.setLayoutManager(new LinearLayoutManager(l()));
		((MainActivity)l()).setToolbarTitle(D(StringIds.library_artists));
	}
}
