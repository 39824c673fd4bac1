/*
 * Builds the list of 45 chapter entries, each a key string paired with a title, and shows them in
 * the inherited list view through a ChapterAdapter. Tapping a row starts the Chapters activity,
 * passing that row's key and title as intent extras. Once the list and click handling are set up,
 * the stored "LASTC" preference is turned into a row index and the list scrolls there. The
 * listView, adapter and lastChapter fields come from SearchListFragment, so each call to
 * onCreateView replaces the values held by the previous view.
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

public class ClothingChaptersFragment extends SearchListFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.list_layout, container, false);
		// The list order is the on-screen row order: 44 entries are appended here in ascending key
		// order, and the helper call below appends the final one.
		ArrayList<ChapterItem> ChapterList = new ArrayList<ChapterItem>();
		
	ChapterList.add(new ChapterItem("k20b1","باب ما جاء في الحرير والذهب"));
	ChapterList.add(new ChapterItem("k20b2","باب ما جاء في الرخصة في لبس الحرير في الحرب"));
	ChapterList.add(new ChapterItem("k20b3","باب قول النبي صلى الله عليه وسلم(أتعجبون من هذه لمناديل سعد في الجنة خير مما ترون)"));
	ChapterList.add(new ChapterItem("k20b4","باب ما جاء في الرخصة في الثوب الأحمر للرجال"));
	ChapterList.add(new ChapterItem("k20b5","باب ما جاء في كراهية المعصفر للرجال"));
	ChapterList.add(new ChapterItem("k20b6","باب ما جاء في لبس الفراء"));
	ChapterList.add(new ChapterItem("k20b7","باب ما جاء في جلود الميتة إذا دبغت"));
	ChapterList.add(new ChapterItem("k20b8","باب ما جاء في كراهية جر الإزار"));
	ChapterList.add(new ChapterItem("k20b9","باب ما جاء في جر ذيول النساء"));
	ChapterList.add(new ChapterItem("k20b10","باب ما جاء في لبس الصوف"));
   ChapterList.add(new ChapterItem("k20b11","باب ما جاء في العمامة السوداء"));
	ChapterList.add(new ChapterItem("k20b12","باب في سدل العمامة بين الكتفين"));
	ChapterList.add(new ChapterItem("k20b13","باب ما جاء في كراهية خاتم الذهب"));
	ChapterList.add(new ChapterItem("k20b14","باب ما جاء في خاتم الفضة"));
	ChapterList.add(new ChapterItem("k20b15","باب ما جاء ما يستحب في فص الخاتم"));
   ChapterList.add(new ChapterItem("k20b16","باب ما جاء في لبس الخاتم في اليمين"));
	ChapterList.add(new ChapterItem("k20b17","باب ما جاء في نقش الخاتم"));
	ChapterList.add(new ChapterItem("k20b18","باب ما جاء في الصورة"));
	ChapterList.add(new ChapterItem("k20b19","باب ما جاء في المصورين"));
	ChapterList.add(new ChapterItem("k20b20","باب ما جاء في الخضاب"));
   ChapterList.add(new ChapterItem("k20b21","باب ما جاء في الجمة واتخاذ الشعر"));
	ChapterList.add(new ChapterItem("k20b22","باب ما جاء في النهي عن الترجل إلا غبا"));
   ChapterList.add(new ChapterItem("k20b23","باب ما جاء في الاكتحال"));
	ChapterList.add(new ChapterItem("k20b24","باب ما جاء في النهي عن اشتمال الصماء والاحتباء في الثوب الواحد"));
	ChapterList.add(new ChapterItem("k20b25","باب ما جاء في مواصلة الشعر"));
	ChapterList.add(new ChapterItem("k20b26","باب ما جاء في ركوب المياثر"));
   ChapterList.add(new ChapterItem("k20b27","باب ما جاء في فراش النبي صلى الله عليه وسلم"));
	ChapterList.add(new ChapterItem("k20b28","باب ما جاء في القمص"));
	ChapterList.add(new ChapterItem("k20b29","باب ما يقول إذا لبس ثوبا جديدا"));
	ChapterList.add(new ChapterItem("k20b30","باب ما جاء في لبس الجبة والخفين"));
   ChapterList.add(new ChapterItem("k20b31","باب ما جاء في شد الأسنان بالذهب"));
	ChapterList.add(new ChapterItem("k20b32","باب ما جاء في النهي عن جلود السباع"));
	ChapterList.add(new ChapterItem("k20b33","باب ما جاء في نعل النبي صلى الله عليه وسلم"));
	ChapterList.add(new ChapterItem("k20b34","باب ما جاء في كراهية المشي في النعل الواحدة"));
   ChapterList.add(new ChapterItem("k20b35","باب ما جاء في كراهية أن ينتعل الرجل وهو قائم"));
	ChapterList.add(new ChapterItem("k20b36","باب ما جاء من الرخصة في المشي في النعل الواحدة"));
	ChapterList.add(new ChapterItem("k20b37","باب ما جاء بأي رجل يبدأ إذا انتعل"));
   ChapterList.add(new ChapterItem("k20b38","باب ما جاء في ترقيع الثوب"));
	ChapterList.add(new ChapterItem("k20b39","باب الضفائر والغدائر"));
   ChapterList.add(new ChapterItem("k20b40","باب كيف كان كمام الصحابة؟"));
	ChapterList.add(new ChapterItem("k20b41","باب في مبلغ الإزار"));
   ChapterList.add(new ChapterItem("k20b42","باب العمائم على القلانس"));
	ChapterList.add(new ChapterItem("k20b43","باب ما جاء في الخاتم الحديد"));
   ChapterList.add(new ChapterItem("k20b44","باب كراهية التختم في أصبعين"));
		
		// The last chapter is added to the list by the helper, which also looks up the list view
		listView = (ListView) ViewUtils.addItemAndFindView("k20b45","باب ما جاء في أحب الثياب إلى رسول الله صلى الله عليه وسلم", ChapterList, view, R.id.listView1);

		// The adapter binds every ChapterItem to the item_reda_country row layout; it must be
		// created after the list is fully filled, since the last item is only added by the helper
		// call above.
		adapter = new ChapterAdapter(getActivity(), R.layout.item_reda_country,
				ChapterList);
		listView.setAdapter(adapter);
		// Typing into the list filters its rows through the adapter, so row positions can differ
		// from indexes in ChapterList while a filter is applied.
		listView.setTextFilterEnabled(true);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The item is looked up through the adapter view by the tapped position, not from
				// ChapterList, so a filtered list still yields the entry that was actually shown
				// at that row.
				ChapterItem item = (ChapterItem) parent
						.getItemAtPosition(position);
				String SKey = item.key;
				String name = item.name;
				
				Intent myIntent = new Intent(getActivity(), Chapters.class);

				// The receiving activity gets the chapter key under "POSITION_SKEY" and its title
				// under "POSITION_NAME"; both names have to match what Chapters reads.
				myIntent.putExtra("POSITION_SKEY", SKey);
				myIntent.putExtra("POSITION_NAME", name);
				startActivity(myIntent);

			}
		});

		// If no "LASTC" value is stored, getString returns the current lastChapter value, so the
		// field is left as it was.
		lastChapter = Main.preferences.getString("LASTC", lastChapter);
		
		// The helper's result is reduced by one before being used as the list index, so a result
		// of 3 scrolls to the row at index 2, the third row.
		int lastPosition = ViewUtils.findPosition(lastChapter, 1) - 1;
		listView.setSelection(lastPosition);
		return view;
	}

}
