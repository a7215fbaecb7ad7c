/*
 * Each test launches the app with AppStart and runs the main looper until an expected activity
 * shows or WAIT passes, then asserts on what is shown. One StubServer serves the whole class and
 * its company settings persist between tests, so the three settings the tests change are reset
 * after each test. A setting changed partway through a test applies to that test's next launch.
 */
package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.norsarel.ao.R;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.info.InformationActivity;
import com.norsarel.ao.core.ui.update.ForceUpdateActivity;
import com.norsarel.ao.core.ui.update.RecommendUpdateActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/**
 * The start jobs, from LaunchActivity through the real launch path (server time, CDN URL, settings,
 * strings, available files, routing) against the stand-in server, with the company's settings set
 * as its back office would set them. The app is version 1 (manifest versionCode).
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    /**
     * This is the limit in milliseconds for each wait passed to AppStart's run methods.
     */
    private static final long WAIT = 20000;

    private static StubServer stub;

    @BeforeClass
    public static void startServer() {
        // Always port 0 here, whatever stubserver.port holds.
        stub = StubServer.start(0);
        System.setProperty("ao.server.url", stub.aoUrl());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("ao.server.url");
        stub.stop();
    }

    /**
     * With app version 1, both version settings at 0 leave both update gates closed, and 0 intro
     * screens skips the tour. The next test therefore starts from a route straight to Home.
     */
    @After
    public void resetSettings() {
        stub.setCompanySetting("androidappversionminimum", "0");
        stub.setCompanySetting("androidappversionlatest", "0");
        stub.setCompanySetting("mobileintroscreencount", "0");
    }

    @Test
    public void coldStartShowsHomeWithTheCompanysWelcomeAndCards() throws Exception {
        AppStart start = new AppStart().launch();
        assertTrue("Home not reached", start.runUntilShown(HomeActivity.class, WAIT));
        // Home can show before its content arrives, so the welcome text and a non-empty card list
        // are polled rather than checked once.
        assertTrue("no company welcome or cards on Home: " + start.visibleText(), start.runUntil(home ->
                start.visibleText().contains("Welcome to Stub Kitchen")
                        && home.findViewById(R.id.RECYCLER_VIEW) != null
                        && ((android.view.ViewGroup) home.findViewById(R.id.RECYCLER_VIEW)).getChildCount() > 0, WAIT));
    }

    @Test
    public void updateGatesRouteToForcedOrRecommendedUpdate() throws Exception {
        // Version 1 is below the minimum of 2 and below the latest of 3. The forced gate must win
        // over the recommended one.
        stub.setCompanySetting("androidappversionminimum", "2");
        stub.setCompanySetting("androidappversionlatest", "3");
        AppStart forced = new AppStart().launch();
        assertTrue("forced update not shown", forced.runUntilShown(ForceUpdateActivity.class, WAIT));
        // Running the looper another 500 ms shows that later start jobs do not move away from the
        // forced screen.
        forced.settle(500);
        assertTrue("a forced update must stay", forced.current instanceof ForceUpdateActivity);

        // A minimum of 1 now equals the app's version, so only the latest of 3 is above it and the
        // update is merely recommended.
        stub.setCompanySetting("androidappversionminimum", "1");
        AppStart recommended = new AppStart().launch();
        assertTrue("recommended update not shown", recommended.runUntilShown(RecommendUpdateActivity.class, WAIT));
        recommended.current.findViewById(R.id.remindLaterButton).performClick();
        assertTrue("remind later did not go Home", recommended.runUntilShown(HomeActivity.class, WAIT));
    }

    @Test
    public void tourShowsOnFirstLaunchOnlyAndFinishesHome() throws Exception {
        stub.setCompanySetting("mobileintroscreencount", "2");
        AppStart start = new AppStart().launch();
        assertTrue("tour not shown", start.runUntilShown(InformationActivity.class, WAIT));
        ViewPager pager = start.current.findViewById(R.id.tour_view_pager);
        assertEquals(2, pager.getAdapter().getCount());
        // The check waits until both pages are attached children and each has loaded its tour
        // image.
        assertTrue("a tour page shows no image", start.runUntil(a -> pager.getChildCount() == 2
                && ((android.widget.ImageView) pager.getChildAt(0).findViewById(R.id.tour_image)).getDrawable() != null
                && ((android.widget.ImageView) pager.getChildAt(1).findViewById(R.id.tour_image)).getDrawable() != null, WAIT));
        // Jumps to the last page without animation, then runs the looper so the change takes
        // effect before that page's button is looked up.
        pager.setCurrentItem(1, false);
        start.settle(300);
        // The finishing button is searched for in the last attached child.
        View lastPage = pager.getChildAt(pager.getChildCount() - 1);
        ButtonBlock finish = lastPage.findViewById(R.id.tour_button_block);
        finish.performRightClick();
        assertTrue("finishing the tour did not go Home", start.runUntilShown(HomeActivity.class, WAIT));

        // The intro count is still 2 on this relaunch, yet it must go straight Home, so the
        // finished tour has to be remembered in the app data kept across launches.
        AppStart again = new AppStart().launch();
        assertTrue("second launch did not go Home", again.runUntilShown(HomeActivity.class, WAIT));
    }
}
