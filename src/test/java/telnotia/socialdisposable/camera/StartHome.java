/*
 * Boots the app as a launcher would under Robolectric: asks the package manager for the launch
 * intent, loads the activity class it names, runs it through setup, and prints its title and then
 * the view tree under the content view.
 */
package telnotia.socialdisposable.camera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start under Robolectric, its host here: launches the manifest's launcher activity and
 * prints what its first screen shows. Not part of the test run; see README.md.
 */
@RunWith(RobolectricTestRunner.class)
public class StartHome {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass fails early if the manifest's launcher class is not an Activity.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Screen: " + launcher.getSimpleName() + " \"" + screen.getTitle() + "\"");
        print(screen.findViewById(android.R.id.content));
    }

    private static void print(View view) {
        // Walks the tree depth-first in child order; a TextView prints its text, any other view
        // with a content description prints that, and the rest print nothing but still have their
        // children visited.
        if (view instanceof TextView) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (view.getContentDescription() != null) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + view.getContentDescription());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
