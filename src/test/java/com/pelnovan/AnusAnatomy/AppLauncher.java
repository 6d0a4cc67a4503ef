/*
 * Reuses SplashScreenTest.launch to reach the activity left on top, prints its class, then walks
 * its window's view tree depth first and prints every non-empty text it shows.
 */
package com.pelnovan.AnusAnatomy;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric as Android does (the manifest's application, the launcher
 * activity, then the activity it starts) and prints the activity on top and the texts it shows.
 * Run: mvn -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        Activity top = SplashScreenTest.launch();
        System.out.println("On top: " + top.getClass().getName());
        print(top.getWindow().getDecorView());
    }

    /**
     * The walk stops at any view that is INVISIBLE or GONE, so nothing beneath it prints, even
     * children marked visible.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and edit fields are TextView subclasses, so their labels print too, and views
        // with empty text are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            // Children are visited in index order, which gives a pre-order listing of the whole
            // hierarchy.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
