/*
 * Builds a searchable chapter list. Each entry is a ChapterItem that pairs a key from k29b1 to
 * k29b79 with an Arabic title. onCreateView inflates the layout and fills a raw list in display
 * order. It then has ViewUtils take the last entry and return the ListView, and binds a
 * ChapterAdapter over the same list. Tapping a row starts the Chapters activity with that row's
 * key and title. Each time the view is created, the list jumps to the chapter stored under the
 * LASTC preference.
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

/**
 * The listView, adapter and lastChapter fields used here are not declared in this class, so they
 * come from SearchListFragment; this subclass only supplies the entries and the click behaviour.
 */
public class ChapterListFragment2 extends SearchListFragment {


	/**
	 * The warnings are suppressed because items is a raw ArrayList handed to ViewUtils and
	 * ChapterAdapter. The view is rebuilt from scratch on every call, so the list and its listener
	 * are recreated each time the fragment's view is created.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
		// Passing false for attachToRoot leaves attaching to the fragment framework, which adds
		// the returned view to container itself; attaching here as well would add it twice.
		final View rootView = inflater.inflate(
				R.layout.list_layout, container, false);
		// Insertion order is display order, and the adapter position of each row follows it, so
		// the first item added becomes row 0.
		ArrayList items = new ArrayList();
		// Keys run in sequence with the title order, so k29b1 is row 0 and k29bN is row N-1 for
		// every entry added below.
		items.add(new ChapterItem("k29b1", "باب ما جاء لا يحل دم امرئ مسلم إلا بإحدى ثلاث"));
		items.add(new ChapterItem("k29b2", "باب ما جاء دماؤكم وأموالكم عليكم حرام"));
		items.add(new ChapterItem("k29b3", "باب ما جاء لا يحل لمسلم أن يروع مسلما"));
		items.add(new ChapterItem("k29b4", "باب ما جاء في إشارة المسلم إلى أخيه بالسلاح"));
		items.add(new ChapterItem("k29b5", "باب ما جاء في النهي عن تعاطي السيف مسلولا"));
		items.add(new ChapterItem("k29b6", "باب ما جاء من صلى الصبح فهو في ذمة الله"));
		items.add(new ChapterItem("k29b7", "باب ما جاء في لزوم الجماعة"));
		items.add(new ChapterItem("k29b8", "باب ما جاء في نزول العذاب إذا لم يغير المنكر"));
		items.add(new ChapterItem("k29b9", "باب ما جاء في الأمر بالمعروف والنهي عن المنكر"));
		items.add(new ChapterItem("k29b10", "باب قول النبي صلى الله عليه وسلم(إنهم يبعثون على نياتهم)"));
		items.add(new ChapterItem("k29b11", "باب ما جاء في تغيير المنكر باليد أو باللسان أو بالقلب"));
		items.add(new ChapterItem("k29b12", "باب منه - قول النبي صلى الله عليه وسلم(مثل القائم على حدود الله والمدهن فيها كمثل قوم استهموا على سفينة في البحر...)"));
		items.add(new ChapterItem("k29b13", "باب ما جاء أفضل الجهاد كلمة عدل عند سلطان جائر"));
		items.add(new ChapterItem("k29b14", "باب ما جاء في سؤال النبي صلى الله عليه وسلم ثلاثا في أمته"));
		items.add(new ChapterItem("k29b15", "باب ما جاء كيف يكون الرجل في الفتنة"));
		items.add(new ChapterItem("k29b16", "باب قول النبي صلى الله عليه وسلم(تكون فتنة تستنظف العرب قتلاها في النار اللسان فيها أشد من السيف)"));
		items.add(new ChapterItem("k29b17", "باب ما جاء في رفع الأمانة"));
		items.add(new ChapterItem("k29b18", "باب ما جاء لتركبن سنن من كان قبلكم"));
		items.add(new ChapterItem("k29b19", "باب ما جاء في كلام السباع"));
		items.add(new ChapterItem("k29b20", "باب ما جاء في انشقاق القمر"));
		items.add(new ChapterItem("k29b21", "باب ما جاء في الخسف"));
		items.add(new ChapterItem("k29b22", "باب ما جاء في طلوع الشمس من مغربها"));
		items.add(new ChapterItem("k29b23", "باب ما جاء في خروج يأجوج ومأجوج"));
		items.add(new ChapterItem("k29b24", "باب في صفة المارقة"));
		items.add(new ChapterItem("k29b25", "باب في الأثرة وما جاء فيه"));
		items.add(new ChapterItem("k29b26", "باب ما جاء ما أخبر النبي صلى الله عليه وسلم أصحابه بما هو كائن إلى يوم القيامة"));
		items.add(new ChapterItem("k29b27", "باب ما جاء في الشام"));
		items.add(new ChapterItem("k29b28", "باب ما جاء لا ترجعوا بعدي كفارا يضرب بعضكم رقاب بعض"));
		items.add(new ChapterItem("k29b29", "باب ما جاء تكون فتنة القاعد فيها خير من القائم"));
		items.add(new ChapterItem("k29b30", "باب ما جاء ستكون فتن كقطع الليل المظلم"));
		items.add(new ChapterItem("k29b31", "باب ما جاء في الهرج والعبادة فيه"));
		items.add(new ChapterItem("k29b32", "باب قول النبي صلى الله عليه وسلم(إذا وضع السيف في أمتي لم يرفع عنها إلى يوم القيامة)"));
		items.add(new ChapterItem("k29b33", "باب ما جاء في اتخاذ سيف من خشب في الفتنة"));
		items.add(new ChapterItem("k29b34", "باب ما جاء في أشراط الساعة"));
		items.add(new ChapterItem("k29b35", "باب منه - قول النبي صلى الله عليه وسلم(ما من عام إلا الذي بعده شر منه حتى تلقوا ربكم)"));
		items.add(new ChapterItem("k29b36", "باب منه - قول النبي صلى الله عليه وسلم(تقيء الأرض أفلاذ كبدها أمثال الأسطوان من الذهب والفضة...)"));
		items.add(new ChapterItem("k29b37", "باب منه - قول النبي صلى الله عليه وسلم(لا تقوم الساعة حتى يكون أسعد الناس بالدنيا لكع ابن لكع)"));
		items.add(new ChapterItem("k29b38", "باب ما جاء في علامة حلول المسخ والخسف"));
		items.add(new ChapterItem("k29b39", "باب ما جاء في قول النبي صلى الله عليه وسلم «بعثت أنا والساعة كهاتين» يعني السبابة والوسطى."));
		items.add(new ChapterItem("k29b40", "باب ما جاء في قتال الترك"));
		items.add(new ChapterItem("k29b41", "باب ما جاء إذا ذهب كسرى فلا كسرى بعده"));
		items.add(new ChapterItem("k29b42", "باب ما جاء لا تقوم الساعة حتى تخرج نار من قبل الحجاز"));
		items.add(new ChapterItem("k29b43", "باب ما جاء لا تقوم الساعة حتى يخرج كذابون"));
		items.add(new ChapterItem("k29b44", "باب ما جاء «في ثقيف كذاب ومبير»"));
		items.add(new ChapterItem("k29b45", "باب ما جاء في القرن الثالث"));
		items.add(new ChapterItem("k29b46", "باب ما جاء في الخلفاء"));
		items.add(new ChapterItem("k29b47", "باب قول النبي صلى الله عليه وسلم(من أهان سلطان الله في الأرض أهانه الله)"));
		items.add(new ChapterItem("k29b48", "باب ما جاء في الخلافة"));
		items.add(new ChapterItem("k29b49", "باب ما جاء أن الخلفاء من قريش إلى أن تقوم الساعة"));
		items.add(new ChapterItem("k29b50", "باب قول النبي صلى الله عليه وسلم(لا يذهب الليل والنهار حتى يملك رجل من الموالي يقال له جهجاه)"));
		items.add(new ChapterItem("k29b51", "باب ما جاء في الأئمة المضلين"));
		items.add(new ChapterItem("k29b52", "باب ما جاء في المهدي"));
		items.add(new ChapterItem("k29b53", "باب قول النبي صلى الله عليه وسلم(إن في أمتي المهدي يخرج يعيش خمسا أو سبعا أو تسعا)"));
		items.add(new ChapterItem("k29b54", "باب ما جاء في نزول عيسى ابن مريم عليه السلام"));
		items.add(new ChapterItem("k29b55", "باب ما جاء في الدجال"));
		items.add(new ChapterItem("k29b56", "باب ما جاء في علامة الدجال"));
		items.add(new ChapterItem("k29b57", "باب ما جاء من أين يخرج الدجال؟"));
		items.add(new ChapterItem("k29b58", "باب ما جاء في علامات خروج الدجال"));
		items.add(new ChapterItem("k29b59", "باب ما جاء في فتنة الدجال"));
		items.add(new ChapterItem("k29b60", "باب ما جاء في صفة الدجال"));
		items.add(new ChapterItem("k29b61", "باب ما جاء في الدجال لا يدخل المدينة"));
		items.add(new ChapterItem("k29b62", "باب ما جاء في قتل عيسى ابن مريم الدجال"));
		items.add(new ChapterItem("k29b63", "باب ما جاء في ذكر ابن صائد"));
		items.add(new ChapterItem("k29b64", "باب قول النبي صلى الله عليه وسلم(أرأيتكم ليلتكم هذه على رأس مائة سنة منها لا يبقى ممن هو على ظهر الأرض أحد)"));
		items.add(new ChapterItem("k29b65", "باب ما جاء في النهي عن سب الرياح"));
		items.add(new ChapterItem("k29b66", "باب قول النبي صلى الله عليه وسلم(إن تميما الداري حدثني بحديث...)"));
		items.add(new ChapterItem("k29b67", "باب قول النبي صلى الله عليه وسلم(لا ينبغي للمؤمن أن يذل نفسه)"));
		items.add(new ChapterItem("k29b68", "باب قول النبي صلى الله عليه وسلم(انصر أخاك ظالما أو مظلوما)"));
		items.add(new ChapterItem("k29b69", "باب قول النبي صلى الله عليه وسلم(من سكن البادية جفا ومن اتبع الصيد غفل ومن أتى أبواب السلاطين افتتن)"));
		items.add(new ChapterItem("k29b70", "باب قول النبي صلى الله عليه وسلم(إنكم منصورون ومصيبون ومفتوح لكم...)"));
		items.add(new ChapterItem("k29b71", "باب قول عمر أيكم يحفظ ما قال رسول الله صلى الله عليه وسلم في الفتنة"));
		items.add(new ChapterItem("k29b72", "باب قول النبي صلى الله عليه وسلم(اسمعوا هل سمعتم أنه سيكون بعدي أمراء فمن دخل عليهم فصدقهم بكذبهم وأعانهم على ظلمهم فليس مني)"));
		items.add(new ChapterItem("k29b73", "باب قول النبي صلى الله عليه وسلم(يأتي على الناس زمان الصابر فيهم على دينه كالقابض على الجمر)"));
		items.add(new ChapterItem("k29b74", "باب قول النبي صلى الله عليه وسلم(إذا مشت أمتي المطيطياء وخدمها أبناء الملوك أبناء فارس والروم سلط شرارها على خيارها)"));
		items.add(new ChapterItem("k29b75", "باب قول النبي صلى الله عليه وسلم(لن يفلح قوم ولوا أمرهم امرأة)"));
		items.add(new ChapterItem("k29b76", "باب قول النبي صلى الله عليه وسلم(ألا أخبركم بخيركم من شركم)"));
		items.add(new ChapterItem("k29b77", "باب قول النبي صلى الله عليه وسلم(ألا أخبركم بخيار أمرائكم وشرارهم)"));
		items.add(new ChapterItem("k29b78", "باب قول النبي صلى الله عليه وسلم(إنه سيكون عليكم أئمة تعرفون وتنكرون...)"));
		// The k29b79 entry is handed to addItemAndFindView together with the list rather than added
		// with items.add, so any new final chapter needs the same treatment here.
		listView = (ListView) ViewUtils.addItemAndFindView("k29b79", "باب قول النبي صلى الله عليه وسلم(إنكم في زمان من ترك منكم عشر ما أمر به هلك ثم يأتي زمان من عمل منهم بعشر ما أمر به نجا)", items, rootView, R.id.listView1);
		 // The adapter is built on the same items list that addItemAndFindView received, so both work
		 // from identical entries in the same order.
		 adapter = new ChapterAdapter(getActivity(), R.layout.item_reda_country, items);
		// The adapter is set before text filtering is enabled and before the saved selection is
		// applied, so both act on a populated list.
		listView.setAdapter(adapter);
		// With filtering on, typed text is passed to the adapter's filter, so visible row
		// positions can differ from indexes in items.
		listView.setTextFilterEnabled(true);
		// On click, open the selected chapter's key and title in the Chapters activity
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			// position is the row index in what the adapter currently shows, which may be a
			// filtered subset rather than the full list.
			public void onItemClick(AdapterView<?> parent, View view,
									int position, long id) {
				// Looking the item up through parent rather than indexing items directly returns
				// the entry actually shown at that row, which stays correct after filtering
				// narrows the list.
				ChapterItem c = (ChapterItem) parent.getItemAtPosition(position);
				String sk = c.key;
				String n = c.name;
				// A new Intent is built on every tap, so each click opens a fresh Chapters
				// activity for the chosen entry.
				Intent intent = new Intent(getActivity(), Chapters.class);
				// The extra names POSITION_SKEY and POSITION_NAME are the contract with Chapters;
				// renaming either here without changing the reader would leave Chapters without
				// the key or title.
				intent.putExtra("POSITION_SKEY", sk);
				intent.putExtra("POSITION_NAME", n);
				startActivity(intent);
			}
		});
		// The field's current value is the fallback, so when nothing is stored under LASTC,
		// lastChapter keeps whatever SearchListFragment gave it.
		lastChapter = Main.preferences.getString("LASTC",lastChapter);
		// setSelection takes a zero-based index, so the value from findPosition is reduced by one
		// first; a value of 3 selects the third row, index 2.
		int pos = ViewUtils.findPosition(lastChapter, 1) - 1;
		// Selection runs after the adapter is attached, so it scrolls the populated list to the
		// remembered chapter each time the view is created.
		listView.setSelection(pos);
		// The returned root holds the list view found through R.id.listView1, and the framework
		// attaches it to the container.
		return rootView;
	}

	
}
