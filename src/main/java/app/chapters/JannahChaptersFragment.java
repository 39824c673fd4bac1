/*
 * Builds the list of chapters k34b1 to k34b27 and shows it through a ChapterAdapter. Tapping a row
 * opens the Chapters activity and passes that row's key and title as intent extras. onCreateView
 * inflates the layout and fills a local list in display order. It then attaches the adapter and
 * click listener to the inherited listView and adapter fields. Finally it scrolls to the chapter
 * stored under the "LASTC" preference.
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

public class JannahChaptersFragment extends SearchListFragment
{
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View rootView = inflater.inflate(R.layout.list_layout, container, false);
		
		// The order of the add calls is the on-screen order, so key k34bN lands at zero-based
		// position N-1. The scroll step at the end relies on that match.
		ArrayList<ChapterItem> list = new ArrayList<>();
		
		list.add(new ChapterItem("k34b1", "باب ما جاء في صفة شجر الجنة"));
		
		list.add(new ChapterItem("k34b2", "باب ما جاء في صفة الجنة ونعيمها"));
		
		list.add(new ChapterItem("k34b3", "باب ما جاء في صفة غرف الجنة"));
		
		list.add(new ChapterItem("k34b4", "باب ما جاء في صفة درجات الجنة"));
		
		list.add(new ChapterItem("k34b5", "باب في صفة نساء أهل الجنة"));
		
		list.add(new ChapterItem("k34b6", "باب ما جاء في صفة جماع أهل الجنة"));
		
		list.add(new ChapterItem("k34b7", "باب ما جاء في صفة أهل الجنة"));
		
		list.add(new ChapterItem("k34b8", "باب ما جاء في صفة ثياب أهل الجنة"));
		
		list.add(new ChapterItem("k34b9", "باب ما جاء في صفة ثمار أهل الجنة"));
		
		list.add(new ChapterItem("k34b10", "باب ما جاء في صفة طير الجنة"));
		
		list.add(new ChapterItem("k34b11", "باب ما جاء في صفة خيل الجنة"));
		
		list.add(new ChapterItem("k34b12", "باب ما جاء في سن أهل الجنة"));
		
		list.add(new ChapterItem("k34b13", "باب ما جاء في صف أهل الجنة"));
		
		list.add(new ChapterItem("k34b14", "باب ما جاء في صفة أبواب الجنة"));
		
		list.add(new ChapterItem("k34b15", "باب ما جاء في سوق الجنة"));
		
		list.add(new ChapterItem("k34b16", "باب ما جاء في رؤية الرب تبارك وتعالى"));
		
		list.add(new ChapterItem("k34b17", "باب منه - ما جاء في رؤية الرب تبارك وتعالى"));
		
		list.add(new ChapterItem("k34b18", "باب قول النبي صلى الله عليه وسلم(إن الله يقول لأهل الجنة يا أهل الجنة. فيقولون لبيك ربنا وسعديك. فيقول هل رضيتم...)"));
		
		list.add(new ChapterItem("k34b19", "باب ما جاء في تراءي أهل الجنة في الغرف"));
		
		list.add(new ChapterItem("k34b20", "باب ما جاء في خلود أهل الجنة وأهل النار"));
		
		list.add(new ChapterItem("k34b21", "باب ما جاء حفت الجنة بالمكاره وحفت النار بالشهوات"));
		
		list.add(new ChapterItem("k34b22", "باب ما جاء في احتجاج الجنة والنار"));
		
		list.add(new ChapterItem("k34b23", "باب ما جاء ما لأدنى أهل الجنة من الكرامة"));
		
		list.add(new ChapterItem("k34b24", "باب ما جاء في كلام الحور العين"));
		
		list.add(new ChapterItem("k34b25", "باب قول النبي صلى الله عليه وسلم(ثلاثة على كثبان المسك)"));
		
		list.add(new ChapterItem("k34b26", "باب قول النبي صلى الله عليه وسلم(يوشك الفرات يحسر عن كنز من ذهب فمن حضره فلا يأخذ منه شيئا)"));
		
		list.add(new ChapterItem("k34b27", "باب ما جاء في صفة أنهار الجنة"));
		
		listView = rootView.findViewById(R.id.listView1);
		
		// Assigning to the inherited adapter and listView fields, not to locals, keeps them
		// reachable by the parent class after this method returns.
		adapter = new ChapterAdapter(getActivity(), R.layout.item_reda_country, list);
		listView.setAdapter(adapter);
		// Type-to-filter narrows the visible rows through the adapter's filter, so row positions
		// can change while the user searches.
		listView.setTextFilterEnabled(true);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> a, View v, int position, long id)
			{
				// Reading the item through the AdapterView asks the adapter, so a tap on a
				// filtered list yields the row actually shown, not the entry at that index in the
				// full list.
				ChapterItem o = (ChapterItem) a.getItemAtPosition(position);
				String skey = o.key;
				String name = o.name;
				// Chapters receives the key under POSITION_SKEY and the displayed title under
				// POSITION_NAME, both as strings.
				Intent i = new Intent(getActivity(), Chapters.class);
				i.putExtra("POSITION_SKEY", skey);
				i.putExtra("POSITION_NAME", name);
				startActivity(i);
			}

		});

		// Same "LASTC" preference as the other chapter lists; without it, lastChapter keeps its
		// value. Nothing stored, or no number, selects chapter 1.
		lastChapter = Main.preferences.getString("LASTC", lastChapter);

		// stored chapter number is one-based, list positions are zero-based
		int sc = ViewUtils.findPosition(lastChapter, 1) - 1;

		// This runs after setAdapter so the position refers to rows that exist. For example, a
		// stored "5" gives findPosition 5, then position 4, which is the k34b5 row.
		listView.setSelection(sc);

		return rootView;
	}
}
