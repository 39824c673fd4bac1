/*
 * Builds the list of chapters for one group and opens the chapter the user picks. onCreateView
 * inflates the list layout and fills a list with 48 ChapterItem entries, keyed k21b1 through
 * k21b48 in display order. It hands that list to a ChapterAdapter stored in the inherited adapter
 * field, which is the field the search box in SearchListFragment filters. A row click reads that
 * row's key and title from the adapter and starts the Chapters activity with them as extras. Last,
 * it reads a saved chapter key from Main.preferences under LASTC and scrolls the list to a row
 * derived from it.
 */
package app.chapters;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.reda.termezy.Chapters;
import com.reda.termezy.Main;
import com.reda.termezy.R;

import app.ui.list.ChapterItem;
import app.ui.list.ChapterAdapter;
import app.util.ViewUtils;

import java.util.ArrayList;

/**
 * Declares no fields of its own: listView, adapter and lastChapter come from SearchListFragment,
 * and search only works once this class has set adapter.
 */
public class ChapterListFragment17 extends SearchListFragment {

	/**
	 * Runs each time the fragment's view is created, so the list, adapter and click listener are
	 * rebuilt from scratch each time. The layout is inflated with attachToRoot false because the
	 * framework attaches the returned view itself.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Inflate the layout for this fragment
		View layout = inflater.inflate(R.layout.list_layout, container, false);

		// Each item pairs a lookup key with the title shown in its row. Insertion order is row
		// order, so the first item added is row 0.
		ArrayList<ChapterItem> country_list = new ArrayList<ChapterItem>();

		// Each key is k21b plus a 1-based number one greater than the item's row index, so k21b5
		// sits at row 4 and k21b48 at row 47.
		country_list.add(new ChapterItem("k21b1",
				"باب ما جاء على ما كان يأكل رسول الله صلى الله عليه وسلم"));
		
		
		country_list.add(new ChapterItem("k21b2",
				"باب ما جاء في أكل الأرنب"));

		country_list.add(new ChapterItem("k21b3",
				"باب ما جاء في أكل الضب"));

		country_list.add(new ChapterItem("k21b4",
				"باب ما جاء في أكل الضبع"));

		country_list.add(new ChapterItem("k21b5",
				"باب ما جاء في أكل لحوم الخيل"));

		country_list.add(new ChapterItem("k21b6",
				"باب ما جاء في لحوم الحمر الأهلية"));

		country_list.add(new ChapterItem("k21b7",
				"باب ما جاء في الأكل في آنية الكفار"));

		country_list.add(new ChapterItem("k21b8",
				"باب ما جاء في الفأرة تموت في السمن"));

		country_list.add(new ChapterItem("k21b9",
				"باب ما جاء في النهي عن الأكل والشرب بالشمال"));

		country_list.add(new ChapterItem("k21b10",
				"باب ما جاء في لعق الأصابع بعد الأكل"));

		country_list.add(new ChapterItem("k21b11",
				"باب ما جاء في اللقمة تسقط"));

		country_list.add(new ChapterItem("k21b12",
				"باب ما جاء في كراهية الأكل من وسط الطعام"));

		country_list.add(new ChapterItem("k21b13",
				"باب ما جاء في كراهية أكل الثوم والبصل"));

		country_list.add(new ChapterItem("k21b14",
				"باب ما جاء في الرخصة في الثوم مطبوخا"));

		country_list.add(new ChapterItem("k21b15",
				"باب ما جاء في تخمير الإناء وإطفاء السراج والنار عند المنام"));

		country_list.add(new ChapterItem("k21b16",
				"باب ما جاء في كراهية القران بين التمرتين"));

		country_list.add(new ChapterItem("k21b17",
				"باب ما جاء في استحباب التمر"));

		country_list.add(new ChapterItem("k21b18",
				"باب ما جاء في الحمد على الطعام إذا فرغ منه"));

		country_list.add(new ChapterItem("k21b19",
				"باب ما جاء في الأكل مع المجذوم"));

		country_list.add(new ChapterItem(
				"k21b20",
				"باب ما جاء أن المؤمن يأكل في معى واحد والكافر يأكل في سبعة أمعاء"));

		country_list.add(new ChapterItem("k21b21",
				"باب ما جاء في طعام الواحد يكفي الاثنين"));

		country_list.add(new ChapterItem("k21b22",
				"باب ما جاء في أكل الجراد"));

		country_list.add(new ChapterItem("k21b23",
				"باب ما جاء في الدعاء على الجراد"));

		country_list.add(new ChapterItem("k21b24",
				"باب ما جاء في أكل لحوم الجلالة وألبانها"));

		country_list.add(new ChapterItem("k21b25", "باب ما جاء في أكل الدجاج"));

		country_list.add(new ChapterItem("k21b26", "باب ما جاء في أكل الحبارى"));

		country_list.add(new ChapterItem("k21b27", "باب ما جاء في أكل الشواء"));

		country_list.add(new ChapterItem("k21b28",
				"باب ما جاء في كراهية الأكل متكئا"));

		country_list.add(new ChapterItem("k21b29",
				"باب ما جاء في حب النبي صلى الله عليه وسلم الحلواء والعسل"));

		country_list.add(new ChapterItem("k21b30",
				"باب ما جاء في إكثار ماء المرقة"));

		country_list.add(new ChapterItem("k21b31", "باب ما جاء في فضل الثريد"));

		country_list.add(new ChapterItem("k21b32", "باب ما جاء أنه قال «انهسوا اللحم نهسا»"));

		country_list.add(new ChapterItem("k21b33",
				"باب ما جاء عن النبي صلى الله عليه وسلم من الرخصة في قطع اللحم بالسكين"));

		country_list.add(new ChapterItem("k21b34",
				"باب ما جاء في أي اللحم كان أحب إلى رسول الله صلى الله عليه وسلم"));

		country_list.add(new ChapterItem("k21b35", "باب ما جاء في الخل"));

		country_list.add(new ChapterItem("k21b36",
				"باب ما جاء في أكل البطيخ بالرطب"));

		country_list.add(new ChapterItem("k21b37",
				"باب ما جاء في أكل القثاء بالرطب"));

		country_list.add(new ChapterItem("k21b38",
				"باب ما جاء في شرب أبوال الإبل"));

		country_list.add(new ChapterItem("k21b39",
				"باب ما جاء في الوضوء قبل الطعام وبعده"));

		country_list.add(new ChapterItem("k21b40",
				"باب في ترك الوضوء قبل الطعام"));

		country_list.add(new ChapterItem("k21b41",
				"باب ما جاء في التسمية في الطعام"));

		country_list.add(new ChapterItem("k21b42", "باب ما جاء في أكل الدباء"));

		country_list.add(new ChapterItem("k21b43", "باب ما جاء في أكل الزيت"));

		country_list.add(new ChapterItem("k21b44",
				"باب ما جاء في الأكل مع المملوك والعيال"));

		country_list.add(new ChapterItem("k21b45",
				"باب ما جاء في فضل إطعام الطعام"));

		country_list.add(new ChapterItem("k21b46", "باب ما جاء في فضل العشاء"));

		country_list.add(new ChapterItem("k21b47",
				"باب ما جاء في التسمية على الطعام"));

		country_list.add(new ChapterItem("k21b48",
				"باب ما جاء في كراهية البيتوتة وفي يده ريح غمر"));

		// Uses layout.findViewById because the fragment's own view is not yet set while
		// onCreateView runs.
		listView = layout.findViewById(R.id.listView1);
		// Assigning the inherited adapter field is what enables the search box, whose listener
		// skips filtering while adapter is null. item_reda_country is the row layout the adapter
		// receives.
		adapter = new ChapterAdapter(getActivity(),
				R.layout.item_reda_country, country_list);

		listView.setAdapter(adapter);
		// Turns on the ListView's own type-to-filter, separate from the toolbar SearchView, which
		// filters through adapter.getFilter().
		listView.setTextFilterEnabled(true);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// Reads the row through the adapter instead of indexing country_list, so the item
				// used is whatever the adapter reports at the clicked position.
				ChapterItem o = (ChapterItem) parent.getItemAtPosition(position);
				String key = o.key;
				String name = o.name;
				Intent chapter = new Intent(getActivity(), Chapters.class);
				// The extra names POSITION_SKEY and POSITION_NAME are the only link to the
				// Chapters activity, so renaming them here means changing what that activity
				// reads.
				chapter.putExtra("POSITION_SKEY", key);
				chapter.putExtra("POSITION_NAME", name);
				startActivity(chapter);
			}
		});

		// Restore the position of the last opened chapter
		lastChapter = Main.preferences.getString("LASTC", lastChapter);
		// If no LASTC value was saved, getString returns the current lastChapter, which may be
		// null. The value from ViewUtils.findPosition is treated as one-based and lowered by one.
		int startChapter = ViewUtils.findPosition(lastChapter, 1) - 1;
		// setSelection takes a zero-based row, so a stored 1, less one, scrolls to the first chapter, k21b1.
		listView.setSelection(startChapter);

		return layout;
	}
}
