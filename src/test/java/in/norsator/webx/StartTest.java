/*
 * Starts the program from the manifest (the Application, then MainActivity as the launcher starts
 * it) and checks that the activity is resumed with a first tab.
 */
package in.norsator.webx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import in.norsator.webx.core.BrowserTab;
import in.norsator.webx.core.BrowserViewModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Runs under Robolectric with the application from the manifest, so the test sees the same start
 * order a launcher gives: the Application first, then MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StartTest extends AppTest {

    @Test
    public void startsResumedWithViewModelAndFirstTab() throws Exception {
        // The Application class must already be WebXApplication before any activity is built.
        assertTrue(RuntimeEnvironment.getApplication() instanceof WebXApplication);

        // setup() takes the activity through create, start and resume.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertTrue(activity.isResumed());
        assertFalse(activity.isFinishing());

        BrowserViewModel vm = activity.getViewModel();
        // The tabs list is filled after setup returns, so the test waits for it rather than
        // reading it at once.
        await(() -> !((List) vm.tabsFlow.getValue()).isEmpty());
        List tabs = (List) vm.tabsFlow.getValue();
        // A first start, with no saved tabs, yields exactly one ordinary tab titled "New Tab", and
        // it is the active one.
        assertEquals(1, tabs.size());
        BrowserTab first = (BrowserTab) tabs.get(0);
        assertEquals(first.id, vm.activeTabIdFlow.getValue());
        assertFalse(first.isPrivate);
        assertEquals("New Tab", first.title);
        // The activity is torn down so nothing from it carries into the next test.
        controller.pause().stop().destroy();
    }
}
