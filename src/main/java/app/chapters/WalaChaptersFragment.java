/*
 * Lists another book's chapters, keyed k27b1 upward, with the same flow as the other chapter
 * fragment: inflate the view, build the entries, and bind them to a ChapterAdapter. It then
 * restores the position saved under LASTC and launches Chapters with the tapped entry's key and
 * name.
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

public class WalaChaptersFragment extends SearchListFragment {


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.list_layout, container, false);

		ArrayList<ChapterItem> stringList = new ArrayList<ChapterItem>();
		stringList.add(new ChapterItem("k27b1", "باب ما جاء أن الولاء لمن أعتق"));
		stringList.add(new ChapterItem("k27b2", "باب ما جاء في النهي عن بيع الولاء وعن هبته"));
		stringList.add(new ChapterItem("k27b3", "باب ما جاء فيمن تولى غير مواليه أو ادعى إلى غير أبيه"));
		stringList.add(new ChapterItem("k27b4", "باب ما جاء في الرجل ينتفي من ولده"));
		stringList.add(new ChapterItem("k27b5", "باب ما جاء في القافة"));
		stringList.add(new ChapterItem("k27b6", "باب في حث النبي صلى الله عليه وسلم على التهادي"));
		// the last chapter goes to the helper together with the list view lookup
		listView = (ListView) ViewUtils.addItemAndFindView("k27b7", "باب ما جاء في كراهية الرجوع في الهبة", stringList, v, R.id.listView1);
		adapter = new ChapterAdapter(getActivity(), R.layout.item_reda_country, stringList);
		listView.setAdapter(adapter);
		listView.setTextFilterEnabled(true);
		// Falls back to the field's current value when LASTC holds nothing.
		lastChapter = Main.preferences.getString("LASTC", lastChapter);
		int selectionIndex = ViewUtils.findPosition(lastChapter, 1) - 1;
		// ListView ignores setSelection while no adapter is set, so this has to follow setAdapter.
		listView.setSelection(selectionIndex);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
				// Taken from the adapter via the parent so it stays correct while a text filter
				// hides rows.
				ChapterItem item = (ChapterItem) parent.getItemAtPosition(position);
				String k = item.key;
				String n = item.name;

				Intent intent = new Intent(getActivity(), Chapters.class);
				intent.putExtra("POSITION_SKEY", k);
				intent.putExtra("POSITION_NAME", n);
				startActivity(intent);
			}
		});
		return v;
	}


}
