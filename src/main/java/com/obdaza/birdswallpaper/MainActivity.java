/*
 * Sets up the main layout's toolbar and drawer, and routes each navigation choice either to a
 * share chooser or to a fragment placed in the container under the item's title. onCreate picks
 * the wallpapers item only on a fresh start; after recreation the fragment manager restores the
 * screen that was showing. The drawer closes after every choice, and back closes an open drawer
 * before leaving.
 */
package com.obdaza.birdswallpaper;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;

import app.data.AppDataSource;
import app.databinding.MainBinding;

/**
 * Launcher activity: a toolbar with a drawer that opens each screen in the container.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    private MainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.main);
        setSupportActionBar(binding.toolbar);
        // The toggle ties the drawer to the toolbar's navigation icon. syncState sets that icon to
        // match whether the drawer is open or closed.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.toolbar,
                R.string.open_drawer, R.string.close_drawer);
        binding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        binding.navView.setNavigationItemSelectedListener(this);
        if (savedInstanceState == null) {
            // The wallpapers are the home screen.
            binding.navView.setCheckedItem(R.id.nav_wallpapers);
            // Calling the listener directly shows the grid and sets its title. setCheckedItem
            // alone would only highlight the menu item.
            onNavigationItemSelected(binding.navView.getMenu().findItem(R.id.nav_wallpapers));
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_share) {
            Intent share = new Intent(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, AppDataSource.shareMessage());
            startActivity(Intent.createChooser(share, item.getTitle()));
        } else {
            // Any id other than categories, about or privacy policy falls to the grid with no name
            // argument, which lists all wallpapers.
            show(id == R.id.nav_categories ? new CategoriesFragment()
                    : id == R.id.nav_about ? new AboutFragment()
                    : id == R.id.nav_privacy_policy ? new PrivacyPolicyFragment()
                    : new AllDataFragment(), item.getTitle());
        }
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        // Returning true tells the navigation view the item was handled and should show as
        // selected.
        return true;
    }

    /**
     * Puts a screen into the container and shows its title in the toolbar.
     */
    void show(Fragment fragment, CharSequence title) {
        // replace removes whatever fragment the container held. The transaction is not added to
        // the back stack, so back leaves the activity instead of returning to the previous screen.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        setTitle(title);
    }

    @Override
    public void onBackPressed() {
        // An open drawer closes before back leaves the screen.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
}
