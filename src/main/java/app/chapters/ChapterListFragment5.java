/*
 * Builds a fixed in-code list of 60 chapter entries, each a key plus an Arabic title, and shows it
 * in a filterable list that scrolls to a stored chapter. Tapping an entry opens the Chapters
 * activity and passes the entry's key and title as extras. The list view, adapter and lastChapter
 * are not declared here but are assigned here, so other code in the fragment's class can reach
 * them once onCreateView has run. A saved preference string chooses the row that is scrolled into
 * view.
 */
package app.chapters;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import app.ui.list.ChapterAdapter;
import app.ui.list.ChapterItem;
import app.util.ViewUtils;

import com.reda.termezy.Chapters;
import com.reda.termezy.Main;
import com.reda.termezy.R;

import java.util.ArrayList;

/**
 * Only onCreateView is overridden, so creating the view does all the work: it builds the data,
 * wires the click handler and restores the scroll position.
 */
public class ChapterListFragment5 extends SearchListFragment {
	
	@Override
	    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	// Passing container with attachToRoot false gives the inflated layout its parent's layout
	// params; the fragment framework attaches the returned view itself.
	View rootView = inflater.inflate(R.layout.list_layout, container, false);
	// The list is rebuilt each time the view is created, and the order of the add calls is the
	// display order that the scroll position computed below relies on.
	ArrayList<ChapterItem> objects = new ArrayList<ChapterItem>();
	// Keys run k33b1 to k33b60 in add order, so the entry with key k33bN sits at index N-1; for
	// example, k33b7 is at index 6.
	objects.add(new ChapterItem("k33b1", "باب في القيامة"));
	objects.add(new ChapterItem("k33b2","باب ما جاء في شأن الحساب والقصاص"));
	objects.add(new ChapterItem("k33b3", "باب ما جاء في شأن الحشر"));
	objects.add(new ChapterItem("k33b4", "باب ما جاء في العرض"));
	objects.add(new ChapterItem("k33b5", "باب منه - قول النبي صلى الله عليه وسلم(من نوقش الحساب هلك)"));
	objects.add(new ChapterItem("k33b6", "باب منه - قول النبي صلى الله عليه وسلم(يجاء بابن آدم يوم القيامة كأنه بذج فيوقف بين يدي الله...)"));
	objects.add(new ChapterItem("k33b7", "باب منه - {يومئذ تحدث أخبارها}"));
	objects.add(new ChapterItem("k33b8", "باب ما جاء في شأن الصور"));
	objects.add(new ChapterItem("k33b9", "باب ما جاء في شأن الصراط"));
	objects.add(new ChapterItem("k33b10", "باب ما جاء في الشفاعة"));
	objects.add(new ChapterItem("k33b11", "باب منه - قول النبي صلى الله عليه وسلم(شفاعتي لأهل الكبائر من أمتي)"));
	objects.add(new ChapterItem("k33b12", "باب منه - قول النبي صلى الله عليه وسلم(وعدني ربي أن يدخل الجنة من أمتي سبعين ألفا لا حساب عليهم...)"));
	objects.add(new ChapterItem("k33b13", "باب منه - قول النبي صلى الله عليه وسلم(أتاني آت من عند ربي فخيرني بين أن يدخل نصف أمتي الجنة وبين الشفاعة...)"));
	objects.add(new ChapterItem("k33b14", "باب ما جاء في صفة الحوض"));
	objects.add(new ChapterItem("k33b15", "باب ما جاء في صفة أواني الحوض"));
	objects.add(new ChapterItem("k33b16","باب قول النبي صلى الله عليه وسلم(هم الذين لا يكتوون ولا يسترقون ولا يتطيرون وعلى ربهم يتوكلون)"));
	objects.add(new ChapterItem("k33b17", "باب قول النبي صلى الله عليه وسلم(بئس العبد عبد تخيل واختال ونسي الكبير المتعال...)"));
	objects.add(new ChapterItem("k33b18", "باب قول النبي صلى الله عليه وسلم(أيما مؤمن أطعم مؤمنا على جوع أطعمه الله يوم القيامة من ثمار الجنة...)"));
	objects.add(new ChapterItem("k33b19", "باب قول النبي صلى الله عليه وسلم(لا يبلغ العبد أن يكون من المتقين حتى يدع ما لا بأس به حذرا لما به البأس)"));
	objects.add(new ChapterItem("k33b20","باب قول النبي صلى الله عليه وسلم(لو أنكم تكونون كما تكونون عندي لأظلتكم الملائكة بأجنحتها)"));
	objects.add(new ChapterItem("k33b21","باب منه - قول النبي صلى الله عليه وسلم(بحسب امرئ من الشر أن يشار إليه بالأصابع في دين أو دنيا إلا من عصمه الله)"));
	objects.add(new ChapterItem("k33b22", "باب قول النبي صلى الله عليه وسلم(هذا ابن آدم وهذا أجله محيط به...)"));
	objects.add(new ChapterItem("k33b23","باب قول النبي صلى الله عليه وسلم(يا أيها الناس اذكروا الله اذكروا الله)"));
	objects.add(new ChapterItem("k33b24", "باب قول النبي صلى الله عليه وسلم(استحيوا من الله حق الحياء)"));
	objects.add(new ChapterItem("k33b25", "باب قول النبي صلى الله عليه وسلم(الكيس من دان نفسه وعمل لما بعد الموت)"));
	objects.add(new ChapterItem("k33b26", "باب قول النبي صلى الله عليه وسلم(«أما إنكم لو أكثرتم ذكر هاذم اللذات لشغلكم عما أرى فأكثروا من ذكر هاذم)"));
	objects.add(new ChapterItem("k33b27", "باب عن عمر بن الخطاب قال دخلت على رسول الله صلى الله عليه وسلم فإذا هو متكئ على رمل حصير فرأيت أثره في جنبه"));
	objects.add(new ChapterItem("k33b28", "باب قول النبي صلى الله عليه وسلم(ما الفقر أخشى عليكم ولكني أخشى أن تبسط الدنيا عليكم)"));
	objects.add(new ChapterItem("k33b29", "باب قول النبي صلى الله عليه وسلم(إن هذا المال خضرة حلوة فمن أخذه بسخاوة نفس بورك له فيه)"));
	objects.add(new ChapterItem("k33b30", "باب قول النبي صلى الله عليه وسلم(«من كانت الآخرة همه جعل الله غناه في قلبه)"));
	objects.add(new ChapterItem("k33b31","باب عن عائشة قالت توفي رسول الله صلى الله عليه وسلم وعندنا شطر من شعير فأكلنا منه ما شاء الله ثم قلت للجارية كيليه فكالته فلم يلبث أن فني"));
	objects.add(new ChapterItem("k33b32", "باب قول النبي صلى الله عليه وسلم(انزعيه فإنه يذكرني الدنيا)"));
	objects.add(new ChapterItem("k33b33", "باب قول النبي صلى الله عليه وسلم(بقي كلها غير كتفها)"));
	objects.add(new ChapterItem("k33b34","باب قول النبي صلى الله عليه وسلم(لقد أخفت في الله وما يخاف أحد ولقد أوذيت في الله وما يؤذى أحد)"));
	objects.add(new ChapterItem("k33b35","باب قول النبي صلى الله عليه وسلم(كيف بكم إذا غدا أحدكم في حلة وراح في حلة ووضعت بين يديه صحفة ورفعت أخرى)"));
	objects.add(new ChapterItem("k33b36","باب عن أبي هريرة قال: كان أهل الصفة أضياف أهل الإسلام..."));
	objects.add(new ChapterItem("k33b37", "باب قول النبي صلى الله عليه وسلم(كف عنا جشاءك فإن أكثرهم شبعا في الدنيا أطولهم جوعا يوم القيامة)"));
	objects.add(new ChapterItem("k33b38", "باب عن أبي بردة بن أبي موسى عن أبيه قال يا بني لو رأيتنا ونحن مع رسول الله صلى الله عليه وسلم وأصابتنا السماء لحسبت أن ريحنا ريح الضأن"));
	objects.add(new ChapterItem("k33b39","باب قول النبي صلى الله عليه وسلم(من ترك اللباس تواضعا لله وهو يقدر عليه دعاه الله يوم القيامة على رءوس الخلائق حتى يخيره من أي حلل الإيمان شاء يلبسها)"));
	objects.add(new ChapterItem("k33b40","باب قول النبي صلى الله عليه وسلم(النفقة كلها في سبيل الله إلا البناء فلا خير فيه)"));
	objects.add(new ChapterItem("k33b41","باب قول النبي صلى الله عليه وسلم(ما من مسلم كسا مسلما ثوبا إلا كان في حفظ الله ما دام منه عليه خرقة)"));
	objects.add(new ChapterItem("k33b42","باب قول النبي صلى الله عليه وسلم(أيها الناس أفشوا السلام وأطعموا الطعام وصلوا والناس نيام تدخلون الجنة بسلام)"));
	objects.add(new ChapterItem("k33b43","باب قول النبي صلى الله عليه وسلم(الطاعم الشاكر بمنزلة الصائم الصابر)"));
	objects.add(new ChapterItem("k33b44", "باب قول النبي صلى الله عليه وسلم(لا ما دعوتم الله لهم وأثنيتم عليهم)"));
	objects.add(new ChapterItem("k33b45","باب قول النبي صلى الله عليه وسلم(ألا أخبركم بمن يحرم على النار أو بمن تحرم عليه النار...)"));
	objects.add(new ChapterItem("k33b46","باب قول النبي صلى الله عليه وسلم(عن أنس بن مالك قال: كان النبي صلى الله عليه وسلم إذا استقبله الرجل فصافحه لا ينزع يده من يده حتى يكون الرجل الذي ينزع)"));
	objects.add(new ChapterItem("k33b47","باب قول النبي صلى الله عليه وسلم(خرج رجل ممن كان قبلكم في حلة له يختال فيها فأمر الله الأرض فأخذته فهو يتجلجل فيها)"));
	objects.add(new ChapterItem("k33b48","باب قول النبي صلى الله عليه وسلم(من كظم غيظا وهو يقدر على أن ينفذه دعاه الله على رءوس الخلائق يوم القيامة حتى يخيره في أي الحور شاء)"));
	objects.add(new ChapterItem("k33b49","باب قول النبي صلى الله عليه وسلم(كل ابن آدم خطاء وخير الخطائين التوابون)"));
	objects.add(new ChapterItem("k33b50","باب قول النبي صلى الله عليه وسلم(من كان يؤمن بالله واليوم الآخر فليكرم ضيفه...)"));
	objects.add(new ChapterItem("k33b51", "باب قول النبي صلى الله عليه وسلم(ما يسرني أني حكيت رجلا وأن لي كذا وكذا)"));
	objects.add(new ChapterItem("k33b52", "باب أي المسلمين أفضل"));
	objects.add(new ChapterItem("k33b53","باب قول النبي صلى الله عليه وسلم(من عير أخاه بذنب لم يمت حتى يعمله)"));
	objects.add(new ChapterItem("k33b54", "باب قول النبي صلى الله عليه وسلم(لا تظهر الشماتة لأخيك فيرحمه الله ويبتليك)"));
	objects.add(new ChapterItem("k33b55", "باب قول النبي صلى الله عليه وسلم(إن المسلم إذا كان مخالطا الناس ويصبر على أذاهم خير من المسلم الذي لا يخالط الناس ولا يصبر على أذاهم)"));
	objects.add(new ChapterItem("k33b56", "باب قول النبي صلى الله عليه وسلم(إياكم وسوء ذات البين فإنها الحالقة)"));
	objects.add(new ChapterItem("k33b57", "باب قول النبي صلى الله عليه وسلم(ما من ذنب أجدر أن يعجل الله لصاحبه العقوبة في الدنيا مع ما يدخر له في الآخرة من البغي وقطيعة الرحم)"));
	objects.add(new ChapterItem("k33b58", "باب قول النبي صلى الله عليه وسلم(انظروا إلى من هو أسفل منكم ولا تنظروا إلى من هو فوقكم...)"));
	objects.add(new ChapterItem("k33b59", "باب قول النبي صلى الله عليه وسلم(لا يؤمن أحدكم حتى يحب لأخيه ما يحب لنفسه)"));
	objects.add(new ChapterItem("k33b60", "باب قول النبي صلى الله عليه وسلم(اعقلها وتوكل)"));

	
	// listView and adapter are fields of SearchListFragment, so they outlive this method.
	listView = rootView.findViewById(R.id.listView1);
	// The adapter is given the activity as its context, the row layout, and the list built above
	// as its data.
	adapter = new ChapterAdapter(getActivity(),
			R.layout.item_reda_country, objects);
	listView.setAdapter(adapter);

	// Text filtering works through the adapter, so while a filter is active the visible row
	// positions no longer match indexes in objects.
	listView.setTextFilterEnabled(true);

	listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View arg1,
				int position, long id) {
			// The item is read from the adapter behind the clicked view rather than from objects
			// by index. This keeps the tapped row and the key sent in step even when a filter has
			// shifted the positions.
			ChapterItem item = (ChapterItem) parent
					.getItemAtPosition(position);

			// The key and title are copied straight from the item without a null check, so every
			// ChapterItem built above must carry both values.
			String skey = item.key;
			String name = item.name;

			// The receiving activity must read the same two extra names, POSITION_SKEY and
			// POSITION_NAME, or it will get no key or title.
			Intent i = new Intent(getActivity(), Chapters.class);
			i.putExtra("POSITION_SKEY", skey);
			i.putExtra("POSITION_NAME", name);

			// The fragment's startActivity launches from its host activity, so this works only
			// while the fragment is attached.
			startActivity(i);

		}
	});

	// If no LASTC value is stored, the current lastChapter value is kept as the default.
	// Main.preferences is a static field dereferenced directly, so it must already be set when
	// this view is created, or this line throws.
	lastChapter = Main.preferences.getString("LASTC", lastChapter);

	// The result of ViewUtils.findPosition is reduced by one before being used as a row index; for
	// example, a result of 7 gives index 6, which is the entry with key k33b7.
	int p = ViewUtils.findPosition(lastChapter, 1) - 1;
	// This runs before the view is attached, so the list shows that row when it first lays out
	// rather than scrolling to it afterward.
	listView.setSelection(p);
	// The returned view already holds the configured list, click handler and selection.
	return rootView;
}


}
