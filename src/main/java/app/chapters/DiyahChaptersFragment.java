/*
 * Builds the list screen for one chapter group and opens the Chapters activity for the row the
 * user taps. The chapter list, twenty-two entries added here plus one more key and title passed to
 * ViewUtils, is bound through a ChapterAdapter to the layout's list view. It then reads the last
 * opened chapter from preferences and scrolls the list to it. listView, adapter and lastChapter
 * are not declared in this class, so they are inherited from SearchListFragment and shared with
 * it.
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

import app.ui.list.ChapterItem;
import app.ui.list.ChapterAdapter;
import app.util.ViewUtils;

import java.util.ArrayList;

public class DiyahChaptersFragment extends SearchListFragment {
	
@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container,
		Bundle savedInstanceState) {
	
	// attachToRoot is false because the view is returned, and the container attaches it later.
	View rootView = inflater.inflate(R.layout.list_layout, container, false);

	// Insertion order is row order; the keys run from k12b1 upward by one, in step with that
	// order.
	ArrayList<ChapterItem> things = new ArrayList<ChapterItem>();
	
	things.add(new ChapterItem("k12b1", "باب ما جاء في الدية كم هي من الإبل؟"));
	things.add(new ChapterItem("k12b2", "باب ما جاء في الدية كم هي من الدراهم؟"));
	things.add(new ChapterItem("k12b3", "باب ما جاء في الموضحة"));
	things.add(new ChapterItem("k12b4", "باب ما جاء في دية الأصابع"));
	things.add(new ChapterItem("k12b5", "باب ما جاء في العفو"));
	things.add(new ChapterItem("k12b6", "باب ما جاء فيمن رضخ رأسه بصخرة"));
	things.add(new ChapterItem("k12b7", "باب ما جاء في تشديد قتل المؤمن"));
	things.add(new ChapterItem("k12b8", "باب الحكم في الدماء"));
	things.add(new ChapterItem("k12b9", "باب ما جاء في الرجل يقتل ابنه يقاد منه أم لا؟"));
	things.add(new ChapterItem("k12b10", "باب ما جاء لا يحل دم امرئ مسلم إلا بإحدى ثلاث"));
	things.add(new ChapterItem("k12b11", "باب ما جاء فيمن يقتل نفسا معاهدة"));
	things.add(new ChapterItem("k12b12", "باب عن ابن عباس أن النبي صلى الله عليه وسلم ودى العامريين بدية المسلمين..."));
	things.add(new ChapterItem("k12b13", "باب ما جاء في حكم ولي القتيل في القصاص والعفو"));
	things.add(new ChapterItem("k12b14", "باب ما جاء في النهي عن المثلة"));
	things.add(new ChapterItem("k12b15", "باب ما جاء في دية الجنين"));
	things.add(new ChapterItem("k12b16", "باب ما جاء لا يقتل مسلم بكافر"));
	things.add(new ChapterItem("k12b17", "باب ما جاء في دية الكفار"));
	things.add(new ChapterItem("k12b18", "باب ما جاء في الرجل يقتل عبده"));
	things.add(new ChapterItem("k12b19", "باب ما جاء في المرأة هل ترث من دية زوجها؟"));
	things.add(new ChapterItem("k12b20", "باب ما جاء في القصاص"));
	things.add(new ChapterItem("k12b21", "باب ما جاء في الحبس في التهمة"));
	things.add(new ChapterItem("k12b22", "باب ما جاء فيمن قتل دون ماله فهو شهيد"));


	// The final chapter is handed to ViewUtils with the list and root view rather than added
	// above; the result is cast to ListView, so R.id.listView1 must be a ListView.
	listView = (ListView) ViewUtils.addItemAndFindView("k12b23", "باب ما جاء في القسامة", things, rootView, R.id.listView1);

	adapter = new ChapterAdapter(getActivity(),
			R.layout.item_reda_country, things);

	listView.setAdapter(adapter);
	
	listView.setTextFilterEnabled(true);

	listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
	{

		@Override
		public void onItemClick(AdapterView<?> a, View v,
				int position, long id) 
		{
			// The row comes from the adapter view, not from things, and the cast assumes every
			// adapter item is a ChapterItem.
			Object o = a.getItemAtPosition(position);
			ChapterItem fullObject = (ChapterItem)o;
			String keyS = fullObject.key;
			String name = fullObject.name;

			Intent i = new Intent(getActivity(), Chapters.class);

			// Chapters must read these same extra names to get the key and title.
			i.putExtra("POSITION_SKEY", keyS);
			i.putExtra("POSITION_NAME", name);

			startActivity(i);

		}

	});
	
	// scroll to the last opened chapter
	lastChapter = Main.preferences.getString("LASTC", lastChapter);
	// The current lastChapter value is the fallback when LASTC is unset; findPosition's result is
	// lowered by one for the zero-based selection, so a result of 5 selects index 4.
	int lastPosition = ViewUtils.findPosition(lastChapter, 1) - 1;
	listView.setSelection(lastPosition);
	
	return rootView;

}

}
