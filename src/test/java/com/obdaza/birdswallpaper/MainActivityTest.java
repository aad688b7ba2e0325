/*
 * Runs MainActivity under Robolectric. The tests check that each drawer item shows the right
 * fragment and title, that share starts a chooser, that back closes an open drawer, and that the
 * categories, about and privacy screens render and respond to taps. Rows are built straight
 * through each list's adapter rather than by layout. The main looper is idled after each action so
 * pending fragment transactions and started activities can be seen.
 */
package com.obdaza.birdswallpaper;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.data.AboutItem;
import app.data.AppDataSource;

/**
 * Native graphics mode gives real decoded bitmaps, so the thumbnail test can read a pixel value.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    /**
     * Each test gets a new activity that setup has taken through create, start and resume, so
     * onCreate has already shown the wallpaper grid.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** Builds one row of a list through its adapter, as the list does when the row scrolls in. */
    @SuppressWarnings("unchecked")
    static View row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        // View type 0 is enough because BindingListAdapter ignores viewType. bindViewHolder runs
        // onBindViewHolder, which executes the bindings at once and attaches the click listener.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /**
     * Fires the menu item as a tap would, reaching onNavigationItemSelected through the listener
     * that the activity registered.
     */
    private void pick(int itemId, Class<? extends Fragment> screen, String title) {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(itemId, 0);
        assertShows(screen, title);
    }

    private void assertShows(Class<? extends Fragment> screen, String title) {
        // commit only schedules the transaction, so the looper must run before the container holds
        // the new fragment.
        shadowOf(getMainLooper()).idle();
        assertTrue(screen.isInstance(activity.getSupportFragmentManager().findFragmentById(R.id.container)));
        assertEquals(title, activity.getSupportActionBar().getTitle().toString());
    }

    /** Taps a row and returns the intent that it started, or null. */
    private Intent tap(RecyclerView list, int position) {
        row(list, position).performClick();
        shadowOf(getMainLooper()).idle();
        // getNextStartedActivity consumes the intent, so each tap sees only its own. It returns
        // null when the tap started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void drawerOpensEveryScreenAndShares() {
        assertShows(AllDataFragment.class, "Wallpapers");
        pick(R.id.nav_categories, CategoriesFragment.class, "Categories");
        pick(R.id.nav_about, AboutFragment.class, "About");
        pick(R.id.nav_privacy_policy, PrivacyPolicyFragment.class, "Privacy policy");
        pick(R.id.nav_wallpapers, AllDataFragment.class, "Wallpapers");

        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_share, 0);
        // The chooser wraps the share intent, so the test takes it back out of EXTRA_INTENT.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(AppDataSource.shareMessage(), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backClosesAnOpenDrawerFirst() {
        DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.nav_view).getParent();
        // Passing false opens the drawer without animation, so it is fully open at once.
        drawer.openDrawer(GravityCompat.START, false);
        activity.onBackPressed();
        // The drawer slides shut as it is drawn, frame by frame.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
            // computeScroll advances the drawer's closing animation by one step, as drawing a
            // frame would.
            drawer.computeScroll();
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // Not finishing shows that back went to the drawer rather than closing the activity.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theOneCategoryOpensItsWallpapers() {
        pick(R.id.nav_categories, CategoriesFragment.class, "Categories");
        RecyclerView categories = activity.findViewById(R.id.rec_view);
        // The data holds a single wallpaper name, so the list has exactly one row.
        assertEquals(1, categories.getAdapter().getItemCount());
        View row = row(categories, 0);
        assertEquals("birds", ((TextView) row.findViewById(R.id.name_text)).getText().toString());
        // The birds drawable is one solid colour.
        ImageView thumbnail = row.findViewById(R.id.thumbnail);
        assertEquals(0xFF4FA3E0, ((BitmapDrawable) thumbnail.getDrawable()).getBitmap().getPixel(0, 0));

        tap(categories, 0);
        assertShows(AllDataFragment.class, "birds");
        // With only one category, filtering by its name keeps every wallpaper, so the grid shows
        // all 80.
        assertEquals(80, ((RecyclerView) activity.findViewById(R.id.rec_view)).getAdapter().getItemCount());
    }

    @Test
    public void aboutListsItsItemsAndOpensContacts() {
        pick(R.id.nav_about, AboutFragment.class, "About");
        RecyclerView list = activity.findViewById(R.id.rec_view);
        List<AboutItem> items = AppDataSource.aboutItems();
        assertEquals(6, list.getAdapter().getItemCount());
        for (int position = 0; position < 6; position++) {
            // Each about row's first child holds the label and its second the value.
            ViewGroup row = (ViewGroup) row(list, position);
            assertEquals(items.get(position).getLabel(), ((TextView) row.getChildAt(0)).getText().toString());
            assertEquals(items.get(position).getValue(), ((TextView) row.getChildAt(1)).getText().toString());
        }

        // Rows 3, 4 and 5 are the contact rows, expected in the order email, website, phone.
        Intent email = tap(list, 3);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:contact@sample-studio.example", email.getDataString());
        Intent website = tap(list, 4);
        assertEquals(Intent.ACTION_VIEW, website.getAction());
        assertEquals("http://sample-studio.example", website.getDataString());
        Intent phone = tap(list, 5);
        assertEquals(Intent.ACTION_DIAL, phone.getAction());
        assertEquals("tel:+15550100000", phone.getDataString());
        // Row 0 has no contact type, so open returns early and nothing is started.
        assertNull(tap(list, 0));
    }

    @Test
    public void privacyPolicyIsRenderedAsHtml() {
        pick(R.id.nav_privacy_policy, PrivacyPolicyFragment.class, "Privacy policy");
        Spanned text = (Spanned) ((TextView) activity.findViewById(R.id.desc)).getText();
        // No '<' in the shown text means the tags were parsed into spans rather than shown as
        // text.
        assertFalse(text.toString().contains("<"));
        // The first style span found must be bold and must cover exactly the first heading.
        StyleSpan bold = text.getSpans(0, text.length(), StyleSpan.class)[0];
        assertEquals(Typeface.BOLD, bold.getStyle());
        assertEquals("Information Collected", text.subSequence(text.getSpanStart(bold), text.getSpanEnd(bold)).toString());
    }
}
