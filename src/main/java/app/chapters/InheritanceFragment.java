/*
 * Builds the list of chapters on inheritance, each a key paired with an Arabic title, and binds it
 * to the ListView found in list_layout through a ChapterAdapter. Tapping a row opens the Chapters
 * activity with that row's key and title. The list is filled in display order and passed with its
 * last entry to ViewUtils.addItemAndFindView, and only then wrapped by the adapter. Once the click
 * listener is set, the stored LASTC preference decides which row the list is scrolled to.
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

public class InheritanceFragment extends SearchListFragment 
{

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
	{

		View rootView = inflater.inflate(R.layout.list_layout, container, false);
		// Rows appear in the order of these add calls; the keys run from k25b1 upward, and k25b23
		// is supplied separately below.
		ArrayList<ChapterItem> objects = new ArrayList<ChapterItem>();
		objects.add(new ChapterItem("k25b1", "باب ما جاء من ترك مالا فلورثته"));
		objects.add(new ChapterItem("k25b2", "باب ما جاء في تعليم الفرائض"));
		objects.add(new ChapterItem("k25b3", "باب ما جاء في ميراث البنات"));
		objects.add(new ChapterItem("k25b4", "باب ما جاء في ميراث ابنة الابن مع ابنة الصلب"));
		objects.add(new ChapterItem("k25b5", "باب ما جاء في ميراث الإخوة من الأب والأم"));		
		objects.add(new ChapterItem("k25b6", "باب ميراث البنين مع البنات"));
		objects.add(new ChapterItem("k25b7", "باب ميراث الأخوات"));
		objects.add(new ChapterItem("k25b8", "باب في ميراث العصبة"));
		objects.add(new ChapterItem("k25b9", "باب ما جاء في ميراث الجد"));
		objects.add(new ChapterItem("k25b10", "باب ما جاء في ميراث الجدة"));
		objects.add(new ChapterItem("k25b11", "باب ما جاء في ميراث الجدة مع ابنها"));
		objects.add(new ChapterItem("k25b12", "باب ما جاء في ميراث الخال"));
		objects.add(new ChapterItem("k25b13", "باب ما جاء في الذي يموت وليس له وارث"));
		objects.add(new ChapterItem("k25b14", "باب في ميراث المولى الأسفل"));
		objects.add(new ChapterItem("k25b15", "باب ما جاء في إبطال الميراث بين المسلم والكافر"));
		objects.add(new ChapterItem("k25b16", "باب لا يتوارث أهل ملتين"));
		objects.add(new ChapterItem("k25b17", "باب ما جاء في إبطال ميراث القاتل"));
		objects.add(new ChapterItem("k25b18", "باب ما جاء في ميراث المرأة من دية زوجها"));
		objects.add(new ChapterItem("k25b19", "باب ما جاء أن الأموال للورثة والعقل على العصبة"));
		objects.add(new ChapterItem("k25b20", "باب ما جاء في ميراث الذي يسلم على يدي الرجل"));
		objects.add(new ChapterItem("k25b21", "باب ما جاء في إبطال ميراث ولد الزنا"));
		objects.add(new ChapterItem("k25b22", "باب ما جاء فيمن يرث الولاء"));
		// The last chapter goes through addItemAndFindView, not objects.add. The cast requires
		// R.id.listView1 to be a ListView inside list_layout, or this throws ClassCastException.
		listView = (ListView) ViewUtils.addItemAndFindView("k25b23", "باب ما جاء ما يرث النساء من الولاء", objects, rootView, R.id.listView1);
		// The adapter is built only after addItemAndFindView has seen objects, so any change
		// that call makes to the list is shown.
		adapter = new ChapterAdapter(getActivity(), R.layout.item_reda_country, objects);
		listView.setAdapter(adapter);
		// Typed text narrows the rows through the adapter's filter, so which rows remain depends
		// on ChapterAdapter.
		listView.setTextFilterEnabled(true);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
			{
				// Reading the item back through parent ties the click to the row the adapter is
				// showing at that position, not to the same index in objects, which can differ
				// once the list is filtered.
				ChapterItem clickedItem = (ChapterItem) parent.getItemAtPosition(position);
				String skey = clickedItem.key;
				String title = clickedItem.name;
				// The key and title travel as the POSITION_SKEY and POSITION_NAME extras, so the
				// receiving activity must read the same names.
				Intent i = new Intent(getActivity(), Chapters.class);
				i.putExtra("POSITION_SKEY", skey);
				i.putExtra("POSITION_NAME", title);
				startActivity(i);
			}
		});
		// restore the position of the last opened chapter
		lastChapter = Main.preferences.getString("LASTC", lastChapter);
		int position = ViewUtils.findPosition(lastChapter, 1) - 1;
		// setSelection only scrolls to the row and does not fire the click listener, so restoring
		// the position never opens a chapter.
		listView.setSelection(position);
		return rootView;
	}
}
