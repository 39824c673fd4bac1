/*
 * Shows nineteen fixed chapter rows in the inherited listView through a ChapterAdapter and opens
 * the Chapters activity with a tapped row's key and name. It then scrolls to the row derived from
 * the saved LASTC value. The listView, adapter and lastChapter fields are shared with
 * SearchListFragment, and all three are assigned during onCreateView.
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

import app.ui.list.ChapterAdapter;
import app.ui.list.ChapterItem;
import app.util.ViewUtils;

import java.util.ArrayList;

public class HuntingChaptersFragment extends SearchListFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The view is not attached here, because the fragment framework attaches whatever
        // onCreateView returns.
        View view = inflater.inflate(R.layout.list_layout, container, false);

        ArrayList<ChapterItem> listItems = new ArrayList<>();

        // List index follows insertion order, with keys k14b1 through k14b19, so k14b10 lands at
        // index 9.
        listItems.add(new ChapterItem("k14b1","باب ما جاء ما يؤكل من صيد الكلب وما لا يؤكل"));
        listItems.add(new ChapterItem("k14b2","باب ما جاء في صيد كلب المجوس"));
        listItems.add(new ChapterItem("k14b3","باب ما جاء في صيد البزاة"));
        listItems.add(new ChapterItem("k14b4","باب ما جاء في الرجل يرمي الصيد فيغيب عنه"));
        listItems.add(new ChapterItem("k14b5","باب ما جاء فيمن يرمي الصيد فيجده ميتا في الماء"));
        listItems.add(new ChapterItem("k14b6","باب ما جاء في الكلب يأكل من الصيد"));
        listItems.add(new ChapterItem("k14b7","باب ما جاء في صيد المعراض"));
        listItems.add(new ChapterItem("k14b8","باب ما جاء في الذبيحة بالمروة"));
        listItems.add(new ChapterItem("k14b9","باب ما جاء في كراهية أكل المصبورة"));
        listItems.add(new ChapterItem("k14b10","باب ما جاء في ذكاة الجنين"));
        listItems.add(new ChapterItem("k14b11","باب ما جاء في كراهية كل ذي ناب وذي مخلب"));
        listItems.add(new ChapterItem("k14b12","باب ما قطع من الحي فهو ميت"));
        listItems.add(new ChapterItem("k14b13","باب ما جاء في الذكاة في الحلق واللبة"));
        listItems.add(new ChapterItem("k14b14","باب ما جاء في قتل الوزغ"));
        listItems.add(new ChapterItem("k14b15","باب ما جاء في قتل الحيات"));
        listItems.add(new ChapterItem("k14b16","باب ما جاء في قتل الكلاب"));
        listItems.add(new ChapterItem("k14b17","باب ما جاء من أمسك كلبا ما ينقص من أجره؟"));
        listItems.add(new ChapterItem("k14b18","باب ما جاء في الذكاة بالقصب وغيره"));
        // This last entry brings the list to nineteen rows, so valid row indexes run from 0 to 18.
        listItems.add(new ChapterItem("k14b19","باب ما جاء في البعير والبقر والغنم إذا ند فصار وحشيا يرمى بسهم أم لا"));
        



        
        listView = view.findViewById(R.id.listView1);
        
        adapter = new ChapterAdapter(getActivity(), R.layout.item_reda_country, listItems);

        listView.setAdapter(adapter);
        
        // Filtering by typed text takes effect only if ChapterAdapter supports it.
        listView.setTextFilterEnabled(true);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                  @Override
                  public void onItemClick(AdapterView<?> parent, View view,
                    int position, long id) {

					// Looking the item up through the adapter keeps the click matched to the
					// displayed row, even when the adapter's contents differ from listItems.
					ChapterItem it = (ChapterItem) parent.getItemAtPosition(position);
					String sk = it.key;
					String sn = it.name;
                    
                // Chapters gets the key under POSITION_SKEY and the name under POSITION_NAME.
                Intent i=new Intent(getActivity(), Chapters.class);
               // per mandare informazioni alla nuova activity
               i.putExtra("POSITION_SKEY",sk);
               i.putExtra("POSITION_NAME",sn);
               startActivity(i);   
                  }
                });
        
        // The stored LASTC value replaces lastChapter; if the key is absent, the value lastChapter
        // already held is kept.
        lastChapter=Main.preferences.getString("LASTC", lastChapter);
        // One is subtracted to form the row index, so a findPosition result of 1 maps to index 0,
        // the first row.
        int myPosition=ViewUtils.findPosition(lastChapter,1) - 1;
        
// Placed after setAdapter so the index applies to the bound rows.
listView.setSelection(myPosition);
        
        return view;
    }
}
