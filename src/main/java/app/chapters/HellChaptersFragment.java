/*
 * Builds the chapter list for another book, with keys k35b1 to k35b13, in the same way as the
 * divorce fragment. It fills a ChapterAdapter on the ListView that ViewUtils.addItemAndFindView
 * returns. A tap starts Chapters with the row's key and title. When the view is created, the list
 * is scrolled to the position that ViewUtils.findPosition computes for the stored LASTC key.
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

public class HellChaptersFragment extends SearchListFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.list_layout, container, false);
		ArrayList<ChapterItem>	objects = new ArrayList<ChapterItem>();

objects.add(new ChapterItem("k35b1","باب ما جاء في صفة النار"));
objects.add(new ChapterItem("k35b2","باب ما جاء في صفة قعر جهنم"));
objects.add(new ChapterItem("k35b3","باب ما جاء في عظم أهل النار"));
objects.add(new ChapterItem("k35b4","باب ما جاء في صفة شراب أهل النار"));
objects.add(new ChapterItem("k35b5","باب ما جاء في صفة طعام أهل النار"));
objects.add(new ChapterItem("k35b6","باب قول النبي صلى الله عليه وسلم(لو أن رصاصة مثل هذه وأشار إلى مثل الجمجمة أرسلت من السماء إلى الأرض...)"));
objects.add(new ChapterItem("k35b7","باب ما جاء أن ناركم هذه جزء من سبعين جزءا من نار جهنم"));
objects.add(new ChapterItem("k35b8","باب منه - قول النبي صلى الله عليه وسلم(أوقد على النار ألف سنة)"));
objects.add(new ChapterItem("k35b9","باب ما جاء أن للنار نفسين وما ذكر من يخرج من النار من أهل التوحيد"));
objects.add(new ChapterItem("k35b10","باب منه - قول النبي صلى الله عليه وسلم(إني لأعرف آخر أهل النار خروجا...)"));
objects.add(new ChapterItem("k35b11","باب ما جاء أن أكثر أهل النار النساء"));
objects.add(new ChapterItem("k35b12","باب قول النبي صلى الله عليه وسلم(إن أهون أهل النار عذابا يوم القيامة رجل في إخمص قدميه جمرتان يغلي منهما دماغه)"));

		// The thirteenth pair is not added here; it goes to ViewUtils.addItemAndFindView with the
		// list and root view. The result is cast to ListView and stored in the inherited listView
		// field.
		listView = (ListView)ViewUtils.addItemAndFindView("k35b13","باب قول النبي صلى الله عليه وسلم(ألا أخبركم بأهل الجنة)",objects,rootView,R.id.listView1);
        adapter = new ChapterAdapter(getActivity(), R.layout.item_reda_country, objects);
		listView.setAdapter(adapter);
		listView.setTextFilterEnabled(true);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

    		  @Override
    		  public void onItemClick(AdapterView<?> parent, View view,
    		    int position, long id) { 	
    				// getItemAtPosition returns an adapter item, and the cast relies on it being a
    				// ChapterItem.
    				ChapterItem chapterItem = (ChapterItem) parent.getItemAtPosition(position);
	    			String thKey = chapterItem.key;
	    			String thTitle = chapterItem.name;

	    			Intent intent = new Intent(getActivity(),Chapters.class);
	    			// These extra names must match the ones used by the other chapter fragments
	    			// and by Chapters.
	    			intent.putExtra("POSITION_SKEY", thKey);
	    			intent.putExtra("POSITION_NAME", thTitle);
		    		startActivity(intent);
    		  }
    		}); 
		// If no LASTC value is stored, the lookup falls back to the current lastChapter value.
		lastChapter = Main.preferences.getString("LASTC", lastChapter);
		// The position from findPosition is reduced by one before it is used as the ListView
		// index. For example, 1 becomes 0, the first row.
		int p = ViewUtils.findPosition(lastChapter,1) - 1;
		listView.setSelection(p);
		return rootView;
	}
}
