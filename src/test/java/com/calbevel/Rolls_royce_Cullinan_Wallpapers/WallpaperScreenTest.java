/*
 * Checks the home screen, MainActivity2, as the manifest's launcher starts it, and every screen or
 * action its drawer and options menu reach. Helpers do the shared steps: launchHome confirms the
 * launcher class before building it, select fires a drawer item's action directly, and open
 * follows the started intent into the next screen. settle drives the drawer animation, and
 * assertStoreLink registers handlers so the app's choice between store and web can be observed.
 * Within one test, registered handlers and network state persist across launches.
 */
package com.calbevel.Rolls_royce_Cullinan_Wallpapers;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.preference.EditTextPreference;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WallpaperScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private MainActivity2 launchHome() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails every test here at once if the manifest's launcher moves to another activity.
        assertEquals(MainActivity2.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity2.class, launch).setup().get();
    }

    private static void goOffline() {
        Context app = RuntimeEnvironment.getApplication();
        // Leaves no active network; the tests expect the offline toasts only after this call.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    private static void select(AppCompatActivity activity, int drawerItem) {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // Runs the item's selection listener as a tap would, without the drawer being open. For
        // items that launch a screen, the intent is recorded rather than started.
        nav.getMenu().performIdentifierAction(drawerItem, 0);
    }

    /** Selects the drawer item, checks the screen it starts and opens that screen. */
    private <T extends AppCompatActivity> RecyclerView open(int drawerItem, Class<T> screen) {
        MainActivity2 home = launchHome();
        select(home, drawerItem);
        // Takes the intent off Robolectric's queue. It is null when the item started nothing, and
        // the next line then throws.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // The new screen gets the started intent itself, as it would on a device.
        RecyclerView grid = Robolectric.buildActivity(screen, started).setup().get().findViewById(R.id.recyclerview);
        assertEquals(100, grid.getAdapter().getItemCount());
        return grid;
    }

    /** Lets the drawer's animation run to its end, as drawing frames would. */
    private static void settle(DrawerLayout drawer) {
        // Advancing the clock runs the posted animation steps. The drawer's sliding also needs
        // computeScroll, which otherwise runs only while frames are drawn, and the final idle
        // delivers whatever that settling posted.
        shadowOf(getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(getMainLooper()).idle();
    }

    private static int columns(RecyclerView grid) {
        // Throws ClassCastException for a linear list, so List_Main's screen is checked with
        // instanceof instead.
        return ((GridLayoutManager) grid.getLayoutManager()).getSpanCount();
    }

    @Test
    public void homeScreenShowsItsWallpapersWithPlaceholdersAndWarnsOffline() {
        // Set before launch so that the start-up check already sees no network.
        goOffline();
        MainActivity2 home = launchHome();
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        assertTrue(home.getSupportActionBar().isShowing());
        assertTrue(toolbar.getNavigationIcon() instanceof DrawerArrowDrawable);
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());

        RecyclerView grid = home.findViewById(R.id.recyclerview);
        assertTrue(grid.getAdapter() instanceof CustomAdapter2);
        assertEquals(100, grid.getAdapter().getItemCount());
        assertEquals(2, columns(grid));
        // Lets pending layout run so the grid has child tiles to read.
        shadowOf(getMainLooper()).idle();
        ImageView tile = (ImageView) grid.getChildAt(0);
        // No image arrives in the test, so the first tile still holds the placeholder colour as a
        // ColorDrawable.
        assertEquals(home.getColor(R.color.tile_placeholder), ((ColorDrawable) tile.getDrawable()).getColor());
    }

    @Test
    public void drawerOpensTheOtherWallpaperScreens() {
        RecyclerView second = open(R.id.wallpaper2, MainActivity.class);
        assertEquals(2, columns(second));
        // Compares exact classes, so this screen must use CustomAdapter itself; a CustomAdapter2
        // there would fail.
        assertEquals(CustomAdapter.class, second.getAdapter().getClass());
        assertEquals(2, columns(open(R.id.wallpaper3, MainActivity3.class)));
        assertEquals(2, columns(open(R.id.wallpaper4, MainActivity4.class)));
        // GridLayoutManager extends LinearLayoutManager, so the one-column list is told apart by
        // checking that it is not a grid.
        assertFalse(open(R.id.wallpaper5, List_Main.class).getLayoutManager() instanceof GridLayoutManager);
    }

    @Test
    public void drawerItemsCloseTheDrawerAndBackClosesItFirst() {
        MainActivity2 home = launchHome();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        RecyclerView grid = home.findViewById(R.id.recyclerview);
        RecyclerView.Adapter<?> before = grid.getAdapter();
        drawer.openDrawer(GravityCompat.START, false);
        select(home, R.id.favorites);
        settle(drawer);
        // favorites stays on this screen and swaps in a new adapter object, so the test compares
        // identity, not content.
        assertNotSame(before, grid.getAdapter());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        drawer.openDrawer(GravityCompat.START, false);
        // The first back only closes the open drawer. Only the second, with the drawer closed,
        // finishes the activity.
        home.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    private static void answerExit(int button) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Are you sure you want to Exit?", shadowOf(dialog).getMessage());
        // Clicking the button runs its dialog listener, and the idle completes whatever that click
        // posted.
        dialog.getButton(button).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void optionsMenuOpensSettingsRestartsAndAsksBeforeExit() {
        goOffline();
        MainActivity2 home = launchHome();
        shadowOf(home).clickMenuItem(R.id.action_settings);
        assertEquals(SettingsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        shadowOf(home).clickMenuItem(R.id.action_exit);
        answerExit(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(ShadowAlertDialog.getLatestDialog().isShowing());
        assertFalse(home.isFinishing());
        shadowOf(home).clickMenuItem(R.id.action_exit);
        answerExit(DialogInterface.BUTTON_POSITIVE);
        assertTrue(home.isFinishing());

        MainActivity2 other = launchHome();
        // The network was taken away at the start of this test, so search restarts the screen. The
        // activity finishes and relaunches with an intent that filterEquals its own, a comparison
        // that ignores extras.
        shadowOf(other).clickMenuItem(R.id.action_search);
        assertTrue(other.isFinishing());
        assertTrue(other.getIntent().filterEquals(shadowOf(other).getNextStartedActivity()));
        assertEquals("Internet Not Connected!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void drawerExitAsksBeforeFinishing() {
        MainActivity2 home = launchHome();
        select(home, R.id.exit);
        answerExit(DialogInterface.BUTTON_POSITIVE);
        assertTrue(home.isFinishing());
    }

    private void installViewerFor(String address) {
        ResolveInfo viewer = new ResolveInfo();
        viewer.activityInfo = new ActivityInfo();
        viewer.activityInfo.packageName = "viewer";
        viewer.activityInfo.name = "viewer.View";
        // Registers an activity for exactly this ACTION_VIEW address so that the intent resolves
        // to a handler.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(address)), viewer);
    }

    /** Selects the drawer item with only a browser, then with the store app too. */
    private void assertStoreLink(int drawerItem, String web, String market) {
        // With checkActivities on, starting an intent that nothing handles throws
        // ActivityNotFoundException instead of being recorded. At first only the web page
        // resolves, so the market link fails and the web address is started. Once the market link
        // resolves too, it is preferred.
        shadowOf(app).checkActivities(true);
        installViewerFor(web);
        MainActivity2 home = launchHome();
        select(home, drawerItem);
        assertEquals(web, shadowOf(home).getNextStartedActivity().getDataString());
        installViewerFor(market);
        select(home, drawerItem);
        assertEquals(market, shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void rateUsOpensTheStoreOrElseTheWebPage() {
        String id = "com.calbevel.Rolls_royce_Cullinan_Wallpapers";
        assertStoreLink(R.id.rate_us, "http://play.google.com/store/apps/details?id=" + id, "market://details?id=" + id);
    }

    @Test
    public void moreAppsOpensTheDeveloperPageInTheStoreOrElseOnTheWeb() {
        assertStoreLink(R.id.more_app, "https://play.google.com/store/apps/developer?id=calbevel", "market://developer?id=calbevel");
    }

    @Test
    public void shareSendsTheStoreLinkThroughAChooser() {
        MainActivity2 home = launchHome();
        select(home, R.id.shere);
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("shere Using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Rolls Royce Cullinan Wallpapers", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // Share sends the https store page of this package, not a market link.
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void settingsShowAndStoreWhatTheAppReads() {
        // Stored before launch, so the settings screen must show this value as the preference's
        // summary.
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(app).edit().putString("fb_banner_id", "placement-7").commit();
        MainActivity2 home = launchHome();
        select(home, R.id.Settings);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        SettingsActivity.SettingsFragment screen = (SettingsActivity.SettingsFragment)
                settings.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertEquals("placement-7", screen.findPreference("fb_banner_id").getSummary());
        EditTextPreference priority = screen.findPreference("admob_native_priority");
        // callChangeListener returning true means nothing rejects "1". setText then persists the
        // value to the default preferences, and getPreLoginPreferences reads it back as "1".
        assertTrue(priority.callChangeListener("1"));
        priority.setText("1");
        assertEquals("1", PreferenceManager.getPreLoginPreferences(home, "admob_native_priority"));
    }
}
