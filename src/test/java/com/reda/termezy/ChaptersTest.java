/*
 * Drives Main's book list with Robolectric into a Chapters screen and checks its title, its asset
 * text and the chapter number it stores under LASTC, which a reopened list then starts at.
 */
package com.reda.termezy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import app.chapters.SearchListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChaptersTest {

	/** Taps the row in the book's list and starts the Chapters screen that the tap asks for. */
	private static Chapters open(Main main, int book, int row) {
		SearchListFragment list = MainTest.openBook(main, book);
		list.listView.performItemClick(null, row, row);
		Intent intent = shadowOf(main).getNextStartedActivity();
		// The tap only records the intent; building the activity from it runs Chapters.onCreate
		// with the tapped row's extras.
		return Robolectric.buildActivity(Chapters.class, intent).setup().get();
	}

	private static String text(Chapters chapters) {
		return ((TextView) chapters.findViewById(R.id.chapter_text)).getText().toString();
	}

	@Test
	public void tappedChapterShowsAndIsRemembered() {
		Main main = MainTest.startMain();
		// Row 9 of book 44 carries key k45b10, so Chapters stores "10", the text after 'b'.
		Chapters chapters = open(main, 44, 9);
		assertEquals("باب في بشاشة النبي صلى الله عليه وسلم", chapters.getTitle().toString());
		// This chapter has no text asset, so the IOException branch of readText supplies
		// chapter_missing.
		assertEquals(chapters.getString(R.string.chapter_missing), text(chapters));
		assertEquals("10", Main.preferences.getString("LASTC", null));

		SearchListFragment reopened = MainTest.openBook(main, 44);
		// The reopened list starts one row before the stored number: 10 gives row 9.
		assertEquals(9, reopened.listView.getFirstVisiblePosition());
	}

	@Test
	public void chapterTextComesFromItsAsset() {
		Chapters chapters = open(MainTest.startMain(), 44, 0);
		assertEquals("حدثنا قتيبة بن سعيد\n", text(chapters));
	}

	@Test
	public void jannahListOpensWithAndWithoutAStoredChapter() {
		Main main = MainTest.startMain();
		assertEquals(0, MainTest.openBook(main, 33).listView.getFirstVisiblePosition());

		Main.preferences.edit().putString("LASTC", "5").commit();
		// Without LASTC the list starts at row 0; a stored "5" gives row 4.
		assertEquals(4, MainTest.openBook(main, 33).listView.getFirstVisiblePosition());
	}
}
