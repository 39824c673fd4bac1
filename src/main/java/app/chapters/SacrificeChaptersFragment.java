/*
 * Shows a filterable list of twenty-four chapter titles, each with a string key, and opens the
 * Chapters activity with the key and title of the chapter the user taps. onCreateView inflates the
 * layout, builds the items in order, looks up the ListView directly and binds a ChapterAdapter to
 * it. It then scrolls to a row worked out from the LASTC preference. The listView, adapter and
 * lastChapter fields come from SearchListFragment.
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

public class SacrificeChaptersFragment extends SearchListFragment 
{
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState)
	{
		// The container is not given as the parent here; the fragment host attaches the returned
		// view itself.
		final View viewLay = inflater.inflate(R.layout.list_layout, container, false);

        // The rows keep insertion order, so k15b1 is row 0 and k15b24 is row 23 before any filter
        // is applied.
        ArrayList<ChapterItem> chapterItems = new ArrayList<ChapterItem>();
        
        chapterItems.add(new ChapterItem("k15b1","باب ما جاء في فضل الأضحية"));	
		chapterItems.add(new ChapterItem("k15b2","باب ما جاء في الأضحية بكبشين"));	
		chapterItems.add(new ChapterItem("k15b3","باب ما جاء في الأضحية عن الميت"));	
		chapterItems.add(new ChapterItem("k15b4","باب ما جاء ما يستحب من الأضاحي"));	
		chapterItems.add(new ChapterItem("k15b5","باب ما لا يجوز من الأضاحي"));	
		chapterItems.add(new ChapterItem("k15b6","باب ما يكره من الأضاحي"));	
		chapterItems.add(new ChapterItem("k15b7","باب ما جاء في الجذع من الضأن في الأضاحي"));	
		chapterItems.add(new ChapterItem("k15b8","باب ما جاء في الاشتراك في الأضحية"));	
		chapterItems.add(new ChapterItem("k15b9","باب في الضحية بعضباء القرن والأذن"));	
		chapterItems.add(new ChapterItem("k15b10","باب ما جاء أن الشاة الواحدة تجزئ عن أهل البيت"));	
		chapterItems.add(new ChapterItem("k15b11","باب الدليل على أن الأضحية سنة"));	
		chapterItems.add(new ChapterItem("k15b12","باب ما جاء في الذبح بعد الصلاة"));	
		chapterItems.add(new ChapterItem("k15b13","باب ما جاء في كراهية أكل الأضحية فوق ثلاثة أيام"));	
		chapterItems.add(new ChapterItem("k15b14","باب ما جاء في الرخصة في أكلها بعد ثلاث"));	
		chapterItems.add(new ChapterItem("k15b15","باب ما جاء في الفرع والعتيرة"));	
		chapterItems.add(new ChapterItem("k15b16","باب ما جاء في العقيقة"));	
		chapterItems.add(new ChapterItem("k15b17","باب الأذان في أذن المولود"));	
		chapterItems.add(new ChapterItem("k15b18","باب قول النبي صلى الله عليه وسلم(خير الأضحية الكبش وخير الكفن الحلة)"));	
		chapterItems.add(new ChapterItem("k15b19","باب قول النبي صلى الله عليه وسلم(يا أيها الناس على كل أهل بيت في كل عام أضحية وعتيرة...)"));	
		chapterItems.add(new ChapterItem("k15b20","باب العقيقة بشاة"));	
		chapterItems.add(new ChapterItem("k15b21","باب عن عبد الرحمن بن أبي بكرة عن أبيه أن النبي صلى الله عليه وسلم خطب ثم نزل فدعا بكبشين فذبحهما"));	
		chapterItems.add(new ChapterItem("k15b22","باب عن جابر بن عبد الله قال شهدت مع النبي صلى الله عليه وسلم الأضحى بالمصلى..."));	
		chapterItems.add(new ChapterItem("k15b23","باب من العقيقة"));	
		chapterItems.add(new ChapterItem("k15b24","باب ترك أخذ الشعر لمن أراد أن يضحي"));	
		
		// All chapters are already in chapterItems, so the ListView is fetched directly from the
		// inflated layout.
		listView = viewLay.findViewById(R.id.listView1);

		adapter = new ChapterAdapter(getActivity(),R.layout.item_reda_country, chapterItems);
		listView.setAdapter(adapter);
		// With filtering on, positions in the click handler refer to the adapter's current rows,
		// not to the full list.
		listView.setTextFilterEnabled(true);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() 
	    {
	    	@Override
			  public void onItemClick(AdapterView<?> parent, View view,int position, long id) 
			{				
					// Reading the item from the parent goes through the adapter, so the tapped
					// row's ChapterItem is returned even after filtering.
					ChapterItem obj = (ChapterItem) parent.getItemAtPosition(position);
					String positionSKey = obj.key;	
					String positionName = obj.name;

					// Only the key and the display name are passed on; Chapters gets no other
					// state from this fragment.
					Intent i = new Intent(getActivity(), Chapters.class);
				    i.putExtra("POSITION_SKEY",positionSKey);
				    i.putExtra("POSITION_NAME",positionName);
				    startActivity(i);
			}
	    });
		
		
		/*** get last chapter from preferences ***/
		lastChapter = Main.preferences.getString("LASTC", lastChapter);
	    // The saved key falls back to the field's current value when the preference has no LASTC
	    // entry. For example, a findPosition result of 3 gives index 2, the third row.
	    int index = ViewUtils.findPosition(lastChapter,1) - 1;
	    listView.setSelection(index);

		// The inflated layout is returned as the fragment's view.
		return viewLay;
	}

}
