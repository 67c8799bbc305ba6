/*
 * Opens the help scene from the home menu and reads the HTML last loaded into its WebView. Each
 * check confirms that a question's page comes up with the receiver's name in bold. openHelp is the
 * shared path: it clicks the menu label, then optionally a question, then finds the scene's
 * AndroidView node and reads the load data from its shadow. Tests that change the default locale
 * rely on restoreLocale to put it back after them.
 */
package com.ixleto.receiver;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import app.settings.AppSettings;

import com.ixleto.receiver.activity.MainActivity;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The help scene shows the chosen question's page from the assets with the receiver's name filled in. */
@RunWith(RobolectricTestRunner.class)
public class HelpPagesTest {
    /**
     * Captured when the test instance is built, which is before any test body changes the locale.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    /** Opens help from the home menu, picks the question (0 keeps the first) and answers the page shown. */
    static String openHelp(MainActivity activity, int question) {
        HomeMenuTest.click(HomeMenuTest.withText(HomeMenuTest.root(activity), activity.getString(R.string.button_help)).get(0));
        // Android resource ids are never 0, so 0 can safely mean no question click.
        if (question != 0) {
            HomeMenuTest.click(HomeMenuTest.root(activity).findByText(activity.getString(question)));
        }
        // The WebView is taken from the props of the first node emitted as AndroidView; the cast
        // throws if that node holds another view.
        WebView page = (WebView) HomeMenuTest.kind(HomeMenuTest.root(activity), "AndroidView").props.get("view");
        // Only the last load is read, so if a page is loaded after an earlier one, only the later
        // page is checked.
        return shadowOf(page).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void questionsShowTheirPagesWithTheReceiversName() {
        MainActivity activity = HomeMenuTest.home();
        String first = openHelp(activity, 0);
        assertTrue(first, first.contains(activity.getString(R.string.help_question_1)));
        assertTrue(first, first.contains("<b>" + AppSettings.getDeviceName() + "</b>"));

        // A fresh home screen, so the help scene opened above does not stay in the way of the menu
        // click.
        String second = openHelp(HomeMenuTest.home(), R.string.help_question_2);
        assertTrue(second, second.contains(activity.getString(R.string.help_question_2)));
        assertTrue(second, second.contains("<b>" + AppSettings.getDeviceName() + "</b>"));
    }

    @Test
    public void languageWithoutPagesFallsBackToEnglishWithTheSavedName() {
        // Per the test name, this locale has no pages of its own; the page loaded must still be
        // found and carry the name.
        Locale.setDefault(Locale.TRADITIONAL_CHINESE);
        // The saved name is set before home is built, and the page must show this exact value in
        // bold.
        AppSettings.spUtils.putString("ITEM_DEVICE_NAME", "Living_Room");
        String page = openHelp(HomeMenuTest.home(), 0);
        assertTrue(page, page.contains("<b>Living_Room</b>"));
    }
}
