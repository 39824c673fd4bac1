/*
 * Builds a fixed, ordered list of 34 chapter entries and shows them in a filterable list inside a
 * fragment. Each entry pairs a key of the form k38b plus its ordinal with an Arabic display name.
 * Tapping a row starts the Chapters activity with that row's key and name as intent extras. After
 * the list is bound, the view scrolls to a chapter position saved in shared preferences, so the
 * adapter must be set before that selection is applied.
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

/**
 * The list view, adapter and lastChapter fields used below are not declared here, so they come
 * from SearchListFragment.
 */
public class ChapterListFragment9 extends SearchListFragment {
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			// attachToRoot is false because the framework attaches the returned view to the
			// container; attaching it here too would add it twice.
			View rootView = inflater.inflate(R.layout.list_layout, container, 
					false);
			// Insertion order is display order, and each key's number matches its one-based row,
			// for example k38b5 sits at row index 4.
			java.util.ArrayList<app.ui.list.ChapterItem> list = new java.util.ArrayList<app.ui.list.ChapterItem>();
			
			list.add(new app.ui.list.ChapterItem("k38b1" ,"باب ما جاء في إفشاء السلام"));


			list.add(new app.ui.list.ChapterItem("k38b2" ,"باب ما ذكر في فضل السلام"));


			list.add(new app.ui.list.ChapterItem("k38b3" ,"باب ما جاء في الاستئذان ثلاثة"));


			list.add(new app.ui.list.ChapterItem("k38b4" ,"باب ما جاء كيف رد السلام"));


			list.add(new app.ui.list.ChapterItem("k38b5" ,"باب ما جاء في تبليغ السلام"));


			list.add(new app.ui.list.ChapterItem("k38b6" ,"باب ما جاء في فضل الذي يبدأ بالسلام"));


			list.add(new app.ui.list.ChapterItem("k38b7" ,"باب ما جاء في كراهية إشارة اليد بالسلام"));


			list.add(new app.ui.list.ChapterItem("k38b8" ,"باب ما جاء في التسليم على الصبيان"));


			list.add(new app.ui.list.ChapterItem("k38b9" ,"باب ما جاء في التسليم على النساء"));


			list.add(new app.ui.list.ChapterItem("k38b10" ,"باب ما جاء في التسليم إذا دخل بيته"));


			list.add(new app.ui.list.ChapterItem("k38b11" ,"باب ما جاء في السلام قبل الكلام"));


			list.add(new app.ui.list.ChapterItem("k38b12" ,"باب ما جاء في التسليم على أهل الذمة"));


			list.add(new app.ui.list.ChapterItem("k38b13" ,"باب ما جاء في السلام على مجلس فيه المسلمون وغيرهم"));


			list.add(new app.ui.list.ChapterItem("k38b14" ,"باب ما جاء في تسليم الراكب على الماشي"));


			list.add(new app.ui.list.ChapterItem("k38b15" ,"باب ما جاء في التسليم عند القيام وعند القعود"));


			list.add(new app.ui.list.ChapterItem("k38b16" ,"باب ما جاء في الاستئذان قبالة البيت"));


			list.add(new app.ui.list.ChapterItem("k38b17" ,"باب من اطلع في دار قوم بغير إذنهم"));


			list.add(new app.ui.list.ChapterItem("k38b18" ,"باب ما جاء في التسليم قبل الاستئذان"));


			list.add(new app.ui.list.ChapterItem("k38b19" ,"باب ما جاء في كراهية طروق الرجل أهله ليلا"));


			list.add(new app.ui.list.ChapterItem("k38b20" ,"باب ما جاء في تتريب الكتاب"));


			list.add(new app.ui.list.ChapterItem("k38b21" ,"باب قول النبي صلى الله عليه وسلم(ضع القلم على أذنك فإنه أذكر للمملي)"));


			list.add(new app.ui.list.ChapterItem("k38b22" ,"باب ما جاء في تعليم السريانية"));


			list.add(new app.ui.list.ChapterItem("k38b23" ,"باب في مكاتبة المشركين"));


			list.add(new app.ui.list.ChapterItem("k38b24" ,"باب ما جاء كيف يكتب إلى أهل الشرك"));


			list.add(new app.ui.list.ChapterItem("k38b25" ,"باب ما جاء في ختم الكتاب"));


			list.add(new app.ui.list.ChapterItem("k38b26" ,"باب كيف السلام"));


			list.add(new app.ui.list.ChapterItem("k38b27" ,"باب ما جاء في كراهية التسليم على من يبول"));


			list.add(new app.ui.list.ChapterItem("k38b28" ,"باب ما جاء في كراهية أن يقول عليك السلام مبتدئا"));


			list.add(new app.ui.list.ChapterItem("k38b29" ,"باب قول النبي صلى الله عليه وسلم(ألا أخبركم عن النفر الثلاثة)"));


			list.add(new app.ui.list.ChapterItem("k38b30" ,"باب ما جاء في الجالس على الطريق"));


			list.add(new app.ui.list.ChapterItem("k38b31" ,"باب ما جاء في المصافحة"));


			list.add(new app.ui.list.ChapterItem("k38b32" ,"باب ما جاء في المعانقة والقبلة"));


			list.add(new app.ui.list.ChapterItem("k38b33" ,"باب ما جاء في قبلة اليد والرجل"));


			list.add(new app.ui.list.ChapterItem("k38b34" ,"باب ما جاء في مرحبا"));



						   
			listView = rootView.findViewById(R.id.listView1);

			// Each row is drawn with the item_reda_country layout.
			adapter = new ChapterAdapter(getActivity(), R.layout.item_reda_country, list);
			listView.setAdapter(adapter);


			// Typing filters the rows only if the adapter implements Filterable, since ListView
			// delegates text filtering to the adapter's filter.
			listView.setTextFilterEnabled(true);
			listView.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					// The item is read through the adapter rather than from the local list, so it
					// matches whatever rows the adapter is showing at click time.
					ChapterItem item = (ChapterItem)parent.getItemAtPosition(position);
					String skey = item.key;
					String name = item.name;
					// The Chapters activity has to read these two extras under the same key
					// strings, POSITION_SKEY and POSITION_NAME.
					Intent intent = new Intent(getActivity(), Chapters.class);
					intent.putExtra("POSITION_SKEY", skey);
					intent.putExtra("POSITION_NAME", name);
					startActivity(intent);
				}
			});

			// Restore the last opened chapter position
			lastChapter = Main.preferences.getString("LASTC", lastChapter);
			// The saved value is a string; 1 is used when it can't be read as a number.
			// setSelection is zero-based, so this one-based value less one is the row index.
			int lastC = ViewUtils.findPosition(lastChapter, 1) - 1;
			// For example, a saved value of 5 gives 5 - 1 = 4, selecting the fifth row. The
			// selection works only because the adapter was set above.
			listView.setSelection(lastC);
			return rootView;
		}




	}
