/*
 * Lists seven fixed chapter rows, keyed k40b1 to k40b7, in the inherited listView. Tapping a row
 * launches Chapters with that row's key and name, and the list is then scrolled to the row worked
 * out from the saved LASTC value.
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

public class ParablesChaptersFragment extends SearchListFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false; the fragment framework attaches the returned view.
        View view = inflater.inflate(R.layout.list_layout, container, false);

        ArrayList<ChapterItem> listItems = new ArrayList<>();

// Rows keep insertion order, so k40b7 is at index 6, the last valid index.
listItems.add(new ChapterItem("k40b1","باب ما جاء في مثل الله لعباده"));
listItems.add(new ChapterItem("k40b2","باب ما جاء في مثل النبي صلى الله عليه وسلم والأنبياء قبله"));
listItems.add(new ChapterItem("k40b3","باب ما جاء في مثل الصلاة والصيام والصدقة"));
listItems.add(new ChapterItem("k40b4","باب ما جاء في مثل المؤمن القارئ للقرآن وغير القارئ"));
listItems.add(new ChapterItem("k40b5","باب مثل الصلوات الخمس"));
listItems.add(new ChapterItem("k40b6","باب قول النبي صلى الله عليه وسلم(مثل أمتي مثل المطر لا يدرى أوله خير أم آخره)"));
listItems.add(new ChapterItem("k40b7","باب ما جاء في مثل ابن آدم وأجله وأمله"));


        listView = view.findViewById(R.id.listView1);
        
        adapter = new ChapterAdapter(getActivity(), R.layout.item_reda_country, listItems);

        listView.setAdapter(adapter);
        
        // Text filtering depends on the adapter supporting it.
        listView.setTextFilterEnabled(true);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                  @Override
                  public void onItemClick(AdapterView<?> parent, View view,
                    int position, long id) {

					// The item comes from the adapter's current contents rather than listItems, so
					// a filtered list still yields the tapped row.
					ChapterItem it = (ChapterItem) parent.getItemAtPosition(position);
					String sk = it.key;
					String sn = it.name;
                    
                Intent i=new Intent(getActivity(), Chapters.class);
               // per mandare informazioni alla nuova activity
               i.putExtra("POSITION_SKEY",sk);
               i.putExtra("POSITION_NAME",sn);
               startActivity(i);   
                  }
                });
        
        // Keeps the existing lastChapter when LASTC is not stored.
        lastChapter=Main.preferences.getString("LASTC", lastChapter);
        // Lowered by one for use as a row index: a result of 7 selects index 6.
        int myPosition=ViewUtils.findPosition(lastChapter,1) - 1;
        
listView.setSelection(myPosition);
        
        return view;
    }
}
