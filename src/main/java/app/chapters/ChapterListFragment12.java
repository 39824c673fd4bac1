/*
 * Builds a fixed, ordered list of 48 chapter entries, each pairing a key with an Arabic title, and
 * shows it in a filterable list whose rows open the Chapters activity. onCreateView inflates the
 * layout, fills the list, attaches a ChapterAdapter and wires a click listener that passes the
 * tapped entry's key and title as intent extras. It then scrolls to a stored last-chapter
 * position. The adapter, list view and last-chapter value are fields inherited from
 * SearchListFragment, so this method sets state its parent holds.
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

import app.ui.list.ChapterItem;
import app.ui.list.ChapterAdapter;
import app.util.ViewUtils;

public class ChapterListFragment12 extends SearchListFragment {
	
 @Override
 public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns this view and the framework adds it
        // to the container; attaching it here as well would add it twice.
        View view = inflater.inflate(R.layout.list_layout, container, false);   
        
       
        // Entries are added in display order, so in this list key k17bN sits at index N-1; for
        // example, k17b5 is at index 4.
        ArrayList<ChapterItem> m = new ArrayList<>();
		     m.add(new ChapterItem("k17b1", "باب ما جاء في الدعوة قبل القتال"));
			m.add(new ChapterItem("k17b2", "باب قول النبي صلى الله عليه وسلم إذا بعث جيشا أو سرية..."));
	    m.add(new ChapterItem("k17b3", "باب ما جاء في البيات والغارات"));
	    m.add(new ChapterItem("k17b4", "باب في التحريق والتخريب"));
	    m.add(new ChapterItem("k17b5", "باب ما جاء في الغنيمة"));
	    m.add(new ChapterItem("k17b6", "باب ما جاء في سهم الخيل"));
	    m.add(new ChapterItem("k17b7", "باب ما جاء في السرايا"));
	    m.add(new ChapterItem("k17b8", "باب ما جاء من يعطى الفيء"));
	    m.add(new ChapterItem("k17b9", "باب هل يسهم للعبد؟"));
	    m.add(new ChapterItem("k17b10", "باب ما جاء في أهل الذمة يغزون مع المسلمين هل يسهم لهم"));
	    m.add(new ChapterItem("k17b11", "باب ما جاء في الانتفاع بآنية المشركين"));
	    m.add(new ChapterItem("k17b12", "باب ما جاء في النفل"));
	    m.add(new ChapterItem("k17b13", "باب ما جاء فيمن قتل قتيلا فله سلبه"));
	    m.add(new ChapterItem("k17b14", "باب في كراهية بيع المغانم حتى تقسم"));
	    m.add(new ChapterItem("k17b15", "باب ما جاء في كراهية وطء الحبالى من السبايا"));
	    m.add(new ChapterItem("k17b16", "باب ما جاء في طعام المشركين"));
	    m.add(new ChapterItem("k17b17", "باب في كراهية التفريق بين السبي"));
	    m.add(new ChapterItem("k17b18", "باب ما جاء في قتل الأسارى والفداء"));
	    m.add(new ChapterItem("k17b19", "باب ما جاء في النهي عن قتل النساء والصبيان"));
	    m.add(new ChapterItem("k17b20", "باب إن النار لا يعذب بها إلا الله"));
	    m.add(new ChapterItem("k17b21", "باب ما جاء في الغلول"));
	    m.add(new ChapterItem("k17b22", "باب ما جاء في خروج النساء في الحرب"));
	    m.add(new ChapterItem("k17b23", "باب ما جاء في قبول هدايا المشركين"));
	    m.add(new ChapterItem("k17b24", "باب في كراهية هدايا المشركين"));
	    m.add(new ChapterItem("k17b25", "باب ما جاء في سجدة الشكر"));
	    m.add(new ChapterItem("k17b26", "باب ما جاء في أمان العبد والمرأة"));
	    m.add(new ChapterItem("k17b27", "باب ما جاء في الغدر"));
	    m.add(new ChapterItem("k17b28", "باب ما جاء أن لكل غادر لواء يوم القيامة"));
	    m.add(new ChapterItem("k17b29", "باب ما جاء في النزول على الحكم"));
        m.add(new ChapterItem("k17b30", "باب ما جاء في الحلف"));
        m.add(new ChapterItem("k17b31", "باب ما جاء في أخذ الجزية من المجوس"));
        m.add(new ChapterItem("k17b32", "باب ما يحل من أموال أهل الذمة"));
        m.add(new ChapterItem("k17b33", "باب ما جاء في الهجرة"));
        m.add(new ChapterItem("k17b34", "باب ما جاء في بيعة النبي صلى الله عليه وسلم"));
        m.add(new ChapterItem("k17b35", "باب ما جاء في نكث البيعة"));
        m.add(new ChapterItem("k17b36", "باب ما جاء في بيعة العبد"));
		    m.add(new ChapterItem("k17b37", "باب ما جاء في بيعة النساء"));
        m.add(new ChapterItem("k17b38", "باب ما جاء في عدة أصحاب أهل بدر"));
        m.add(new ChapterItem("k17b39", "باب ما جاء في الخمس"));
        m.add(new ChapterItem("k17b40", "باب ما جاء في كراهية النهبة"));
        m.add(new ChapterItem("k17b41", "باب ما جاء في التسليم على أهل الكتاب"));
        m.add(new ChapterItem("k17b42", "باب ما جاء في كراهية المقام بين أظهر المشركين"));
        m.add(new ChapterItem("k17b43", "باب ما جاء في إخراج اليهود والنصارى من جزيرة العرب"));
        m.add(new ChapterItem("k17b44", "باب ما جاء في تركة رسول الله صلى الله عليه وسلم"));
        m.add(new ChapterItem("k17b45", "باب ما جاء ما قال النبي صلى الله عليه وسلم يوم فتح مكة «إن هذه لا تغزى بعد اليوم»"));
        m.add(new ChapterItem("k17b46", "باب ما جاء في الساعة التي يستحب فيها القتال"));
        m.add(new ChapterItem("k17b47", "باب ما جاء في الطيرة والفأل"));
        m.add(new ChapterItem("k17b48", "باب ما جاء في وصيته صلى الله عليه وسلم في القتال"));       
		// The adapter receives this list and the row layout. It must be set on the list view
		// before setSelection below, or there are no rows to scroll to.
		adapter = new ChapterAdapter(getActivity(), 
			R.layout.item_reda_country, m);  
		listView = view.findViewById(R.id.listView1);
		listView.setAdapter(adapter);		
		// Typed text narrows the rows only through the adapter's Filter, if the adapter provides
		// one.
		listView.setTextFilterEnabled(true);
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// The cast holds because the adapter was built only from ChapterItem objects.
			// getItemAtPosition asks the adapter rather than indexing the source list, so the item
			// matches the row shown even when the shown rows differ from that list.
			ChapterItem o = (ChapterItem) parent.getItemAtPosition(position);
			String sk	= o.key;	
			String nm	= o.name;
		// The key and title travel as string extras, and each tap starts a new Chapters activity.
		Intent showContent = new Intent(getActivity(), Chapters.class);
			showContent.putExtra("POSITION_SKEY", sk);
			showContent.putExtra("POSITION_NAME", nm);
			startActivity(showContent);
			}
		});
			// Restore the list position of the last opened chapter
			lastChapter = Main.preferences.getString("LASTC", lastChapter);
			// The value stored under LASTC is used when present; otherwise the field keeps its
			// current value. The result of findPosition is treated as one-based, so a result of 3
			// selects index 2, the third row.
			int position = ViewUtils.findPosition(lastChapter, 1) - 1;
			listView.setSelection(position);
       return view;
    }
	

}
