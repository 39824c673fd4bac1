/*
 * Shows a drawer of book titles from the array "books" and, for the tapped row, puts a new chapter
 * list into the content area and hands that book's title to a fade on the toolbar. A row's
 * position indexes both BOOKS and titles, so the two must keep the same length and order. The
 * static preferences field set in onCreate is the store that Chapters writes LASTC into. On
 * recreation the fragment manager brings back the list itself, and only the toolbar title travels
 * through the saved state.
 */
package com.reda.termezy;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import app.chapters.*;
import app.ui.TitleFadeListener;

/**
 * The start: a drawer lists the books, the chosen book's chapters fill the content and its title
 * fades into the toolbar. The toolbar's search field filters the shown chapters.
 */
public class Main extends AppCompatActivity {

	/** The book fragments in the order of the string array "books". */
	private static final Class<?>[] BOOKS = {
			ChapterListFragment.class, PrayerChaptersFragment.class, ZakatChapters.class,
			FastingChaptersFragment.class, HajjChaptersFragment.class, BookChaptersFragment.class,
			ChapterListFragment4.class, NikahChaptersFragment.class, DivorceChaptersFragment.class,
			ChapterListFragment6.class, ChapterListFragment8.class, DiyahChaptersFragment.class,
			HududChaptersFragment.class, HuntingChaptersFragment.class,
			SacrificeChaptersFragment.class, ChapterListFragment11.class,
			ChapterListFragment12.class, ChapterListFragment14.class, ChapterListFragment16.class,
			ClothingChaptersFragment.class, ChapterListFragment17.class,
			DrinkChaptersFragment.class, ChapterListFragment18.class,
			IllnessChaptersFragment.class, InheritanceFragment.class, WillFragment.class,
			WalaChaptersFragment.class, QadarChaptersFragment.class, ChapterListFragment2.class,
			DreamChapters.class, TestimonyChapters.class, ChapterListFragment3.class,
			ChapterListFragment5.class, JannahChaptersFragment.class, HellChaptersFragment.class,
			ChapterListFragment7.class, KnowledgeChaptersFragment.class,
			ChapterListFragment9.class, ChapterListFragment10.class,
			ParablesChaptersFragment.class, QuranVirtuesFragment.class,
			ChapterGroupListFragment.class, ChapterListFragment13.class,
			ChapterListFragment15.class, BabListFragment.class, ChaptersFragment.class
	};

	/**
	 * Assigned in every onCreate; Chapters writes through this field, so it holds a value only
	 * once a Main has been created in the process.
	 */
	public static SharedPreferences preferences;
	public Toolbar toolbar;
	private DrawerLayout drawer;
	private String[] titles;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Set before super.onCreate, so it already holds a value when that call recreates restored
		// fragments.
		preferences = getSharedPreferences("termezy", MODE_PRIVATE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		drawer = findViewById(R.id.drawer_layout);
		ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar,
				R.string.drawer_open, R.string.drawer_close);
		drawer.addDrawerListener(toggle);
		toggle.syncState();

		titles = getResources().getStringArray(R.array.books);
		ListView books = findViewById(R.id.books);
		books.setAdapter(new ArrayAdapter<>(this, R.layout.item_reda_country, titles));
		books.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				showBook(position);
			}
		});
		// Only a first start shows book 0; on recreation the restored fragment is already in the
		// content, and calling showBook would replace it and restart the fade.
		if (savedInstanceState == null) {
			showBook(0);
		} else {
			setTitle(savedInstanceState.getCharSequence("title"));
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saved so that onCreate can put the same title back, since no book is chosen again on
		// recreation.
		outState.putCharSequence("title", toolbar.getTitle());
	}

	/** Shows a new list of the book's chapters, then fades the toolbar out and in with its title. */
	void showBook(int position) {
		// A position past the end of BOOKS throws ArrayIndexOutOfBoundsException; each choice
		// builds a fresh instance, so a book's list starts over every time it is picked.
		Fragment fragment = getSupportFragmentManager().getFragmentFactory()
				.instantiate(getClassLoader(), BOOKS[position].getName());
		// commit only schedules the replace, so the new list appears after the main loop runs it.
		getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
		AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
		fadeOut.setDuration(300);
		// The title is not set here; it is given to the listener that this fade-out reports to.
		fadeOut.setAnimationListener(new TitleFadeListener(this, titles[position], toolbar));
		toolbar.startAnimation(fadeOut);
		drawer.closeDrawer(GravityCompat.START);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true shows the inflated menu, which holds the search field that filters the
		// shown list.
		return true;
	}
}
