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

/**
 * Lists a single chapter, keyed k46b1, and opens it in Chapters when tapped.
 */
public class ChaptersFragment extends BaseFragment {

	@Override
	public View a(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.list_layout, container, false);
		ArrayList<ChapterItem> ChapterList = new ArrayList<ChapterItem>();
		
		// The only chapter is added to the list by the helper, which also looks up the list view
		lv = (ListView) ViewUtils.addItemAndFindView("k46b1","باب العلل", ChapterList, view, R.id.listView1);

		mAdapter = new ChapterAdapter(g(), R.layout.item_reda_country,
				ChapterList);
		lv.setAdapter(mAdapter);
		lv.setTextFilterEnabled(true);

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Fetched through the parent so the item matches the adapter's current rows rather
				// than ChapterList.
				ChapterItem item = (ChapterItem) parent
						.getItemAtPosition(position);
				 String SKey = item.skey;
				String name = item.name;

				Intent myIntent = new Intent(g(), Chapters.class);

				myIntent.putExtra("POSITION_SKEY", SKey);
				myIntent.putExtra("POSITION_NAME", name);
				a(myIntent);

			}
		});
		
		// The field's current value is the fallback, so if nothing is stored under LASTC the
		// selection is derived from it unchanged.
		lastChapter = Main.B.getString("LASTC", lastChapter);
		
		Integer LastChapterPostion = ViewUtils.toListPosition(lastChapter, 1);
		lv.setSelection(LastChapterPostion);

		return view;
	}

}
