/*
 * Builds a chapter list screen for the k16 key group from twenty hard-coded key and title pairs,
 * shown through a ChapterAdapter in the layout's listView1. Tapping a row starts the Chapters
 * activity with the tapped row's key and title as extras. After the list is set up, the last
 * chapter stored under LASTC is turned into a position and the list scrolls there.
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

import app.ui.list.ChapterItem;
import app.ui.list.ChapterAdapter;
import app.util.ViewUtils;

import java.util.ArrayList;

public class ChapterListFragment11 extends SearchListFragment {

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.list_layout, container, false);
        // Twenty pairs are added with keys k16b1 to k16b20 in order, so in the unfiltered list row
        // n holds key k16b(n+1): row 0 is k16b1 and row 19 is k16b20.
        ArrayList<ChapterItem> map = new ArrayList<ChapterItem>();

        map.add(new ChapterItem("k16b1","باب ما جاء عن رسول الله صلى الله عليه وسلم أن لا نذر في معصية")); 
        map.add(new ChapterItem("k16b2","باب من نذر أن يطيع الله فليطعه")); 
        map.add(new ChapterItem("k16b3","باب ما جاء لا نذر فيما لا يملك ابن آدم")); 
        map.add(new ChapterItem("k16b4","باب ما جاء في كفارة النذر إذا لم يسم")); 
        map.add(new ChapterItem("k16b5","باب ما جاء فيمن حلف على يمين فرأى غيرها خيرا منها")); 
        map.add(new ChapterItem("k16b6","باب ما جاء في الكفارة قبل الحنث")); 
        map.add(new ChapterItem("k16b7","باب ما جاء في الاستثناء في اليمين")); 
        map.add(new ChapterItem("k16b8","باب ما جاء في كراهية الحلف بغير الله")); 
        map.add(new ChapterItem("k16b9","باب قول النبي صلى الله عليه وسلم(من حلف بغير الله فقد كفر أو أشرك)")); 
        map.add(new ChapterItem("k16b10","باب ما جاء فيمن يحلف بالمشي ولا يستطيع")); 
        map.add(new ChapterItem("k16b11","باب في كراهية النذر")); 
        map.add(new ChapterItem("k16b12","باب ما جاء في وفاء النذر")); 
        map.add(new ChapterItem("k16b13","باب ما جاء كيف كان يمين النبي صلى الله عليه وسلم")); 
        map.add(new ChapterItem("k16b14","باب ما جاء في ثواب من أعتق رقبة")); 
        map.add(new ChapterItem("k16b15","باب ما جاء في الرجل يلطم خادمه")); 
        map.add(new ChapterItem("k16b16","باب ما جاء في كراهية الحلف بغير ملة الإسلام")); 
        map.add(new ChapterItem("k16b17","باب عن عقبة بن عامر قال قلت يا رسول الله إن أختي نذرت أن تمشي إلى البيت حافية غير مختمرة")); 
        map.add(new ChapterItem("k16b18","باب قول النبي صلى الله عليه وسلم(من حلف منكم فقال في حلفه واللات والعزى فليقل لا إله إلا الله)")); 
        map.add(new ChapterItem("k16b19","باب ما جاء في قضاء النذر عن الميت")); 
        map.add(new ChapterItem("k16b20","باب ما جاء في فضل من أعتق")); 

            // The ListView is looked up directly in the inflated layout, after every entry is
            // already in map. If listView1 is missing, findViewById returns null and the
            // setAdapter call below throws.
            listView = rootView.findViewById(R.id.listView1); 
            adapter = new ChapterAdapter(getActivity(),R.layout.item_reda_country,map);
            listView.setAdapter(adapter); 
            // Text filtering can hide rows, so the click handler must not assume a position
            // matches an index in map.
            listView.setTextFilterEnabled(true);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position,
                                            long id) {

                        // Reading the item through the parent keeps the click tied to the
                        // displayed row, including when a filter is active.
                        ChapterItem fullObject= (ChapterItem)parent.getItemAtPosition(position);
                        String slKey=fullObject.key; 
                        String slName= fullObject.name; 

                        Intent myIntent = new Intent(getActivity(), Chapters.class);
                        myIntent.putExtra("POSITION_SKEY", slKey);
                        myIntent.putExtra("POSITION_NAME", slName);
                        // The key and title reach Chapters only through the intent extras; this
                        // fragment keeps no other record of the chosen row.
                        startActivity(myIntent);
                    }
                }); 
                
        // The stored LASTC value overrides lastChapter. When no value is stored, getString returns
        // the passed-in lastChapter, so the field stays as it was.
        lastChapter=Main.preferences.getString("LASTC",lastChapter);
        // The value from findPosition is reduced by one to form the row index, so a returned 3
        // selects row 2.
        int scrollPosition = ViewUtils.findPosition(lastChapter,1) - 1; 
        listView.setSelection(scrollPosition);
        return rootView;
    }
    
}
