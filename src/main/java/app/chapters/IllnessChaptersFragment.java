/*
 * Builds a fixed list of thirty-five chapter entries for one section, each a key and an Arabic
 * title, and shows them through ChapterAdapter in a ListView that can be filtered by typing.
 * Tapping a row starts the Chapters activity with the chosen key and title as extras. The
 * listView, adapter and lastChapter fields are inherited from SearchListFragment and are set while
 * the view is created. After setup, the list scrolls to the chapter saved under the preference key
 * "LASTC", shifted by one to form a row index.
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

public class IllnessChaptersFragment extends SearchListFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.list_layout, container, false);
        // Add order sets the display order, and every key uses the prefix "k24b" followed by a
        // number counting up from 1.
        ArrayList<ChapterItem> objects = new ArrayList<>();
            objects.add(new ChapterItem("k24b1", "باب ما جاء في الحمية"));
			objects.add(new ChapterItem("k24b2", "باب ما جاء في الدواء والحث عليه"));
			objects.add(new ChapterItem("k24b3", "باب ما جاء ما يطعم المريض"));
			objects.add(new ChapterItem("k24b4", "باب ما جاء لا تكرهوا مرضاكم على الطعام والشراب"));
			objects.add(new ChapterItem("k24b5", "باب ما جاء في الحبة السوداء"));
			objects.add(new ChapterItem("k24b6", "باب ما جاء في شرب أبوال الإبل"));
			objects.add(new ChapterItem("k24b7", "باب ما جاء فيمن قتل نفسه بسم أو غيره"));
			objects.add(new ChapterItem("k24b8", "باب ما جاء في كراهية التداوي بالمسكر"));
			objects.add(new ChapterItem("k24b9", "باب ما جاء في السعوط وغيره"));
			objects.add(new ChapterItem("k24b10", "باب ما جاء في كراهية التداوي بالكي"));
			// This title is the same text as k24b15, so only the key tells the two rows apart when
			// a tap is handled.
			objects.add(new ChapterItem("k24b11", "باب ما جاء في الرخصة في ذلك"));
			objects.add(new ChapterItem("k24b12", "باب ما جاء في الحجامة"));
			objects.add(new ChapterItem("k24b13", "باب ما جاء في التداوي بالحناء"));
			objects.add(new ChapterItem("k24b14", "باب ما جاء في كراهية الرقية"));
			objects.add(new ChapterItem("k24b15", "باب ما جاء في الرخصة في ذلك"));
			objects.add(new ChapterItem("k24b16", "باب ما جاء في الرقية بالمعوذتين"));
			objects.add(new ChapterItem("k24b17", "باب ما جاء في الرقية من العين"));
			// Titles are stored in full, including quoted sayings and trailing ellipses, so some
			// rows carry long text.
			objects.add(new ChapterItem("k24b18", "باب كان رسول الله صلى الله عليه وسلم يعوذ الحسن والحسين يقول(أعيذكما بكلمات الله التامة...)"));
			objects.add(new ChapterItem("k24b19", "باب ما جاء أن العين حق والغسل لها"));
			objects.add(new ChapterItem("k24b20", "باب ما جاء في أخذ الأجر على التعويذ"));
			objects.add(new ChapterItem("k24b21", "باب ما جاء في الرقى والأدوية"));
			objects.add(new ChapterItem("k24b22", "باب ما جاء في الكمأة والعجوة"));
				objects.add(new ChapterItem("k24b23","باب ما جاء في أجر الكاهن"));
			objects.add(new ChapterItem("k24b24", "باب ما جاء في كراهية التعليق"));
			objects.add(new ChapterItem("k24b25", "باب ما جاء في تبريد الحمى بالماء"));
			objects.add(new ChapterItem("k24b26", "باب عن ابن عباس أن النبي صلى الله عليه وسلم كان يعلمهم من الحمى ومن الأوجاع..."));
			objects.add(new ChapterItem("k24b27", "باب ما جاء في الغيلة"));
			objects.add(new ChapterItem("k24b28","باب ما جاء في دواء ذات الجنب"));
			objects.add(new ChapterItem("k24b29","باب عن عثمان بن أبي العاصي أنه قال أتاني رسول الله صلى الله عليه وسلم وبي وجع قد كان يهلكني..."));
				objects.add(new ChapterItem("k24b30", "باب ما جاء في السنا"));
			objects.add(new ChapterItem("k24b31", "باب ما جاء في التداوي بالعسل"));
			objects.add(new ChapterItem("k24b32","باب قول النبي صلى الله عليه وسلم(ما من عبد مسلم يعود مريضا لم يحضر أجله فيقول سبع مرات أسأل الله العظيم رب العرش العظيم أن يشفيك إلا عوفي)"));
			objects.add(new ChapterItem("k24b33", "باب قول النبي صلى الله عليه وسلم(إذا أصاب أحدكم الحمى فإن الحمى قطعة من النار فليطفئها عنه بالماء...)"));
			objects.add(new ChapterItem("k24b34", "باب التداوي بالرماد"));
            // The last chapter, k24b35, goes through ViewUtils.addItemAndFindView with the list
            // and the root view instead of a direct add, and the view returned for R.id.listView1
            // is cast to ListView.
            listView = (ListView) ViewUtils.addItemAndFindView("k24b35", "باب قول النبي صلى الله عليه وسلم(إذا دخلتم على المريض فنفسوا له في أجله)", objects, rootView, R.id.listView1);
            adapter = new ChapterAdapter(getActivity(), R.layout.item_reda_country,objects);
            listView.setAdapter(adapter);
            // Turns on type-to-filter, which narrows the rows through the adapter's filter.
            listView.setTextFilterEnabled(true);
			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
					// Taking the item from the parent gives the entry at the tapped position as
					// the adapter currently presents it, not as it sits in objects.
					ChapterItem o = (ChapterItem) parent.getItemAtPosition(position);
					String code = o.key;
					String name = o.name;
					Intent i = new Intent(getActivity(), Chapters.class);
					// The receiving activity only gets these two values, under exactly these key
					// strings.
					i.putExtra("POSITION_SKEY", code);
					i.putExtra("POSITION_NAME", name);
					startActivity(i);
				}
			});
            // The current lastChapter is passed as the second argument so it remains the value
            // when "LASTC" holds nothing.
            lastChapter = Main.preferences.getString("LASTC", lastChapter);
            // One is subtracted from the found position to turn it into a row index, so a result
            // of 12 selects row 11.
            int position = ViewUtils.findPosition(lastChapter,1) - 1;
            listView.setSelection(position);
        return rootView;
    }

}
