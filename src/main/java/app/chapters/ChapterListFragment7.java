/*
 * Builds a list screen of eighteen fixed chapter entries, each a key and an Arabic title, and
 * hands them to a ChapterAdapter bound to the layout's list view. Tapping a row takes that row's
 * ChapterItem and starts the Chapters activity with its key and title as extras. After wiring the
 * list, the view scrolls to a row derived from a string stored in Main.preferences under "LASTC",
 * falling back to the inherited lastChapter value when none is stored.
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

import app.ui.list.ChapterAdapter;
import app.ui.list.ChapterItem;
import app.util.ViewUtils;

import java.util.ArrayList;

/**
 * Fragment that lists chapters and opens the selected one in {@link Chapters}.
 */
public class ChapterListFragment7 extends SearchListFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// attachToRoot is false because the fragment framework adds the returned view to the
		// container itself.
		View rootView = inflater.inflate(R.layout.list_layout, container,
				false);
		// Rows appear in insertion order, so the k36b1 to k36b18 keys run top to bottom.
		ArrayList<ChapterItem> word = new ArrayList<ChapterItem>();
		word.add(new ChapterItem(
				"k36b1",
				"باب ما جاء أمرت أن أقاتل الناس حتى يقولوا لا إله إلا الله"));
		word.add(new ChapterItem(
				"k36b2",
				"باب ما جاء في قول النبي صلى الله عليه وسلم «أمرت بقتالهم حتى يقولوا لا إله إلا الله ويقيموا الصلاة»"));
		word.add(new ChapterItem(
				"k36b3",
				"باب ما جاء بني الإسلام على خمس"));
		word.add(new ChapterItem(
				"k36b4",
				"باب ما جاء في وصف جبريل للنبي صلى الله عليه وسلم الإيمان والإسلام"));
		word.add(new ChapterItem(
				"k36b5",
				"باب ما جاء في إضافة الفرائض إلى الإيمان"));
		word.add(new ChapterItem(
				"k36b6",
				"باب ما جاء في استكمال الإيمان وزيادته ونقصانه"));
		word.add(new ChapterItem(
				"k36b7",
				"باب ما جاء أن الحياء من الإيمان"));
		word.add(new ChapterItem(
				"k36b8",
				"باب ما جاء في حرمة الصلاة"));
		word.add(new ChapterItem(
				"k36b9",
				"باب ما جاء في ترك الصلاة"));
		word.add(new ChapterItem(
				"k36b10",
				"باب قول النبي صلى الله عليه وسلم(ثلاث من كن فيه وجد بهن طعم الإيمان)"));
		word.add(new ChapterItem(
				"k36b11",
				"باب ما جاء لا يزني الزاني وهو مؤمن"));
		word.add(new ChapterItem(
				"k36b12",
				"باب ما جاء في أن المسلم من سلم المسلمون من لسانه ويده"));
		word.add(new ChapterItem(
				"k36b13",
				"باب ما جاء أن الإسلام بدأ غريبا وسيعود غريبا"));
		word.add(new ChapterItem(
				"k36b14",
				"باب ما جاء في علامة المنافق"));
		word.add(new ChapterItem(
				"k36b15",
				"باب ما جاء سباب المسلم فسوق"));
		word.add(new ChapterItem(
				"k36b16",
				"باب ما جاء فيمن رمى أخاه بكفر"));
		word.add(new ChapterItem(
				"k36b17",
				"باب ما جاء فيمن يموت وهو يشهد أن لا إله إلا الله"));
		word.add(new ChapterItem(
				"k36b18",
				"باب ما جاء في افتراق هذه الأمة"));

		// listView and adapter are not declared here; they come from the SearchListFragment
		// hierarchy.
		listView = rootView.findViewById(R.id.listView1);
		adapter = new ChapterAdapter(
				getActivity(), R.layout.item_reda_country, word);
		listView.setAdapter(adapter);
		// Lets typed text narrow the rows through the adapter's filtering.
		listView.setTextFilterEnabled(true);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Get the Item from ListView
				ChapterItem item = (ChapterItem) parent.getItemAtPosition(position);

				String chapSKey = item.key;
				String name = item.name;

				Intent intnx = new Intent(getActivity(), Chapters.class);
				// These extra names are the contract with the Chapters activity; renaming them on
				// one side only breaks the hand-off.
				intnx.putExtra("POSITION_SKEY", chapSKey);
				intnx.putExtra("POSITION_NAME", name);
				startActivity(intnx);
			}
		});
		// Restore the last opened chapter's position
		lastChapter = Main.preferences.getString("LASTC", lastChapter);
		// The findPosition result is treated as one-based, so a result of 1 becomes row 0, the
		// first chapter.
		int position = ViewUtils.findPosition(lastChapter, 1) - 1;
		listView.setSelection(position);
		return rootView;
	}
}
