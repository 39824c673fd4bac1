/*
 * Builds the chapter list screen for one book: it fills a list with 77 chapter entries, each
 * pairing a key of the form "k6b" plus the chapter number with an Arabic title. The list is shown
 * through a ChapterAdapter with typing-to-filter turned on. Tapping a row opens the Chapters
 * activity for that key and title. After the list is built, the fragment reads the last opened
 * chapter from the shared preferences and scrolls to it, so the list must exist before that lookup
 * runs.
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
import java.util.List;

/**
 * Subclass of SearchListFragment that supplies this book's chapters; it writes the listView,
 * adapter and lastChapter members it inherits rather than declaring its own.
 */
public class BookChaptersFragment extends SearchListFragment {

    /**
     * Inflates list_layout, fills the items, wires the adapter and click handler, then restores
     * the scroll position; the view is returned only after all of this is set up.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
    View view = inflater.inflate(R.layout.list_layout, container, false);
    // Holds the chapter items in display order; the same list is handed to the adapter, so its
    // order is the order of the rows on screen.
    final List<ChapterItem> objects = new ArrayList<ChapterItem>();

    // Keys run from k6b1 upward in the order they are added, so a row's key number is one more
    // than its index in this list.
    objects.add(new ChapterItem("k6b1", "باب ما جاء في ثواب المريض"));
    objects.add(new ChapterItem("k6b2", "باب ما جاء في عيادة المريض"));
    objects.add(new ChapterItem("k6b3", "باب ما جاء في النهي عن التمني للموت"));
    objects.add(new ChapterItem("k6b4", "باب ما جاء في التعوذ للمريض"));
    objects.add(new ChapterItem("k6b5", "باب ما جاء في الحث على الوصية"));
    objects.add(new ChapterItem("k6b6", "باب ما جاء في الوصية بالثلث والربع"));
    objects.add(new ChapterItem("k6b7", "باب ما جاء في تلقين المريض عند الموت والدعاء له عنده"));
    objects.add(new ChapterItem("k6b8", "باب ما جاء في التشديد عند الموت"));
    objects.add(new ChapterItem("k6b9", "باب قول النبي صلى الله عليه وسلم(ما من حافظين رفعا إلى الله ما حفظا من ليل أو نهار فيجد الله في أول الصحيفة وفي آخر الصحيفة خيرا إلا قال الله تعالى أشهدكم أني قد غفرت لعبدي ما بين طرفي الصحيفة)"));
    objects.add(new ChapterItem("k6b10", "باب ما جاء أن المؤمن يموت بعرق الجبين"));
    objects.add(new ChapterItem("k6b11", "باب قول النبي صلى الله عليه وسلم(لا يجتمعان في قلب عبد في مثل هذا الموطن إلا أعطاه الله ما يرجو وآمنه مما يخاف)"));
    objects.add(new ChapterItem("k6b12", "باب ما جاء في كراهية النعي"));
    objects.add(new ChapterItem("k6b13", "باب ما جاء أن الصبر في الصدمة الأولى"));
    objects.add(new ChapterItem("k6b14", "باب ما جاء في تقبيل الميت"));
    objects.add(new ChapterItem("k6b15", "باب ما جاء في غسل الميت"));
    objects.add(new ChapterItem("k6b16", "باب في ما جاء في المسك للميت"));
    objects.add(new ChapterItem("k6b17", "باب ما جاء في الغسل من غسل الميت"));
    objects.add(new ChapterItem("k6b18", "باب ما يستحب من الأكفان"));
    objects.add(new ChapterItem("k6b19", "باب منه - قول النبي صلى الله عليه وسلم(إذا ولي أحدكم أخاه فليحسن كفنه)"));
    objects.add(new ChapterItem("k6b20", "باب ما جاء في كفن النبي صلى الله عليه وسلم"));
    objects.add(new ChapterItem("k6b21", "باب ما جاء في الطعام يصنع لأهل الميت"));
    objects.add(new ChapterItem("k6b22", "باب ما جاء في النهي عن ضرب الخدود وشق الجيوب عند المصيبة"));
    objects.add(new ChapterItem("k6b23", "باب ما جاء في كراهية النوح"));
    objects.add(new ChapterItem("k6b24", "باب ما جاء في كراهية البكاء على الميت"));
    objects.add(new ChapterItem("k6b25", "باب ما جاء في الرخصة في البكاء على الميت"));
    objects.add(new ChapterItem("k6b26", "باب ما جاء في المشي أمام الجنازة"));
    objects.add(new ChapterItem("k6b27", "باب ما جاء في المشي خلف الجنازة"));
    objects.add(new ChapterItem("k6b28", "باب ما جاء في كراهية الركوب خلف الجنازة"));
    objects.add(new ChapterItem("k6b29", "باب ما جاء في الرخصة في ذلك"));
    objects.add(new ChapterItem("k6b30", "باب ما جاء في الإسراع بالجنازة"));
    objects.add(new ChapterItem("k6b31", "باب ما جاء في قتلى أحد وذكر حمزة"));
    objects.add(new ChapterItem("k6b32", "باب عن أنس بن مالك قال: كان رسول الله صلى الله عليه وسلم يعود المريض ويشهد الجنازة ويركب الحمار ويجيب دعوة العبد"));
    objects.add(new ChapterItem("k6b33", "باب قول النبي صلى الله عليه وسلم(ما قبض الله نبيا إلا في الموضع الذي يحب أن يدفن فيه)"));
    objects.add(new ChapterItem("k6b34", "باب قول النبي صلى الله عليه وسلم(اذكروا محاسن موتاكم وكفوا عن مساويهم)"));
    objects.add(new ChapterItem("k6b35", "باب ما جاء في الجلوس قبل أن توضع"));
    objects.add(new ChapterItem("k6b36", "باب فضل المصيبة إذا احتسب"));
    objects.add(new ChapterItem("k6b37", "باب ما جاء في التكبير على الجنازة"));
    objects.add(new ChapterItem("k6b38", "باب ما يقول في الصلاة على الميت"));
    objects.add(new ChapterItem("k6b39", "باب ما جاء في القراءة على الجنازة بفاتحة الكتاب"));
    objects.add(new ChapterItem("k6b40", "باب ما جاء في الصلاة على الجنازة والشفاعة للميت"));
    objects.add(new ChapterItem("k6b41", "باب ما جاء في كراهية الصلاة على الجنازة عند طلوع الشمس وعند غروبها"));
    objects.add(new ChapterItem("k6b42", "باب ما جاء في الصلاة على الأطفال"));
    objects.add(new ChapterItem("k6b43", "باب ما جاء في ترك الصلاة على الجنين حتى يستهل"));
    objects.add(new ChapterItem("k6b44", "باب ما جاء في الصلاة على الميت في المسجد"));
    objects.add(new ChapterItem("k6b45", "باب ما جاء أين يقوم الإمام من الرجل والمرأة؟"));
    objects.add(new ChapterItem("k6b46", "باب ما جاء في ترك الصلاة على الشهيد"));
    objects.add(new ChapterItem("k6b47", "باب ما جاء في الصلاة على القبر"));
    objects.add(new ChapterItem("k6b48", "باب ما جاء في صلاة النبي صلى الله عليه وسلم على النجاشي"));
    objects.add(new ChapterItem("k6b49", "باب ما جاء في فضل الصلاة على الجنازة"));
    objects.add(new ChapterItem("k6b50", "باب قول النبي صلى الله عليه وسلم(من تبع جنازة وحملها ثلاث مرات فقد قضى ما عليه من حقها)"));
    objects.add(new ChapterItem("k6b51", "باب ما جاء في القيام للجنازة"));
    objects.add(new ChapterItem("k6b52", "باب الرخصة في ترك القيام لها"));
    objects.add(new ChapterItem("k6b53", "باب ما جاء في قول النبي صلى الله عليه وسلم «اللحد لنا والشق لغيرنا»"));
    objects.add(new ChapterItem("k6b54", "باب ما يقول إذا أدخل الميت القبر"));
    objects.add(new ChapterItem("k6b55", "باب ما جاء في الثوب الواحد يلقى تحت الميت في القبر"));
    objects.add(new ChapterItem("k6b56", "باب ما جاء في تسوية القبور"));
    objects.add(new ChapterItem("k6b57", "باب ما جاء في كراهية المشي على القبور والجلوس عليها والصلاة إليها"));
    objects.add(new ChapterItem("k6b58", "باب ما جاء في كراهية تجصيص القبور والكتابة عليها"));
    objects.add(new ChapterItem("k6b59", "باب ما يقول الرجل إذا دخل المقابر"));
    objects.add(new ChapterItem("k6b60", "باب ما جاء في الرخصة في زيارة القبور"));
    objects.add(new ChapterItem("k6b61", "باب ما جاء في زيارة القبور للنساء"));
    objects.add(new ChapterItem("k6b62", "باب ما جاء في كراهية زيارة القبور للنساء"));
    objects.add(new ChapterItem("k6b63", "باب ما جاء في الدفن بالليل"));
    objects.add(new ChapterItem("k6b64", "باب ما جاء في الثناء الحسن على الميت"));
    objects.add(new ChapterItem("k6b65", "باب ما جاء في ثواب من قدم ولدا"));
    objects.add(new ChapterItem("k6b66", "باب ما جاء في الشهداء من هم؟"));
    objects.add(new ChapterItem("k6b67", "باب ما جاء في كراهية الفرار من الطاعون"));
    objects.add(new ChapterItem("k6b68", "باب ما جاء فيمن أحب لقاء الله أحب الله لقاءه"));
    objects.add(new ChapterItem("k6b69", "باب ما جاء فيمن قتل نفسه"));
    objects.add(new ChapterItem("k6b70", "باب ما جاء في الصلاة على المديون"));
    objects.add(new ChapterItem("k6b71", "باب ما جاء في عذاب القبر"));
    objects.add(new ChapterItem("k6b72", "باب ما جاء في أجر من عزى مصابا"));
    objects.add(new ChapterItem("k6b73", "باب ما جاء فيمن مات يوم الجمعة"));
    objects.add(new ChapterItem("k6b74", "باب ما جاء في تعجيل الجنازة"));
    objects.add(new ChapterItem("k6b75", "باب آخر في فضل التعزية"));
    objects.add(new ChapterItem("k6b76", "باب ما جاء في رفع اليدين على الجنازة"));
    // adds the last chapter and looks up the list view
    listView = (ListView) ViewUtils.addItemAndFindView("k6b77", "باب ما جاء عن النبي صلى الله عليه وسلم أنه قال «نفس المؤمن معلقة بدينه حتى يقضى عنه».",
        objects, view, R.id.listView1);

    // Each row is drawn with the item_reda_country layout, taking its data from the objects list
    // built above.
    adapter = new ChapterAdapter(getActivity(), R.layout.item_reda_country, objects);
    listView.setAdapter(adapter);
    // Typing over the list filters it through the adapter; ListView only does this when the
    // adapter implements Filterable.
    listView.setTextFilterEnabled(true);
    // The listener is an anonymous class, so getActivity and startActivity run against this
    // fragment when a row is tapped.
    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long item) {

			// Reads the item from the adapter at the tapped position instead of indexing objects,
			// so it gets the row the adapter is currently showing, which can differ from objects
			// once a filter is applied.
			ChapterItem chapter0 = (ChapterItem) parent.getItemAtPosition(position);

			// The key picks the chapter content in the next screen, and the name is passed along
			// for display with it.
			String skey = chapter0.key;
			String name = chapter0.name;


			// Chapters must read these two values under the same extra names, POSITION_SKEY and
			// POSITION_NAME; renaming either side on its own breaks the handoff.
			Intent intent = new Intent(getActivity(), Chapters.class);
			intent.putExtra("POSITION_SKEY", skey);
			intent.putExtra("POSITION_NAME", name);
			startActivity(intent);
		}
	});


    // restore the last opened chapter
    lastChapter = Main.preferences.getString("LASTC", lastChapter);
    // lastChapter keeps its current value when LASTC has never been saved.
    int lastPosition = ViewUtils.findPosition(lastChapter, 1) - 1;
    
	// setSelection takes a zero-based row index, which is why one is subtracted from what
	// findPosition returns. The scroll is applied after the adapter is set, so the rows it targets
	// already exist.
	listView.setSelection(lastPosition);
    
    // Returned to the framework as this fragment's layout, with the adapter, click handler and
    // scroll position already in place.
    return view;
  
}
}
