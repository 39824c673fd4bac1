/*
 * Shows four chapters in a filterable list through ChapterAdapter and opens the Chapters activity
 * with the tapped row's key and title as extras. On each view creation it re-reads "LASTC" from
 * Main.preferences and scrolls the list to the row ViewUtils.findPosition gives, less one.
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

public class TestimonyChapters extends SearchListFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View findLayout = inflater.inflate(R.layout.list_layout, container, false);

        ArrayList<ChapterItem> lData = new ArrayList<>();

        // Rows take positions 0 to 3 in this order, so k31b1 is index 0 and k31b4 is index 3.
        lData.add(new ChapterItem("k31b1", "باب ما جاء في الشهداء أيهم خير"));
        lData.add(new ChapterItem("k31b2", "باب ما جاء فيمن لا تجوز شهادته"));
        lData.add(new ChapterItem("k31b3", "باب ما جاء في شهادة الزور"));
        lData.add(new ChapterItem("k31b4", "باب منه - قول النبي صلى الله عليه وسلم(خير الناس قرني ثم الذين يلونهم ثم الذين يلونهم)"));

        listView = findLayout.findViewById(R.id.listView1);
        adapter = new ChapterAdapter(getActivity(), R.layout.item_reda_country, lData);
        listView.setAdapter(adapter);
        listView.setTextFilterEnabled(true);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> listAdapter, View v, int pos, long arg3) {
                // Going through the adapter keeps the opened item tied to the visible row even
                // after filtering.
                ChapterItem item = (ChapterItem) listAdapter.getItemAtPosition(pos);
                String positionSKey = item.key;
                String positionName = item.name;
                Intent sInt = new Intent(getActivity(), Chapters.class);
                sInt.putExtra("POSITION_SKEY", positionSKey);
                sInt.putExtra("POSITION_NAME", positionName);
                startActivity(sInt);
            }
        });

        // restore the last opened chapter
        lastChapter=Main.preferences.getString("LASTC", lastChapter);

        // setSelection counts from zero, so a findPosition result of 2 selects index 1, the k31b2
        // row.
        int lastSelection = ViewUtils.findPosition(lastChapter,1) - 1;
        listView.setSelection(lastSelection);

        return findLayout;
    }
}
