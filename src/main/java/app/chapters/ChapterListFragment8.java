/*
 * Builds a fixed list of 42 chapter entries, keyed k11b1 to k11b42 with their Arabic titles, and
 * shows them through a ChapterAdapter in the inherited list view with text filtering turned on. A
 * tap on a row starts the Chapters activity with that entry's key and name as extras. After wiring
 * the list, the view scrolls to the chapter position saved under the "LASTC" preference. listView,
 * adapter and lastChapter are not declared here, so they come from SearchListFragment.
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

import java.util.ArrayList;

import app.ui.list.ChapterAdapter;
import app.ui.list.ChapterItem;
import app.util.ViewUtils;

public class ChapterListFragment8 extends SearchListFragment {
	 @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
		    Bundle savedInstanceState)
	 {
		 View view = inflater.inflate(R.layout.list_layout, container, false);
		 	// Entries are added in key order, so each chapter's row index is its key number minus
		 	// one; for example, k11b5 sits at index 4.
		 	ArrayList<ChapterItem> chapterArray = new ArrayList<>();
			chapterArray.add(new ChapterItem("k11b1", "باب ما جاء عن رسول الله صلى الله عليه وسلم في القاضي"));
			chapterArray.add(new ChapterItem("k11b2", "باب ما جاء في القاضي يصيب ويخطئ"));
			chapterArray.add(new ChapterItem("k11b3", "باب ما جاء في القاضي كيف يقضي"));
			chapterArray.add(new ChapterItem("k11b4", "باب ما جاء في الإمام العادل"));
			chapterArray.add(new ChapterItem("k11b5", "باب ما جاء في القاضي لا يقضي بين الخصمين حتى يسمع كلامهما"));
			chapterArray.add(new ChapterItem("k11b6", "باب ما جاء في إمام الرعية"));
			chapterArray.add(new ChapterItem("k11b7", "باب ما جاء لا يقضي القاضي وهو غضبان"));
			chapterArray.add(new ChapterItem("k11b8", "باب ما جاء في هدايا الأمراء"));
			chapterArray.add(new ChapterItem("k11b9", "باب ما جاء في الراشي والمرتشي في الحكم"));
			chapterArray.add(new ChapterItem("k11b10", "باب ما جاء في قبول الهدية وإجابة الدعوة"));
			chapterArray.add(new ChapterItem("k11b11", "باب ما جاء في التشديد على من يقضى له بشيء ليس له أن يأخذه"));
			chapterArray.add(new ChapterItem("k11b12", "باب ما جاء في أن البينة على المدعي واليمين على المدعى عليه"));
			chapterArray.add(new ChapterItem("k11b13", "باب ما جاء في اليمين مع الشاهد"));
			chapterArray.add(new ChapterItem("k11b14", "باب ما جاء في العبد يكون بين الرجلين فيعتق أحدهما نصيبه"));
			chapterArray.add(new ChapterItem("k11b15", "باب ما جاء في العمرى"));
			chapterArray.add(new ChapterItem("k11b16", "باب ما جاء في الرقبى"));
			chapterArray.add(new ChapterItem("k11b17", "باب ما ذكر عن رسول الله صلى الله عليه وسلم في الصلح بين الناس"));
			chapterArray.add(new ChapterItem("k11b18", "باب ما جاء في الرجل يضع على حائط جاره خشبا"));
			chapterArray.add(new ChapterItem("k11b19", "باب ما جاء أن اليمين على ما يصدقه صاحبه"));
			chapterArray.add(new ChapterItem("k11b20", "باب ما جاء في الطريق إذا اختلف فيه كم يجعل؟"));
			chapterArray.add(new ChapterItem("k11b21", "باب ما جاء في تخيير الغلام بين أبويه إذا افترقا"));
			chapterArray.add(new ChapterItem("k11b22", "باب ما جاء أن الوالد يأخذ من مال ولده"));
			chapterArray.add(new ChapterItem("k11b23", "باب ما جاء فيمن يكسر له الشيء ما يحكم له من مال الكاسر"));
			chapterArray.add(new ChapterItem("k11b24", "باب ما جاء في حد بلوغ الرجل والمرأة"));
			chapterArray.add(new ChapterItem("k11b25", "باب فيمن تزوج امرأة أبيه"));
			chapterArray.add(new ChapterItem("k11b26", "باب ما جاء في الرجلين يكون أحدهما أسفل من الآخر في الماء"));
			chapterArray.add(new ChapterItem("k11b27", "باب ما جاء فيمن يعتق مماليكه عند موته وليس له مال غيرهم"));
			chapterArray.add(new ChapterItem("k11b28", "باب ما جاء فيمن ملك ذا رحم محرم"));
			chapterArray.add(new ChapterItem("k11b29", "باب ما جاء فيمن زرع في أرض قوم بغير إذنهم"));
			chapterArray.add(new ChapterItem("k11b30", "باب ما جاء في النحل والتسوية بين الولد"));
			chapterArray.add(new ChapterItem("k11b31", "باب ما جاء في الشفعة"));
			chapterArray.add(new ChapterItem("k11b32", "باب ما جاء في الشفعة للغائب"));
			chapterArray.add(new ChapterItem("k11b33", "باب ما جاء إذا حدت الحدود ووقعت السهام فلا شفعة"));
			chapterArray.add(new ChapterItem("k11b34", "باب ما جاء أن الشريك شفيع"));
			chapterArray.add(new ChapterItem("k11b35", "باب ما جاء في اللقطة وضالة الإبل والغنم"));
			chapterArray.add(new ChapterItem("k11b36", "باب في الوقف"));
			chapterArray.add(new ChapterItem("k11b37", "باب ما جاء في العجماء جرحها جبار"));
			chapterArray.add(new ChapterItem("k11b38", "باب ما ذكر في إحياء أرض الموات"));
			chapterArray.add(new ChapterItem("k11b39", "باب ما جاء في القطائع"));
			chapterArray.add(new ChapterItem("k11b40", "باب ما جاء في فضل الغرس"));
			chapterArray.add(new ChapterItem("k11b41", "باب ما ذكر في المزارعة"));
			chapterArray.add(new ChapterItem("k11b42", "باب من المزارعة"));
			
			listView = view.findViewById(R.id.listView1);
	        // The adapter is stored in the inherited field as well as set on the list, so the
	        // parent fragment can reach it.
	        adapter = new ChapterAdapter(getActivity(), R.layout.item_reda_country, chapterArray);
			listView.setAdapter(adapter);
			// Filtering only takes effect if the adapter implements Filterable; typed text is then
			// passed to the adapter's filter.
			listView.setTextFilterEnabled(true);
	        
	        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() 
	        {
	        	@Override
	        	public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
	            {
	        		// The item is read through the parent rather than from chapterArray by index,
	        		// so the entry matches the tapped row even when the adapter is showing a
	        		// filtered subset.
	        		ChapterItem item = (ChapterItem) parent.getItemAtPosition(position);
	        		String skey = item.key;
	        		String name = item.name;
                    // Key and name are sent under "POSITION_SKEY" and "POSITION_NAME", so the
                    // Chapters activity must read these exact keys.
                    Intent intent = new Intent(getActivity(), Chapters.class);
                    intent.putExtra("POSITION_SKEY", skey);
                    intent.putExtra("POSITION_NAME", name);
                    startActivity(intent);
	            }
	        });
            
            // restore the last opened chapter position
            lastChapter = Main.preferences.getString("LASTC", lastChapter);
            // If "LASTC" is missing, getString returns the current lastChapter, so the field keeps
            // its earlier value. One is subtracted from findPosition's result before it is passed
            // to setSelection. For example, a result of 5 selects row index 4, which is the k11b5
            // entry.
            final int position = ViewUtils.findPosition(lastChapter, 1) - 1;
            listView.setSelection(position);
		 // The view is returned only after the adapter, click listener and scroll position are all
		 // set, so the list is ready when first shown.
		 return view;        
	 }
}
