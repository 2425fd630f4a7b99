/*
 * Robolectric test of the splash flow, which is launched through AppActivity so the captured
 * intent carries the test's extras. It checks that the splash finishes after the "timeout" extra,
 * or 1000 ms without it, and that permissions are requested. A skip while paused is checked to
 * open AppActivity on resume and to print the onShowSplash bridge call.
 */
package miAd.splashad;

import static org.junit.Assert.*;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.fyhd.lookoutc.mi.R;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import miAd.AdManager;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashHorActivityTest {
    /**
     * Raising isStart makes AppActivity forward the intent. A second AppActivity must start
     * nothing, because onCreate lowered the flag.
     */
    private ActivityController<SplashHorActivity> launch(Intent intent) {
        SplashHorActivity.isStart = true;
        AppActivity app = Robolectric.buildActivity(AppActivity.class, intent).setup().get();
        Intent splash = shadowOf(app).getNextStartedActivity();
        shadowOf(app).clearNextStartedActivities();
        assertNull(shadowOf(Robolectric.buildActivity(AppActivity.class).setup().get()).getNextStartedActivity());
        return Robolectric.buildActivity(SplashHorActivity.class, splash).setup();
    }

    /**
     * Finishing must fall in the final 100 ms: with 3000, not finished at 2900 but finished by
     * 3000.
     */
    private void assertLeavesAfter(long ms, SplashHorActivity splash) {
        ShadowLooper.idleMainLooper(ms - 100, MILLISECONDS);
        assertFalse(splash.isFinishing());
        ShadowLooper.idleMainLooper(100, MILLISECONDS);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void startSplashAndLeaveIt() {
        SplashHorActivity splash = launch(new Intent().putExtra("timeout", 3000)).get();
        assertFalse(splash.findViewById(R.id.slogan_view_group).isShown());
        assertLeavesAfter(3000, splash);
        // AdManager.activity is now the AppActivity built last inside launch, because each
        // onCreate overwrites it.
        assertArrayEquals(new String[]{"android.permission.READ_PHONE_STATE", "android.permission.WRITE_EXTERNAL_STORAGE"},
                shadowOf(AdManager.activity).getLastRequestedPermission().requestedPermissions);

        ActivityController<SplashHorActivity> next = launch(new Intent()).pause();
        ((ViewGroup) next.get().findViewById(R.id.splash_container)).getChildAt(1).performClick();
        assertFalse(next.get().isFinishing());
        // System.out is swapped during resume to capture the stub bridge's "evalString: " output,
        // then restored.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        next.resume();
        System.setOut(out);
        assertEquals(AppActivity.class.getName(), shadowOf(next.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(printed.toString().contains("evalString: onShowSplash()"));
        // Null shows the skip path requested no permissions on this launch's newest AppActivity.
        assertNull(shadowOf(AdManager.activity).getLastRequestedPermission());

        assertLeavesAfter(1000, launch(new Intent()).get());
        // A zero timeout must finish during setup, without advancing the looper.
        assertTrue(launch(new Intent().putExtra("timeout", 0)).get().isFinishing());
    }
}
