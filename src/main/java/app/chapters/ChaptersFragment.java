/*
 * Builds a one-entry chapter list, shows it in the inherited list view with a ChapterAdapter and
 * opens the Chapters activity for the tapped entry. The listView, adapter and lastChapter fields
 * come from SearchListFragment. After the view is built, the stored "LASTC" preference decides
 * which row is scrolled to.
 */
package app.chapters;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import app.ui.list.ChapterAdapter;
import app.ui.list.ChapterItem;
import app.util.ViewUtils;

import com.reda.termezy.Chapters;
import com.reda.termezy.Main;
import com.reda.termezy.R;

import java.util.ArrayList;

public class ChaptersFragment extends SearchListFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.list_layout, container, false);
		ArrayList<ChapterItem> ChapterList = new ArrayList<ChapterItem>();
		
		// The only chapter is added to the list by the helper, which also looks up the list view
		listView = (ListView) ViewUtils.addItemAndFindView("k46b1","باب العلل", ChapterList, view, R.id.listView1);

		adapter = new ChapterAdapter(getActivity(), R.layout.item_reda_country,
				ChapterList);
		listView.setAdapter(adapter);
		listView.setTextFilterEnabled(true);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The item is read through the adapter view rather than ChapterList, so the row
				// still matches what was tapped while a text filter is active.
				ChapterItem item = (ChapterItem) parent
						.getItemAtPosition(position);
				 String SKey = item.key;
				String name = item.name;

				Intent myIntent = new Intent(getActivity(), Chapters.class);

				myIntent.putExtra("POSITION_SKEY", SKey);
				myIntent.putExtra("POSITION_NAME", name);
				startActivity(myIntent);

			}
		});
		
		lastChapter = Main.preferences.getString("LASTC", lastChapter);
		
		// The helper's result is shifted down by one before it is used as the selection index, so
		// a result of 1 selects row 0.
		int lastPosition = ViewUtils.findPosition(lastChapter, 1) - 1;
		listView.setSelection(lastPosition);

		return view;
	}

}
