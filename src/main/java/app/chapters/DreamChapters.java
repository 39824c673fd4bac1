/*
 * Shows ten chapters as a filterable list, each a ChapterItem pairing a key with its Arabic title,
 * rendered through ChapterAdapter. Tapping a row opens the Chapters activity with that row's key
 * and title. Each time the view is created, the stored "LASTC" value is read from Main.preferences
 * and mapped through ViewUtils.findPosition, and the list jumps to that row. The adapter is set
 * before the selection so the position refers to rows that are already loaded.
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

public class DreamChapters extends SearchListFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns this view and the framework adds it
        // to container itself.
        View findLayout = inflater.inflate(R.layout.list_layout, container, false);

        // Insertion order fixes each row's position: index 0 holds k30b1 and index 9 holds k30b10,
        // and setSelection at the end indexes these positions.
        ArrayList<ChapterItem> lData = new ArrayList<>();

        lData.add(new ChapterItem("k30b1", "باب أن رؤيا المؤمن جزء من ستة وأربعين جزءا من النبوة"));
        lData.add(new ChapterItem("k30b2", "باب ذهبت النبوة وبقيت المبشرات"));
        lData.add(new ChapterItem("k30b3", "باب قوله {لهم البشرى في الحياة الدنيا}"));
        lData.add(new ChapterItem("k30b4", "باب ما جاء في قول النبي صلى الله عليه وسلم «من رآني في المنام فقد رآني»"));
        lData.add(new ChapterItem("k30b5", "باب إذا رأى في المنام ما يكره ما يصنع"));
        lData.add(new ChapterItem("k30b6", "باب ما جاء في تعبير الرؤيا"));
        lData.add(new ChapterItem("k30b7", "باب في تأويل الرؤيا وما يستحب منها وما يكره"));
        lData.add(new ChapterItem("k30b8", "باب في الذي يكذب في حلمه"));
        lData.add(new ChapterItem("k30b9", "باب في رؤيا النبي صلى الله عليه وسلم اللبن والقمص"));
        lData.add(new ChapterItem("k30b10", "باب ما جاء في رؤيا النبي صلى الله عليه وسلم الميزان والدلو"));

        listView = findLayout.findViewById(R.id.listView1);
        adapter = new ChapterAdapter(getActivity(), R.layout.item_reda_country, lData);
        listView.setAdapter(adapter);
        listView.setTextFilterEnabled(true);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> listAdapter, View v, int pos, long arg3) {
                // The item is read through the adapter rather than from lData, so the row actually
                // shown at pos is opened; this matters if the text filter narrows the visible
                // rows.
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

        // When "LASTC" is absent, lastChapter keeps its prior value.
        int lastSelection = ViewUtils.findPosition(lastChapter,1) - 1;
        // ListView positions start at zero, so one is subtracted from findPosition's result; a
        // result of 3 selects index 2, the k30b3 row.
        listView.setSelection(lastSelection);

        return findLayout;
    }
}
