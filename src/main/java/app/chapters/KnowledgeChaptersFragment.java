/*
 * Shows a list of chapter titles for another group in the same way as its sibling fragments.
 * Twenty-one entries are built in order, the nineteenth going through ViewUtils together with the
 * layout lookup, and are bound with a ChapterAdapter. A tap starts Chapters with the row's key and
 * title. At the end of setup, the list is scrolled to the chapter stored under LASTC, using the
 * inherited lastChapter value as the default.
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

import app.ui.list.ChapterItem;
import app.ui.list.ChapterAdapter;
import app.util.ViewUtils;

import java.util.ArrayList;

public class KnowledgeChaptersFragment extends SearchListFragment {
	
@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container,
		Bundle savedInstanceState) {
	
	// The layout is inflated without attaching, since the returned view is attached by the
	// container.
	View rootView = inflater.inflate(R.layout.list_layout, container, false);

	// Rows appear in insertion order, with keys from k37b1 counting up by one.
	ArrayList<ChapterItem> things = new ArrayList<ChapterItem>();
	
	things.add(new ChapterItem("k37b1", "باب ما جاء إذا أراد الله بعبد خيرا فقهه في الدين"));
	things.add(new ChapterItem("k37b2", "باب ما جاء في فضل طلب العلم"));
	things.add(new ChapterItem("k37b3", "باب ما جاء في كتمان العلم"));
	things.add(new ChapterItem("k37b4", "باب ما جاء في الاستيصاء بمن يطلب العلم"));
	things.add(new ChapterItem("k37b5", "باب ما جاء في ذهاب العلم"));
	things.add(new ChapterItem("k37b6", "باب ما جاء فيمن يطلب بعلمه الدنيا"));
	things.add(new ChapterItem("k37b7", "باب ما جاء في الحث على تبليغ السماع"));
	things.add(new ChapterItem("k37b8", "باب ما جاء في تعظيم الكذب على رسول الله صلى الله عليه وسلم"));
	things.add(new ChapterItem("k37b9", "باب ما جاء فيمن روى حديثا وهو يرى أنه كذب"));
	things.add(new ChapterItem("k37b10", "باب ما نهي عنه أن يقال عند حديث النبي صلى الله عليه وسلم"));
	things.add(new ChapterItem("k37b11", "باب ما جاء في كراهية كتابة العلم"));
	things.add(new ChapterItem("k37b12", "باب ما جاء في الرخصة فيه"));
	things.add(new ChapterItem("k37b13", "باب ما جاء في الحديث عن بني إسرائيل"));
	things.add(new ChapterItem("k37b14", "باب ما جاء الدال على الخير كفاعله"));
	things.add(new ChapterItem("k37b15", "باب ما جاء فيمن دعا إلى هدى فاتبع أو إلى ضلالة"));
	things.add(new ChapterItem("k37b16", "باب ما جاء في الأخذ بالسنة واجتناب البدع"));
	things.add(new ChapterItem("k37b17", "باب في الانتهاء عما نهى عنه رسول الله صلى الله عليه وسلم"));
	things.add(new ChapterItem("k37b18", "باب ما جاء في عالم المدينة"));


	// The last key and title go to ViewUtils along with the list and root view; its return value
	// becomes the inherited listView after a cast to ListView.
	listView = (ListView) ViewUtils.addItemAndFindView("k37b19", "باب ما جاء في فضل الفقه على العبادة", things, rootView, R.id.listView1);

	adapter = new ChapterAdapter(getActivity(),
			R.layout.item_reda_country, things);

	listView.setAdapter(adapter);
	
	// Turns on ListView type-to-filter, which works through the adapter's filter.
	listView.setTextFilterEnabled(true);

	listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
	{

		@Override
		public void onItemClick(AdapterView<?> a, View v,
				int position, long id) 
		{
			// Reading through the adapter view keeps the item matched to the tapped row; the cast
			// relies on all items being ChapterItem.
			Object o = a.getItemAtPosition(position);
			ChapterItem fullObject = (ChapterItem)o;
			String keyS = fullObject.key;
			String name = fullObject.name;

			Intent i = new Intent(getActivity(), Chapters.class);

			i.putExtra("POSITION_SKEY", keyS);
			i.putExtra("POSITION_NAME", name);

			startActivity(i);

		}

	});
	
	// scroll to the last opened chapter
	lastChapter = Main.preferences.getString("LASTC", lastChapter);
	// findPosition's result is shifted down by one before use as a zero-based index, so a result
	// of 3 selects index 2.
	int lastPosition = ViewUtils.findPosition(lastChapter, 1) - 1;
	listView.setSelection(lastPosition);
	
	return rootView;

}

}
