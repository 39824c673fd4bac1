/*
 * Builds the chapter index screen for one book as a filterable ListView of ChapterItem entries,
 * each pairing a key of the form k39bN with an Arabic title. Entries k39b1 to k39b74 are added
 * directly, and k39b75 is handed to ViewUtils.addItemAndFindView. Tapping a row starts the
 * Chapters activity with that row's key and title as extras. After the list is wired up, the
 * fragment reads a value stored under "LASTC" in Main.preferences, turns it into a row index with
 * ViewUtils.findPosition, and scrolls to that row. The listView, adapter and lastChapter fields it
 * sets or reads are not declared here but come from SearchListFragment.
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

/**
 * Keeps no fields of its own; onCreateView sets the inherited listView, adapter and lastChapter
 * each time the view is created.
 */
public class ChapterListFragment10 extends SearchListFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to container
		// itself, and attaching it here too would give the view a parent twice.
		View view = inflater.inflate(R.layout.list_layout, container, false);
		// list items as key -- title; the key is passed on when the item
		// in the list is clicked

		ArrayList<ChapterItem> list = new ArrayList<ChapterItem>();
		// Rows appear in insertion order, so the key numbers run from top to bottom. k39b22 and
		// k39b39 carry the same title, and only their keys tell them apart when clicked.
		list.add(new ChapterItem("k39b1", "باب ما جاء في تشميت العاطس"));
		list.add(new ChapterItem("k39b2", "باب ما يقول العاطس إذا عطس"));
		list.add(new ChapterItem("k39b3", "باب ما جاء كيف تشميت العاطس"));
		list.add(new ChapterItem("k39b4", "باب ما جاء في إيجاب التشميت بحمد العاطس"));
		list.add(new ChapterItem("k39b5", "باب ما جاء كم يشمت العاطس"));
		list.add(new ChapterItem("k39b6", "باب ما جاء في خفض الصوت وتخمير الوجه عند العطاس"));
		list.add(new ChapterItem("k39b7", "باب ما جاء إن الله يحب العطاس ويكره التثاؤب"));
		list.add(new ChapterItem("k39b8", "باب ما جاء إن العطاس في الصلاة من الشيطان"));
		list.add(new ChapterItem("k39b9", "باب كراهية أن يقام الرجل من مجلسه ثم يجلس فيه"));
		list.add(new ChapterItem("k39b10", "باب ما جاء إذا قام الرجل من مجلسه ثم رجع إليه فهو أحق به"));
		list.add(new ChapterItem("k39b11", "باب ما جاء في كراهية الجلوس بين الرجلين بغير إذنهما"));
		list.add(new ChapterItem("k39b12", "باب ما جاء في كراهية القعود وسط الحلقة"));
		list.add(new ChapterItem("k39b13", "باب ما جاء في كراهية قيام الرجل للرجل"));
		list.add(new ChapterItem("k39b14", "باب ما جاء في تقليم الأظفار"));
		list.add(new ChapterItem("k39b15", "باب في التوقيت في تقليم الأظفار وأخذ الشارب"));
		list.add(new ChapterItem("k39b16", "باب ما جاء في قص الشارب"));
		list.add(new ChapterItem("k39b17", "باب ما جاء في الأخذ من اللحية"));
		list.add(new ChapterItem("k39b18", "باب ما جاء في إعفاء اللحية"));
		list.add(new ChapterItem("k39b19", "باب ما جاء في وضع إحدى الرجلين على الأخرى مستلقيا"));
		list.add(new ChapterItem("k39b20", "باب ما جاء في الكراهية في ذلك"));
		list.add(new ChapterItem("k39b21", "باب ما جاء في كراهية الاضطجاع على البطن"));
		list.add(new ChapterItem("k39b22", "باب ما جاء في حفظ العورة"));
		list.add(new ChapterItem("k39b23", "باب ما جاء في الاتكاء"));
		list.add(new ChapterItem("k39b24", "باب قول النبي صلى الله عليه وسلم(لا يؤم الرجل في سلطانه ولا يجلس على تكرمته في بيته إلا بإذنه)"));
		list.add(new ChapterItem("k39b25", "باب ما جاء أن الرجل أحق بصدر دابته"));
		list.add(new ChapterItem("k39b26", "باب ما جاء في الرخصة في اتخاذ الأنماط"));
		list.add(new ChapterItem("k39b27", "باب ما جاء في ركوب ثلاثة على دابة"));
		list.add(new ChapterItem("k39b28", "باب ما جاء في نظرة المفاجأة"));
		list.add(new ChapterItem("k39b29", "باب ما جاء في احتجاب النساء من الرجال"));
		list.add(new ChapterItem("k39b30", "باب ما جاء في النهي عن الدخول على النساء إلا بإذن الأزواج"));
		list.add(new ChapterItem("k39b31", "باب في تحذير فتنة النساء"));
		list.add(new ChapterItem("k39b32", "باب ما جاء في كراهية اتخاذ القصة"));
		list.add(new ChapterItem("k39b33", "باب ما جاء في الواصلة والمستوصلة والواشمة والمستوشمة"));
		list.add(new ChapterItem("k39b34", "باب ما جاء في المتشبهات بالرجال من النساء"));
		list.add(new ChapterItem("k39b35", "باب ما جاء في كراهية خروج المرأة متعطرة"));
		list.add(new ChapterItem("k39b36", "باب ما جاء في طيب الرجال والنساء"));
		list.add(new ChapterItem("k39b37", "باب ما جاء في كراهية رد الطيب"));
		list.add(new ChapterItem("k39b38", "باب في كراهية مباشرة الرجل الرجل والمرأة المرأة"));
		list.add(new ChapterItem("k39b39", "باب ما جاء في حفظ العورة"));
		list.add(new ChapterItem("k39b40", "باب ما جاء أن الفخذ عورة"));
		list.add(new ChapterItem("k39b41", "باب ما جاء في النظافة"));
		list.add(new ChapterItem("k39b42", "باب ما جاء في الاستتار عند الجماع"));
		list.add(new ChapterItem("k39b43", "باب ما جاء في دخول الحمام"));
		list.add(new ChapterItem("k39b44", "باب ما جاء أن الملائكة لا تدخل بيتا فيه صورة ولا كلب"));
		list.add(new ChapterItem("k39b45", "باب ما جاء في كراهية لبس المعصفر للرجل والقسي"));
		list.add(new ChapterItem("k39b46", "باب ما جاء في لبس البياض"));
		list.add(new ChapterItem("k39b47", "باب ما جاء في الرخصة في لبس الحمرة للرجال"));
		list.add(new ChapterItem("k39b48", "باب ما جاء في الثوب الأخضر"));
		list.add(new ChapterItem("k39b49", "باب ما جاء في الثوب الأسود"));
		list.add(new ChapterItem("k39b50", "باب ما جاء في الثوب الأصفر"));
		list.add(new ChapterItem("k39b51", "باب ما جاء في كراهية التزعفر والخلوق للرجال"));
		list.add(new ChapterItem("k39b52", "باب ما جاء في كراهية الحرير والديباج"));
		list.add(new ChapterItem("k39b53", "باب عن المسور بن مخرمة أن رسول الله صلى الله عليه وسلم قسم أقبية ولم يعط مخرمة شيئا"));
		list.add(new ChapterItem("k39b54", "باب ما جاء إن الله تعالى يحب أن يرى أثر نعمته على عبده"));
		list.add(new ChapterItem("k39b55", "باب ما جاء في الخف الأسود"));
		list.add(new ChapterItem("k39b56", "باب ما جاء في النهي عن نتف الشيب"));
		list.add(new ChapterItem("k39b57", "باب إن المستشار مؤتمن"));
		list.add(new ChapterItem("k39b58", "باب ما جاء في الشؤم"));
		list.add(new ChapterItem("k39b59", "باب ما جاء لا يتناجى اثنان دون ثالث"));
		list.add(new ChapterItem("k39b60", "باب ما جاء في العدة"));
		list.add(new ChapterItem("k39b61", "باب ما جاء في فداك أبي وأمي"));
		list.add(new ChapterItem("k39b62", "باب ما جاء في يا بني"));
		list.add(new ChapterItem("k39b63", "باب ما جاء في تعجيل اسم المولود"));
		list.add(new ChapterItem("k39b64", "باب ما جاء ما يستحب من الأسماء"));
		list.add(new ChapterItem("k39b65", "باب ما يكره من الأسماء"));
		list.add(new ChapterItem("k39b66", "باب ما جاء في تغيير الأسماء"));
		list.add(new ChapterItem("k39b67", "باب ما جاء في أسماء النبي صلى الله عليه وسلم"));
		list.add(new ChapterItem("k39b68", "باب ما جاء في كراهية الجمع بين اسم النبي صلى الله عليه وسلم وكنيته"));
		list.add(new ChapterItem("k39b69", "باب ما جاء إن من الشعر حكمة"));
		list.add(new ChapterItem("k39b70", "باب ما جاء في إنشاد الشعر"));
		list.add(new ChapterItem("k39b71", "باب ما جاء لأن يمتلئ جوف أحدكم قيحا خير من أن يمتلئ شعرا"));
		list.add(new ChapterItem("k39b72", "باب ما جاء في الفصاحة والبيان"));
		list.add(new ChapterItem("k39b73", "باب أي العمل كان أحب إلى رسول الله صلى الله عليه وسلم"));
		list.add(new ChapterItem("k39b74", "باب قول النبي صلى الله عليه وسلم(خمروا الآنية وأوكوا الأسقية وأجيفوا الأبواب وأطفئوا المصابيح...)"));

		// The last entry is passed to ViewUtils.addItemAndFindView along with list, the inflated
		// view and R.id.listView1, instead of going through list.add, and the result is cast to
		// ListView. The adapter below is built from list only after this call returns.
		listView = (ListView) (ViewUtils.addItemAndFindView("k39b75", "باب قول النبي صلى الله عليه وسلم(إذا سافرتم في الخصب فأعطوا الإبل حظها من الأرض...)", list, view, R.id.listView1));
		
		// The adapter is bound to this same list object and draws each row with
		// R.layout.item_reda_country.
		adapter = new ChapterAdapter(getActivity(), R.layout.item_reda_country, list);
		listView.setAdapter(adapter);
		// With text filtering on, typed input is sent to the adapter's filter if it has one, which
		// can change which item sits at which position.
		listView.setTextFilterEnabled(true);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Open the Chapters activity with the key and name of the
				// selected item
				ChapterItem o = (ChapterItem) parent.getItemAtPosition(position);
				// The item is taken from parent rather than from list because, once rows are
				// filtered, a position counts rows in the adapter's current contents and no longer
				// indexes the full list.
				String k = o.key;
				String name = o.name;
				
				// An explicit intent that names the Chapters activity, with the hosting activity
				// as its context.
				Intent intent = new Intent(getActivity(), Chapters.class);

				// Extras are matched by exact name, so these two strings must stay equal to the
				// names the Chapters activity reads.
				intent.putExtra("POSITION_SKEY", k);
				intent.putExtra("POSITION_NAME", name);
				startActivity(intent);
			}
		});
		
		// The field's current value is passed as the second argument of the lookup under "LASTC",
		// and the result replaces it. Whatever findPosition returns is then lowered by one before
		// it reaches setSelection.
		lastChapter = Main.preferences.getString("LASTC", lastChapter);
		// 1 is passed to findPosition as the fallback.
		int position = ViewUtils.findPosition(lastChapter, 1) - 1;
		// setSelection takes a zero-based row index, so the stored one-based chapter number is
		// lowered by one and 1 scrolls to the first row (k39b1).
		listView.setSelection(position);
		
		// The view goes back detached, with the list already scrolled to the stored chapter's row.
		return view;
	}
}
