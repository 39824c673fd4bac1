/*
 * Builds a fixed list of twenty-one chapter entries for one section, each pairing a key with an
 * Arabic title, and shows them through ChapterAdapter in a ListView that can be filtered by
 * typing. Tapping a row opens the Chapters activity with that row's key and title. The list view,
 * adapter and lastChapter fields are not declared here, so they come from SearchListFragment and
 * are assigned during onCreateView. Once the list is wired up, it scrolls to the chapter stored
 * under the preference key "LASTC".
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

public class DrinkChaptersFragment extends SearchListFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.list_layout, container, false);
        // Rows appear in the order they are added, and every key here uses the prefix "k22b" with
        // a running number starting at 1.
        ArrayList<ChapterItem> objects = new ArrayList<>();
            objects.add(new ChapterItem("k22b1", "باب ما جاء في شارب الخمر"));
			objects.add(new ChapterItem("k22b2", "باب ما جاء كل مسكر حرام"));
			objects.add(new ChapterItem("k22b3", "باب ما جاء ما أسكر كثيره فقليله حرام"));
			objects.add(new ChapterItem("k22b4", "باب ما جاء في نبيذ الجر"));
			objects.add(new ChapterItem("k22b5", "باب ما جاء في كراهية أن ينبذ في الدباء والحنتم والنقير"));
			objects.add(new ChapterItem("k22b6", "باب ما جاء في الرخصة أن ينبذ في الظروف"));
			objects.add(new ChapterItem("k22b7", "باب ما جاء في الانتباذ في السقاء"));
			objects.add(new ChapterItem("k22b8", "باب ما جاء في الحبوب التي يتخذ منها الخمر"));
			objects.add(new ChapterItem("k22b9", "باب ما جاء في خليط البسر والتمر"));
			objects.add(new ChapterItem("k22b10", "باب ما جاء في كراهية الشرب في آنية الذهب والفضة"));
			objects.add(new ChapterItem("k22b11", "باب ما جاء في النهي عن الشرب قائما"));
			objects.add(new ChapterItem("k22b12", "باب ما جاء في الرخصة في الشرب قائما"));
			objects.add(new ChapterItem("k22b13", "باب ما جاء في التنفس في الإناء"));
			objects.add(new ChapterItem("k22b14", "باب ما ذكر من الشرب بنفسين"));
			objects.add(new ChapterItem("k22b15", "باب ما جاء في كراهية النفخ في الشراب"));
			objects.add(new ChapterItem("k22b16", "باب ما جاء في كراهية التنفس في الإناء"));
			objects.add(new ChapterItem("k22b17", "باب ما جاء في النهي عن اختناث الأسقية"));
			objects.add(new ChapterItem("k22b18", "باب ما جاء في الرخصة في ذلك"));
			objects.add(new ChapterItem("k22b19", "باب ما جاء أن الأيمن أحق بالشراب"));
			objects.add(new ChapterItem("k22b20", "باب ما جاء أن ساقي القوم آخرهم شربا"));
            // The final chapter, k22b21, is not added with the others; it is passed to
            // ViewUtils.addItemAndFindView along with the list and the root view, and the view
            // returned for R.id.listView1 is cast to ListView.
            listView = (ListView) ViewUtils.addItemAndFindView("k22b21", "باب ما جاء أي الشراب كان أحب إلى رسول الله صلى الله عليه وسلم", objects, rootView, R.id.listView1);
            adapter = new ChapterAdapter(getActivity(), R.layout.item_reda_country,objects);
            listView.setAdapter(adapter);
            // Lets typing on the list narrow the visible rows through the adapter's filter.
            listView.setTextFilterEnabled(true);
			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
					// The item is read from the parent, so it reflects what the adapter shows at
					// that position rather than an index into the full objects list.
					ChapterItem o = (ChapterItem) parent.getItemAtPosition(position);
					String code = o.key;
					String name = o.name;
					Intent i = new Intent(getActivity(), Chapters.class);
					// The two extra names are the only data given to Chapters, so these key
					// strings must stay in step with whatever reads them there.
					i.putExtra("POSITION_SKEY", code);
					i.putExtra("POSITION_NAME", name);
					startActivity(i);
				}
			});
            // Passing the current lastChapter as the second argument keeps its value as the
            // fallback when "LASTC" yields nothing.
            lastChapter = Main.preferences.getString("LASTC", lastChapter);
            // The position found is reduced by one before it is used as a row index, so a result
            // of 5 selects row 4.
            int position = ViewUtils.findPosition(lastChapter,1) - 1;
            listView.setSelection(position);
        return rootView;
    }

}
