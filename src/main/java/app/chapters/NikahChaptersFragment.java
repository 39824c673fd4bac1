/*
 * Shows chapters k8b1 to k8b19 in a list backed by a ChapterAdapter. A tapped row starts the
 * Chapters activity with its key and title as extras. onCreateView inflates the layout, builds the
 * items in display order, and wires the inherited listView and adapter fields. It then restores
 * the scroll position from the shared "LASTC" preference.
 */
package app.chapters;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import app.ui.list.ChapterItem;
import app.ui.list.ChapterAdapter;
import app.util.ViewUtils;

import com.reda.termezy.Chapters;
import com.reda.termezy.Main;
import com.reda.termezy.R;

import java.util.ArrayList;

public class NikahChaptersFragment extends SearchListFragment
{
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View rootView = inflater.inflate(R.layout.list_layout, container, false);
		
		// Each chapter's one-based number in its key equals its list position plus one. Inserting
		// an entry mid-list would shift every later row away from its stored number.
		ArrayList<ChapterItem> list = new ArrayList<>();
		
		list.add(new ChapterItem("k8b1", "باب ما جاء يحرم من الرضاع ما يحرم من النسب"));
		
		list.add(new ChapterItem("k8b2", "باب ما جاء في لبن الفحل"));
		
		list.add(new ChapterItem("k8b3", "باب ما جاء لا تحرم المصة ولا المصتان"));
		
		list.add(new ChapterItem("k8b4", "باب ما جاء في شهادة المرأة الواحدة في الرضاع"));
		
		list.add(new ChapterItem("k8b5", "باب ما جاء ما ذكر أن الرضاعة لا تحرم إلا في الصغر دون الحولين"));
		
		list.add(new ChapterItem("k8b6", "باب ما جاء ما يذهب مذمة الرضاع"));
		
		list.add(new ChapterItem("k8b7", "باب ما جاء في المرأة تعتق ولها زوج"));
		
		list.add(new ChapterItem("k8b8", "باب ما جاء أن الولد للفراش"));
		
		list.add(new ChapterItem("k8b9", "باب ما جاء في الرجل يرى المرأة تعجبه"));
		
		list.add(new ChapterItem("k8b10", "باب ما جاء في حق الزوج على المرأة"));
		
		list.add(new ChapterItem("k8b11", "باب ما جاء في حق المرأة على زوجها"));
		
		list.add(new ChapterItem("k8b12", "باب ما جاء في كراهية إتيان النساء في أدبارهن"));
		
		list.add(new ChapterItem("k8b13", "باب ما جاء في كراهية خروج النساء في الزينة"));
		
		list.add(new ChapterItem("k8b14", "باب ما جاء في الغيرة"));
		
		list.add(new ChapterItem("k8b15", "باب ما جاء في كراهية أن تسافر المرأة وحدها بغير محرم"));
		
		list.add(new ChapterItem("k8b16", "باب ما جاء في كراهية الدخول على المغيبات"));
		
		list.add(new ChapterItem("k8b17", "باب قول النبي صلى الله عليه وسلم(لا تلجوا على المغيبات)"));
		
		list.add(new ChapterItem("k8b18", "باب قول النبي صلى الله عليه وسلم(المرأة عورة فإذا خرجت استشرفها الشيطان)"));
		
		list.add(new ChapterItem("k8b19", "باب قول النبي صلى الله عليه وسلم(لا تؤذي امرأة زوجها في الدنيا إلا قالت زوجته من الحور العين لا تؤذيه قاتلك الله...)"));
		
		listView = rootView.findViewById(R.id.listView1);
		
		// The adapter and listView are the parent's fields, so the parent class can still reach
		// them once this view is returned.
		adapter = new ChapterAdapter(getActivity(), R.layout.item_reda_country, list);
		listView.setAdapter(adapter);
		// Filtering by typed text changes which rows are visible and at which positions.
		listView.setTextFilterEnabled(true);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> a, View v, int position, long id)
			{
				// The AdapterView is asked for the item instead of the local list, so a tap on a
				// filtered list opens the chapter that was on screen.
				ChapterItem o = (ChapterItem) a.getItemAtPosition(position);
				String skey = o.key;
				String name = o.name;
				Intent i = new Intent(getActivity(), Chapters.class);
				// The key and title go out as string extras named POSITION_SKEY and POSITION_NAME
				// for the Chapters activity.
				i.putExtra("POSITION_SKEY", skey);
				i.putExtra("POSITION_NAME", name);
				startActivity(i);
			}

		});

		// "LASTC" is shared by every chapter list; when it is absent, lastChapter keeps its
		// current value. Nothing stored, or no number, selects chapter 1.
		lastChapter = Main.preferences.getString("LASTC", lastChapter);

		// stored chapter number is one-based, list positions are zero-based
		int sc = ViewUtils.findPosition(lastChapter, 1) - 1;

		// For example, a stored "19" becomes position 18, the last row (k8b19).
		listView.setSelection(sc);

		return rootView;
	}
}
