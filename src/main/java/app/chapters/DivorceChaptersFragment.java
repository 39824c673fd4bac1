/*
 * Builds the chapter list for one book, with keys k9b1 to k9b23, shows it in a ListView through a
 * ChapterAdapter, and opens the Chapters activity for the row that is tapped. onCreateView creates
 * the ChapterItem key and title pairs again on each call. The last pair goes to
 * ViewUtils.addItemAndFindView along with the list, and that call also returns the ListView. After
 * the adapter and click listener are set, the stored last-read chapter key is looked up and its
 * position selects the first visible row.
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

public class DivorceChaptersFragment extends SearchListFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView;
		rootView = inflater.inflate(R.layout.list_layout, container, false);
		// Rows appear in the order they are added here, so the row indexes used by the click
		// listener and by setSelection follow this order.
		ArrayList<ChapterItem>	objects = new ArrayList<ChapterItem>();

objects.add(new ChapterItem("k9b1","باب ما جاء في طلاق السنة"));
objects.add(new ChapterItem("k9b2","باب ما جاء في الرجل يطلق امرأته البتة"));
objects.add(new ChapterItem("k9b3","باب ما جاء في أمرك بيدك"));
objects.add(new ChapterItem("k9b4","باب ما جاء في الخيار"));
objects.add(new ChapterItem("k9b5","باب ما جاء في المطلقة ثلاثا لا سكنى لها ولا نفقة"));
objects.add(new ChapterItem("k9b6","باب ما جاء لا طلاق قبل النكاح"));
objects.add(new ChapterItem("k9b7","باب ما جاء أن طلاق الأمة تطليقتان"));
objects.add(new ChapterItem("k9b8","باب ما جاء فيمن يحدث نفسه بطلاق امرأته"));
objects.add(new ChapterItem("k9b9","باب ما جاء في الجد والهزل في الطلاق"));
objects.add(new ChapterItem("k9b10","باب ما جاء في الخلع"));
objects.add(new ChapterItem("k9b11","باب ما جاء في المختلعات"));
objects.add(new ChapterItem("k9b12","باب ما جاء في مداراة النساء"));
objects.add(new ChapterItem("k9b13","باب ما جاء في الرجل يسأله أبوه أن يطلق زوجته"));
objects.add(new ChapterItem("k9b14","باب ما جاء لا تسأل المرأة طلاق أختها"));
objects.add(new ChapterItem("k9b15","باب ما جاء في طلاق المعتوه"));
objects.add(new ChapterItem("k9b16","باب الطلاق مرتان فإمساك بمعروف أو تسريح بإحسان"));
objects.add(new ChapterItem("k9b17","باب ما جاء في الحامل المتوفى عنها زوجها تضع"));
objects.add(new ChapterItem("k9b18","باب ما جاء في عدة المتوفى عنها زوجها"));
objects.add(new ChapterItem("k9b19","باب ما جاء في المظاهر يواقع قبل أن يكفر"));
objects.add(new ChapterItem("k9b20","باب ما جاء في كفارة الظهار"));
objects.add(new ChapterItem("k9b21","باب ما جاء في الإيلاء"));
objects.add(new ChapterItem("k9b22","باب ما جاء في اللعان"));
		// The return value is cast to ListView, so the view with id listView1 must be a ListView
		// or a ClassCastException is thrown. listView and adapter are fields of
		// SearchListFragment, not locals.
		listView = (ListView)ViewUtils.addItemAndFindView("k9b23","باب ما جاء أين تعتد المتوفى عنها زوجها",objects,rootView,R.id.listView1);
        adapter = new ChapterAdapter(getActivity(), R.layout.item_reda_country, objects);
		listView.setAdapter(adapter);
		listView.setTextFilterEnabled(true);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

    		  @Override
    		  public void onItemClick(AdapterView<?> parent, View view,
    		    int position, long id) { 	
    				// The cast assumes the adapter's items are ChapterItem objects, as they are
    				// when built from the list above.
    				ChapterItem chapterItem = (ChapterItem) parent.getItemAtPosition(position);
	    			String thKey = chapterItem.key;
	    			String thTitle = chapterItem.name;

	    			Intent intent = new Intent(getActivity(),Chapters.class);
	    			// The key and title travel as extras under these two names, so whatever reads
	    			// them in Chapters must use the same strings.
	    			intent.putExtra("POSITION_SKEY", thKey);
	    			intent.putExtra("POSITION_NAME", thTitle);
		    		startActivity(intent);
    		  }

    		});
		// The current lastChapter value is passed as the default for the LASTC lookup.
		lastChapter = Main.preferences.getString("LASTC", lastChapter);
		// One is subtracted from the result before it is used as a row index. For example, a
		// result of 5 selects index 4, which is the fifth row.
		int p = ViewUtils.findPosition(lastChapter,1) - 1;
		listView.setSelection(p);
		return rootView;
	}

}
