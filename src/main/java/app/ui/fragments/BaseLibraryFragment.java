/*
 * Shared base for the library screens: it inflates the fragment_library layout and keeps its
 * RecyclerView, which subclasses then fill from viewModel.
 */
package app.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;
import media.MediaQuery;
import d.l.d.m;

public abstract class BaseLibraryFragment extends m
{
	public RecyclerView recyclerView;
	public MediaQuery viewModel;

	@Override
	public View T(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// Passing false leaves attaching to the caller, so container only supplies layout
		// parameters.
		return inflater.inflate(LayoutIds.fragment_library, container, false);
	}

	@Override
	public void k0(View view, Bundle savedInstanceState)
	{
		recyclerView = view.findViewById(ViewIds.recyclerView);
	}
}
