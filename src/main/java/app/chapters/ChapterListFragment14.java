package app.chapters;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import app.ui.list.ChapterAdapter;
import app.ui.list.ChapterItem;

import com.reda.termezy.Chapters;
import com.reda.termezy.Main;
import com.reda.termezy.R;

import app.util.ViewUtils;

import java.util.ArrayList;

/**
 * Shows a fixed list of twenty-six chapters, opens the chosen one in the Chapters activity, and
 * scrolls back to the chapter saved under the LASTC preference; listView, adapter and lastChapter
 * are fields it inherits rather than declares.
 */
public class ChapterListFragment14 extends SearchListFragment {

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Inflating with attachToRoot false leaves attaching the returned view to the fragment
        // framework, which adds it to the container itself.
        final View view = inflater.inflate(R.layout.list_layout, container, false);

        // List order is display order, and the scroll restore at the end counts positions in this
        // order.
        final ArrayList<ChapterItem> array = new ArrayList<ChapterItem>();
        array.add(new ChapterItem("k18b1", "باب ما جاء في فضل الجهاد"));
        array.add(new ChapterItem("k18b2", "باب ما جاء في فضل من مات مرابطا"));
        array.add(new ChapterItem("k18b3", "باب ما جاء في فضل الصوم في سبيل الله"));
        array.add(new ChapterItem("k18b4", "باب ما جاء في فضل النفقة في سبيل الله"));
        array.add(new ChapterItem("k18b5", "باب ما جاء في فضل الخدمة في سبيل الله"));
        array.add(new ChapterItem("k18b6", "باب ما جاء في فضل من جهز غازيا"));
        array.add(new ChapterItem("k18b7", "باب ما جاء في فضل من اغبرت قدماه في سبيل الله"));
        array.add(new ChapterItem("k18b8", "باب ما جاء في فضل الغبار في سبيل الله"));
        array.add(new ChapterItem("k18b9", "باب ما جاء في فضل من شاب شيبة في سبيل الله"));
        array.add(new ChapterItem("k18b10", "باب ما جاء في فضل من ارتبط فرسا في سبيل الله"));
        array.add(new ChapterItem("k18b11", "باب ما جاء في فضل الرمي في سبيل الله"));
        array.add(new ChapterItem("k18b12", "باب ما جاء في فضل الحرس في سبيل الله"));
        array.add(new ChapterItem("k18b13", "باب ما جاء في ثواب الشهداء"));
        array.add(new ChapterItem("k18b14", "باب ما جاء في فضل الشهداء عند الله"));
        array.add(new ChapterItem("k18b15", "باب ما جاء في غزو البحر"));
        array.add(new ChapterItem("k18b16", "باب ما جاء فيمن يقاتل رياء وللدنيا"));
        array.add(new ChapterItem("k18b17", "باب ما جاء في فضل الغدو والرواح في سبيل الله"));
        array.add(new ChapterItem("k18b18", "باب ما جاء أي الناس خير؟"));
        array.add(new ChapterItem("k18b19", "باب ما جاء فيمن سأل الشهادة"));
        array.add(new ChapterItem("k18b20", "باب ما جاء في المجاهد والناكح والمكاتب وعون الله إياهم"));
        array.add(new ChapterItem("k18b21", "باب ما جاء فيمن يكلم في سبيل الله"));
        array.add(new ChapterItem("k18b22", "باب ما جاء أي الأعمال أفضل؟"));
        array.add(new ChapterItem("k18b23", "باب ما ذكر أن أبواب الجنة تحت ظلال السيوف"));
        array.add(new ChapterItem("k18b24", "باب ما جاء أي الناس أفضل؟"));
        array.add(new ChapterItem("k18b25", "باب في ثواب الشهيد"));
        array.add(new ChapterItem("k18b26", "باب ما جاء في فضل المرابط"));

        listView = view.findViewById(R.id.listView1);
        // Each row is drawn with the item_reda_country layout by the adapter.
        adapter = new ChapterAdapter(getActivity(), R.layout.item_reda_country, array);
        listView.setAdapter(adapter);
        // With filtering on, typed text narrows the visible rows, so positions no longer match
        // indexes in array.
        listView.setTextFilterEnabled(true);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> adapterView, final View view, final int i, final long l) {
                // Reading the item through the adapter view gives the row actually tapped even
                // while a filter is active; array.get(i) would return the wrong chapter once rows
                // are filtered out.
                final ChapterItem o = (ChapterItem) adapterView.getItemAtPosition(i);

                final String key = o.key;
                final String name = o.name;

                final Intent intent = new Intent(getActivity(), Chapters.class);
                // The chapter key and its title travel to Chapters under these two extra names.
                intent.putExtra("POSITION_SKEY", key);
                intent.putExtra("POSITION_NAME", name);
                startActivity(intent);
            }
        });

        // Restore the list position from the last opened chapter
        lastChapter = Main.preferences.getString("LASTC", lastChapter);
        // The current lastChapter value is passed as the fallback for LASTC; if findPosition
        // returns 5, the list is positioned at 4.
        final int position = ViewUtils.findPosition(lastChapter, 1) - 1;
        // This runs once, when the view is built, so returning to the fragment re-reads the saved
        // chapter only when the view is recreated.
        listView.setSelection(position);

        return view;
    }


}
