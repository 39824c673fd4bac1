/*
 * Builds a list screen of thirty fixed chapter rows, bound through a ChapterAdapter to the
 * inherited listView. Tapping a row opens the Chapters activity with that row's key and name, and
 * the list is then scrolled to a row derived from the stored last chapter. The inherited fields
 * listView, adapter and lastChapter are all assigned here, so superclass code that reads them sees
 * this list once onCreateView has run.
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

public class HududChaptersFragment extends SearchListFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; here the container only supplies layout parameters.
        View view = inflater.inflate(R.layout.list_layout, container, false);

        ArrayList<ChapterItem> listItems = new ArrayList<>();

// Insertion order sets the list positions: keys run k13b1 to k13b30 in sequence, so the row keyed
// k13b5 sits at index 4.
listItems.add(new ChapterItem("k13b1","باب ما جاء فيمن لا يجب عليه الحد"));
listItems.add(new ChapterItem("k13b2","باب ما جاء في درء الحدود"));
listItems.add(new ChapterItem("k13b3","باب ما جاء في الستر على المسلم"));
listItems.add(new ChapterItem("k13b4","باب ما جاء في التلقين في الحد"));
listItems.add(new ChapterItem("k13b5","باب ما جاء في درء الحد عن المعترف إذا رجع"));
listItems.add(new ChapterItem("k13b6","باب ما جاء في كراهية أن يشفع في الحدود"));
listItems.add(new ChapterItem("k13b7","باب ما جاء في تحقيق الرجم"));
listItems.add(new ChapterItem("k13b8","باب ما جاء في الرجم على الثيب"));
listItems.add(new ChapterItem("k13b9","باب تربص الرجم بالحبلى حتى تضع"));
listItems.add(new ChapterItem("k13b10","باب ما جاء في رجم أهل الكتاب"));
listItems.add(new ChapterItem("k13b11","باب ما جاء في النفي"));
listItems.add(new ChapterItem("k13b12","باب ما جاء أن الحدود كفارة لأهلها"));
listItems.add(new ChapterItem("k13b13","باب ما جاء في إقامة الحد على الإماء"));
listItems.add(new ChapterItem("k13b14","باب ما جاء في حد السكران"));
listItems.add(new ChapterItem("k13b15","باب ما جاء من شرب الخمر فاجلدوه ومن عاد في الرابعة فاقتلوه"));
listItems.add(new ChapterItem("k13b16","باب ما جاء في كم تقطع يد السارق؟"));
listItems.add(new ChapterItem("k13b17","باب ما جاء في تعليق يد السارق"));
listItems.add(new ChapterItem("k13b18","باب ما جاء في الخائن والمختلس والمنتهب"));
listItems.add(new ChapterItem("k13b19","باب ما جاء لا قطع في ثمر ولا كثر"));
listItems.add(new ChapterItem("k13b20","باب ما جاء أن لا تقطع الأيدي في الغزو"));
listItems.add(new ChapterItem("k13b21","باب ما جاء في الرجل يقع على جارية امرأته"));
listItems.add(new ChapterItem("k13b22","باب ما جاء في المرأة إذا استكرهت على الزنا"));
listItems.add(new ChapterItem("k13b23","باب ما جاء فيمن يقع على البهيمة"));
listItems.add(new ChapterItem("k13b24","باب ما جاء في حد اللوطي"));
listItems.add(new ChapterItem("k13b25","باب ما جاء في المرتد"));
listItems.add(new ChapterItem("k13b26","باب ما جاء فيمن شهر السلاح"));
listItems.add(new ChapterItem("k13b27","باب ما جاء في حد الساحر"));
listItems.add(new ChapterItem("k13b28","باب ما جاء في الغال ما يصنع به؟"));
listItems.add(new ChapterItem("k13b29","باب ما جاء فيمن يقول لآخر يا مخنث"));
listItems.add(new ChapterItem("k13b30","باب ما جاء في التعزير"));
        
        listView = view.findViewById(R.id.listView1);
        
        // Kept in the inherited adapter field so superclass code can reach it; each row is drawn
        // with the item_reda_country layout.
        adapter = new ChapterAdapter(getActivity(), R.layout.item_reda_country, listItems);

        listView.setAdapter(adapter);
        
        // Typed text filters the rows only if the adapter supports filtering; otherwise ListView
        // ignores it.
        listView.setTextFilterEnabled(true);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                  @Override
                  public void onItemClick(AdapterView<?> parent, View view,
                    int position, long id) {

					// The item is read through the adapter by position, not from listItems, so the
					// lookup follows whatever the adapter currently shows, such as a filtered
					// subset.
					ChapterItem it = (ChapterItem) parent.getItemAtPosition(position);
					String sk = it.key;
					String sn = it.name;
                    
                // The key travels under POSITION_SKEY and the display name under POSITION_NAME, so
                // the opened activity must read those exact extra names.
                Intent i=new Intent(getActivity(), Chapters.class);
               // per mandare informazioni alla nuova activity
               i.putExtra("POSITION_SKEY",sk);
               i.putExtra("POSITION_NAME",sn);
               startActivity(i);   
                  }
                });
        
        // LASTC is the key read by every chapter list, so one saved value positions
        // whichever list opens. The current lastChapter is the fallback when the key is absent.
        lastChapter=Main.preferences.getString("LASTC", lastChapter);
        // The findPosition result is lowered by one before it is used as a row index, so a result
        // of 5 selects index 4, the fifth row.
        int myPosition=ViewUtils.findPosition(lastChapter,1) - 1;
        
// Runs after setAdapter so the index refers to the rows just bound.
listView.setSelection(myPosition);
        
        return view;
    }
}
