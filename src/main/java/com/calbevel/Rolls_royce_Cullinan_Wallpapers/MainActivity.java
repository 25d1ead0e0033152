/*
 * Shows a two-column grid of wallpaper images from a fixed list of image URLs. A navigation drawer
 * and a toolbar menu lead to sibling screens, settings, store pages, sharing and an exit prompt.
 * onCreate does all setup in one pass: the toolbar, a one-time network check, banner and
 * interstitial ads, one native ad chosen by stored priority flags, the image list and adapter,
 * then the drawer. The native ad comes from either the AdMob or the Facebook SDK, not both, and
 * the loaded ad object is kept in a field so onDestroy can release it. getdata binds the shared
 * list to a fresh adapter and is reused by the favorites drawer item and the search menu item.
 */
package com.calbevel.Rolls_royce_Cullinan_Wallpapers;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered as its own drawer listener through setNavigationItemSelectedListener(this) in
 * onCreate, so drawer taps arrive in onNavigationItemSelected.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    public AdView mAdView;
    private RecyclerView recyclerView;
    private Toolbar toolbar;
    private List<Custom_Items> list;
    public CustomAdapter adapter;
    private TextView textView;
     ProgressDialog dialog;
    /**
     * Snapshot of the active network, taken once in onCreate; null means no network was active at
     * that moment. Later checks in onOptionsItemSelected read this same snapshot rather than
     * querying again.
     */
    NetworkInfo info;
    /**
     * Set only when an AdMob native ad arrives; it stays null if the Facebook path or no native
     * path is used.
     */
    private NativeAd admobNativeAd;
    /**
     * Assigned as soon as the Facebook ad object is built, before it finishes loading, so
     * onDestroy releases it even when loading failed or is still running.
     */
    private com.facebook.ads.NativeAd fbNativeAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // This local, not the toolbar field, is the one later passed to the drawer toggle.
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Clears any full-screen flag so the status bar and the toolbar stay visible on this
        // screen.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setSupportActionBar(toolbar);
        // Both calls rely on setSupportActionBar above having installed the toolbar as the action
        // bar; without it getSupportActionBar returns null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        dialog =new ProgressDialog(this);
        // getActiveNetworkInfo returns null when no network is active, and that is the only case
        // treated as offline here.
        ConnectivityManager manager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        info =manager.getActiveNetworkInfo();
        if(info ==null){

            // Only a notice: setup continues, so the grid and the ads are still attempted without
            // a connection.
            Toast.makeText(this, "No Internet Connection!", Toast.LENGTH_LONG).show();
        }
        // The banner is placed into the banner_container view, and the interstitial request is
        // started in the same pass.
        AdsManager.BannerAdManager(MainActivity.this, findViewById(R.id.banner_container));
        AdsManager.ShowInterstitialAd(this);
        String admob_native_priority = PreferenceManager.getPreLoginPreferences(this, "admob_native_priority");
        String fb_native_priority = PreferenceManager.getPreLoginPreferences(this, "fb_native_priority");
        // Only one native ad source is loaded. AdMob wins when both flags are "1", Facebook is
        // tried only when AdMob's flag is not "1", and no native ad is requested when neither flag
        // is "1". Both paths fill the same native_container1 view.
        if (admob_native_priority.equals("1")) {
            loadAdMobNativeAd1();
        }else  if (fb_native_priority.equals("1")) {
            loadNativeAd1();
        }



        recyclerView = findViewById(R.id.recyclerview);
        // Fixed size lets the RecyclerView skip re-measuring itself when items change. With two
        // columns, item n sits in row n/2 and column n%2; for example, item 5 lands in row 2,
        // column 1, counting from 0.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The order of these calls is the order handed to the adapter; each URL is appended
        // separately, so repeated URLs stay as separate items.
        list = new ArrayList<>();
        list.add(new Custom_Items("https://i.pinimg.com/564x/96/78/f8/9678f87b5b562fc2bc6fa0e80a8f02b0.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/64/3d/4a/643d4a9078cc81fb11f087b7c02f75c7.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/1c/2b/70/1c2b70dcd43b4c14a24fabc48a02bf3d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/6c/80/de/6c80dea929e425338ea101b8ec2655ef.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/17/3e/99/173e99f51384baa02b7400d2406bf1a1.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/20/b0/30/20b03086953715ffadf0083d957155bb.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/fb/0e/33/fb0e33aa06c75e4fc07454e30cffd0f1.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/f9/94/f9/f994f9087e3cc3881c386d6e97d42d50.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/15/ff/61/15ff6104036e6e4263811ed272cbb01b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/41/a9/49/41a9491ccbb225b4e5345d1d6ffa9db7.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/90/00/b0/9000b029b682a19dab0ae2fca3f87112.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e4/91/3e/e4913e033baeb1d43f8454631292dfe5.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/6f/9d/6e/6f9d6ea6c0b312d9e28667c32cd0741c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f6/2e/97/f62e975d009284196310d4e08380f718.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ab/9b/e9/ab9be993dfc37d4027a45c292456bf36.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/15/a9/c7/15a9c7d6c47589e27feea904bccfceaa.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ee/24/5d/ee245d3331c825508da9c0af24ecd9c5.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/fb/0e/33/fb0e33aa06c75e4fc07454e30cffd0f1.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/7c/66/b1/7c66b1fd30c3496089ef95840f30a342.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/2b/b1/23/2bb123ece29a52150160f3447fb778bf.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/3e/a4/ea/3ea4ea40c174147ab4c96fa703497a01.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e4/91/3e/e4913e033baeb1d43f8454631292dfe5.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/9c/fd/3c/9cfd3c4dd09e20ba7d3333247ad99425.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/73/a1/72/73a172bccd8bd07c1d1efff16499572f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d1/fe/11/d1fe111a45e1b487a888d3c6c547a283.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/78/c9/80/78c980e4c6a41d5e8e143e5ebe92062d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c9/75/b2/c975b24b379b89f931071900f9427016.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/55/cd/9e/55cd9ecb550f8ee263f50b2071d94315.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f5/0e/8e/f50e8e0bc6b5944f04ade9a75a28833e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/92/65/43/926543982d5ada4f162d8b3a610d993d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/6d/23/17/6d231759857d3cbdd38e781b2120678f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ad/f3/d8/adf3d8793a801088b738aae0c79a6c31.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/c5/06/c3/c506c3a55dfa502f8797aadf0d6e6f85.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/4e/af/ec/4eafec78168b466344b7249cc634b634.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f2/ad/63/f2ad638fff001969aed9860439cb0517.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/87/6c/f7/876cf74a43c27c67b355ed6263591069.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c5/06/c3/c506c3a55dfa502f8797aadf0d6e6f85.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/1d/f3/7c/1df37c2cb964ae31d33397fc7f927094.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/36/25/60/3625603895aec2ac9fd76c8f3d964c80.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/26/9c/26/269c26dae1458aeaf8aa54663bdb7749.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/56/1f/bb/561fbb33c769d6dc5dbf8fcbbc264a50.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/6a/4b/60/6a4b6080be848c54882650fefe31e13f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d8/cc/19/d8cc191846f4d330dba9e52762653af0.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/62/1c/02/621c028617b89842af338933f4844eee.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f6/9c/e9/f69ce90090f26e045e0fb0f9eb9cdeea.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/92/d8/49/92d8499bea3def33a7ce0135b416c66e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/7d/08/1c/7d081c01d5cf424628d9846f8be65922.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/54/29/04/54290435b35add39c403d9dfaae4467e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/be/9b/03/be9b03b238de0713caa88f1b44bd29df.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/33/39/82/333982873a1e71708581ba31636d9397.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4258160.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4258162.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3923968.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4258078.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4258079.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4258080.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4258081.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2089626.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4258082.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4258083.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4258084.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4258086.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2089634.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4258087.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4258088.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4258089.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4258093.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4258096.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4258097.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4258099.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3923950.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4258106.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4258107.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4258109.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4258114.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4258094.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4258116.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4258117.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4258119.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4258090.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4258121.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4258122.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2089629.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4258125.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4258126.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4258128.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4258130.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4258133.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4258135.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4258137.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4258139.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4258140.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4258141.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4258144.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4258145.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4258149.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4258151.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4258154.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4258156.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4258159.jpg"));


        // Runs after the list is filled and the layout manager is set, because the adapter is
        // built from this list.
        getdata();

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Passing the toolbar makes the toggle draw the drawer icon on it and open the drawer when
        // tapped; the two strings are the accessibility descriptions for the open and closed
        // states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // Synced after the listener is registered so the icon matches whether the drawer is
        // currently open.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer item taps are routed to onNavigationItemSelected below.
        navigationView.setNavigationItemSelectedListener(this);
    }

    /**
     * Builds a new adapter over the same list on each call and swaps it in, so the grid is redrawn
     * from the current list contents. Called from onCreate, the favorites drawer item and the
     * search menu item.
     */
    private void getdata() {


        adapter = new CustomAdapter(list, this);
        recyclerView.setAdapter(adapter);


    }

    @Override
    protected void onDestroy() {
        // Releases whichever native ad this screen loaded.
        if (admobNativeAd != null) {
            admobNativeAd.destroy();
        }
        if (fbNativeAd != null) {
            fbNativeAd.destroy();
        }
        // The native ads are destroyed before the superclass finishes its own teardown.
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        // Back first closes an open drawer. Only when the drawer is already closed does the press
        // go to the default handling.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Check if the Navigation drawer is open
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Returning true lets the inflated menu be shown.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The checks are separate ifs rather than else-if, but an item has only one id, so at most
        // one branch runs. The superclass result is returned in every case.
        int id = item.getItemId();
        if (id == R.id.action_settings) {
            // Opens settings on top of this screen without finishing it.
            startActivity(new Intent(this, SettingsActivity.class));
        }
        if (id == R.id.action_exit) {
            // Exit asks for confirmation first: yes finishes only this activity, and no just
            // dismisses the dialog.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    MainActivity.this.finish();
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override


                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });

            AlertDialog alert = builder.create();
            alert.show();
        }
        if (id == R.id.action_search) {

            // Finishes this screen and relaunches it with its original intent, so onCreate runs
            // again and takes a fresh network snapshot in the new instance. The check below still
            // reads this instance's old snapshot before it is torn down.
            finish();
            startActivity(getIntent());
            if (info !=null) {

                getdata();
            }else {

                Toast.makeText(this, "Internet Not Connected!", Toast.LENGTH_SHORT).show();
            }
        }

        return super.onOptionsItemSelected(item);
    }



    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Each branch opens another screen, rebuilds the grid or shows a dialog. The drawer is
        // closed afterwards for every item.
        int id = item.getItemId();

        if (id == R.id.wallpaper) {
            startActivity(new Intent(this, MainActivity2.class));
        } else if (id == R.id.wallpaper2) {

            // wallpaper2 starts another instance of this same activity class.
            startActivity(new Intent(this, MainActivity.class));
        } else if (id == R.id.wallpaper3) {

            startActivity(new Intent(this, MainActivity3.class));
        }
        else if (id == R.id.wallpaper4) {

            startActivity(new Intent(this, MainActivity4.class));
        }
        else if (id == R.id.wallpaper5) {

            startActivity(new Intent(this, List_Main.class));
        }
         else if (id == R.id.favorites) {
            // favorites only rebuilds the adapter over the same wallpaper list.
            getdata();

        } else if (id == R.id.Settings) {
            startActivity(new Intent(this, SettingsActivity.class));
        } else if (id == R.id.rate_us) {
            rateme();
        } else if (id == R.id.more_app) {
            MoreApp();
        } else if (id == R.id.shere) {
            // Shares plain text: the subject is the app name, and the body is a store link built
            // from the installed package name, so package x.y gives a link ending in id=x.y. The
            // chooser lets the user pick the target app.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            String shareText = getString(R.string.app_name);
            String shareurl = "https://play.google.com/store/apps/details?id=" + getPackageName();
            intent.putExtra(Intent.EXTRA_SUBJECT, shareText);
            intent.putExtra(Intent.EXTRA_TEXT, shareurl);
            startActivity(Intent.createChooser(intent, "shere Using"));
        } else if (id == R.id.exit) {

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    MainActivity.this.finish();
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override


                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });

            AlertDialog alert = builder.create();
            alert.show();
        }


        // Runs for every item, including the exit dialog, so the drawer closes behind the prompt.
        // Returning true marks the item as selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;

    }

    /**
     * Tries the market: scheme first, which only a store app can open. If no activity accepts it,
     * ActivityNotFoundException sends the same developer id to the web URL instead.
     */
    public void MoreApp() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=" + getString(R.string.developer_id))));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + getString(R.string.developer_id))));
        }
    }

    public void rateme() {
        // Uses the app_package_name string resource rather than getPackageName, unlike the share
        // link. It falls back to the web page in the same way as MoreApp.
        Uri uri = Uri.parse("market://details?id=" + getString(R.string.app_package_name));
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.app_package_name))));
        }
    }


    /**
     * Reads the ad unit id from stored preferences, builds a native-ad AdLoader and starts one
     * request. The result arrives later in the forNativeAd callback; failures are only logged.
     */
    private void loadAdMobNativeAd1() {
        String ad_unit_id = PreferenceManager.getPreLoginPreferences(this, "admob_native_id");
        final LinearLayout native_ad_linear1 = findViewById(R.id.native_container1);
        AdLoader.Builder builder = new AdLoader.Builder(this, ad_unit_id);
        builder.withAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("AdsImplementation", "onAdFailedToLoad: " + loadAdError.getMessage());
            }

            @Override
            public void onAdClicked() {
            }

        });
        // On success the ad is stored for onDestroy, bound into a freshly inflated AdMob layout,
        // and made the container's only child, so a later load replaces the earlier view rather
        // than stacking onto it.
        builder.forNativeAd(
                nativeAd -> {
                    admobNativeAd = nativeAd;
                    // Inflated with a null parent, so it is detached until it is added to the
                    // container below.
                    NativeAdView unifiedNativeAdView = (NativeAdView) getLayoutInflater().inflate(R.layout.nativ_layout_admob, null);
                    populateUnifiedNativeAdView(nativeAd, unifiedNativeAdView);
                    Log.e("AdsImplementation", "loadAdMobNativeAd: ");
                    native_ad_linear1.removeAllViews();
                    native_ad_linear1.addView(unifiedNativeAdView);
                    // The container is made visible only after a successful load; when loading
                    // fails it keeps the visibility its layout gives it.
                    native_ad_linear1.setVisibility(View.VISIBLE);

                });


        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Registers each asset view with the NativeAdView and fills it from the ad. setNativeAd is
     * called last, so the SDK ties clicks and impressions to views that are already bound.
     */
    private void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        adView.setMediaView(adView.findViewById(R.id.media_view));
        adView.setHeadlineView(adView.findViewById(R.id.primary));
        adView.setBodyView(adView.findViewById(R.id.body));
        adView.setCallToActionView(adView.findViewById(R.id.cta));
        adView.setIconView(adView.findViewById(R.id.icon));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // A missing body or call-to-action hides its view with INVISIBLE, which keeps its space in
        // the layout. A missing icon below uses GONE instead, which collapses its space.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            adView.getBodyView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            adView.getCallToActionView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);

    }

    /**
     * Builds the Facebook native ad from the stored placement id and a detached NativeAdLayout.
     * Nothing is added to the screen until onAdLoaded fires.
     */
    private void loadNativeAd1() {

        String fb_native_id = PreferenceManager.getPreLoginPreferences(this, "fb_native_id");
        final LinearLayout linearLayout = findViewById(R.id.native_container1);
        NativeAdLayout nativeAdLayout = new NativeAdLayout(this);
        final com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(this, fb_native_id);
        fbNativeAd = nativeAd;


        com.facebook.ads.NativeAdListener nativeAdListener = new com.facebook.ads.NativeAdListener() {

            @Override
            public void onError(Ad ad, AdError adError) {
                // Load errors are only logged, and the container is left as it was.
                Log.i("CheckAds", adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.i("CheckAds", "Loaded");
                // The layout is appended to the container without clearing existing children,
                // unlike the AdMob path. It is attached first and then filled by inflateAd.
                linearLayout.addView(nativeAdLayout);
                linearLayout.setVisibility(View.VISIBLE);
                inflateAd(nativeAd, nativeAdLayout);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.e("Impress", "onLoggingImpression: Native");
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
            }

        };

        // The listener is attached through the load config, so the config must be built before
        // loadAd is called.
        com.facebook.ads.NativeAd.NativeLoadAdConfig loadAdConfig = nativeAd.buildLoadAdConfig()
                .withAdListener(nativeAdListener)
                .build();

        nativeAd.loadAd(loadAdConfig);

    }

    /**
     * Clears any earlier view registration on this ad before registering the new layout. It then
     * inflates the ad layout into nativeAdLayout and fills its views.
     */
    private void inflateAd(com.facebook.ads.NativeAd nativeAd, NativeAdLayout nativeAdLayout) {

        nativeAd.unregisterView();
        try {
            LayoutInflater inflater = LayoutInflater.from(this);
            // attachToRoot is false, so inflate returns the layout's own root, which is then added
            // explicitly on the next line.
            LinearLayout mAdFacebook = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
            nativeAdLayout.addView(mAdFacebook);
            LinearLayout adChoicesContainer = mAdFacebook.findViewById(R.id.ad_choices_container);
            // The options view is built from the ad and its NativeAdLayout. Its container is
            // cleared first and the view inserted at index 0, so repeated calls do not stack
            // copies.
            final AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);
            com.facebook.ads.MediaView nativeAdIcon = mAdFacebook.findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = mAdFacebook.findViewById(R.id.native_ad_title);
            com.facebook.ads.MediaView nativeAdMedia = mAdFacebook.findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = mAdFacebook.findViewById(R.id.native_ad_social_context);
            TextView nativeAdBody = mAdFacebook.findViewById(R.id.native_ad_body);
            TextView sponsoredLabel = mAdFacebook.findViewById(R.id.native_ad_sponsored_label);
            Button nativeAdCallToAction = mAdFacebook.findViewById(R.id.native_ad_call_to_action);
            nativeAdTitle.setText(nativeAd.getAdvertiserName());
            nativeAdBody.setText(nativeAd.getAdBodyText());
            nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
            // A missing call-to-action is hidden with INVISIBLE, which keeps its space. Its text
            // is set either way.
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
            // Only the title and the call-to-action button are clickable. The media and icon views
            // are passed separately to registerViewForInteraction.
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);

            nativeAd.registerViewForInteraction(
                    mAdFacebook,
                    nativeAdMedia,
                    nativeAdIcon,
                    clickableViews);
            Log.i("CheckAds", "Final Shows");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
