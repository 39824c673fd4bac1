/*
 * Builds the chapter list screen for one book: a fixed, ordered list of chapter keys and titles is
 * shown in a ListView, and tapping a row opens the chapter reader. onCreateView inflates the
 * layout, fills the list, hands it to a ChapterAdapter, and wires the click handler. It then reads
 * the last opened chapter key from the shared preferences and scrolls the list so that chapter is
 * visible. The list view, adapter and last-chapter key live in fields this class inherits rather
 * than declares, so the superclass's code can also reach them.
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

public class BabListFragment extends SearchListFragment
{	

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                         Bundle savedInstanceState) {
		
		// The inflated view is not attached to the container here because the fragment framework
		// adds the returned view itself; attaching it as well would give the view a parent twice.
		final View view = inflater.inflate(R.layout.list_layout, container, false);
		
		// The order of the adds is the display order. Each key's number is its row index plus one:
		// row 0 holds k45b1 and row 73 holds k45b74. That match holds only while entries are
		// appended in numeric order, so a new chapter belongs at the matching place.
		ArrayList<ChapterItem> titles = new ArrayList<ChapterItem>();
		titles.add(new ChapterItem("k45b1", "باب في فضل النبي صلى الله عليه وسلم"));
		titles.add(new ChapterItem("k45b2", "باب ما جاء في ميلاد النبي صلى الله عليه وسلم"));
		titles.add(new ChapterItem("k45b3", "باب ما جاء في بدء نبوة النبي صلى الله عليه وسلم"));
		titles.add(new ChapterItem("k45b4", "باب في مبعث النبي صلى الله عليه وسلم وابن كم كان حين بعث"));
		titles.add(new ChapterItem("k45b5", "باب في آيات إثبات نبوة النبي صلى الله عليه وسلم وما قد خصه الله عز وجل به"));
		titles.add(new ChapterItem("k45b6", "باب قول النبي صلى الله عليه وسلم(إن دعوت هذا العذق من هذه النخلة أتشهد أني رسول الله)"));
		titles.add(new ChapterItem("k45b7", "باب ما جاء كيف كان ينزل الوحي على النبي صلى الله عليه وسلم"));
		titles.add(new ChapterItem("k45b8", "باب ما جاء في صفة النبي صلى الله عليه وسلم"));
		titles.add(new ChapterItem("k45b9", "باب في كلام النبي صلى الله عليه وسلم"));
		titles.add(new ChapterItem("k45b10", "باب في بشاشة النبي صلى الله عليه وسلم"));
		titles.add(new ChapterItem("k45b11", "باب في خاتم النبوة"));
		titles.add(new ChapterItem("k45b12", "باب في صفة النبي صلى الله عليه وسلم"));
		titles.add(new ChapterItem("k45b13", "باب في سن النبي صلى الله عليه وسلم كم كان حين مات"));
		titles.add(new ChapterItem("k45b14", "باب مناقب أبي بكر الصديق رضي الله عنه"));
		titles.add(new ChapterItem("k45b15", "باب قول النبي صلى الله عليه وسلم(إن رجلا خيره ربه بين أن يعيش في الدنيا ما شاء أن يعيش ويأكل في الدنيا ما شاء أن يأكل وبين لقاء ربه فاختار لقاء ربه)"));
		titles.add(new ChapterItem("k45b16", "باب في مناقب أبي بكر وعمر رضي الله عنهما كليهما"));
		titles.add(new ChapterItem("k45b17", "باب قول النبي صلى الله عليه وسلم(فإن لم تجديني فأت أبا بكر)"));
		titles.add(new ChapterItem("k45b18", "باب في مناقب عمر بن الخطاب رضي الله عنه"));
		titles.add(new ChapterItem("k45b19", "باب في مناقب عثمان بن عفان رضي الله عنه"));
		titles.add(new ChapterItem("k45b20", "باب مناقب علي بن أبي طالب رضي الله عنه"));
		titles.add(new ChapterItem("k45b21", "باب قول النبي صلى الله عليه وسلم لعلي بن أبي طالب(أنت مني وأنا منك)"));
		titles.add(new ChapterItem("k45b22", "باب مناقب طلحة بن عبيد الله رضي الله عنه"));
		titles.add(new ChapterItem("k45b23", "باب مناقب الزبير بن العوام رضي الله عنه"));
		titles.add(new ChapterItem("k45b24", "باب قول النبي صلى الله عليه وسلم(إن لكل نبي حواريا وإن حواري الزبير بن العوام)"));
		titles.add(new ChapterItem("k45b25", "باب منه - قول النبي صلى الله عليه وسلم(ن لكل نبي حواريا وإن حواري الزبير بن العوام)"));
		titles.add(new ChapterItem("k45b26", "باب مناقب عبد الرحمن بن عوف رضي الله عنه"));
		titles.add(new ChapterItem("k45b27", "باب مناقب سعد بن أبي وقاص رضي الله عنه"));
		titles.add(new ChapterItem("k45b28", "باب مناقب سعيد بن زيد بن عمرو بن نفيل رضي الله عنه"));
		titles.add(new ChapterItem("k45b29", "باب مناقب العباس بن عبد المطلب رضي الله عنه"));
		titles.add(new ChapterItem("k45b30", "باب مناقب جعفر بن أبي طالب رضي الله عنه"));
		titles.add(new ChapterItem("k45b31", "باب مناقب الحسن والحسين عليهما السلام"));
		titles.add(new ChapterItem("k45b32", "باب مناقب أهل بيت النبي صلى الله عليه وسلم"));
		titles.add(new ChapterItem("k45b33", "باب مناقب معاذ بن جبل وزيد بن ثابت وأبي وأبي عبيدة بن الجراح رضي الله عنهم"));
		titles.add(new ChapterItem("k45b34", "باب مناقب سلمان الفارسي رضي الله عنه"));
		titles.add(new ChapterItem("k45b35", "باب مناقب عمار بن ياسر رضي الله عنه"));
		titles.add(new ChapterItem("k45b36", "باب مناقب أبي ذر رضي الله عنه"));
		titles.add(new ChapterItem("k45b37", "باب مناقب عبد الله بن سلام رضي الله عنه"));
		titles.add(new ChapterItem("k45b38", "باب مناقب عبد الله بن مسعود رضي الله عنه"));
		titles.add(new ChapterItem("k45b39", "باب مناقب حذيفة بن اليمان رضي الله عنه"));
		titles.add(new ChapterItem("k45b40", "باب مناقب زيد بن حارثة رضي الله عنه"));
		titles.add(new ChapterItem("k45b41", "باب مناقب أسامة بن زيد رضي الله عنه"));
		titles.add(new ChapterItem("k45b42", "باب مناقب جرير بن عبد الله البجلي رضي الله عنه"));
		titles.add(new ChapterItem("k45b43", "باب مناقب عبد الله بن عباس رضي الله عنه"));
		titles.add(new ChapterItem("k45b44", "باب مناقب عبد الله بن عمر رضي الله عنهما"));
		titles.add(new ChapterItem("k45b45", "باب مناقب عبد الله بن الزبير رضي الله عنه"));
		titles.add(new ChapterItem("k45b46", "باب مناقب أنس بن مالك رضي الله عنه"));
		titles.add(new ChapterItem("k45b47", "باب مناقب أبي هريرة رضي الله عنه"));
		titles.add(new ChapterItem("k45b48", "باب مناقب معاوية بن أبي سفيان رضي الله عنه"));
		titles.add(new ChapterItem("k45b49", "باب مناقب عمرو بن العاصي رضي الله عنه"));
		titles.add(new ChapterItem("k45b50", "باب مناقب خالد بن الوليد رضي الله عنه"));
		titles.add(new ChapterItem("k45b51", "باب مناقب سعد بن معاذ رضي الله عنه"));
		titles.add(new ChapterItem("k45b52", "باب في مناقب قيس بن سعد بن عبادة رضي الله عنه"));
		titles.add(new ChapterItem("k45b53", "باب في مناقب جابر بن عبد الله رضي الله عنهما"));
		titles.add(new ChapterItem("k45b54", "باب في مناقب مصعب بن عمير رضي الله عنه"));
		titles.add(new ChapterItem("k45b55", "باب مناقب البراء بن مالك رضي الله عنه"));
		titles.add(new ChapterItem("k45b56", "باب في مناقب أبي موسى الأشعري رضي الله عنه"));
		titles.add(new ChapterItem("k45b57", "باب في مناقب سهل بن سعد رضي الله عنه"));
		titles.add(new ChapterItem("k45b58", "باب ما جاء في فضل من رأى النبي صلى الله عليه وسلم وصحبه"));
		titles.add(new ChapterItem("k45b59", "باب في فضل من بايع تحت الشجرة"));
		titles.add(new ChapterItem("k45b60", "باب فيمن سب أصحاب النبي صلى الله عليه وسلم"));
		titles.add(new ChapterItem("k45b61", "باب فضل فاطمة بنت محمد صلى الله عليهما وسلم"));
		titles.add(new ChapterItem("k45b62", "باب فضل خديجة رضي الله عنها"));
		titles.add(new ChapterItem("k45b63", "باب فضل عائشة رضي الله عنها"));
		titles.add(new ChapterItem("k45b64", "باب فضل أزواج النبي صلى الله عليه وسلم"));
		titles.add(new ChapterItem("k45b65", "باب من فضائل أبي بن كعب رضي الله عنه"));
		titles.add(new ChapterItem("k45b66", "باب في فضل الأنصار وقريش"));
		titles.add(new ChapterItem("k45b67", "باب في أي دور الأنصار خير"));
		titles.add(new ChapterItem("k45b68", "باب في فضل المدينة"));
		titles.add(new ChapterItem("k45b69", "باب في فضل مكة"));
		titles.add(new ChapterItem("k45b70", "باب مناقب في فضل العرب"));
		titles.add(new ChapterItem("k45b71", "باب في فضل العجم"));
		titles.add(new ChapterItem("k45b72", "باب في فضل اليمن"));
		titles.add(new ChapterItem("k45b73", "باب مناقب لغفار وأسلم وجهينة ومزينة"));
		titles.add(new ChapterItem("k45b74", "باب في ثقيف وبني حنيفة"));


		// The final chapter, k45b75, is not added above. It is passed to this helper together with
		// the same list and root view, and the helper's result is cast to ListView. The cast only
		// works if R.id.listView1 in list_layout is a ListView.
		listView= (ListView) ViewUtils.addItemAndFindView("k45b75", "باب في فضل الشأم واليمن",
			titles, view, R.id.listView1);

		//set adapter

		adapter = new ChapterAdapter(getActivity(), R.layout.item_reda_country,
			titles);
		// The adapter is built on the same titles list, so whatever the helper did with that list
		// is reflected in the rows shown.
		listView.setAdapter(adapter);
		// With text filtering on, typed text goes to the adapter's filter when the adapter
		// provides one. Visible row positions can then differ from indexes in titles.
		listView.setTextFilterEnabled(true);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					// The item is read through the parent, not taken from titles by position, so
					// the tapped row is still correct after filtering has changed which rows are
					// shown. The cast holds because the adapter holds only ChapterItem entries.
					ChapterItem item = (ChapterItem) parent.getItemAtPosition(position);
					String strKey = item.key;
					String name = item.name;
					// The chapter key and title travel to the Chapters activity as extras. Their
					// names must match the ones the receiving activity reads, or it gets no
					// chapter.
					Intent intent = new Intent(getActivity(), Chapters.class);
					intent.putExtra("POSITION_SKEY", strKey);
					intent.putExtra("POSITION_NAME", name);
					startActivity(intent);
				}

			});
		
		// Scroll to the last opened chapter
		lastChapter = Main.preferences.getString("LASTC", lastChapter);
		// The current value of lastChapter serves as the default, so a missing "LASTC" preference
		// leaves the field unchanged. The helper's result is reduced by one before it is used as a
		// zero-based row, so a returned 3 selects row index 2.
		int position = ViewUtils.findPosition(lastChapter, 1) - 1;
		// The selection is set after the adapter is attached, so the chosen row exists when the
		// list scrolls to it.
		listView.setSelection(position);
		
		// Returns the inflated root, which holds the configured list, to the fragment framework
		// for display.
		return view;
	}
	
}
