/*
 * Resolves the launcher activity from the manifest's launch intent and builds it through
 * Robolectric's full start-up with that intent. After idling the main looper, it prints the title,
 * the tile and column counts, both ad containers and the latest toast. It asserts nothing and
 * fails only when a step throws, such as with a missing launcher activity or list.
 */
package com.calbevel.Rolls_royce_Cullinan_Wallpapers;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start under Robolectric, its host here (README: start command): launches the
 * manifest's launcher activity as Android would and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Null when the manifest declares no launcher activity, which makes the next line throw
        // NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> screen =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
        shadowOf(getMainLooper()).idle();

        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        RecyclerView.LayoutManager layout = grid.getLayoutManager();
        System.out.println("screen: " + screen.getSimpleName() + " \"" + activity.getTitle() + "\"");
        System.out.println("tiles: " + grid.getAdapter().getItemCount() + ", columns: "
                + (layout instanceof GridLayoutManager ? ((GridLayoutManager) layout).getSpanCount() : 1));
        System.out.println("native_container1: " + describe(activity.findViewById(R.id.native_container1)));
        System.out.println("banner_container: " + describe(activity.findViewById(R.id.banner_container)));
        // Prints "toast: null" when no toast was shown.
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
    }

    private static String describe(ViewGroup container) {
        StringBuilder children = new StringBuilder();
        for (int i = 0; i < container.getChildCount(); i++) {
            children.append(' ').append(container.getChildAt(i).getClass().getName());
        }
        // isShown needs the container and every ancestor to be visible and attached. A visible
        // container holding one banner prints "shown, 1 view(s)" followed by the banner's class
        // name.
        return (container.isShown() ? "shown" : "not shown") + ", " + container.getChildCount()
                + " view(s)" + children;
    }
}
