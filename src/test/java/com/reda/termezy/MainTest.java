/*
 * Robolectric tests of Main's book drawer: the first book shown at start, the book and title kept
 * across recreation, the toolbar search narrowing a list, and for every book its fragment class,
 * chapter count, first and last keys, toolbar title and the extras a tapped row sends to Chapters.
 * startMain and openBook are shared with ChaptersTest, and both idle the main looper so that
 * fragment commits and the toolbar fade have run before anything is asserted.
 */
package com.reda.termezy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;

import app.chapters.*;
import app.ui.list.ChapterItem;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

	/** Each book in Main's order: its fragment, number of chapters, first and last key, title. */
	private static final Object[][] BOOKS = {
			{ChapterListFragment.class, 112, "k1b1", "k1b112", "أبواب الطهارة"},
			{PrayerChaptersFragment.class, 322, "k2b1", "k2b322", "أبواب الصلاة"},
			{ZakatChapters.class, 38, "k3b1", "k3b38", "أبواب الزكاة"},
			{FastingChaptersFragment.class, 83, "k4b1", "k4b83", "أبواب الصوم"},
			{HajjChaptersFragment.class, 116, "k5b1", "k5b116", "أبواب الحج"},
			{BookChaptersFragment.class, 77, "k6b1", "k6b77", "أبواب الجنائز"},
			{ChapterListFragment4.class, 43, "k7b1", "k7b43", "أبواب النكاح"},
			{NikahChaptersFragment.class, 19, "k8b1", "k8b19", "أبواب الرضاع"},
			{DivorceChaptersFragment.class, 23, "k9b1", "k9b23", "أبواب الطلاق واللعان"},
			{ChapterListFragment6.class, 77, "k10b1", "k10b77", "أبواب البيوع"},
			{ChapterListFragment8.class, 42, "k11b1", "k11b42", "أبواب الأحكام"},
			{DiyahChaptersFragment.class, 23, "k12b1", "k12b23", "أبواب الديات"},
			{HududChaptersFragment.class, 30, "k13b1", "k13b30", "أبواب الحدود"},
			{HuntingChaptersFragment.class, 19, "k14b1", "k14b19", "أبواب الصيد"},
			{SacrificeChaptersFragment.class, 24, "k15b1", "k15b24", "أبواب الأضاحي"},
			{ChapterListFragment11.class, 20, "k16b1", "k16b20", "أبواب النذور والأيمان"},
			{ChapterListFragment12.class, 48, "k17b1", "k17b48", "أبواب السير"},
			{ChapterListFragment14.class, 26, "k18b1", "k18b26", "أبواب فضائل الجهاد"},
			{ChapterListFragment16.class, 39, "k19b1", "k19b39", "أبواب الجهاد"},
			{ClothingChaptersFragment.class, 45, "k20b1", "k20b45", "أبواب اللباس"},
			{ChapterListFragment17.class, 48, "k21b1", "k21b48", "أبواب الأطعمة"},
			{DrinkChaptersFragment.class, 21, "k22b1", "k22b21", "أبواب الأشربة"},
			{ChapterListFragment18.class, 88, "k23b1", "k23b88", "أبواب البر والصلة"},
			{IllnessChaptersFragment.class, 35, "k24b1", "k24b35", "أبواب الطب"},
			{InheritanceFragment.class, 23, "k25b1", "k25b23", "أبواب الفرائض"},
			{WillFragment.class, 7, "k26b1", "k26b7", "أبواب الوصايا"},
			{WalaChaptersFragment.class, 7, "k27b1", "k27b7", "أبواب الولاء والهبة"},
			{QadarChaptersFragment.class, 19, "k28b1", "k28b19", "أبواب القدر"},
			{ChapterListFragment2.class, 79, "k29b1", "k29b79", "أبواب الفتن"},
			{DreamChapters.class, 10, "k30b1", "k30b10", "أبواب الرؤيا"},
			{TestimonyChapters.class, 4, "k31b1", "k31b4", "أبواب الشهادات"},
			{ChapterListFragment3.class, 65, "k32b1", "k32b65", "أبواب الزهد"},
			{ChapterListFragment5.class, 60, "k33b1", "k33b60", "أبواب صفة القيامة والرقائق والورع"},
			{JannahChaptersFragment.class, 27, "k34b1", "k34b27", "أبواب صفة الجنة"},
			{HellChaptersFragment.class, 13, "k35b1", "k35b13", "أبواب صفة جهنم"},
			{ChapterListFragment7.class, 18, "k36b1", "k36b18", "أبواب الإيمان"},
			{KnowledgeChaptersFragment.class, 19, "k37b1", "k37b19", "أبواب العلم"},
			{ChapterListFragment9.class, 34, "k38b1", "k38b34", "أبواب الاستئذان والآداب"},
			{ChapterListFragment10.class, 75, "k39b1", "k39b75", "أبواب الأدب"},
			{ParablesChaptersFragment.class, 7, "k40b1", "k40b7", "أبواب الأمثال"},
			{QuranVirtuesFragment.class, 25, "k41b1", "k41b25", "أبواب فضائل القرآن"},
			{ChapterGroupListFragment.class, 13, "k42b1", "k42b13", "أبواب القراءات"},
			{ChapterListFragment13.class, 95, "k43b1", "k43b95", "أبواب تفسير القرآن"},
			{ChapterListFragment15.class, 157, "k44b1", "k44b157", "أبواب الدعوات"},
			{BabListFragment.class, 75, "k45b1", "k45b75", "أبواب المناقب"},
			{ChaptersFragment.class, 1, "k46b1", "k46b1", "كتاب العلل"},
	};

	/**
	 * setup takes the activity through create, start and resume; idling one second then runs the
	 * pending fragment commit and outlasts the 300 ms fade.
	 */
	static Main startMain() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		return main;
	}

	/** Chooses the book in Main's book list, as a tap on its row does, and returns its list. */
	static SearchListFragment openBook(Main main, int book) {
		ListView books = main.findViewById(R.id.books);
		// A null view is enough: performItemClick passes the position to Main's listener, which
		// calls showBook with it.
		books.performItemClick(null, book, book);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		// The cast holds only while every book fragment extends SearchListFragment; any other
		// class fails here with ClassCastException.
		return (SearchListFragment) main.getSupportFragmentManager().findFragmentById(R.id.content);
	}

	static ChapterItem row(SearchListFragment list, int position) {
		// Reads through the list's adapter, so after filtering, positions count only the rows
		// still shown.
		return (ChapterItem) list.listView.getItemAtPosition(position);
	}

	@Test
	public void startsWithTheFirstBook() {
		Main main = startMain();
		SearchListFragment list = (SearchListFragment) main.getSupportFragmentManager().findFragmentById(R.id.content);
		// There is no saved state at start, so onCreate showed book 0.
		assertEquals(ChapterListFragment.class, list.getClass());
		assertEquals(112, list.listView.getCount());
		assertEquals("باب ما جاء لا تقبل صلاة بغير طهور", row(list, 0).name);
		assertEquals("أبواب الطهارة", main.toolbar.getTitle().toString());
	}

	@Test
	public void recreatedMainKeepsTheChosenBookAndItsTitle() {
		// The book is chosen on the controller's own activity because recreate replaces exactly
		// that activity with a new one.
		ActivityController<Main> controller = Robolectric.buildActivity(Main.class).setup();
		openBook(controller.get(), 33);
		// recreate saves state and builds a new Main from it; both the restored fragment and the
		// title from the bundle must survive.
		controller.recreate();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		Main main = controller.get();
		assertEquals(JannahChaptersFragment.class,
				main.getSupportFragmentManager().findFragmentById(R.id.content).getClass());
		assertEquals("أبواب صفة الجنة", main.toolbar.getTitle().toString());
	}

	@Test
	public void searchFieldNarrowsTheShownBook() {
		Main main = startMain();
		SearchListFragment list = openBook(main, 44);
		SearchView search = (SearchView) main.toolbar.getMenu().findItem(R.id.menu_filter).getActionView();

		// Book 44 has 75 chapters; a query shared by some of its titles must leave between 1 and
		// 74 rows, each containing it.
		search.setQuery("الشأم", false);
		// idle lets the filter's result reach the list before it is counted.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(list.listView.getCount() > 0 && list.listView.getCount() < 75);
		for (int i = 0; i < list.listView.getCount(); i++) {
			assertTrue(row(list, i).name.contains("الشأم"));
		}

		// An empty query brings back all 75 rows.
		search.setQuery("", false);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(75, list.listView.getCount());
	}

	@Test
	public void everyBookListsItsChaptersUnderItsTitleAndOpensTheTappedOne() {
		Main main = startMain();
		// Opens the books one after another on the same Main, so each openBook replaces the
		// previous list.
		for (int book = 0; book < BOOKS.length; book++) {
			SearchListFragment list = openBook(main, book);
			int count = (Integer) BOOKS[book][1];
			String last = (String) BOOKS[book][3];
			assertEquals(BOOKS[book][0], list.getClass());
			// The last key is the failure message, naming the book whose count differs.
			assertEquals(last, count, list.listView.getCount());
			assertEquals(BOOKS[book][2], row(list, 0).key);
			// Keys run from k<n>b1 to k<n>b<count>, where n is the book's index plus one; index
			// 44, for example, gives k45b1 to k45b75.
			assertEquals(last, row(list, count - 1).key);
			assertEquals(BOOKS[book][4], main.toolbar.getTitle().toString());

			// Tapping the last row tests the far end of each list; its key and title must arrive
			// as the extras that Chapters.onCreate reads.
			list.listView.performItemClick(null, count - 1, count - 1);
			Intent started = shadowOf(main).getNextStartedActivity();
			assertEquals(Chapters.class.getName(), started.getComponent().getClassName());
			assertEquals(last, started.getStringExtra("POSITION_SKEY"));
			assertEquals(row(list, count - 1).name, started.getStringExtra("POSITION_NAME"));
		}
	}
}
