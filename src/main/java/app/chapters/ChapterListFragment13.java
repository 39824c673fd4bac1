/*
 * Builds a filterable list of chapter entries, each a key paired with a title, and opens the
 * Chapters activity for whichever entry is tapped. onCreateView inflates the list layout and fills
 * an ArrayList of ChapterItem in display order. It hands that list with one final entry to
 * ViewUtils.addItemAndFindView to obtain the ListView, then wraps the same list in a
 * ChapterAdapter. The click listener forwards the tapped entry's key and name as intent extras,
 * and the last step scrolls to the chapter stored under the LASTC preference. listView, adapter
 * and lastChapter are not declared in this class, so they come from SearchListFragment.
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

import app.util.ViewUtils;
import app.ui.list.ChapterAdapter;
import app.ui.list.ChapterItem;

import java.util.ArrayList;

/**
 * All of its work happens in onCreateView, so the whole entry list is rebuilt each time the
 * fragment creates its view.
 */
public class ChapterListFragment13 extends SearchListFragment {

    /**
     * Passing false to inflate leaves attaching the root to container to the fragment machinery,
     * which adds the returned view itself; attaching here as well would add it twice.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.list_layout, container, false);
		
		// Insertion order is display order, and the keys run k43b1 upward in step with it. A new
		// chapter must go at its place in the sequence with its own key, because a duplicated key
		// would give two rows that send the same POSITION_SKEY extra.
		ArrayList<ChapterItem> chapterList = new ArrayList<>();
		chapterList.add(new ChapterItem("k43b1","باب ما جاء في الذي يفسر القرآن برأيه"));
		chapterList.add(new ChapterItem("k43b2","باب ومن سورة فاتحة الكتاب"));
		chapterList.add(new ChapterItem("k43b3","باب ومن سورة البقرة"));
		chapterList.add(new ChapterItem("k43b4","باب ومن سورة آل عمران"));
		chapterList.add(new ChapterItem("k43b5","باب ومن سورة النساء"));
		chapterList.add(new ChapterItem("k43b6","باب ومن سورة المائدة"));
		chapterList.add(new ChapterItem("k43b7","باب ومن سورة الأنعام"));
		chapterList.add(new ChapterItem("k43b8","باب ومن سورة الأعراف"));
		chapterList.add(new ChapterItem("k43b9","باب ومن سورة الأنفال"));
		chapterList.add(new ChapterItem("k43b10","باب ومن سورة التوبة"));
		chapterList.add(new ChapterItem("k43b11","باب ومن سورة يونس"));
		chapterList.add(new ChapterItem("k43b12","باب ومن سورة هود"));
		chapterList.add(new ChapterItem("k43b13","باب ومن سورة يوسف"));
		chapterList.add(new ChapterItem("k43b14","باب ومن سورة الرعد"));
		chapterList.add(new ChapterItem("k43b15","باب ومن سورة إبراهيم عليه السلام"));
		chapterList.add(new ChapterItem("k43b16","باب ومن سورة الحجر"));
		chapterList.add(new ChapterItem("k43b17","باب ومن سورة النحل"));
		chapterList.add(new ChapterItem("k43b18","باب ومن سورة بني إسرائيل"));
		chapterList.add(new ChapterItem("k43b19","باب ومن سورة الكهف"));
		chapterList.add(new ChapterItem("k43b20","باب ومن سورة مريم"));
		chapterList.add(new ChapterItem("k43b21","باب ومن سورة طه"));
		chapterList.add(new ChapterItem("k43b22","باب ومن سورة الأنبياء عليهم السلام"));
		chapterList.add(new ChapterItem("k43b23","باب ومن سورة الحج"));
		chapterList.add(new ChapterItem("k43b24","باب ومن سورة المؤمنون"));
		chapterList.add(new ChapterItem("k43b25","باب ومن سورة النور"));
		chapterList.add(new ChapterItem("k43b26","باب ومن سورة الفرقان"));
		chapterList.add(new ChapterItem("k43b27","باب ومن سورة الشعراء"));
		chapterList.add(new ChapterItem("k43b28","باب ومن سورة النمل"));
		chapterList.add(new ChapterItem("k43b29","باب ومن سورة القصص"));
		chapterList.add(new ChapterItem("k43b30","باب ومن سورة العنكبوت"));
		chapterList.add(new ChapterItem("k43b31","باب ومن سورة الروم"));
		chapterList.add(new ChapterItem("k43b32","باب ومن سورة لقمان"));
		chapterList.add(new ChapterItem("k43b33","باب ومن سورة السجدة"));
		chapterList.add(new ChapterItem("k43b34","باب ومن سورة الأحزاب"));
		chapterList.add(new ChapterItem("k43b35","باب ومن سورة سبإ"));
		chapterList.add(new ChapterItem("k43b36","باب ومن سورة الملائكة"));
		chapterList.add(new ChapterItem("k43b37","باب ومن سورة يس"));
		chapterList.add(new ChapterItem("k43b38","باب ومن سورة الصافات"));
		chapterList.add(new ChapterItem("k43b39","باب ومن سورة {ص}"));
		chapterList.add(new ChapterItem("k43b40","باب ومن سورة الزمر"));
		chapterList.add(new ChapterItem("k43b41","باب ومن سورة المؤمن"));
		chapterList.add(new ChapterItem("k43b42","باب ومن سورة حم لسجدة"));
		chapterList.add(new ChapterItem("k43b43","باب ومن سورة حم سق"));
		chapterList.add(new ChapterItem("k43b44","باب ومن سورة الزخرف"));
		chapterList.add(new ChapterItem("k43b45","باب ومن سورة الدخان"));
		chapterList.add(new ChapterItem("k43b46","باب ومن سورة الأحقاف"));
		chapterList.add(new ChapterItem("k43b47","باب ومن سورة محمد صلى الله عليه وسلم"));
		chapterList.add(new ChapterItem("k43b48","باب ومن سورة الفتح"));
		chapterList.add(new ChapterItem("k43b49","باب ومن سورة الحجرات"));
		chapterList.add(new ChapterItem("k43b50","باب ومن سورة {ق}"));
		chapterList.add(new ChapterItem("k43b51","باب ومن سورة الذاريات"));
		chapterList.add(new ChapterItem("k43b52","باب ومن سورة الطور"));
		chapterList.add(new ChapterItem("k43b53","باب ومن سورة والنجم"));
		chapterList.add(new ChapterItem("k43b54","باب ومن سورة القمر"));
		chapterList.add(new ChapterItem("k43b55","باب ومن سورة الرحمن"));
		chapterList.add(new ChapterItem("k43b56","باب ومن سورة الواقعة"));
		chapterList.add(new ChapterItem("k43b57","باب ومن سورة الحديد"));
		chapterList.add(new ChapterItem("k43b58","باب ومن سورة المجادلة"));
		chapterList.add(new ChapterItem("k43b59","باب ومن سورة الحشر"));
		chapterList.add(new ChapterItem("k43b60","باب ومن سورة الممتحنة"));
		chapterList.add(new ChapterItem("k43b61","باب ومن سورة الصف"));
		chapterList.add(new ChapterItem("k43b62","باب ومن سورة الجمعة"));
		chapterList.add(new ChapterItem("k43b63","باب ومن سورة المنافقين"));
		chapterList.add(new ChapterItem("k43b64","باب ومن سورة التغابن"));
		chapterList.add(new ChapterItem("k43b65","باب ومن سورة التحريم"));
		chapterList.add(new ChapterItem("k43b66","باب ومن سورة {ن}"));
		chapterList.add(new ChapterItem("k43b67","باب ومن سورة الحاقة"));
		chapterList.add(new ChapterItem("k43b68","باب ومن سورة سأل سائل"));
		chapterList.add(new ChapterItem("k43b69","باب ومن سورة الجن"));
		chapterList.add(new ChapterItem("k43b70","باب ومن سورة المدثر"));
		chapterList.add(new ChapterItem("k43b71","باب ومن سورة القيامة"));
		chapterList.add(new ChapterItem("k43b72","باب ومن سورة عبس"));
		chapterList.add(new ChapterItem("k43b73","باب ومن سورة إذا الشمس كورت"));
		chapterList.add(new ChapterItem("k43b74","باب ومن سورة ويل للمطففين"));
		chapterList.add(new ChapterItem("k43b75","باب ومن سورة إذا السماء انشقت"));
		chapterList.add(new ChapterItem("k43b76","باب ومن سورة البروج"));
		chapterList.add(new ChapterItem("k43b77","باب ومن سورة الغاشية"));
		chapterList.add(new ChapterItem("k43b78","باب ومن سورة الفجر"));
		chapterList.add(new ChapterItem("k43b79","باب ومن سورة الشمس وضحاها"));
		chapterList.add(new ChapterItem("k43b80","باب ومن سورة والليل إذا يغشى"));
		chapterList.add(new ChapterItem("k43b81","باب ومن سورة والضحى"));
		chapterList.add(new ChapterItem("k43b82","باب ومن سورة ألم نشرح"));
		chapterList.add(new ChapterItem("k43b83","باب ومن سورة التين"));
		chapterList.add(new ChapterItem("k43b84","باب ومن سورة اقرأ باسم ربك"));
		chapterList.add(new ChapterItem("k43b85","باب ومن سورة القدر"));
		chapterList.add(new ChapterItem("k43b86","باب ومن سورة لم يكن"));
		chapterList.add(new ChapterItem("k43b87","باب ومن سورة إذا زلزلت الأرض"));
		chapterList.add(new ChapterItem("k43b88","باب ومن سورة التكاثر"));
		chapterList.add(new ChapterItem("k43b89","باب ومن سورة الكوثر"));
		chapterList.add(new ChapterItem("k43b90","باب ومن سورة النصر"));
		chapterList.add(new ChapterItem("k43b91","باب ومن سورة تبت يدا"));
		chapterList.add(new ChapterItem("k43b92","باب ومن سورة الإخلاص"));
		chapterList.add(new ChapterItem("k43b93","باب ومن سورة المعوذتين"));
		// k43b94 is the last entry added directly; the key sequence continues with k43b95 in the
		// call below.
		chapterList.add(new ChapterItem("k43b94","باب قول النبي صلى الله عليه وسلم(لما خلق الله آدم ونفخ فيه الروح عطس فقال الحمد لله...)"));

		// The last entry, k43b95, is handed to addItemAndFindView with its key and title rather than
		// being added above. Keep this call after the list is filled, since chapterList is passed
		// in whole.
		listView = (ListView) ViewUtils.addItemAndFindView("k43b95", "باب قول النبي صلى الله عليه وسلم(لما خلق الله الأرض جعلت تميد فخلق الجبال...)",
							chapterList, view, R.id.listView1);

		// This is the same chapterList object passed to addItemAndFindView, so the adapter and that call
		// share one list of entries.
		adapter = new ChapterAdapter(getActivity(), R.layout.item_reda_country, chapterList);
		// The adapter renders every ChapterItem with the item_reda_country row layout, and its
		// contents decide what parent.getItemAtPosition returns in the click handler.
		listView.setAdapter(adapter);
		// With text filtering on, typed text narrows the visible rows, so a row's position can
		// stop matching its index in chapterList.
		listView.setTextFilterEnabled(true);
        // Clicks are handled per row, and the handler reads the entry from the adapter rather than
        // from chapterList, so it stays correct while a filter is active.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				// The cast to ChapterItem holds because the adapter was built from a list that
				// holds only ChapterItem objects.
				@Override
				public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
					// When clicked, open the chapters screen for the selected entry
					ChapterItem clickedChapter = (ChapterItem) parent.getItemAtPosition(position);

					// take then the value related to the skey
					String intentExtra = clickedChapter.key;
					// Key and name are read straight from the item's fields; the key picks the
					// content and the name travels along for display.
					String intentName = clickedChapter.name;

					// getActivity supplies the context for the explicit intent, so it must be
					// called while the fragment is attached, which is the case during a click on
					// its own list.
					Intent intent = new Intent(getActivity(), Chapters.class);
                    // Chapters has to read these exact extra names. Renaming either one here
                    // breaks the hand-off without an error, since a missing string extra reads as
                    // null on the receiving side.
                    intent.putExtra("POSITION_SKEY", intentExtra);
					intent.putExtra("POSITION_NAME", intentName);
					// Starting a new activity leaves this fragment's list, including any active
					// filter, in place underneath.
					startActivity(intent);

				}
			});

		// set the selection to the last chapter read
		lastChapter = Main.preferences.getString("LASTC", lastChapter);
		// The stored LASTC value replaces lastChapter, and the current lastChapter is passed as
		// the fallback when nothing is stored. The result of findPosition is shifted down by one
		// for setSelection: for example, a result of 1 gives selection 0, the top row, and a
		// result of 12 gives row 11.
		int selection = ViewUtils.findPosition(lastChapter, 1) - 1;
		// The selection is applied once, while the list is still unfiltered, so it scrolls the
		// full list to the chapter read most recently.
		listView.setSelection(selection);
        return view;
    }
}
