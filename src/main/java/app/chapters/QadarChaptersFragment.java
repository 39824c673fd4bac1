/*
 * Shows one book's chapters as a tappable, filterable list and opens the chapter reader for the
 * entry the user taps. The view is inflated and the entries are collected with keys k28b1 upward.
 * The list view and adapter go into inherited fields, and the saved last chapter then decides
 * where the list starts. A tap sends the entry's key and name to the Chapters activity.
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

public class QadarChaptersFragment extends SearchListFragment {


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.list_layout, container, false);

		// Entries keep this insertion order, which is the order the adapter shows them in and the
		// order that list positions refer to.
		ArrayList<ChapterItem> stringList = new ArrayList<ChapterItem>();
		stringList.add(new ChapterItem("k28b1", "باب ما جاء في التشديد في الخوض في القدر"));
		stringList.add(new ChapterItem("k28b2", "باب ما جاء في حجاج آدم وموسى عليهما السلام"));
		stringList.add(new ChapterItem("k28b3", "باب ما جاء في الشقاء والسعادة"));
		stringList.add(new ChapterItem("k28b4", "باب ما جاء أن الأعمال بالخواتيم"));
		stringList.add(new ChapterItem("k28b5", "باب ما جاء كل مولود يولد على الفطرة"));
		stringList.add(new ChapterItem("k28b6", "باب ما جاء لا يرد القدر إلا الدعاء"));
		stringList.add(new ChapterItem("k28b7", "باب ما جاء أن القلوب بين أصبعي الرحمن"));
		stringList.add(new ChapterItem("k28b8", "باب ما جاء أن الله كتب كتابا لأهل الجنة وأهل النار"));
		stringList.add(new ChapterItem("k28b9", "باب ما جاء لا عدوى ولا هامة ولا صفر"));
		stringList.add(new ChapterItem("k28b10", "باب ما جاء في الإيمان بالقدر خيره وشره"));
		stringList.add(new ChapterItem("k28b11", "باب ما جاء أن النفس تموت حيث ما كتب لها"));
		stringList.add(new ChapterItem("k28b12", "باب ما جاء لا ترد الرقى ولا الدواء من قدر الله شيئا"));
		stringList.add(new ChapterItem("k28b13", "باب ما جاء في القدرية"));
		stringList.add(new ChapterItem("k28b14", "باب قول النبي صلى الله عليه وسلم(مثل ابن آدم وإلى جنبه تسع وتسعون منية...)"));
		stringList.add(new ChapterItem("k28b15", "باب ما جاء في الرضا بالقضاء"));
		stringList.add(new ChapterItem("k28b16", "باب قول النبي صلى الله عليه وسلم(يكون في أمتي خسف ومسخ)"));
		stringList.add(new ChapterItem("k28b17", "باب قول النبي صلى الله عليه وسلم(ستة لعنتهم لعنهم الله وكل نبي)"));
		stringList.add(new ChapterItem("k28b18", "باب قول النبي صلى الله عليه وسلم(قدر الله المقادير قبل أن يخلق السموات والأرض بخمسين ألف سنة)"));
		// the last chapter goes to the helper together with the list view lookup
		listView = (ListView) ViewUtils.addItemAndFindView("k28b19", "باب عن أبي هريرة قال جاء مشركو قريش إلى رسول الله صلى الله عليه وسلم يخاصمون في القدر", stringList, v, R.id.listView1);
		// Created after the helper call so the adapter sees the list in its final form.
		adapter = new ChapterAdapter(getActivity(), R.layout.item_reda_country, stringList);
		listView.setAdapter(adapter);
		// Typed characters filter the rows through the adapter, so visible positions can stop
		// matching indexes into stringList.
		listView.setTextFilterEnabled(true);
		// The current field value is the fallback, so lastChapter stays unchanged when nothing is
		// stored under LASTC.
		lastChapter = Main.preferences.getString("LASTC", lastChapter);
		int selectionIndex = ViewUtils.findPosition(lastChapter, 1) - 1;
		// ListView ignores setSelection while no adapter is set, so this has to follow setAdapter.
		listView.setSelection(selectionIndex);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
				// Read through the parent rather than stringList so the item matches the row the
				// possibly filtered adapter shows at this position.
				ChapterItem item = (ChapterItem) parent.getItemAtPosition(position);
				String k = item.key;
				String n = item.name;

				Intent intent = new Intent(getActivity(), Chapters.class);
				// The receiving activity must read these same extra names to get the chapter key
				// and its title.
				intent.putExtra("POSITION_SKEY", k);
				intent.putExtra("POSITION_NAME", n);
				startActivity(intent);
			}
		});
		return v;
	}


}
