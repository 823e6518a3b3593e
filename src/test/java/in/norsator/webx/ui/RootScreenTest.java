/*
 * The root screen through the Compose stand-in: the browser (on from home after the start) composes the
 * toolbar (the active tab's address and the tab count) and the page view with the tab's WebView attached to
 * the activity; the toolbar's menu button opens the menu sheet, and its "New Tab" row adds a tab that the tab
 * count then shows. Every step goes through the controls' own handlers.
 */
package in.norsator.webx.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import in.norsator.webx.AppTest;
import in.norsator.webx.core.BrowserTab;
import in.norsator.webx.core.UiNode;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RootScreenTest extends AppTest {

    private static UiNode first(UiNode root, String role) {
        return root.findRole(role);
    }

    @Test
    public void rootScreenToolbarPageAndMenuSheet() throws Exception {
        start();
        assertNotNull("MainActivity sets its content through ComposeHost.setContent", host);
        await(() -> first(host.root(), "address") != null);

        // Toolbar: the active tab's address and the tab count.
        List tabs = (List) activity.getViewModel().tabsFlow.getValue();
        BrowserTab tab = (BrowserTab) activity.getViewModel().activeTabFlow.getValue();
        assertNotNull(tab);
        assertEquals(tab.url, first(host.root(), "address").text);
        assertEquals(String.valueOf(tabs.size()), first(host.root(), "tabCount").texts().get(0));

        // Page view: the tab's WebView, in the container the view node holds, attached to the activity.
        UiNode page = first(host.root(), "view");
        assertNotNull(page);
        View container = page.view;
        assertSame(host.view, container.getParent());
        assertTrue(((ViewGroup) container).getChildAt(0) instanceof WebView);
        assertTrue(container.isAttachedToWindow());

        // The toolbar's menu button opens the menu sheet.
        assertNull(first(host.root(), "menuSheet"));
        first(host.root(), "iconButton").click();
        await(() -> first(host.root(), "menuSheet") != null);
        UiNode sheet = first(host.root(), "menuSheet");
        assertNotNull(sheet);

        // Its "New Tab" row adds a tab; the tab count shows it.
        int before = tabs.size();
        sheet.find("New Tab").click();
        await(() -> String.valueOf(before + 1).equals(first(host.root(), "tabCount").texts().get(0)));
        assertEquals(before + 1, ((List) activity.getViewModel().tabsFlow.getValue()).size());
        assertEquals(String.valueOf(before + 1), first(host.root(), "tabCount").texts().get(0));
    }
}
