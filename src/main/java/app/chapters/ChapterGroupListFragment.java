/*
 * Builds a chapter list screen for the k42 key group. It fills a list with key and title pairs,
 * then passes the thirteenth pair, the list and the inflated layout to
 * ViewUtils.addItemAndFindView to get the ListView. The list is then wrapped in a ChapterAdapter.
 * Tapping a row opens the Chapters activity with that row's key and title as extras. On creation
 * the list scrolls to a position derived from the stored LASTC value.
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

public class ChapterGroupListFragment extends SearchListFragment {


	@Override
           public View onCreateView(
               LayoutInflater inflater,
               ViewGroup container,
            Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.list_layout, container, false);
        // Insertion order is display order, so before any filtering row 0 holds k42b1 and row 11
        // holds k42b12.
        ArrayList<ChapterItem> map = new ArrayList<ChapterItem>();

        map.add(new ChapterItem("k42b1","باب في فاتحة الكتاب")); 
        map.add(new ChapterItem("k42b2","باب ومن سورة هود")); 
        map.add(new ChapterItem("k42b3","باب ومن سورة الكهف")); 
        map.add(new ChapterItem("k42b4","باب ومن سورة الروم")); 
        map.add(new ChapterItem("k42b5","باب ومن سورة القمر")); 
        map.add(new ChapterItem("k42b6","باب ومن سورة الواقعة")); 
        map.add(new ChapterItem("k42b7","باب ومن سورة الليل")); 
        map.add(new ChapterItem("k42b8","باب ومن سورة الذاريات")); 
        map.add(new ChapterItem("k42b9","باب ومن سورة الحج")); 
        map.add(new ChapterItem("k42b10","باب قول النبي صلى الله عليه وسلم(بئسما لأحدهم أو لأحدكم أن يقول نسيت آية كيت وكيت بل هو نسي...)")); 
        map.add(new ChapterItem("k42b11","باب ما جاء أنزل القرآن على سبعة أحرف")); 
        map.add(new ChapterItem("k42b12","باب قول النبي صلى الله عليه وسلم(من نفس عن أخيه كربة من كرب الدنيا نفس الله عنه كربة من كرب يوم القيامة)")); 
        // The thirteenth key and title go to addItemAndFindView together with map. The adapter is
        // built from map only after this call returns, so the list shows whatever map holds at
        // that point.
        listView = (ListView) ViewUtils.addItemAndFindView("k42b13","باب عن عبد الله بن عمرو قال قلت يا رسول الله في كم أقرأ القرآن",map, rootView, R.id.listView1);

            adapter = new ChapterAdapter(getActivity(),R.layout.item_reda_country,map);
            listView.setAdapter(adapter); 
            // With text filtering on, the list can narrow its rows from typed text, so a shown
            // row's position may differ from its index in map.
            listView.setTextFilterEnabled(true);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position,
                                            long id) {

                        // The item is read from the parent at the clicked position rather than
                        // from map, so it is the row actually shown even after filtering has
                        // shifted positions.
                        ChapterItem fullObject= (ChapterItem)parent.getItemAtPosition(position);
                        String slKey=fullObject.key; 
                        String slName= fullObject.name; 

                        Intent myIntent = new Intent(getActivity(), Chapters.class);
                        // Both extras are strings taken directly from the tapped item, so a null
                        // key or name is passed on unchanged.
                        myIntent.putExtra("POSITION_SKEY", slKey);
                        myIntent.putExtra("POSITION_NAME", slName);
                        startActivity(myIntent);
                    }
                }); 
                
        // The current lastChapter is the fallback given to getString, so when nothing is stored
        // under LASTC the field keeps its existing value.
        lastChapter=Main.preferences.getString("LASTC",lastChapter);
        // One is subtracted from the result of findPosition before it becomes the selection index;
        // a returned 5, for example, selects row 4.
        int scrollPosition = ViewUtils.findPosition(lastChapter,1) - 1; 
        listView.setSelection(scrollPosition);
        return rootView;
    }
    
}
