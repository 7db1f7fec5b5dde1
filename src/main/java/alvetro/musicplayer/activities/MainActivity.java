/*
 * Runs the app's main screen. onCreate requests the two storage permissions, sets the main layout,
 * creates the MusicPlayer that owns the sliding panel, and passes an ArtistsFragment backed by an
 * ArtistQuery to a transaction targeting the fragment host. showFragment does the same for any
 * fragment and also marks the transaction for the back stack, and onBackPressed collapses an
 * expanded panel before any default back handling.
 */
package alvetro.musicplayer.activities;

import android.Manifest;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;
import media.ArtistQuery;
import player.MusicPlayer;
import app.ui.fragments.ArtistsFragment;
import app.ui.fragments.BaseLibraryFragment;

import d.l.d.a0;
import d.l.d.a_2;
import d.l.d.i0;
import d.l.d.m;
import d.l.d.n;

public class MainActivity extends n {
    public static String[] storagePermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    public MusicPlayer panelController;

    @Override
    public void onBackPressed() {
        // panelController is set only in onCreate, so this needs onCreate to have run; an expanded
        // panel is collapsed and the press goes no further.
        if (panelController.views.slidingPanel.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED) {
            panelController.views.slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        } else {
            // Fall back to the default back handling.
            j.a();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("MainActivity", "onCreate called");
        // The answer to this request is not awaited; the rest of onCreate runs before the user
        // responds.
        requestPermissions(storagePermissions, 0);
        setContentView(LayoutIds.activity_main);
        panelController = new MusicPlayer(this);
        ArtistQuery query = new ArtistQuery(getContentResolver());
        BaseLibraryFragment fragment = new ArtistsFragment();
        // Assigned before the transaction below, so the fragment already has its query when it is
        // handed over.
        fragment.viewModel = query;
        a0 fragmentManager = o();
        i0 transaction = new a_2(fragmentManager);
        transaction.g(ViewIds.fragment_host, fragment);
        transaction.c();
    }

    /**
     * Unlike onCreate, this can throw IllegalStateException before anything is committed when
     * transaction.h is false.
     */
    public void showFragment(m fragment) {
        Log.i("MainActivity", "switchFragment called");
        a0 fragmentManager = o();
        i0 transaction = new a_2(fragmentManager);
        transaction.g(ViewIds.fragment_host, fragment);
        // Add the transaction to the back stack without a name.
        if (!transaction.h) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        transaction.g = true;
        transaction.i = null;
        transaction.c();
    }

    public void setToolbarTitle(String title) {
        // The title view is looked up on every call, so this needs the layout set in onCreate to
        // contain app_bar_title; otherwise textView is null and setText throws.
        TextView textView = findViewById(ViewIds.app_bar_title);
        textView.setText(title);
    }
}
