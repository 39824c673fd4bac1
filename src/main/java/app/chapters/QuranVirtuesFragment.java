/*
 * Builds a filterable list of chapter titles, each paired with a string key, and opens the
 * Chapters activity for the chapter the user taps. onCreateView inflates the layout, fills an
 * ArrayList of ChapterItem, and passes the final chapter, the list and the inflated view to
 * ViewUtils.addItemAndFindView to get the ListView. It then binds a ChapterAdapter over that list,
 * adds a click listener, and scrolls to a position worked out from a saved preference. The
 * listView, adapter and lastChapter fields are not declared here, so they come from
 * SearchListFragment and are set by this method.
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

public class QuranVirtuesFragment extends SearchListFragment 
{
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState)
	{
		// Passing false for attachToRoot leaves attaching to the fragment host; attaching here as
		// well would add the view to the container twice.
		final View viewLay = inflater.inflate(R.layout.list_layout, container, false);

        // Keys run from k41b1 to k41b24 in the same order the rows are added, so a row's position
        // follows its key number.
        ArrayList<ChapterItem> chapterItems = new ArrayList<ChapterItem>();
        
        chapterItems.add(new ChapterItem("k41b1","باب ما جاء في فضل فاتحة الكتاب"));
        chapterItems.add(new ChapterItem("k41b2","باب ما جاء في فضل سورة البقرة وآية الكرسي"));	
		chapterItems.add(new ChapterItem("k41b3","باب عن أبي أيوب الأنصاري أنه كانت له سهوة فيها تمر فكانت تجيء الغول فتأخذ منه"));	
		chapterItems.add(new ChapterItem("k41b4","باب ما جاء في آخر سورة البقرة"));	
		chapterItems.add(new ChapterItem("k41b5","باب ما جاء في سورة آل عمران"));	
		chapterItems.add(new ChapterItem("k41b6","باب ما جاء في فضل سورة الكهف"));	
		chapterItems.add(new ChapterItem("k41b7","باب ما جاء في فضل يس"));	
		chapterItems.add(new ChapterItem("k41b8","باب ما جاء في فضل حم الدخان"));	
		chapterItems.add(new ChapterItem("k41b9","باب ما جاء في فضل سورة الملك"));	
		chapterItems.add(new ChapterItem("k41b10","باب ما جاء في إذا زلزلت"));	
		chapterItems.add(new ChapterItem("k41b11","باب ما جاء في سورة الإخلاص"));	
		chapterItems.add(new ChapterItem("k41b12","باب ما جاء في المعوذتين"));	
		chapterItems.add(new ChapterItem("k41b13","باب ما جاء في فضل قارئ القرآن"));	
		chapterItems.add(new ChapterItem("k41b14","باب ما جاء في فضل القرآن"));	
		chapterItems.add(new ChapterItem("k41b15","باب ما جاء في تعليم القرآن"));	
		chapterItems.add(new ChapterItem("k41b16","باب ما جاء فيمن قرأ حرفا من القرآن ما له من الأجر"));	
		chapterItems.add(new ChapterItem("k41b17","باب قول النبي صلى الله عليه وسلم(ما أذن الله لعبد في شيء أفضل من ركعتين يصليهما)"));	
		chapterItems.add(new ChapterItem("k41b18","باب قول النبي صلى الله عليه وسلم(إن الذي ليس في جوفه شيء من القرآن كالبيت الخرب)"));	
		chapterItems.add(new ChapterItem("k41b19","باب قول النبي صلى الله عليه وسلم(عرضت علي أجور أمتي...)"));	
		chapterItems.add(new ChapterItem("k41b20","باب قول النبي صلى الله عليه وسلم(من قرأ القرآن فليسأل الله به)"));	
		chapterItems.add(new ChapterItem("k41b21","باب عن عائشة كان النبي صلى الله عليه وسلم لا ينام على فراشه حتى يقرأ بني إسرائيل والزمر"));	
		chapterItems.add(new ChapterItem("k41b22","باب من قال حين يصبح أعوذ بالله السميع العليم من الشيطان الرجيم"));	
		chapterItems.add(new ChapterItem("k41b23","باب ما جاء كيف كان قراءة النبي صلى الله عليه وسلم"));			
		chapterItems.add(new ChapterItem("k41b24","باب قول النبي صلى الله عليه وسلم(ألا رجل يحملني إلى قومه فإن قريشا قد منعوني أن أبلغ كلام ربي)"));
		
		// the last chapter is passed on together with the list and the view holding the list
		listView = (ListView)ViewUtils.addItemAndFindView("k41b25", "باب قول النبي صلى الله عليه وسلم(يقول الرب عز وجل من شغله القرآن وذكري عن مسألتي أعطيته أفضل ما أعطي السائلين)",
				chapterItems,viewLay,R.id.listView1);

		// The adapter gets the same chapterItems instance that was handed to addItemAndFindView above.
		adapter = new ChapterAdapter(getActivity(),R.layout.item_reda_country, chapterItems);
		listView.setAdapter(adapter);
		// Typed text is filtered through the adapter, so what a row position refers to can change
		// while a filter is active.
		listView.setTextFilterEnabled(true);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() 
	    {
	    	@Override
			  public void onItemClick(AdapterView<?> parent, View view,int position, long id) 
			{				
					// The item comes from the parent, which asks the adapter, so it is whatever
					// row the adapter shows at that position rather than a direct index into
					// chapterItems.
					ChapterItem obj = (ChapterItem) parent.getItemAtPosition(position);
					String positionSKey = obj.key;	
					String positionName = obj.name;

					// The key and title of the chosen chapter are sent as string extras under
					// these two names, so the next screen gets both without looking up the list
					// again.
					Intent i = new Intent(getActivity(), Chapters.class);
				    i.putExtra("POSITION_SKEY",positionSKey);
				    i.putExtra("POSITION_NAME",positionName);
				    startActivity(i);
			}
	    });
		
		
		/*** get last chapter from preferences ***/
		lastChapter = Main.preferences.getString("LASTC", lastChapter);
	    // The current lastChapter value is the default, so it stays unchanged when the preferences
	    // have no LASTC entry. One is subtracted from findPosition's result, so a result of 1
	    // selects row index 0.
	    int index = ViewUtils.findPosition(lastChapter,1) - 1;
	    listView.setSelection(index);

		// The view returned here becomes the fragment's root view, and the listView field already
		// points inside it.
		return viewLay;
	}

}
