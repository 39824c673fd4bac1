/*
 * Builds the list of chapters on wills and binds it to the ListView in list_layout through a
 * ChapterAdapter. Tapping a row opens the Chapters activity with that row's key and title. The
 * stored LASTC preference then picks the row the list is scrolled to.
 */
package app.chapters;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.reda.termezy.Chapters;
import com.reda.termezy.Main;
import com.reda.termezy.R;

import app.ui.list.ChapterAdapter;
import app.ui.list.ChapterItem;
import app.util.ViewUtils;

import java.util.ArrayList;

public class WillFragment extends SearchListFragment 
{

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
	{

		View rootView = inflater.inflate(R.layout.list_layout, container, false);
		// Rows follow the order of these add calls, k26b1 to k26b6, with k26b7 supplied by the
		// call below.
		ArrayList<ChapterItem> objects = new ArrayList<ChapterItem>();
		objects.add(new ChapterItem("k26b1", "باب ما جاء في الوصية بالثلث"));
		objects.add(new ChapterItem("k26b2", "باب ما جاء في الضرار في الوصية"));
		objects.add(new ChapterItem("k26b3", "باب ما جاء في الحث على الوصية"));
		objects.add(new ChapterItem("k26b4", "باب ما جاء أن النبي صلى الله عليه وسلم لم يوص"));
		objects.add(new ChapterItem("k26b5", "باب ما جاء لا وصية لوارث"));
		objects.add(new ChapterItem("k26b6", "باب ما جاء يبدأ بالدين قبل الوصية"));
		// The cast needs R.id.listView1 in list_layout to be a ListView, and the adapter is
		// created only after this call has seen objects.
		listView = (ListView) ViewUtils.addItemAndFindView("k26b7", "باب ما جاء في الرجل يتصدق أو يعتق عند الموت", objects, rootView, R.id.listView1);
		adapter = new ChapterAdapter(getActivity(), R.layout.item_reda_country, objects);
		listView.setAdapter(adapter);
		listView.setTextFilterEnabled(true);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
			{
				// The row comes from parent rather than objects, so a filtered list still yields
				// the row that was tapped.
				ChapterItem clickedItem = (ChapterItem) parent.getItemAtPosition(position);
				String skey = clickedItem.key;
				String title = clickedItem.name;
				Intent i = new Intent(getActivity(), Chapters.class);
				i.putExtra("POSITION_SKEY", skey);
				i.putExtra("POSITION_NAME", title);
				startActivity(i);
			}
		});
		// restore the position of the last opened chapter
		lastChapter = Main.preferences.getString("LASTC", lastChapter);
		int position = ViewUtils.findPosition(lastChapter, 1) - 1;
		listView.setSelection(position);
		return rootView;
	}
}
