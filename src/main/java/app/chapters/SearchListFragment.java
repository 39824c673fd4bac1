/*
 * Gives chapter list fragments a shared search box that filters their list adapter. onCreate opts
 * into the options menu. onPrepareOptionsMenu then finds the SearchView of the menu_filter item,
 * sets one of its inner views to a right-to-left layout and sets its hint. It also forwards each
 * query change to the adapter's filter. Subclasses must assign adapter in onCreateView; until they
 * do, typing is ignored.
 */
package app.chapters;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import com.reda.termezy.R;

import app.ui.list.ChapterAdapter;

public class SearchListFragment extends Fragment {
	public ListView listView;
	public String lastChapter;
	public ChapterAdapter adapter = null;

	@Override
	public void onPrepareOptionsMenu(Menu menu) {
		MenuItem searchItem = menu.findItem(R.id.menu_filter);
		SearchView mSearchView = (SearchView) searchItem.getActionView();
		// Relies on the SearchView's internal child order: if its first child or that child's
		// third child is missing, the cast or the setLayoutDirection call fails.
		ViewGroup parent = (ViewGroup) mSearchView.getChildAt(0);
		View v = parent.getChildAt(2);
		v.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
		mSearchView.setQueryHint(getString(R.string.edit_text_filter_hint));

		mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

			@Override
			public boolean onQueryTextSubmit(String str) {
				// user submits the entry
				return false;
			}

			@Override
			public boolean onQueryTextChange(String str) {
				if (adapter != null) {
					if (TextUtils.isEmpty(str)) {
						// An empty query is sent to the filter as null, not as the empty string.
						adapter.getFilter().filter(null);
					} else {
						adapter.getFilter().filter(str);
					}
				}
				return true;
			}
		});

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without this call onPrepareOptionsMenu is never invoked, and the search listener is
		// never attached.
		setHasOptionsMenu(true);
	}

}
